/*
 * Singleton check that accepts only the values 1 and 2; 0, 3 or negatives return false.
 */
package proto;

import o.SendException;

final class ValueVerifier implements SendException {
    static final SendException INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override // o.SendException
    public final boolean read(int value) {
        return value == 1 || value == 2;
    }
}
