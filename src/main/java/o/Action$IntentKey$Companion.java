/*
 * Adapts a Constants$InfoDialogType to DestDetailData by passing every DecoderException callback
 * to it unchanged.
 */
package o;

import java.util.Map;

final class Action$IntentKey$Companion implements DestDetailData {
    final Constants$InfoDialogType dialogType;

    @Override
    public final void DecoderException(String str, int i, Throwable th, byte[] bytes, Map map) {
        // All five arguments are forwarded as received, including nulls; nothing is checked or
        // copied.
        this.dialogType.DecoderException(str, i, th, bytes, map);
    }

    Action$IntentKey$Companion(Constants$InfoDialogType dialogType) {
        this.dialogType = dialogType;
    }
}
