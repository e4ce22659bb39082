/*
 * Fragment base that gives itself a wrapped context and runs a one-time setup step when attached.
 * Both onAttach overloads call initializeComponentContext and then resolveSession, and each guards
 * itself so repeat calls add nothing. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the host's. A lazily built Pagination supplies the object returned by
 * RemoteActionCompatParcelizer, which resolveSession asks for once. The default ViewModel factory
 * is passed through ListTaxBranchesRequestData.read before it is returned.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class CallAdapter extends Fragment implements ListNotificationRequest {
    // Rolling counters stepped on every call; some parities lead to a failing path.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Built once from the host context and never cleared here, so the re-attach check in
     * onAttach(Activity) always walks the same wrapper chain.
     */
    private ContextWrapper componentContext;
    /**
     * Result of ListQuestionAnswerResponse.write on the first host context; when true, getContext
     * keeps returning the wrapper even after the fragment has lost its host context.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so a thread that skips the lock in pagination() still sees a fully built object.
     */
    private volatile Pagination pagination;
    private final Object paginationLock = new Object();
    /**
     * Ensures the setup in resolveSession runs once per instance, although both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    CallAdapter() {
    }

    @Override
    public void onAttach(Context context) {
        int step = secondaryCounter + 93;
        primaryCounter = step % 128;
        super.onAttach(context);
        initializeComponentContext();
        resolveSession();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = primaryCounter + 91;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int step = primaryCounter + 83;
        secondaryCounter = step % 128;
        super.onAttach(activity);
        // On the first attach no wrapper exists yet, so sameActivity stays true and the check is
        // skipped.
        Context context = this.componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap the stored context until the hosting activity is reached.
            while (true) {
                // Peels wrappers until an Activity or a non-wrapper context is reached. For
                // example, if the chain ends at activity A, attaching to A passes, while attaching
                // to activity B throws. A chain that ends at a context that is not an Activity
                // also fails the identity test and throws.
                if (context instanceof ContextWrapper) {
                    step = primaryCounter + 1;
                    secondaryCounter = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                    if (!(context instanceof Activity)) {
                        step = primaryCounter + 9;
                        secondaryCounter = step % 128;
                        context = ((ContextWrapper) context).getBaseContext();
                        step = primaryCounter + 85;
                        secondaryCounter = step % 128;
                        continue;
                    }
                }
                if (context != activity) {
                    step = secondaryCounter + 119;
                    primaryCounter = step % 128;
                    sameActivity = false;
                }
                break;
            }
        }
        if (!sameActivity) {
            // With no arguments, String.format returns the message text unchanged.
            String format = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
            throw new IllegalStateException(format);
        }
        step = primaryCounter + 109;
        secondaryCounter = step % 128;
        initializeComponentContext();
        resolveSession();
        step = primaryCounter + 111;
        secondaryCounter = step % 128;
    }

    private void initializeComponentContext() {
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        // Later calls keep the first wrapper, so the context identity stays stable across
        // re-attach and repeated getContext calls.
        if (this.componentContext == null) {
            SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            step = primaryCounter + 85;
            secondaryCounter = step % 128;
            this.componentContext = wrapper;
            boolean disabled = ListQuestionAnswerResponse.write(super.getContext());
            step = primaryCounter + 49;
            secondaryCounter = step % 128;
            this.contextFixDisabled = disabled;
            step = primaryCounter + 53;
            secondaryCounter = step % 128;
        }
        step = primaryCounter + 87;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int failure = 4 / 0;
        }
    }

    @Override
    public Context getContext() {
        int step = secondaryCounter + 115;
        primaryCounter = step % 128;
        Context superContext = super.getContext();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // With no host context and the flag false, this returns null, matching what a plain
        // Fragment returns when detached.
        if (superContext == null) {
            step = secondaryCounter + 39;
            primaryCounter = step % 128;
            if (!this.contextFixDisabled) {
                step = secondaryCounter + 59;
                primaryCounter = step % 128;
                if (step % 2 != 0) {
                    int failure = 48 / 0;
                }
                return null;
            }
        }
        // Otherwise it builds the wrapper if this runs before onAttach, then returns the same
        // instance on every call.
        initializeComponentContext();
        Context context = this.componentContext;
        step = secondaryCounter + 113;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 82 / 0;
        }
        return context;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper around the original inflater and this fragment, so
        // views inflated through it get that wrapper as their context.
        SettingBaseRequestModel.EncoderException encoderException = new SettingBaseRequestModel.EncoderException(inflater, this);
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        LayoutInflater cloned = inflater.cloneInContext(encoderException);
        if (step % 2 == 0) {
            int failure = 97 / 0;
        }
        return cloned;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int step = primaryCounter + 99;
        secondaryCounter = step % 128;
        Object component = pagination().RemoteActionCompatParcelizer();
        step = primaryCounter + 19;
        secondaryCounter = step % 128;
        return component;
    }

    private Pagination createPagination() {
        Pagination pagination = new Pagination(this);
        int step = primaryCounter + 5;
        secondaryCounter = step % 128;
        return pagination;
    }

    /**
     * Uses double-checked locking. The outer check avoids the lock once the object exists, and the
     * inner check stops two racing threads from each creating a Pagination.
     */
    private Pagination pagination() {
        if (this.pagination == null) {
            synchronized (this.paginationLock) {
                if (this.pagination == null) {
                    this.pagination = createPagination();
                }
            }
        }
        return this.pagination;
    }

    private void resolveSession() {
        int step = secondaryCounter + 41;
        primaryCounter = step % 128;
        if (!this.injected) {
            step = secondaryCounter + 125;
            primaryCounter = step % 128;
            // The flag is set before any further work, so a nested call made during setup does
            // nothing.
            this.injected = true;
            // Both casts only verify the component and fragment types.
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer component =
                    (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            step = primaryCounter + 69;
            secondaryCounter = step % 128;
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this;
            step = primaryCounter + 79;
            secondaryCounter = step % 128;
        }
        step = primaryCounter + 11;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int failure = 40 / 0;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = secondaryCounter + 97;
        primaryCounter = step % 128;
        androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Whatever read returns becomes the factory used for this fragment's ViewModels, in place
        // of the default.
        factory = ListTaxBranchesRequestData.read(this, factory);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        step = secondaryCounter + 89;
        primaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return factory;
    }
}
