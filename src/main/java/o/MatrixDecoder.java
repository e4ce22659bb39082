/*
 * Decodes a QR symbol from a sampled module grid. It unmasks the grid, marks the function
 * patterns, reads codewords in the standard zigzag, splits them into blocks, corrects each block
 * with Reed-Solomon and passes the data bytes to DecodedBitStreamParser. decode first tries the
 * grid as read; if that fails, it transposes the grid and runs the same decodeParser path again.
 * Both attempts share one BitMatrixParser, so its matrix is changed in place and its parsed format
 * and version fields are reset between attempts.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MatrixDecoder {
    /**
     * Works over the QR code Galois field and is reused for every block of every decode call.
     */
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GaloisField.QR_CODE_FIELD);

    /**
     * Errors from the first attempt are kept so that, if the retry also fails, the first attempt's
     * error is rethrown instead of the retry's.
     */
    public final DecoderResult decode(BitMatrix image, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        BitMatrixParser parser = new BitMatrixParser(image);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        try {
            return decodeParser(parser, hints);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        try {
            // Undo the data mask and retry with the symbol read as mirrored
            if (parser.parsedFormatInfo != null) {
                // Only done when format info was parsed, since the mask index comes from it. QR
                // masks are XOR patterns, so applying one a second time cancels the first.
                DataMask dataMask = DataMask.values()[parser.parsedFormatInfo.dataMask];
                int dimension = parser.bitMatrix.height;
                dataMask.unmaskBitMatrix(parser.bitMatrix, dimension);
            }
            // Cleared so the following reads run with mirror set instead of reusing first-attempt
            // results.
            parser.parsedVersion = null;
            parser.parsedFormatInfo = null;
            parser.mirror = true;
            parser.readVersion();
            parser.readFormatInformation();
            // Transposes the matrix in place. For each pair above the diagonal whose two modules
            // differ, both bits are flipped, which swaps them; equal pairs need no change.
            int i = 0;
            while (i < parser.bitMatrix.width) {
                int i2 = i + 1;
                while (i2 < parser.bitMatrix.height) {
                    if (parser.bitMatrix.get(i, i2) != parser.bitMatrix.get(i2, i)) {
                        BitMatrix bitMatrix = parser.bitMatrix;
                        // Word index for row i, column i2. Each row spans rowSize 32-bit ints, so
                        // column 40 lands in word rowSize*i + 1 at bit 8.
                        int i3 = (bitMatrix.rowSize * i) + (i2 / 32);
                        bitMatrix.bits[i3] = bitMatrix.bits[i3] ^ (1 << (i2 & 31));
                        bitMatrix = parser.bitMatrix;
                        i3 = (bitMatrix.rowSize * i2) + (i / 32);
                        bitMatrix.bits[i3] = bitMatrix.bits[i3] ^ (1 << (i & 31));
                    }
                    i2++;
                }
                i++;
            }
            // Decodes the transposed grid; decodeParser reads version and format again from the
            // parser.
            DecoderResult result = decodeParser(parser, hints);
            result.metadata = new DecoderMetadata();
            return result;
        } catch (FormatException | ChecksumException e) {
            if (formatException != null) {
                throw formatException;
            }
            if (checksumException != null) {
                throw checksumException;
            }
            throw e;
        }
    }

    /**
     * Runs one full decode on the parser's current grid. It throws FormatException when the number
     * of codewords read differs from the version's total, ChecksumException when a block cannot be
     * corrected, and IllegalArgumentException if two version reads disagree on that total.
     */
    private DecoderResult decodeParser(BitMatrixParser parser, Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        Version parsedVersion = parser.readVersion();
        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().errorCorrectionLevel;
        QRCodeFormatInformation QRcodeFormatInformation = parser.readFormatInformation();
        Version version = parser.readVersion();
        DataMask dataMask = DataMask.values()[QRcodeFormatInformation.dataMask];
        int dimension = parser.bitMatrix.height;
        // Unmasks the parser's matrix in place; decode relies on this when it reapplies the mask
        // before its retry.
        dataMask.unmaskBitMatrix(parser.bitMatrix, dimension);

        // Mark the modules that belong to function patterns and carry no data
        int size = (version.versionNumber << 2) + 17;
        // Set modules mark positions to skip while reading. size is 4 * version + 17, e.g. 21 for
        // version 1 and 25 for version 2.
        BitMatrix functionPattern = new BitMatrix(size);
        // The top-left finder, with its separator and format info, fills a 9x9 corner; the other
        // two finders take 8x9 and 9x8 regions starting at size - 8.
        functionPattern.setRegion(0, 0, 9, 9);
        int finderOffset = size - 8;
        functionPattern.setRegion(finderOffset, 0, 8, 9);
        functionPattern.setRegion(0, finderOffset, 9, 8);
        int centersCount = version.alignmentPatternCenters.length;
        for (int x = 0; x < centersCount; x++) {
            int top = version.alignmentPatternCenters[x];
            for (int y = 0; y < centersCount; y++) {
                // Skips the three alignment centres that would overlap finder corners: the (first,
                // first), (first, last) and (last, first) index pairs.
                if ((x != 0 || (y != 0 && y != centersCount - 1)) && (x != centersCount - 1 || y != 0)) {
                    // Each alignment pattern is 5x5, so its region starts 2 modules before the
                    // centre.
                    functionPattern.setRegion(version.alignmentPatternCenters[y] - 2, top - 2, 5, 5);
                }
            }
        }
        // Timing patterns run along row and column 6 between the finders: size - 17 modules
        // starting at 9, e.g. 4 modules for size 21.
        int timingLength = size - 17;
        functionPattern.setRegion(6, 9, 1, timingLength);
        functionPattern.setRegion(9, 6, timingLength, 1);
        // From version 7 up, two 6x3 version-information blocks sit beside the top-right and
        // bottom-left finders.
        if (version.versionNumber > 6) {
            int versionOffset = size - 11;
            functionPattern.setRegion(versionOffset, 0, 3, 6);
            functionPattern.setRegion(0, versionOffset, 6, 3);
        }

        // Read the codewords in two-column strips, alternating upwards and downwards
        int totalCodewords = version.totalCodewords;
        // Each codeword is 8 data modules, and bytes are filled most significant bit first.
        byte[] bArr = new byte[totalCodewords];
        int resultOffset = 0;
        int bitsRead = 0;
        int currentByte = 0;
        boolean readingUp = true;
        // Strips start at the right edge. Column 6 is the vertical timing pattern, so reaching it
        // shifts the strip one column left.
        int column = dimension - 1;
        while (column > 0) {
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                // readingUp starts true, so the rightmost strip is read bottom to top, and the
                // direction flips for each later strip.
                int row = readingUp ? dimension - 1 - count : count;
                for (int i2 = 0; i2 < 2; i2++) {
                    int i3 = column - i2;
                    // In each row the right column of the pair is read before the left, and
                    // function-pattern modules are skipped without using up a bit.
                    if (!functionPattern.get(i3, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (parser.bitMatrix.get(i3, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            bArr[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            bitsRead = 0;
                            currentByte = 0;
                        }
                    }
                }
            }
            readingUp = !readingUp;
            column -= 2;
        }
        if (resultOffset != version.totalCodewords) {
            throw FormatException.getFormatInstance();
        } else if (totalCodewords != parsedVersion.totalCodewords) {
            throw new IllegalArgumentException();
        } else {
            // Split the interleaved codewords into their data blocks
            Version.ECBlocks parcelizer = parsedVersion.ecBlocks[ecLevel.ordinal()];
            // Each block holds its data codewords followed by ecCodewordsPerBlock correction
            // codewords. The code below relies on shorter blocks coming before longer ones.
            Version.ECB[] ecbArray = parcelizer.blocks;
            int totalBlocks = 0;
            for (Version.ECB ecb : ecbArray) {
                totalBlocks += ecb.count;
            }
            DataBlock[] dataBlockArr = new DataBlock[totalBlocks];
            int numResultBlocks = 0;
            for (Version.ECB ecb : ecbArray) {
                for (int j = 0; j < ecb.count; j++) {
                    int numDataCodewords = ecb.dataCodewords;
                    int ecCodewords = parcelizer.ecCodewordsPerBlock;
                    dataBlockArr[numResultBlocks] = new DataBlock(numDataCodewords, new byte[ecCodewords + numDataCodewords]);
                    numResultBlocks++;
                }
            }
            int shorterBlocksTotalCodewords = dataBlockArr[0].codewords.length;
            int longerBlocksStartAt = totalBlocks - 1;
            // Scans back from the last block to the last block of the shorter length. For lengths
            // 46, 46, 47, 47 it stops at index 1, so longer blocks start at 2.
            while (longerBlocksStartAt >= 0 && dataBlockArr[longerBlocksStartAt].codewords.length != shorterBlocksTotalCodewords) {
                longerBlocksStartAt--;
            }
            longerBlocksStartAt++;
            int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - parcelizer.ecCodewordsPerBlock;
            int rawOffset = 0;
            // Data codewords are interleaved round-robin: codeword k of each block in turn, up to
            // the shorter blocks' data count.
            for (int k = 0; k < shorterBlocksNumDataCodewords; k++) {
                for (int j = 0; j < numResultBlocks; j++) {
                    dataBlockArr[j].codewords[k] = bArr[rawOffset];
                    rawOffset++;
                }
            }
            // Longer blocks carry one extra data codeword, stored after the shared ones.
            for (int j = longerBlocksStartAt; j < numResultBlocks; j++) {
                dataBlockArr[j].codewords[shorterBlocksNumDataCodewords] = bArr[rawOffset];
                rawOffset++;
            }
            int max = dataBlockArr[0].codewords.length;
            // Correction codewords follow, still round-robin. In longer blocks each one sits one
            // position later to leave room for the extra data codeword. max is the shorter block
            // length, so this loop runs ecCodewordsPerBlock times.
            for (int k = shorterBlocksNumDataCodewords; k < max; k++) {
                for (int j = 0; j < numResultBlocks; j++) {
                    int offset = j < longerBlocksStartAt ? k : k + 1;
                    dataBlockArr[j].codewords[offset] = bArr[rawOffset];
                    rawOffset++;
                }
            }

            int totalBytes = 0;
            for (int j = 0; j < totalBlocks; j++) {
                totalBytes += dataBlockArr[j].numDataCodewords;
            }
            byte[] bArr2 = new byte[totalBytes];
            int resultIndex = 0;
            for (int j = 0; j < totalBlocks; j++) {
                DataBlock dataBlock = dataBlockArr[j];
                byte[] bArr3 = dataBlock.codewords;
                int numDataCodewords = dataBlock.numDataCodewords;
                int[] iArr = new int[bArr3.length];
                for (int i11 = 0; i11 < iArr.length; i11++) {
                    // Masks to 0..255 because Java bytes are signed; for example, byte -1 becomes
                    // 255.
                    iArr[i11] = 255 & bArr3[i11];
                }
                // Correct errors in place using the error correction codewords
                try {
                    // The second argument is the number of correction codewords, and Reed-Solomon
                    // can correct up to half that many symbol errors in place.
                    rsDecoder.decode(iArr, bArr3.length - numDataCodewords);
                } catch (ReedSolomonException e) {
                    throw ChecksumException.getChecksumInstance();
                }
                // Only corrected data codewords are copied back; correction codewords are left out
                // of the output.
                for (int k = 0; k < numDataCodewords; k++) {
                    bArr3[k] = (byte) iArr[k];
                }
                for (int k = 0; k < numDataCodewords; k++) {
                    bArr2[resultIndex] = bArr3[k];
                    resultIndex++;
                }
            }
            // The data bytes from all blocks, joined in block order, are parsed into the final
            // result.
            return DecodedBitStreamParser.decode(bArr2, parsedVersion, ecLevel, hints);
        }
    }
}
