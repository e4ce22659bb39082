/*
 * Adapts a setLineStyle to the ReflectedParcelable.EncoderException callback by forwarding every
 * received request to the wrapped style's read method.
 */
package o;

final class DuplicateTaskCompletionException implements ReflectedParcelable.EncoderException {
    final setLineStyle style;

    DuplicateTaskCompletionException(setLineStyle style) {
        this.style = style;
    }

    @Override
    public final void RemoteActionCompatParcelizer(VerifyCodeDeleteAccountRequest verifyCodeDeleteAccountRequest) {
        this.style.read(verifyCodeDeleteAccountRequest);
    }
}
