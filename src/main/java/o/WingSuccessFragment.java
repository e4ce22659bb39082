/*
 * Holds a value and its bit count as shorts. write passes both to the subsequence, and toString
 * shows the low bitCount bits in binary between angle brackets.
 */
package o;

final class WingSuccessFragment extends ViewStateOwner {
    private final short value;
    private final short bitCount;

    WingSuccessFragment(ViewStateOwner viewStateOwner, int value, int bitCount) {
        super(viewStateOwner);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    final void write(subSequence subsequence, byte[] bArr) {
        subsequence.RemoteActionCompatParcelizer(this.value, this.bitCount);
    }

    @Override
    public final String toString() {
        short s = this.value;
        int i = this.bitCount;
        StringBuilder sb = new StringBuilder("<");
        // OR-ing in 1 << bitCount keeps leading zeros before substring(1) drops that bit; value 5
        // with 4 bits gives 10101, shown as <0101>.
        sb.append(Integer.toBinaryString((((1 << i) - 1) & s) | (1 << i) | (1 << this.bitCount)).substring(1));
        sb.append('>');
        return sb.toString();
    }
}
