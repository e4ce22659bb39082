package o;

final class Utf8Validator extends Utf8Checker {
    Utf8Validator() {
    }

    @Override
    final int validate(int state, byte[] bytes, int index, int limit) {
        // Skip the leading ASCII run.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        // An all-ASCII range is valid, and so is an empty one.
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
                        // The input stops right after a two-byte lead, so the lead itself is
                        // returned as the state.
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
                    // These are the same second-byte limits that decodeThreeBytes applies after
                    // 0xE0 and 0xED.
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
                // This rejects code points below 0x10000 or above 0x10FFFF.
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
            index = next;
        }
        return 0;
    }
}
