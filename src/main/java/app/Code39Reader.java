package app;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {

  // Alphabet used for the check digit
  static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

  // Characters in the order of CHARACTER_ENCODINGS, including the '*' start/stop character
  static final String PATTERN_ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. *$/+%";

  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars. The 9 least-significant bits
   * of each int correspond to the pattern of wide and narrow.
   */
  static final int[] CHARACTER_ENCODINGS = {
    0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
    0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
    0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
    0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x094, // U-*
    0x0A8, 0x0A2, 0x08A, 0x02A                                             // $-%
  };

  /**
   * Index 39 is '*' in PATTERN_ALPHABET, the start/stop character.
   */
  static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[39];

  private final boolean usingChecksum;
  private final boolean extendedMode;
  private final StringBuilder decodedChars;
  private final int[] counters;

  /**
   * Creates a reader that assumes all encoded data is data, and does not treat the final
   * character as a check digit. It will not decoded "extended Code 39" sequences.
   */
  public Code39Reader() {
    this(false);
  }

  /**
   * Creates a reader that can be configured to check the last character as a check digit.
   * @param usingCheckDigit if true, treat the last data character as a check digit, not
   * data, and verify that the checksum passes.
   */
  public Code39Reader(boolean usingCheckDigit) {
    this.usingChecksum = usingCheckDigit;
    this.extendedMode = false;
    decodedChars = new StringBuilder(20);
    // One counter per element: each character is nine bars and spaces.
    counters = new int[9];
  }

  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    int[] theCounters = counters;
    // Buffers are shared fields, so every call clears them first.
    Arrays.fill(theCounters, 0);
    StringBuilder decodedChars = this.decodedChars;
    decodedChars.setLength(0);

    int width = row.getSize();
    int rowOffset = row.getNextSet(0);
    int patternLength = theCounters.length;
    boolean isWhite = false;
    int counterPosition = 0;
    int patternStart = rowOffset;

    for (int i = rowOffset; i < width; i++) {
      // A counter grows while the pixel matches the expected color; isWhite flips the test so bars
      // and spaces alternate.
      if (((row.getBitArray()[i / 32] & 1 << (i & 0x1f)) != 0) ^ isWhite) {
        theCounters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          // Start pattern '*' found, preceded by whitespace at least half its width
          if (narrowWidePattern(theCounters) == ASTERISK_ENCODING
              && row.isRange(java.lang.Math.max(0, patternStart - (i - patternStart) / 2), patternStart, false)) {
            int[] start = {patternStart, i};
            int nextStart = row.getNextSet(start[1]);
            int end = row.getSize();

            while (true) {
              recordPattern(row, nextStart, theCounters);
              int pattern = narrowWidePattern(theCounters);
              // -1 means the widths did not split into exactly three wide elements.
              if (pattern < 0) {
                throw NotFoundException.getNotFoundInstance();
              }

              int charIndex = 0;
              while (charIndex < CHARACTER_ENCODINGS.length && CHARACTER_ENCODINGS[charIndex] != pattern) {
                charIndex++;
              }
              if (charIndex >= CHARACTER_ENCODINGS.length) {
                throw NotFoundException.getNotFoundInstance();
              }

              char result = PATTERN_ALPHABET.charAt(charIndex);
              decodedChars.append(result);
              int lastStart = nextStart;
              int patternEnd = lastStart;
              for (int counter : theCounters) {
                patternEnd += counter;
              }
              // Skip the intercharacter gap to the next bar.
              nextStart = row.getNextSet(patternEnd);

              if (result == '*') {
                // Drop the stop '*' from the text.
                decodedChars.setLength(decodedChars.length() - 1);
                int lastPatternSize = 0;
                for (int counter : theCounters) {
                  lastPatternSize += counter;
                }

                // Whitespace after the stop pattern must be at least half its width
                if (nextStart != end && (nextStart - lastStart - lastPatternSize << 1) < lastPatternSize) {
                  throw NotFoundException.getNotFoundInstance();
                }

                if (usingChecksum) {
                  // Last character is the check digit: the ALPHABET_STRING indices of the others,
                  // summed mod 43, must select it. "AB" sums 10+11=21, so its check character is
                  // 'L'.
                  int max = decodedChars.length() - 1;
                  int total = 0;
                  for (int z2 = 0; z2 < max; z2++) {
                    total += ALPHABET_STRING.indexOf(this.decodedChars.charAt(z2));
                  }
                  if (decodedChars.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
                    throw ChecksumException.getChecksumInstance();
                  }
                  decodedChars.setLength(max);
                }

                // Only the start and stop were found, or only a check digit.
                if (decodedChars.length() == 0) {
                  throw NotFoundException.getNotFoundInstance();
                }

                // Points are the centers of the start and stop patterns.
                return new Result(decodedChars.toString(),
                        null,
                        new ResultPoint[]{
                                new ResultPoint((start[1] + start[0]) / 2.0f, (float) rowNumber),
                                new ResultPoint(lastStart + lastPatternSize / 2.0f, (float) rowNumber)
                        },
                        BarcodeFormat.CODE_39);
              }
            }
          }

          // Slide the window by one bar and one space, so the start search advances two elements
          // at a time.
          patternStart += theCounters[0] + theCounters[1];
          java.lang.System.arraycopy(theCounters, 2, theCounters, 0, patternLength - 2);
          theCounters[patternLength - 2] = 0;
          theCounters[patternLength - 1] = 0;
          // The last two slots are now free, so the current element moves back one.
          counterPosition--;
        } else {
          counterPosition++;
        }
        // The current pixel begins the next element.
        theCounters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }

    throw NotFoundException.getNotFoundInstance();
  }

  // Returns -1 on failure.
  private static int narrowWidePattern(int[] counters) {
    int numCounters = counters.length;
    int maxNarrowCounter = 0;
    int wideCounters;
    // Raises the narrow threshold to the next smallest width until no more than three elements
    // stay above it; exactly three wide are required.
    do {
      int minCounter = java.lang.Integer.MAX_VALUE;
      for (int counter : counters) {
        if (counter < minCounter && counter > maxNarrowCounter) {
          minCounter = counter;
        }
      }
      maxNarrowCounter = minCounter;
      wideCounters = 0;
      int totalWideCountersWidth = 0;
      int pattern = 0;
      for (int i = 0; i < numCounters; i++) {
        int counter = counters[i];
        if (counter > maxNarrowCounter) {
          // A bit is set for each wide element, the first counter in the highest of nine bits.
          pattern |= 1 << numCounters - 1 - i;
          wideCounters++;
          totalWideCountersWidth += counter;
        }
      }
      if (wideCounters != 3) {
        if (wideCounters > 3) {
          continue;
        } else {
          return -1;
        }
      }

      // Found 3 wide counters, but are they close enough in width?
      // We can perform a cheap, conservative check to see if any individual
      // counter is more than 1.5 times the average:
      for (int i = 0; i < numCounters && wideCounters > 0; i++) {
        int counter = counters[i];
        if (counter > maxNarrowCounter) {
          wideCounters--;
          // Rejects a width of at least half the three-wide total. With widths 4, 4 and 8 the
          // total is 16, and 8<<1 = 16 fails.
          if ((counter << 1) >= totalWideCountersWidth) {
            return -1;
          }
        }
      }
      return pattern;
    } while (wideCounters > 3);
    return -1;
  }

}
