/*
 * Narrows a column of code entries to those that agree with one set of barcode metrics. findKey
 * gives each non-null entry a row number, then sorts the value's remainder mod 30 into one of four
 * tallies by row mod 3. The side flag shifts which case a row falls in. From the tallies it builds
 * BarcodeMetrics, and filterByKey then sets to null every entry that disagrees with them.
 */
package o;

final class KeyFilter extends WriteModeBroadcaster {

    KeyFilter(RegionBounds bounds, boolean flag) {
        super(bounds);
        isLeft = flag;
    }

    final BarcodeMetrics findKey() {
        CodeEntry entries[] = this.entries;
        ValueTally tally = new ValueTally();
        ValueTally tally1 = new ValueTally();
        ValueTally tally2 = new ValueTally();
        ValueTally tally3 = new ValueTally();
        CodeEntry entries1[] = entries;
        int i = entries1.length;
        for (int j = 0; j < i; j++) {
            CodeEntry entry = entries1[j];
            if (entry == null) {
                continue;
            }
            // Example: value 65 and group 4 give row 2·3 + 4/3 = 7 and k = 5. On the left 7 % 3 =
            // 1, so 1 and 2 are recorded. On the right (7 + 2) % 3 = 0, so 16 is recorded.
            entry.row = (entry.value / 30) * 3 + entry.group / 3;
            int k = entry.value % 30;
            int l = entry.row;
            int i1 = isLeft ? l : l + 2;
            switch (i1 % 3) {
            case 1:
                tally3.record(k / 3);
                tally2.record(k % 3);
                break;

            case 2:
                tally.record(k + 1);
                break;

            case 0:
                tally1.record(k * 3 + 1);
                break;
            }
        }

        // Returns null, leaving the entries untouched, if any tally is empty, if the first column
        // value is not positive, or if the sum of the first two code values is outside 3 to 90.
        if (tally.values().length == 0 || tally1.values().length == 0 || tally2.values().length == 0 || tally3.values().length == 0 || tally.values()[0] <= 0 || tally1.values()[0] + tally2.values()[0] < 3 || tally1.values()[0] + tally2.values()[0] > 90) {
            return null;
        } else {
            BarcodeMetrics metrics = new BarcodeMetrics(tally.values()[0], tally1.values()[0], tally2.values()[0], tally3.values()[0]);
            filterByKey(entries, metrics);
            return metrics;
        }
    }

    /**
     * Depends on entry.row having been set by findKey. It first drops entries whose row exceeds
     * metrics.rowCount, then repeats findKey's three cases and sets to null any entry whose
     * decoded part differs from the metrics.
     */
    final void filterByKey(CodeEntry entries[], BarcodeMetrics metrics) {
        int i = 0;
        do {
            if (i >= entries.length) {
                return;
            }
            CodeEntry entry = entries[i];
            if (entry == null) {
                i++;
                continue;
            }
            int j = entry.value % 30;
            if (entry.row > metrics.rowCount) {
                entries[i] = null;
                i++;
                continue;
            }
            int k = entry.row;
            int l = isLeft ? k : k + 2;
            switch (l % 3) {
            case 1:
                if (j / 3 != metrics.levelCode || j % 3 != metrics.remainderCode) {
                    entries[i] = null;
                }
                break;

            case 2:
                if (j + 1 != metrics.columnCount) {
                    entries[i] = null;
                }
                break;

            case 0:
                if (j * 3 + 1 != metrics.baseCode) {
                    entries[i] = null;
                }
                break;
            }
            i++;
        } while (true);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("IsLeft: ");
        stringbuilder.append(isLeft);
        stringbuilder.append('\n');
        stringbuilder.append(super.toString());
        return stringbuilder.toString();
    }

    final boolean isLeft;
}
