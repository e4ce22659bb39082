/*
 * Decodes a Codabar barcode from one row of pixels. decodeRow first turns the row into alternating
 * white and black run widths through addCounter, then tries each bar position as a start character
 * using decodeCharacter, which reads seven runs at a time. From a start that has enough white
 * before it, characters are read eight runs apart until a second start/stop character. The quiet
 * zones, the width of every element, the start and stop characters and the minimum length are then
 * checked before a Result is built. counters, counterCount and decodedChars are kept between calls
 * and reset at the start of each call.
 */
package app;

import com.google.zxing.NotFoundException;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public final class CodabarDecoder extends OneDReader {

  /**
   * ALPHABET[i] is the character whose bar pattern is CHARACTER_ENCODINGS[i]; decodeCharacter
   * returns such an index, and the last four entries A to D are the only start and stop
   * characters.
   */
  public static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();

  /**
   * These represent the encodings of characters, as patterns of wide and narrow bars. The 7 least-significant bits
   * of each int correspond to the pattern of wide and narrow, with 1s representing "wide" and 0s representing
   * narrow.
   */
  public static final int[] CHARACTER_ENCODINGS = {0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048, // 0-9
                                            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E, // -$:/.+ABCD
  };

  private static final char[] START_END_CHARS = {'A','B','C','D'};

  /**
   * Holds pattern indices 0 to 19 stored as chars while a candidate is read; these become readable
   * text only after being replaced by ALPHABET characters.
   */
  private final StringBuilder decodedChars;
  /**
   * Run widths in pixels; index 0 is the first white run, so even indices are spaces and odd
   * indices are bars.
   */
  private int[] counters = new int[80];
  private int counterCount = 0;

  public CodabarDecoder() {
    decodedChars = new StringBuilder(20);
  }


  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints) throws NotFoundException {

    // Both must be reset because the instance still holds the runs of the previous row.
    Arrays.fill(counters, 0);
    counterCount = 0;

    // Counting starts at the first white pixel, so every position reported later is measured from
    // that pixel.
    int nextStart = row.getNextUnset(0);
    int end = row.getSize();

    if (nextStart >= end) {
      throw NotFoundException.getNotFoundInstance();
    }

    boolean isWhite = true;
    int count = 0;

    while (nextStart < end) {
      // True when the pixel's colour matches the current run (a set bit is black, XORed with
      // isWhite), which extends the run; otherwise the run is closed and a new run of the other
      // colour starts with this pixel.
      if (((1 << (nextStart & 0x1f) & row.getBitArray()[nextStart / 32]) != 0) ^ isWhite) {
        count++;
      } else {
        addCounter(count);
        isWhite = !isWhite;
        count = 1;
      }
      nextStart++;
    }
    // Closes the last run, which the loop leaves open at the end of the row.
    addCounter(count);

    // Only odd indices are tried because a character starts with a bar, and the candidate must
    // decode to A, B, C or D.
    for (int i = 1; i < counterCount; i += 2) {
      int charOffset = decodeCharacter(i);
      if (charOffset != -1 && contains(START_END_CHARS, ALPHABET[charOffset])) {

        // For example, runs of 2+2+2+6+6+2+2 give 22, so at least 11 pixels of white must come
        // before the start.
        int patternSize = 0;
        for (int k = i; k < i + 7; k++) {
          patternSize += counters[k];
        }

        // The start pattern must open the row or follow whitespace at least half its width
        if (i == 1 || counters[i - 1] >= patternSize / 2) {
          // Once a start passes this check, any later failure throws for the whole row instead of
          // trying a later start.
          decodedChars.setLength(0);
          int currentPos = i;
          do {
            charOffset = decodeCharacter(currentPos);
            if (charOffset == -1) {
              throw NotFoundException.getNotFoundInstance();
            }

            // Pattern indices are stored for now and mapped to ALPHABET after validation
            decodedChars.append((char) charOffset);

            // Skips the seven runs of the character and the one gap that follows it.
            currentPos += 8;

            // A start/stop character after the first one ends the message; the loop also ends when
            // too few runs remain, which leaves the message unterminated for the checks below.
            if (decodedChars.length() > 1 && contains(START_END_CHARS, ALPHABET[charOffset])) {
              break;
            }
          } while (currentPos < counterCount);

          // counters[currentPos - 1] is the white space after the end pattern
          int trailingWhitespace = counters[currentPos - 1];

          int lastPatternSize = 0;
          // Offsets -8 to -2 are the seven runs of the last character, because currentPos already
          // points one past the gap after it.
          for (int j = -8; j < -1; j++) {
            lastPatternSize += counters[currentPos + j];
          }
          // The white-space rule is skipped when that gap is the last run of the row, that is,
          // when currentPos equals counterCount.
          if (currentPos < counterCount && trailingWhitespace < lastPatternSize / 2) {
            throw NotFoundException.getNotFoundInstance();
          }

          int[] sizes = {0, 0, 0, 0};
          int[] counts = {0, 0, 0, 0};
          int lastCharLen = decodedChars.length() - 1;

          // a) Sum up the widths of narrow/wide bars and spaces
          int pos = i;
          for (int j1 = 0; j1 <= lastCharLen; j1++) {
            int pattern = CHARACTER_ENCODINGS[decodedChars.charAt(j1)];
            for (int j = 6; j >= 0; j--) {
              // Category 0 is a narrow bar, 1 a narrow space, 2 a wide bar and 3 a wide space: bit
              // 0 of j separates bar from space, and the pattern bit, read from element 6 back to
              // 0, separates wide from narrow.
              int category = (j & 1) + ((pattern & 1) << 1);
              sizes[category] += counters[pos + j];
              counts[category]++;
              pattern >>= 1;
            }
            pos += 8;
          }

          // b) Calculate min/max widths for each category
          float[] max = new float[4];
          float[] min = new float[4];
          for (int i1 = 0; i1 < 2; i1++) {
            min[i1] = 0.0f;
            int wide = i1 + 2;
            // Narrow elements may range from 0 up to the midpoint of the narrow and wide averages,
            // and wide elements from that midpoint up to about twice the wide average; for
            // example, narrow bars averaging 2 and wide bars averaging 6 allow 0..4 and 4..just
            // over 12.
            max[i1] = min[wide] = ((float) sizes[i1] / counts[i1] + (float) sizes[wide] / (float) counts[wide]) / 2.0f;
            max[wide] = ((float) sizes[wide] * 2.0f + 1.5f) / (float) counts[wide];
          }

          // c) Verify every element against min/max
          pos = i;
          for (int j1 = 0; j1 <= lastCharLen; j1++) {
            int pattern = CHARACTER_ENCODINGS[decodedChars.charAt(j1)];
            for (int j = 6; j >= 0; j--) {
              int category = (j & 1) + ((pattern & 1) << 1);
              float size = counters[pos + j];
              if (size < min[category] || size > max[category]) {
                throw NotFoundException.getNotFoundInstance();
              }
              pattern >>= 1;
            }
            pos += 8;
          }

          // Indices are turned into characters only now, because the width checks above needed
          // them to look up CHARACTER_ENCODINGS.
          for (int j = 0; j < decodedChars.length(); j++) {
            decodedChars.setCharAt(j, ALPHABET[decodedChars.charAt(j)]);
          }

          // Needed because the decoding loop may have ended by running out of runs rather than at
          // a stop character.
          if (!contains(START_END_CHARS, decodedChars.charAt(0))) {
            throw NotFoundException.getNotFoundInstance();
          }

          if (!contains(START_END_CHARS, decodedChars.charAt(decodedChars.length() - 1))) {
            throw NotFoundException.getNotFoundInstance();
          }

          if (decodedChars.length() <= 3) {
            // Almost surely a false positive ( start + stop + at least 1 character )
            throw NotFoundException.getNotFoundInstance();
          }

          // The start and stop characters are kept only when the RETURN_CODABAR_START_END hint is
          // present.
          if (hints == null || !hints.containsKey(DecodeHintType.RETURN_CODABAR_START_END)) {
            decodedChars.deleteCharAt(decodedChars.length() - 1);
            decodedChars.deleteCharAt(0);
          }

          int runningCount = 0;
          // The left edge is the total width of the runs before the start character; the right
          // edge adds every run through the last character but not the gap after it.
          for (int j = 0; j < i; j++) {
            runningCount += counters[j];
          }
          float left = runningCount; // Left edge
          for (int j = i; j < currentPos - 1; j++) {
            runningCount += counters[j];
          }
          return new Result(
              decodedChars.toString(),
              null,
              new ResultPoint[] { new ResultPoint(left, (float) rowNumber), new ResultPoint(runningCount, (float) rowNumber)},
              BarcodeFormat.CODABAR);
        }
      }
    }
    // Reached when no odd index gives a start character with enough white before it.
    throw NotFoundException.getNotFoundInstance();
  }


  /**
   * Stores one run and doubles the array as soon as it is full, so the next call always has a free
   * slot; for example, at 80 entries it grows to 160.
   */
  private void addCounter(int count) {
    counters[counterCount] = count;
    counterCount++;
    if (counterCount >= counters.length) {
      int[] temp = new int[counterCount << 1];
      java.lang.System.arraycopy(counters, 0, temp, 0, counterCount);
      counters = temp;
    }
  }

  /**
   * Linear search; a null array contains nothing.
   */
  public static boolean contains(char[] array, char key) {
    if (array != null) {
      for (char c: array) {
        if (c == key) {
          return true;
        }
      }
    }
    return false;
  }

  // Returns the index in CHARACTER_ENCODINGS of the 7 elements starting at rowOffset, or -1
  private int decodeCharacter(int rowOffset) {
    // Requires one more run after the seven, so a character whose last element is the final run of
    // the row is not decoded.
    int end = rowOffset + 7;
    if (end >= counterCount) {
      return -1;
    }
    final int[] counters = this.counters;

    int minBar = java.lang.Integer.MAX_VALUE;
    int maxBar = 0;
    for (int i = rowOffset; i < end; i += 2) {
      int currentCounter = counters[i];
      if (currentCounter < minBar) {
        minBar = currentCounter;
      }
      if (currentCounter > maxBar) {
        maxBar = currentCounter;
      }
    }
    // Bars and spaces each get their own threshold halfway between their narrowest and widest; for
    // example, bars of 2, 2, 6 and 2 give 4, so only the 6 counts as wide.
    int thresholdBar = (minBar + maxBar) / 2;

    int minSpace = java.lang.Integer.MAX_VALUE;
    int maxSpace = 0;
    for (int i = rowOffset + 1; i < end; i += 2) {
      int currentCounter = counters[i];
      if (currentCounter < minSpace) {
        minSpace = currentCounter;
      }
      if (currentCounter > maxSpace) {
        maxSpace = currentCounter;
      }
    }
    int thresholdSpace = (minSpace + maxSpace) / 2;

    // The mask is shifted before each test, so element 0 sets bit 6 and element 6 sets bit 0,
    // matching the seven-bit layout of CHARACTER_ENCODINGS.
    int bitMask = 1 << 7;
    int pattern = 0;
    for (int i = 0; i < 7; i++) {
      int threshold = ((i & 1) == 0) ? thresholdBar : thresholdSpace;
      bitMask >>= 1;
      if (counters[rowOffset + i] > threshold) {
        pattern |= bitMask;
      }
    }

    // Returns the table index, not the pattern; an unmatched pattern gives -1, including the
    // all-narrow pattern 0 that results when all widths are equal.
    for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
      if (CHARACTER_ENCODINGS[i] == pattern) {
        return i;
      }
    }

    return -1;
  }
}
