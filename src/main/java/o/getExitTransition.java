/*
 * Final subclass of getEnterAnim whose constructor and most overrides first pass their argument
 * with an empty string to setOnKeyListener.DecoderException, then delegate to the superclass.
 */
package o;

import android.content.Context;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class getExitTransition extends getEnterAnim {
    public getExitTransition(Context context) {
        super(context);
        setOnKeyListener.DecoderException(context, "");
    }

    @Override
    public final void write(LifecycleOwner owner) {
        setOnKeyListener.DecoderException(owner, "");
        super.write(owner);
    }

    @Override
    public final void DecoderException(OnBackPressedDispatcher dispatcher) {
        setOnKeyListener.DecoderException(dispatcher, "");
        super.DecoderException(dispatcher);
    }

    @Override
    public final void EncoderException(boolean enabled) {
        super.EncoderException(enabled);
    }

    @Override
    public final void EncoderException(ViewModelStore store) {
        setOnKeyListener.DecoderException(store, "");
        super.EncoderException(store);
    }
}
