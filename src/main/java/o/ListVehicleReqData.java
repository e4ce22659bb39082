/*
 * Wraps the host context and layout inflater in SettingBaseRequestModel.EncoderException objects
 * bound to this instance, builds one Pagination on demand, and runs a one-time injection step when
 * attached. Both onAttach overloads call initBaseContext, which creates the wrapped context once
 * and records contextReady, and then initInjector, which asks the Pagination for a component
 * through RemoteActionCompatParcelizer. getContext hands out the stored wrapper instead of the raw
 * context. The two static counters are rewritten by arithmetic in almost every method, and their
 * parity chooses the branches guarded by the numbered checks.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class ListVehicleReqData extends onRetainNonConfigurationInstance implements ListNotificationRequest {
    // Scrambled state counters; the parity of each update picks between a normal path and one that throws.
    private static int stateCounter;
    private static int checkCounter = 1;
    /**
     * Set only in initBaseContext, from ListQuestionAnswerResponse.write applied to the superclass
     * context; getContext uses it to decide whether a missing superclass context means returning
     * null.
     */
    private boolean contextReady;
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked first read in getPagination sees a fully built Pagination published
     * by another thread under the lock.
     */
    private volatile Pagination pagination;
    /**
     * Null until the first initBaseContext call and assigned only while null, so one wrapper
     * instance serves every later getContext and attach.
     */
    private ContextWrapper baseContext;
    /**
     * Guards initInjector so its body runs once even when onAttach is called again.
     */
    private boolean injected = false;

    ListVehicleReqData() {
    }

    @Override
    public void onAttach(Context context) {
        int i = stateCounter;
        // (a ^ b) + ((a & b) << 1) equals a + b; with stateCounter 5 this gives 5 + 67 = 72, so
        // checkCounter becomes 72.
        int i1 = (i ^ 0x43) + ((i & 0x43) << 1);
        checkCounter = i1 % 128;
        super.onAttach(context);
        // The wrapped context is built before injection; repeated calls are harmless because both
        // methods return early once their state is set.
        initBaseContext();
        initInjector();
        int i2 = stateCounter;
        int i3 = (i2 & 0x28) + (i2 | 0x28) - 1;
        checkCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        int i = checkCounter;
        int i1 = i & 0x65;
        int i2 = i ^ 0x65 | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter = i3 % 128;
        super.onAttach(activity);
        // On the first attach this is still null, the loop is skipped and the else branch below
        // sets valid to true.
        Context context = this.baseContext;
        if (i3 % 2 != 0) {
            ((ListVehicleReqData) null).superHashCode();
        }
        // Unwrap the stored context down to its activity.
        while (context instanceof ContextWrapper) {
            int i4 = stateCounter;
            int i5 = (i4 & 0x55) + (i4 | 0x55);
            checkCounter = i5 % 128;
            // The loop stops at the first Activity in the chain, or when the context is no longer
            // a ContextWrapper, which includes null.
            if (context instanceof Activity) {
                break;
            }
            int i6 = checkCounter;
            int i7 = i6 & 0x2b;
            int i8 = (i6 | 0x2b) & ~i7;
            int i9 = i7 << 1;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            stateCounter = i10 % 128;
            context = ((ContextWrapper) context).getBaseContext();
            int i11 = stateCounter;
            int i12 = (i11 ^ 0x5d) + ((i11 & 0x5d) << 1);
            checkCounter = i12 % 128;
        }
        boolean valid;
        // A null stored context, or one that unwraps to the same activity passed in, always passes
        // the check.
        if (context != null && context != activity) {
            int i4 = stateCounter;
            int i5 = (i4 & 0x4d) - ~(i4 | 0x4d) - 1;
            checkCounter = i5 % 128;
            valid = i5 % 2 == 0;
            int i6 = stateCounter;
            int i7 = (i6 ^ 0x62) + ((i6 & 0x62) << 1);
            int i8 = ~i7 + (i7 << 1);
            checkCounter = i8 % 128;
        } else {
            int i4 = stateCounter;
            int i5 = i4 & ~0x25 | ~i4 & 0x25;
            int i6 = (i4 & 0x25) << 1;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            checkCounter = i7 % 128;
            valid = true;
        }
        if (!valid) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        // Same steps as onAttach(Context), run only after the stored context has been checked
        // against the new activity.
        initBaseContext();
        initInjector();
        int i4 = checkCounter;
        int i5 = (i4 & 0x3a) + (i4 | 0x3a);
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        stateCounter = i6 % 128;
    }

    private void initBaseContext() {
        int i = checkCounter;
        int i1 = i & 0x5b;
        int i2 = i ^ 0x5b | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCounter = i3 % 128;
        // Early return keeps the first wrapper, so repeated attaches never replace the object
        // already handed out by getContext.
        if (this.baseContext != null) {
            int i4 = stateCounter + 123;
            checkCounter = i4 % 128;
            return;
        }
        SettingBaseRequestModel.EncoderException encoderException = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
        int i5 = stateCounter;
        int i6 = (i5 & 8) + (i5 | 8) - 1;
        checkCounter = i6 % 128;
        this.baseContext = encoderException;
        // Assigned after baseContext, so whenever contextReady is true a wrapper already exists.
        boolean z = ListQuestionAnswerResponse.write(super.getContext());
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.contextReady = z;
        int i7 = stateCounter;
        int i8 = ((i7 | 0x77) << 1) - (i7 ^ 0x77);
        checkCounter = i8 % 128;
        int i9 = stateCounter + 123;
        checkCounter = i9 % 128;
    }

    @Override
    public Context getContext() {
        int i = stateCounter;
        int i1 = i + 28;
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        checkCounter = i2 % 128;
        Context context = super.getContext();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Null is returned only when the superclass has no context and contextReady is false;
        // otherwise the wrapper is returned.
        if (context == null && !this.contextReady) {
            int i3 = checkCounter;
            int i4 = i3 & 0x5f;
            int i5 = i4 + (i3 ^ 0x5f | i4);
            stateCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 25 / 0;
            }
            int i7 = checkCounter;
            int i8 = i7 & 3;
            int i9 = i7 | 3;
            int i10 = (i8 & i9) + (i9 | i8);
            stateCounter = i10 % 128;
            if (i10 % 2 != 0) {
                ((ListVehicleReqData) null).superHashCode();
            }
            return null;
        }
        // With contextReady true but no superclass context, initBaseContext returns early and the
        // wrapper built earlier is reused.
        initBaseContext();
        ContextWrapper contextWrapper = this.baseContext;
        int i3 = checkCounter;
        int i4 = i3 + 4 - 1;
        stateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater is made on each call; cloneInContext returns a new
        // inflater bound to that wrapper, leaving the original untouched.
        SettingBaseRequestModel.EncoderException encoderException = new SettingBaseRequestModel.EncoderException(inflater, this);
        int i = stateCounter;
        int i1 = i & 0x69;
        int i2 = i ^ 0x69 | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        checkCounter = i3 % 128;
        LayoutInflater cloneInContext = inflater.cloneInContext(encoderException);
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i4 = stateCounter + 1;
        checkCounter = i4 % 128;
        return cloneInContext;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        int i = stateCounter;
        int i1 = (i ^ 0x6b | i & 0x6b) << 1;
        int i2 = -(~i & 0x6b | i & ~0x6b);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        checkCounter = i3 % 128;
        Object component = getPagination().RemoteActionCompatParcelizer();
        int i4 = stateCounter;
        int i5 = i4 | 0x73;
        int i6 = i5 << 1;
        int i7 = -(~(i4 & 0x73) & i5);
        int i8 = (i6 & i7) + (i7 | i6);
        checkCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return component;
    }

    private Pagination createPagination() {
        // Reached only from getPagination while holding lock, so at most one instance is built.
        Pagination pagination = new Pagination(this);
        int i = checkCounter;
        int i1 = (i & 0xb) + (i | 0xb);
        stateCounter = i1 % 128;
        return pagination;
    }

    private Pagination getPagination() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two threads that both saw null from each creating an instance.
        if (this.pagination == null) {
            synchronized (this.lock) {
                if (this.pagination == null) {
                    this.pagination = createPagination();
                }
            }
        }
        return this.pagination;
    }

    private void initInjector() {
        int i = stateCounter;
        int i1 = (i & 0x61) + (i | 0x61);
        checkCounter = i1 % 128;
        if (i1 % 2 == 0) {
            boolean injected = this.injected;
            int i2 = 6 / 0;
        }
        if (!this.injected) {
            int i3 = stateCounter;
            int i4 = (i3 & 0x35) + (i3 | 0x35);
            checkCounter = i4 % 128;
            // The flag is set before the component is fetched, so a nested call during the fetch
            // skips this block.
            this.injected = true;
            // The cast throws ClassCastException unless the Pagination returns an
            // IconCompatParcelizer.
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i5 = stateCounter;
            int i6 = (i5 & 0x6e) + (i5 | 0x6e);
            int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
            checkCounter = i7 % 128;
            // The cast requires the runtime object to be a DeleteVehicleResponseJsonAdapter.
            DeleteVehicleResponseJsonAdapter adapter = (DeleteVehicleResponseJsonAdapter) this;
            if (i7 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i8 = stateCounter;
        int i9 = i8 ^ 0x7d;
        int i10 = (i8 & 0x7d) << 1;
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        checkCounter = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 5 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = checkCounter + 42;
        int i1 = i - 1;
        stateCounter = i1 % 128;
        // The superclass default factory is passed with this to ListTaxBranchesRequestData.read,
        // and whatever it returns is the factory callers get.
        ViewModelProvider.Factory factory = ListTaxBranchesRequestData.read(this, super.getDefaultViewModelProviderFactory());
        int i2 = stateCounter;
        int i3 = i2 & 0x1d;
        int i4 = i2 ^ 0x1d | i3;
        int i5 = (i3 & i4) + (i4 | i3);
        checkCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 95 / 0;
        }
        return factory;
    }

    private int superHashCode() {
        // Exposes the inherited hashCode, bypassing any override in subclasses.
        return super.hashCode();
    }
}
