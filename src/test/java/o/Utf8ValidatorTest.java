/*
 * Checks that Utf8Validator carries its state across chunks. The state returned after a lone lead
 * byte lets the next chunk complete the character, bringing the state back to the 0 it started
 * from.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Utf8ValidatorTest {
    @Test
    public void finishesTheSequenceThePreviousChunkEndedInside() {
        // U+20AC (E2 82 AC) split after its lead byte.
        Utf8Validator validator = new Utf8Validator();
        int state = validator.validate(0, new byte[] {(byte) 0xE2}, 0, 1);
        assertEquals(0, validator.validate(state, new byte[] {(byte) 0x82, (byte) 0xAC}, 0, 2));
    }
}
