package o;

/**
 * The state a UTF-8 check returns when the input ends inside a multi-byte character: the bytes
 * read so far packed into an int, or -1 when they are already malformed.
 */
final class Utf8IncompleteState {
    private Utf8IncompleteState() {
    }

    static int of(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > (byte) 0xF4 ? -1 : first;
            case 1:
                return of(first, bytes[index]);
            case 2:
                return of(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    static int of(int first, int second) {
        return first > (byte) 0xF4 || second > (byte) 0xBF ? -1 : first ^ (second << 8);
    }

    static int of(int first, int second, int third) {
        return first > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                ? -1 : first ^ (second << 8) ^ (third << 16);
    }
}
