/*
 * Reads the format and version information of a QR symbol from a square bit grid. The constructor
 * checks the size first. getBitMatrix collects two 15-bit copies of the format information and
 * decodes them. getVersion derives the version from the size, or reads the version blocks of
 * larger symbols. Both methods cache a successful result. readBit builds each value one module at
 * a time and swaps the two coordinates when mirrored is set.
 */
package app;

import com.google.zxing.FormatException;

final class QrMatrixReader {

    final BitGrid source;
    FormatBits bitMatrix;
    QrVersion cachedVersion;
    boolean mirrored;

    QrMatrixReader(BitGrid source) throws FormatException {
        int dimension = source.dimension;
        // QR sizes are 17 plus 4 times the version, for version 1 or higher, so a size must be at
        // least 21 and leave remainder 1 when divided by 4. For example, 25 passes (25 & 3 = 1)
        // and 24 fails.
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.source = source;
    }

    FormatBits getBitMatrix() throws FormatException {
        // Lazily decoded. The first copy reads 6 bits along one axis at index 8, then 3 bits
        // around the corner, then 6 bits back along the other axis, 15 bits in all.
        if (this.bitMatrix == null) {
            int formatInfoBits1 = 0;
            int formatInfoBits1Bit;
            for (formatInfoBits1Bit = 0; formatInfoBits1Bit < 6; formatInfoBits1Bit++) {
                formatInfoBits1 = readBit(formatInfoBits1Bit, 8, formatInfoBits1);
            }
            // Index 6 is skipped on both axes; in the QR layout it holds the timing pattern, not
            // format bits.
            formatInfoBits1 = readBit(8, 7, readBit(8, 8, readBit(7, 8, formatInfoBits1)));
            for (formatInfoBits1Bit = 5; formatInfoBits1Bit >= 0; formatInfoBits1Bit--) {
                formatInfoBits1 = readBit(8, formatInfoBits1Bit, formatInfoBits1);
            }
            int dimension = this.source.dimension;
            int formatInfoBits2 = 0;
            int formatInfoBits2Bit;
            // The second copy takes 7 bits and then 8 bits near the grid's far edges, again 15
            // bits in all.
            for (formatInfoBits2Bit = dimension - 1; formatInfoBits2Bit >= dimension - 7; formatInfoBits2Bit--) {
                formatInfoBits2 = readBit(8, formatInfoBits2Bit, formatInfoBits2);
            }
            for (formatInfoBits2Bit = dimension - 8; formatInfoBits2Bit < dimension; formatInfoBits2Bit++) {
                formatInfoBits2 = readBit(formatInfoBits2Bit, 8, formatInfoBits2);
            }
            this.bitMatrix = FormatBits.decode(formatInfoBits1, formatInfoBits2);
            // A null decode result means the format bits could not be decoded and is reported as a
            // FormatException.
            if (this.bitMatrix == null) {
                throw FormatException.getFormatInstance();
            }
        }
        return this.bitMatrix;
    }

    QrVersion getVersion() throws FormatException {
        if (this.cachedVersion != null) {
            return this.cachedVersion;
        }
        int dimension = this.source.dimension;
        // Estimates the version from the size; for example, size 45 gives (45 - 17) / 4 = 7.
        int provisionalVersion = (dimension - 17) / 4;
        // Versions up to 6 carry no version block, so the size alone decides the version. That
        // result is returned without being stored in cachedVersion.
        if (provisionalVersion <= 6) {
            return QrVersion.forNumber(provisionalVersion);
        }

        int versionBits = 0;
        int ijMin = dimension - 11;
        // The first version block is 6 by 3 modules, giving 18 bits, read with the grid index
        // running from dimension-9 down to dimension-11.
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = readBit(j, i, versionBits);
            }
        }
        QrVersion theParsedVersion = QrVersion.decodeBits(versionBits);
        // A decoded version is accepted only if its size matches the grid; for example, version 7
        // requires 7 * 4 + 17 = 45.
        if (theParsedVersion != null && (theParsedVersion.number << 2) + 17 == dimension) {
            this.cachedVersion = theParsedVersion;
            return theParsedVersion;
        }
        // If the first block fails, the second block is read with the two coordinates swapped.
        versionBits = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = readBit(j, i, versionBits);
            }
        }
        theParsedVersion = QrVersion.decodeBits(versionBits);
        if (theParsedVersion != null && (theParsedVersion.number << 2) + 17 == dimension) {
            this.cachedVersion = theParsedVersion;
            return theParsedVersion;
        }
        // Reached only when neither version block decodes to a version matching the size.
        throw FormatException.getFormatInstance();
    }

    /**
     * Shifts the accumulator left and sets the low bit when the module is set; for example, 0b101
     * with a set module becomes 0b1011.
     */
    private int readBit(int i, int j, int bitIndex) {
        return (this.mirrored ? this.source.get(j, i) : this.source.get(i, j)) ? bitIndex << 1 | 1 : bitIndex << 1;
    }
}
