/*
 * Provides the injection plumbing for a fragment base class. On attach it wraps the host context
 * in a component-aware context, then runs a one-time injection step that fetches a component from
 * a lazily created Pagination holder. getContext and onGetLayoutInflater hand out that wrapper so
 * views inflate against it, and getDefaultViewModelProviderFactory routes the superclass factory
 * through ListTaxBranchesRequestData.read. The fields wrapperContext, contextReady, pagination and
 * injected hold state shared across these calls, and onAttach(Activity) rejects a later attach to
 * a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment extends CodedOutputStream$OutOfSpaceException implements ListNotificationRequest {
    // counters driving the obfuscated branch checks; some parities end in a deliberate exception
    private static int guardCounter;
    /**
     * Starts at 1, so the first onAttach(Context) sets guardCounter to (1 + 0x5a - 1) % 128 = 90;
     * every update takes % 128, keeping both counters in 0..127.
     */
    private static int guardSeed = 1;
    /**
     * Volatile so the unlocked first read in getPagination sees a fully built instance; it is
     * created at most once per fragment.
     */
    private volatile Pagination pagination;
    /**
     * Null until ensureInjected first runs, then kept; onAttach(Activity) unwraps it to compare
     * against a newly supplied activity.
     */
    private ContextWrapper wrapperContext;
    /**
     * Captured from the base context when the wrapper is built, so getContext can still decide
     * what to return after super.getContext() turns null.
     */
    private boolean contextReady;
    /**
     * Guards only the creation of pagination.
     */
    private final Object lock = new Object();
    /**
     * Makes injectIfNeeded's body run once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    BaseHiltFragment() {
    }

    /**
     * The byte argument is unused and only selects this overload, which forwards a fixed integer
     * to the superclass constructor.
     */
    BaseHiltFragment(byte b) {
        super(2131558579);
    }

    @Override
    public void onAttach(Context context) {
        int entry = guardSeed + 0x5a - 1;
        guardCounter = entry % 128;
        super.onAttach(context);
        ensureInjected();
        injectIfNeeded();
        int exit = guardSeed + 0x68 - 1;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            int trap = 16 / 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int entry = guardCounter + 0x23;
        guardSeed = entry % 128;
        super.onAttach(activity);
        // On the first attach wrapperContext is null, so sameContext stays true and the check is
        // skipped.
        Context context = this.wrapperContext;
        boolean sameContext = true;
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper) {
                int step = guardCounter + 0x1d;
                guardSeed = step % 128;
                if (context instanceof Activity) {
                    break;
                }
                int unwrap = guardCounter + 0x5f;
                guardSeed = unwrap % 128;
                context = ((ContextWrapper) context).getBaseContext();
                if (unwrap % 2 == 0) {
                    int trap = 2 / 0;
                }
            }
            // Reference comparison: a fragment attached to one activity and later attached to
            // another reaches the throw below.
            if (context != activity) {
                int mismatch = guardCounter + 0x43;
                guardSeed = mismatch % 128;
                int mismatchNext = guardSeed + 0x2f;
                guardCounter = mismatchNext % 128;
                sameContext = false;
            }
        }
        if (sameContext) {
            int matched = guardCounter + 0x3f;
            guardSeed = matched % 128;
        }
        Object[] objArr = new Object[0];
        if (sameContext) {
            ensureInjected();
            injectIfNeeded();
            int done = guardCounter + 100 - 1;
            guardSeed = done % 128;
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureInjected() {
        int entry = guardCounter + 34 - 1;
        guardSeed = entry % 128;
        // Later calls find the wrapper already set and skip creation, so the wrapper and
        // contextReady are fixed after the first call.
        if (this.wrapperContext == null) {
            SettingBaseRequestModel.EncoderException componentContext = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            int step = guardCounter + 3;
            guardSeed = step % 128;
            this.wrapperContext = componentContext;
            this.contextReady = ListQuestionAnswerResponse.write(super.getContext());
            if (step % 2 == 0) {
                ((BaseHiltFragment) null).hashCode();
            }
            int next = guardSeed + 0xf;
            guardCounter = next % 128;
        }
        int exit = guardCounter + 3;
        guardSeed = exit % 128;
        if (exit % 2 == 0) {
            ((BaseHiltFragment) null).hashCode();
        }
    }

    @Override
    public Context getContext() {
        int entry = guardSeed + 20 - 1;
        guardCounter = entry % 128;
        boolean attached;
        if (entry % 2 != 0) {
            attached = super.getContext() != null;
            int trap = 25 / 0;
        } else {
            attached = super.getContext() != null;
        }
        // When detached, null is returned only if contextReady was false; otherwise the stored
        // wrapper is still returned.
        if (!attached) {
            int check = guardSeed + 0x21;
            guardCounter = check % 128;
            if (check % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (!this.contextReady) {
                int miss = guardSeed + 0x2b;
                guardCounter = miss % 128;
                return null;
            }
        }
        // Builds the wrapper if getContext is called before any onAttach.
        ensureInjected();
        ContextWrapper componentContext = this.wrapperContext;
        int exit = guardSeed + 0x25;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a component context from the inflater and this fragment; cloneInContext then
        // makes views inflated by this fragment see that context.
        SettingBaseRequestModel.EncoderException componentContext = new SettingBaseRequestModel.EncoderException(onGetLayoutInflater, this);
        int entry = guardCounter + 0x6d;
        guardSeed = entry % 128;
        LayoutInflater cloned = onGetLayoutInflater.cloneInContext(componentContext);
        if (entry % 2 == 0) {
            ((BaseHiltFragment) null).hashCode();
        }
        int exit = guardSeed + 0x59;
        guardCounter = exit % 128;
        return cloned;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int entry = guardCounter + 32 - 1;
        guardSeed = entry % 128;
        // Delegates to the Pagination holder, creating it on first use through getPagination.
        Object component = getPagination().RemoteActionCompatParcelizer();
        if (entry % 2 == 0) {
            int trap = 30 / 0;
        }
        int exit = guardSeed + 1;
        guardCounter = exit % 128;
        if (exit % 2 != 0) {
            int trap = 67 / 0;
        }
        return component;
    }

    private Pagination createPagination() {
        // Only called from getPagination while holding lock.
        Pagination created = new Pagination(this);
        int step = guardCounter + 81;
        guardSeed = step % 128;
        return created;
    }

    private Pagination getPagination() {
        // Double-checked locking: the outer check avoids locking once created, the inner check
        // stops two threads that both saw null from each creating an instance.
        if (this.pagination == null) {
            synchronized (this.lock) {
                if (this.pagination == null) {
                    this.pagination = createPagination();
                }
            }
        }
        return this.pagination;
    }

    private void injectIfNeeded() {
        int entry = guardSeed + 0x4d;
        guardCounter = entry % 128;
        if (!this.injected) {
            int step = guardCounter + 0x5b;
            guardSeed = step % 128;
            // The flag is set before the component is fetched, so a re-entrant call during the
            // fetch skips this block.
            this.injected = true;
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int cast = guardCounter + 0x3d;
            guardSeed = cast % 128;
            androidx.fragment.app.Fragment target = (androidx.fragment.app.Fragment) this;
            int done = guardCounter + 0x1d;
            guardSeed = done % 128;
        }
        int exit = guardSeed + 0x5b;
        guardCounter = exit % 128;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int entry = guardCounter + 0x23;
        guardSeed = entry % 128;
        // Hands this fragment and the superclass default factory to
        // ListTaxBranchesRequestData.read and returns whatever factory it produces.
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.read(this, super.getDefaultViewModelProviderFactory());
        if (entry % 2 == 0) {
            int trap = 23 / 0;
        }
        return factory;
    }
}
