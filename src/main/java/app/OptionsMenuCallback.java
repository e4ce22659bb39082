/*
 * Listener notified when menu options change, plus a holder for an enableable delegate.
 */
package app;

public interface OptionsMenuCallback {

    public interface DelegateHolder {
        void setDelegate(Delegate delegate);

        boolean isEnabled();

        Delegate getDelegate();
    }

    void onOptionsChanged(MenuOptions options);
}
