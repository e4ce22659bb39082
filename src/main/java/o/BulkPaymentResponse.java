/*
 * Abstract fragment base that wraps its host context, lazily builds a Pagination holder and
 * injects itself once on attach. Both onAttach overloads run initContext, which creates the
 * wrapper context once, and initPagination, which pulls the holder's object once under the
 * attached flag. getContext and onGetLayoutInflater hand out the wrapper, so callers and inflated
 * views see it instead of the raw host context. onAttach(Activity) rejects re-attachment to a
 * different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class BulkPaymentResponse extends Fragment implements ListNotificationRequest {
    private static int stateA, stateB = 1;
    /**
     * Built on first use by getPagination under the lock. It is volatile so that a non-null read
     * outside the lock sees a finished object.
     */
    private volatile Pagination pagination;
    private ContextWrapper contextWrapper;
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Stops initPagination from repeating its casts when both onAttach overloads, or repeated
     * attaches, call it.
     */
    private boolean attached = false;
    /**
     * Result of ListQuestionAnswerResponse.write for the host context, recorded when the wrapper
     * is built; getContext consults it once the host context is gone.
     */
    private boolean initialized;

    BulkPaymentResponse() {
    }

    // Inflates the fragment's layout resource
    BulkPaymentResponse(byte marker) {
        super(2131558563);
    }

    @Override
    public void onAttach(Context context) {
        int i = stateA + 77;
        stateB = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            initContext();
            initPagination();
        } else {
            super.onAttach(context);
            initContext();
            initPagination();
            int crash = 52 / 0;
        }
        int i2 = stateA + 105;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        java.lang.Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = stateB + 13;
        stateA = i % 128;
        super.onAttach(activity);
        // contextWrapper is non-null only after initContext has run with a host context, so a
        // first attach skips the check below.
        Context context = this.contextWrapper;
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        boolean sameContext = true;
        if (context != null) {
            // Unwrap the stored context down to its activity
            while (context instanceof ContextWrapper) {
                int i2 = stateA + 85;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    int crash = 58 / 0;
                }
                if (context instanceof Activity) {
                    break;
                }
                // Each step goes one wrapper deeper. The loop stops at the first Activity, or at a
                // context that is not a ContextWrapper.
                context = ((ContextWrapper) context).getBaseContext();
                int i3 = stateA + 53;
                stateB = i3 % 128;
            }
            // This is a reference comparison. If the wrapper was built on activity A and the
            // fragment is now attached to activity B, the unwrapped context is A, so the exception
            // below is thrown; reattaching to A passes.
            if (context != activity) {
                stateA = (stateB + 77) % 128;
                stateA = (stateB + 37) % 128;
                sameContext = false;
            }
        }
        if (sameContext) {
            stateB = (stateA + 79) % 128;
            initContext();
            initPagination();
            int i4 = stateB + 115;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                java.lang.Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        throw new java.lang.IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }

    /**
     * Builds the wrapper from the host context and this fragment only while the field is null, so
     * later calls keep the first wrapper and the initialized value computed with it.
     */
    private void initContext() {
        int i = stateA + 73;
        stateB = i % 128;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        if ((contextWrapper != null ? 'b' : '+') == '+') {
            this.contextWrapper = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            stateB = (stateA + 7) % 128;
            this.initialized = ListQuestionAnswerResponse.write(super.getContext());
            int i8 = stateA;
            int i9 = (i8 & 31) + (i8 | 31);
            stateB = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = stateB;
        int i12 = i11 & 1;
        int i13 = ((i11 | 1) & (~i12)) + (i12 << 1);
        stateA = i13 % 128;
        if (i13 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public Context getContext() {
        int i = stateB + 113;
        stateA = i % 128;
        if (i % 2 != 0) {
            super.getContext();
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        // Returns null only when there is no host context and initialized is false. If initialized
        // was set true, the existing wrapper keeps being returned after the host context is gone.
        if (super.getContext() == null && !this.initialized) {
            int i2 = stateB + 67;
            stateA = i2 % 128;
            int i5 = stateA + 105;
            stateB = i5 % 128;
            if (i5 % 2 == 0) {
                int crash = 43 / 0;
            }
            return null;
        }
        initContext();
        ContextWrapper contextWrapper = this.contextWrapper;
        int i6 = stateB;
        int i7 = ((53 | i6) << 1) - (i6 ^ 53);
        stateA = i7 % 128;
        if ((i7 % 2 == 0 ? ':' : 'I') != ':') {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context built from the original inflater and this
        // fragment, so views inflated through it get that context rather than the host's.
        SettingBaseRequestModel.EncoderException wrappedContext = new SettingBaseRequestModel.EncoderException(inflater, this);
        int i = stateA;
        int i2 = (i & 13) + (i | 13);
        stateB = i2 % 128;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrappedContext);
        if (i2 % 2 == 0) {
            int crash = 82 / 0;
        }
        stateA = (stateB + 35) % 128;
        return cloneInContext;
    }

    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        int i = stateA + 49;
        stateB = i % 128;
        java.lang.Object component = getPagination().RemoteActionCompatParcelizer();
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        int i5 = stateB + 87;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return component;
    }

    private Pagination createPagination() {
        Pagination pagination = new Pagination(this);
        int i = stateB;
        int i2 = (i | 27) << 1;
        int i3 = -(i ^ 27);
        int i4 = (i2 & i3) + (i2 | i3);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return pagination;
    }

    /**
     * Double-checked locking, so concurrent first calls still build a single Pagination.
     */
    private Pagination getPagination() {
        if (this.pagination == null) {
            synchronized (this.lock) {
                if (this.pagination == null) {
                    this.pagination = createPagination();
                }
            }
        }
        return this.pagination;
    }

    private void initPagination() {
        int i0 = stateA + 93;
        stateB = i0 % 128;
        // Runs its casts only on the first call. They require the holder's object to be an
        // Injector and the concrete subclass to be a BankFailedData; otherwise a
        // ClassCastException is thrown.
        if ((!this.attached ? ' ' : ':') == ' ') {
            stateA = (stateB + 105) % 128;
            this.attached = true;
            GeneratedComponents.Entries.Injector injector = (GeneratedComponents.Entries.Injector) RemoteActionCompatParcelizer();
            int i = stateA;
            int i2 = (i & 73) + (i | 73);
            stateB = i2 % 128;
            int i3 = i2 % 2;
            BankFailedData target = (BankFailedData) this;
            stateB = (stateA + 21) % 128;
        }
        int i7 = stateA;
        int i8 = (i7 ^ 65) + ((i7 & 65) << 1);
        stateB = i8 % 128;
        int i9 = i8 % 2;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = stateA + 49;
        stateB = i % 128;
        // Returns the factory that ListTaxBranchesRequestData.read builds from this fragment and
        // the inherited default, used in place of the default.
        androidx.lifecycle.ViewModelProvider.Factory read = ListTaxBranchesRequestData.read(this, super.getDefaultViewModelProviderFactory());
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return read;
    }
}
