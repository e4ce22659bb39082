/*
 * Fragment base that wraps its context and layout inflater in a
 * SettingBaseRequestModel.EncoderException bound to this fragment, builds one Pagination lazily
 * under a lock, and passes the default view model factory through ListTaxBranchesRequestData.read.
 * Both onAttach overloads run initContext and then injectMembers. The context wrapper is built
 * once and kept across later attaches, so the Activity overload rejects attachment to a different
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class InjectingFragment extends Fragment implements ListNotificationRequest {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * instance to other threads.
     */
    private volatile Pagination componentManager;
    private ContextWrapper injectedContext;
    /**
     * Set once, on the first base context, so getContext can still return the wrapper after the
     * base context becomes null.
     */
    private boolean useInjectedContext;
    private final Object lock;
    /**
     * Makes repeated onAttach calls run the body of injectMembers only once.
     */
    private boolean injected;

    InjectingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectMembers();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.injectedContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the injected context down to its activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // For example, if the wrapper was built on activity A and the fragment is then
            // attached to B, this is false and the throw follows.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initContext();
        this.injectMembers();
    }

    private void initContext() {
        // Built only once, so later attaches reuse the first wrapper; this is why
        // onAttach(Activity) checks the activity.
        if (this.injectedContext == null) {
            this.injectedContext = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            this.useInjectedContext = ListQuestionAnswerResponse.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper may be created here.
        if (super.getContext() == null && !this.useInjectedContext) {
            return null;
        }
        this.initContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        SettingBaseRequestModel.EncoderException contextWrapper = new SettingBaseRequestModel.EncoderException(layoutInflater, this);
        return layoutInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.getComponentManager().RemoteActionCompatParcelizer();
    }

    private Pagination createComponentManager() {
        return new Pagination(this);
    }

    private Pagination getComponentManager() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads from each creating a
            // Pagination.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // Only the type checks remain; no members are injected here.
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) this.RemoteActionCompatParcelizer();
            androidx.fragment.app.Fragment target = (androidx.fragment.app.Fragment) this;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ListTaxBranchesRequestData.read(this, defaultFactory);
    }
}
