package app;

final class ModeLookup {
    // Maps a zero-based ordinal to its one-based value; anything else yields 1.
    static int find(int n) {
        int n2;
        int[] values = new int[]{1, 2, 3, 4, 5, 6};
        int i = 0;
        while (true) {
            n2 = 1;
            if (i >= 6) break;
            int n3 = values[i];
            if (n3 == 0) {
                throw null;
            }
            if (n3 - 1 == n) {
                n2 = n3;
                break;
            }
            ++i;
        }
        return n2;
    }
}
