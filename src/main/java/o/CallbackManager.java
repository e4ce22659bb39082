/*
 * Binder that keeps an IntentHandler, which maps an incoming Intent to a ResultFuture<Void>.
 */
package o;

import android.content.Intent;

final class CallbackManager extends android.os.Binder {
    final IntentHandler intentHandler;

    CallbackManager(IntentHandler intentHandler) {
        this.intentHandler = intentHandler;
    }

    interface IntentHandler {
        ResultFuture<Void> handleIntent(Intent intent);
    }
}
