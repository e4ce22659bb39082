/*
 * Encodes the message from pos by mapping each character to one of 40 values and writing those
 * values in groups of three. After each full group it looks ahead and stops if another mode is
 * preferred. handleEOD then returns unwritten characters to the input and decides whether to
 * append codeword 254.
 */
package app;

public final class Radix50Encoder extends MaskedFormatter {
    @Override
    public final void encode(EncoderContext codewords) {
        StringBuilder stringBuilder = new StringBuilder();
        // The loop never takes characters in the last skipAtEnd positions.
        while (codewords.pos < codewords.message.length() - codewords.skipAtEnd) {
            char charAt = codewords.message.charAt(codewords.pos);
            codewords.pos++;
            encodeChar(charAt, stringBuilder);
            if (stringBuilder.length() % 3 == 0) {
                writeNextTriplet(codewords, stringBuilder);
                int nextMode = HighLevelEncoding.INSTANCE.lookAheadTest(codewords.message, codewords.pos, 3);
                if (nextMode != 3) {
                    codewords.newEncoding = nextMode;
                    break;
                }
            }
        }
        handleEOD(codewords, stringBuilder);
    }

    @Override
    final int encodeChar(char c, StringBuilder stringBuilder) {
        // Mapping: carriage return is 0, '*' is 1, '>' is 2, space is 3, digits are 4 to 13 and
        // letters A to Z are 14 to 39. For example, '7' gives 11 and 'C' gives 16.
        if (c == '\r') {
            stringBuilder.append((char) 0);
        } else if (c == '*') {
            stringBuilder.append((char) 1);
        } else if (c == '>') {
            stringBuilder.append((char) 2);
        } else if (c == ' ') {
            stringBuilder.append((char) 3);
        } else if (c >= '0' && c <= '9') {
            stringBuilder.append((char) ((c - '0') + 4));
        } else if (c >= 'A' && c <= 'Z') {
            stringBuilder.append((char) ((c - 'A') + 14));
        } else {
            HighLevelEncoding.INSTANCE.illegalCharacter(c);
        }
        return 1;
    }

    @Override
    final void handleEOD(EncoderContext codewords, StringBuilder stringBuilder) {
        codewords.updateSymbolInfo(codewords.encoded.length());
        int available = codewords.symbolInfo.dataCapacity - codewords.encoded.length();
        int buffered = stringBuilder.length();
        // Each buffered value stands for one character, so moving pos back by their count lets
        // those characters be read again.
        codewords.pos -= buffered;
        // 254 is skipped only when the remaining characters equal the free capacity and both are
        // at most one, for example one character left and one slot free.
        if (codewords.message.length() - codewords.skipAtEnd - codewords.pos > 1 || available > 1 || codewords.message.length() - codewords.skipAtEnd - codewords.pos != available) {
            codewords.encoded.append((char) 254);
        }
        // If the look-ahead chose no mode, mode 0 follows.
        if (codewords.newEncoding < 0) {
            codewords.newEncoding = 0;
        }
    }

    @Override
    public final int getEncodingMode() {
        return 3;
    }
}
