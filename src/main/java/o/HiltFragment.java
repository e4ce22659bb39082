/*
 * Base fragment that wraps its context and layout inflater in
 * SettingBaseRequestModel.EncoderException, lazily builds one Pagination, and runs a one-time
 * injection step when attached. Both onAttach overloads create the wrapped context once and then
 * call inject; the Activity overload first rejects being attached to a different activity.
 * getContext hands out the wrapper instead of the host context, and the view-model factory comes
 * from ListTaxBranchesRequestData.read applied to the superclass factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements ListNotificationRequest {

    // Component lifecycle =========================================================================

    private ContextWrapper componentContext;
    /**
     * Volatile so the unsynchronized first read in componentManager sees a fully built instance
     * once another thread has published it.
     */
    private volatile Pagination componentManager;
    private boolean injected;
    private final Object lock = new Object();
    /**
     * Makes inject run its body at most once, although both onAttach overloads call it.
     */
    private boolean injectionDone = false;

    HiltFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Starts true so the first attach, when no wrapper exists yet, always passes the check.
        boolean sameActivity = true;
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap context wrappers until an Activity or a plain Context is reached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Identity comparison: a wrapper built for one activity and a second attach to another
            // activity make this false and throw.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        inject();
    }

    private void initContext() {
        // The wrapper is built only once, so later attaches keep the first context; this is why
        // reattaching to another activity is refused.
        if (this.componentContext == null) {
            this.componentContext = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            this.injected = ListQuestionAnswerResponse.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag from initContext is false;
        // otherwise the wrapper is built or reused.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the wrapper as their context.
        SettingBaseRequestModel.EncoderException fragmentComponentManager = new SettingBaseRequestModel.EncoderException(onGetLayoutInflater, this);
        return onGetLayoutInflater.cloneInContext(fragmentComponentManager);
    }

    //==============================================================================================
    // Component holder
    //==============================================================================================

    @Override
    public final Object RemoteActionCompatParcelizer() {
        // The first call here creates the manager.
        return componentManager().RemoteActionCompatParcelizer();
    }

    private Pagination createComponentManager() {
        return new Pagination(this);
    }

    private Pagination componentManager() {
        if (this.componentManager == null) {
            // Re-checked under the lock so concurrent first callers create only one Pagination.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    // ==============================================================================================
    // Component
    // ==============================================================================================

    private void inject() {
        if (!this.injectionDone) {
            // Set before the casts, so if a cast throws, inject will not retry on a later attach.
            this.injectionDone = true;
            // The casts only verify the component and fragment types
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            Fragment injectionResultDelivered = (Fragment) this;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ListTaxBranchesRequestData.read(this, super.getDefaultViewModelProviderFactory());
    }
}
