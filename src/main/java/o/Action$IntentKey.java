package o;

import android.os.Bundle;

final class Action$IntentKey implements Runnable {
    final Constants owner;
    final String name;
    final Bundle params;
    final String errorName;

    @Override
    public final void run() {
        // The call passes "auto" and the flags false and true. Its result is then passed on
        // together with the name.
        StandardJsonAdapters$EnumJsonAdapter result = this.owner.EncoderException.addMenuProvider()
                .DecoderException(this.name, this.errorName, this.params, "auto",
                this.owner.EncoderException.q_().read(), false, true);
        this.owner.EncoderException.RemoteActionCompatParcelizer(PlaybackStateCompat$CustomAction.DecoderException.DecoderException(result), this.name);
    }

    Action$IntentKey(Constants constants, String name, String errorName, Bundle params) {
        this.owner = constants;
        this.name = name;
        this.errorName = errorName;
        this.params = params;
    }
}
