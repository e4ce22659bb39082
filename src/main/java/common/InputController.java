/*
 * Base class for input controllers that share an input host's token, context and callback. Most
 * hooks do nothing or return false, zero or null, so a subclass overrides only what it needs. Only
 * hideHost acts on the host.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

public abstract class InputController {
	public HostToken token;
	public Context context;
	public InputHost host;
	public InputCallback callback;

	/**
	 * Leaves all four fields null, so hideHost throws NullPointerException until host is assigned.
	 */
	public InputController() {
	}

	/**
	 * Copies the host's token, context and callback into fields so subclasses can reach them
	 * directly.
	 */
	public InputController(InputHost inputHost) {
		token = inputHost.token;
		host = inputHost;
		context = inputHost.getContext();
		callback = inputHost.callback;
	}

	public final void hideHost() {
		host.setShown(false);
	}

	public int getFlags() {
		return 0;
	}

	public void onEvent(AccessibilityEvent event) {
	}

	public void onStart() {

	}

	public void onAction(InputAction event) {

	}

	public boolean isEnabled() {
		return false;
	}

	public boolean isVisible() {
		return false;
	}

	public InputViews.Holder getHolder() {
		return null;
	}

	public View.OnFocusChangeListener getFocusListener() {
		return null;
	}

	public View.OnClickListener getClickListener() {
		return null;
	}

	public boolean isReady() {
		return false;
	}

	public boolean canHandle() {
		return false;
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public boolean shouldRetry() {
		return false;
	}

	public void onDestroy() {
	}

	/**
	 * Unlike the other checks, this default accepts every value.
	 */
	public boolean isSupported(int i) {
		return true;
	}

	public View.OnFocusChangeListener getDefaultFocusListener() {
		return null;
	}

	public int getType() {
		return 0;
	}

	public void bindText(EditText editText) {
	}

	public void setActive(boolean b) {
	}
}
