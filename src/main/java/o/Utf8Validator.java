/*
 * Checks that a byte range is well-formed UTF-8 and can resume across ranges. It returns 0 when
 * the range ends on a complete sequence, -1 on any invalid byte, and otherwise a state holding the
 * lead byte and any trail bytes of the sequence cut off at the limit. Passing that state to the
 * next call first finishes the pending sequence, then skips an ASCII run, then the main loop
 * checks one sequence per pass.
 */
package o;

final class Utf8Validator extends Utf8Checker {
    Utf8Validator() {
    }

    @Override
    final int validate(int state, byte[] bytes, int index, int limit) {
        // A nonzero state is the sequence the previous range ended inside (as Utf8IncompleteState
        // packs it, or -1): finish it from the first bytes of this range.
        if (state != 0) {
            if (index >= limit) {
                // An empty range keeps the pending sequence pending.
                return state;
            }
            // The low byte of the state is the lead byte; a second or third byte reads as 0 when
            // absent, and no real trail byte can be 0 because trail bytes are negative as Java
            // bytes.
            int first = (byte) state;
            if (first < -32) {
                // Two-byte sequence: only its second byte is missing.
                if (first < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // Three-byte sequence: the second byte comes from the state when it holds one.
                int second = (byte) ~(state >> 8);
                if (second == 0) {
                    second = bytes[index++];
                    if (index >= limit) {
                        return Utf8IncompleteState.of(first, second);
                    }
                }
                if (second > -65 || (first == -32 && second < -96) || (first == -19 && second >= -96)
                        || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                // Four-byte sequence; a state of -1 reads as lead 0xFF and fails the range test.
                int second = (byte) ~(state >> 8);
                int third = 0;
                if (second == 0) {
                    second = bytes[index++];
                    if (index >= limit) {
                        return Utf8IncompleteState.of(first, second);
                    }
                } else {
                    third = (byte) (state >> 16);
                }
                if (third == 0) {
                    third = bytes[index++];
                    if (index >= limit) {
                        return Utf8IncompleteState.of(first, second, third);
                    }
                }
                if (second > -65 || (first << 28) + (second + 112) >> 30 != 0 || third > -65
                        || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
                if (first < -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        // The lone lead works as a state because its sign-extended value decodes
                        // to a missing second byte. A stray trail byte such as 0x80 (-128) at the
                        // very end also leaves by this path, and the next call rejects it through
                        // the first < -62 test.
                        return first;
                    }
                    if (first >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (first < -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        return Utf8IncompleteState.of(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // Besides being trail bytes, the second byte must be at least 0xA0 after 0xE0,
                    // which rejects overlong forms, and below 0xA0 after 0xED, which rejects
                    // surrogates.
                    if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                // Four-byte sequence.
                if (next >= limit - 2) {
                    return Utf8IncompleteState.of(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                int second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                // Same range test as Utf8Validation.decodeFourBytes: it rejects overlong forms
                // after 0xF0, values above U+10FFFF after 0xF4 and any lead above 0xF4.
                if ((first << 28) + (second + 112) >> 30 != 0) {
                    return -1;
                }
                int fourthIndex = thirdIndex + 1;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
                next = fourthIndex + 1;
                if (bytes[fourthIndex] > -65) {
                    return -1;
                }
            }
            // ASCII bytes advance by one here; a checked four-byte sequence advances past its
            // fourth byte.
            index = next;
        }
        return 0;
    }
}
