/*
 * Wraps this fragment's context and layout inflater in SettingBaseRequestModel.EncoderException
 * instances tied to the fragment. It lazily builds one Pagination to supply generatedComponent.
 * Both onAttach overloads create the context wrapper once and then call inject, whose body runs
 * only on the first attach. The activity overload rejects a later attach to a different activity,
 * because the cached wrapper still points at the old one.
 */
package app;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BaseHiltFragment extends Fragment implements ListNotificationRequest {
    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built instance.
     */
    private volatile Pagination componentManager;
    private final java.lang.Object lock;
    /**
     * Set by the first inject call, so later attaches skip the injection body.
     */
    private boolean injected;

    BaseHiltFragment() {
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    BaseHiltFragment(byte b) {
        // Passes the number to Fragment's content-layout constructor; the byte argument only
        // selects this overload.
        super(2131558591);
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.Context context = this.contextWrapper;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the existing wrapper down to the activity it was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no wrapper yet, any activity is accepted; otherwise the unwrapped base must be
            // this exact activity object.
            sameActivity = context == activity;
        }
        java.lang.Object[] objArr = new java.lang.Object[0];
        if (!sameActivity) {
            throw new java.lang.IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Later calls keep the first wrapper and the contextChecked value that was stored with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            this.contextChecked = ListQuestionAnswerResponse.write(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public android.content.Context getContext() {
        // Once a true contextChecked has been stored, the wrapper is still returned after the
        // fragment detaches.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper, so views inflated here get a context
        // tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new SettingBaseRequestModel.EncoderException(onGetLayoutInflater, this));
    }

    @Override // app.ListNotificationRequest
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private Pagination createComponentManager() {
        return new Pagination(this);
    }

    private Pagination componentManager() {
        // The outer check avoids locking once the manager is set; the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts verify that the component and this fragment have the expected generated types
            HiltComponents.RemoteActionCompatParcelizer.IconCompatParcelizer component = (HiltComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) generatedComponent();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The result of ListTaxBranchesRequestData.read replaces Fragment's default factory.
        return ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
    }
}
