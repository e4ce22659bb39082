/*
 * Interface carrying a focus listener that recolours a bound label: when its view gains focus the
 * label gets colorPrimary, and when it loses focus it gets gray.
 */
package app;

import android.view.View;

import com.vb.helperlibrary.R;

public interface FocusColorCallbacks extends ViewCallbacks {

    // Edit text focus switch color listener
    final class FocusColorListener implements View.OnFocusChangeListener {
        private FocusHost host;
        private ContentBinding binding;

        public FocusColorListener(ContentBinding binding, FocusHost host) {
            this.binding = binding;
            this.host = host;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            NullChecks.checkNotNull(this.binding, "");
            NullChecks.checkNotNull(this.host, "");
            // Resolves the colour from the host's context resources with a null theme at each
            // focus change; the binding and host are checked for null first.
            this.binding.content.label.setTextColor(this.host.context.getResources().getColor(
                    hasFocus ? R.color.colorPrimary : R.color.gray, null));
        }

    }
}
