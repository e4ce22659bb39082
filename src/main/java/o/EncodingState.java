/*
 * An immutable step in a search over bit encodings. Each state holds a token chain (node), the
 * current mode, the length of an open byte run (position) and the total bit cost (bits). advance,
 * literal, match and flush each return a new state with one more token or a longer run, and
 * canReach compares costs so that weaker states can be dropped. A latch table entry packs the bit
 * count in its high 16 bits and the code in its low 16 bits.
 */
package o;

final class EncodingState
{

    final int bits;
    final int mode;
    final ViewStateOwner node;
    final int position;

    private EncodingState(ViewStateOwner viewstateowner, int i, int j, int k)
    {
        node = viewstateowner;
        mode = i;
        position = j;
        bits = k;
    }

    /**
     * Adds one byte to the open run. The mode first falls back to 0 with a latch token if it is 4
     * or 2. The byte costs 18 bits when it opens a run or follows 31 bytes, 9 bits after 62, and 8
     * otherwise. So the first two bytes cost 18 + 8 = 26 bits.
     */
    final EncodingState advance(int i)
    {
        ViewStateOwner obj = node;
        int j = mode;
        int k = bits;
        if(j == 4 || j == 2)
        {
            int l = TransitionCostTable.MODE_LATCHES[j][0];
            int m = l >> 16;
            obj = new BitsToken(obj, l & 0xffff, m);
            k += m;
            j = 0;
        }
        int p = position;
        int l;
        if(p == 0 || p == 31)
            l = 18;
        else
        if(p == 62)
            l = 9;
        else
            l = 8;
        EncodingState state = new EncodingState(obj, j, p + 1, k + l);
        // When the run reaches 2078 bytes it is closed at once, ending at input index i + 1.
        if(state.position == 2078)
            state = state.flush(i + 1);
        return state;
    }

    /**
     * True if this state, after latching to the other's mode, costs no more bits than the other.
     * Ten bits are added when the other has an open run and this one has none or a longer one.
     */
    final boolean canReach(EncodingState encodingstate)
    {
        int i = bits + (TransitionCostTable.MODE_LATCHES[mode][encodingstate.mode] >> 16);
        int j = encodingstate.position;
        if(j > 0)
        {
            int k = position;
            if(k == 0 || k > j)
                i += 10;
        }
        return i <= encodingstate.bits;
    }

    /**
     * Turns the open run of length j into a ByteRunToken that starts at i - j. A state with no
     * open run is returned unchanged.
     */
    final EncodingState flush(int i)
    {
        int j = position;
        if(j == 0)
        {
            return this;
        } else
        {
            ViewStateOwner viewstateowner = node;
            ViewStateOwner viewstateowner1 = new ByteRunToken(viewstateowner, i - j, j);
            return new EncodingState(viewstateowner1, mode, 0, bits);
        }
    }

    /**
     * Latches to mode i if needed, then emits value j in 4 bits for mode 2 or 5 bits otherwise.
     * Position becomes 0 without recording a run, so an open run is only kept if flush was called
     * first.
     */
    final EncodingState literal(int i, int j)
    {
        int k = bits;
        ViewStateOwner viewstateowner = node;
        if(i != mode)
        {
            int l = TransitionCostTable.MODE_LATCHES[mode][i];
            int i1 = l >> 16;
            viewstateowner = new BitsToken(viewstateowner, l & 0xffff, i1);
            k += i1;
        }
        int width;
        if(i == 2)
            width = 4;
        else
            width = 5;
        BitsToken token = new BitsToken(viewstateowner, j, width);
        return new EncodingState(token, i, 0, k + width);
    }

    /**
     * Emits the shift code from MODE_SHIFTS for target mode i at the current mode's width, then j
     * in 5 bits. The mode does not change.
     */
    final EncodingState match(int i, int j)
    {
        ViewStateOwner viewstateowner = node;
        int width;
        if(mode == 2)
            width = 4;
        else
            width = 5;
        int code = TransitionCostTable.MODE_SHIFTS[mode][i];
        BitsToken token = new BitsToken(viewstateowner, code, width);
        BitsToken token1 = new BitsToken(token, j, 5);
        return new EncodingState(token1, mode, 0, bits + width + 5);
    }

    @Override
    public final String toString()
    {
        String as[] = TransitionCostTable.MODE_NAMES;
        int i = mode;
        return String.format("%s bits=%d bytes=%d", new Object[] {
            as[i], Integer.valueOf(bits), Integer.valueOf(position)
        });
    }

    /**
     * Start state: empty token chain, mode 0, no open run, zero bits.
     */
    static final EncodingState INITIAL = new EncodingState(ViewStateOwner.EMPTY, 0, 0, 0);
}
