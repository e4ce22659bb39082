/*
 * Encodes what sits at state.position into codewords appended to state.codewords. A digit pair
 * becomes one codeword and a single character one or two, with position moving past what was
 * encoded. When Helpers.Shared.lookAheadMode picks another mode, a switch codeword is appended and
 * state.nextMode is set instead, and position is left unchanged.
 */
package app;

public final class AsciiModeEncoder implements ModeEncoder {
    @Override
    public final void encode(EncodingState state) {
        int digitCount;
        int extended = 0;
        // Counts the run of digits starting at position; only whether it reaches two matters
        // below, and an exhausted message gives zero.
        if (state.position < state.message.length()) {
            char c = state.message.charAt(state.position);
            int index = state.position;
            digitCount = 0;
            while (c >= '0' && c <= '9' && index < state.message.length()) {
                digitCount++;
                index++;
                if (index < state.message.length()) {
                    c = state.message.charAt(index);
                }
            }
        } else {
            digitCount = 0;
        }
        if (digitCount >= 2) {
            char first = state.message.charAt(state.position);
            char second = state.message.charAt(state.position + 1);
            if (first < '0' || first > '9' || second < '0' || second > '9') {
                StringBuilder sb = new StringBuilder("not digits: ");
                sb.append(first);
                sb.append(second);
                throw new IllegalArgumentException(sb.toString());
            }
            // a pair of digits is packed into a single codeword
            state.codewords.append((char) ((first - '0') * 10 + (second - '0') + 130));
            state.position += 2;
            return;
        }
        // Reaching here needs position inside the message, or charAt throws
        // StringIndexOutOfBoundsException.
        char current = state.message.charAt(state.position);
        int mode = Helpers.Shared.lookAheadMode(state.message, state.position, 0);
        if (mode == 0) {
            if (current >= 128 && current <= 255) {
                extended = 1;
            }
            if (extended != 0) {
                // shift codeword for characters in the upper half of the range
                state.codewords.append((char) 235);
                // The character is rebased by 128 and then offset by one like plain characters, so
                // 200 becomes 235 followed by 73.
                state.codewords.append((char) ((current - 128) + 1));
                state.position++;
                return;
            }
            // Plain characters are sent as their value plus one, so 'A' (65) becomes 66.
            state.codewords.append((char) (current + 1));
            state.position++;
        } else if (mode == 1) {
            // Each mode switch writes its own codeword and leaves position unchanged.
            state.codewords.append((char) 230);
            state.nextMode = 1;
        } else if (mode == 2) {
            state.codewords.append((char) 239);
            state.nextMode = 2;
        } else if (mode == 3) {
            state.codewords.append((char) 238);
            state.nextMode = 3;
        } else if (mode == 4) {
            state.codewords.append((char) 240);
            state.nextMode = 4;
        } else if (mode != 5) {
            StringBuilder sb = new StringBuilder("Illegal mode: ");
            sb.append(mode);
            throw new IllegalStateException(sb.toString());
        } else {
            state.codewords.append((char) 231);
            state.nextMode = 5;
        }
    }
}
