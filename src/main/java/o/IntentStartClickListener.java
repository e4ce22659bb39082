/*
 * Click listener that launches a stored intent from a stored context.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class IntentStartClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    IntentStartClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            this.context.startActivity(this.intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        }
    }
}
