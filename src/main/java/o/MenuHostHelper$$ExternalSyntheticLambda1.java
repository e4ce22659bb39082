/*
 * Holds a default instance, an info string and an object array, and decodes a flag integer from
 * the string's leading chars in the constructor. The accessors then return the instance, pick
 * PROTO2 or PROTO3 from flag bit 0, and report flag bit 1.
 */
package o;

final class MenuHostHelper$$ExternalSyntheticLambda1 implements unregisterListener.write {

    final setStatusBarBackgroundResource RemoteActionCompatParcelizer;
    final String read;
    final java.lang.Object[] DecoderException;
    final int write;

    MenuHostHelper$$ExternalSyntheticLambda1(setStatusBarBackgroundResource defaultInstance, String info,
            java.lang.Object[] objects) {
        RemoteActionCompatParcelizer = defaultInstance;
        read = info;
        DecoderException = objects;
        // The flags lead the info string as a varint of 13-bit chunks; a char below \ud800 ends it.
        char first = info.charAt(0);
        if (first < '\ud800') {
            write = first;
            return;
        }
        // Only the low 13 bits of each continuation char are kept; the terminating char is added
        // whole at the final shift.
        int value = first & 0x1fff;
        int index = 1;
        int shift = 13;
        char next;
        while (true) {
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index++;
        }
        // The terminating char lands above every 13-bit chunk gathered so far, because shift has
        // advanced once per continuation char.
        write = value | next << shift;
    }

    @Override
    public final setStatusBarBackgroundResource RemoteActionCompatParcelizer() {
        return RemoteActionCompatParcelizer;
    }

    @Override
    public final MenuHostHelper$$ExternalSyntheticLambda0 write() {
        // Bit 0 set selects PROTO2; bit 0 clear selects PROTO3.
        return (write & 1) == 1 ? MenuHostHelper$$ExternalSyntheticLambda0.PROTO2
                : MenuHostHelper$$ExternalSyntheticLambda0.PROTO3;
    }

    @Override
    public final boolean EncoderException() {
        // Bit 1 is tested independently of bit 0, so both can be set at once.
        return (write & 2) == 2;
    }
}
