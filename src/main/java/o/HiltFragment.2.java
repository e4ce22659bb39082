/*
 * Attaches dependency injection to a fragment: on attach it wraps the host context once, then
 * injects once through a component obtained from a lazily built holder. Shared state is the
 * wrapper, the ready flag, the holder (guarded by a lock) and the injected flag. inject must run
 * after the superclass attach and before injectOnce, and getContext and the layout inflater hand
 * out wrapped contexts instead of the raw one. Every method also steps two static counters whose
 * parity selects branches.
 */
package o;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Abstract base; getComponent is final, so every subclass shares the one lazily built holder.
 */
public abstract class HiltFragment extends Fragment implements ListNotificationRequest {
    // Counters stepped by the obfuscated control flow; their parity picks the branches below
    private static int nextIndex;
    /**
     * Static, so all instances share these counters; each update is reduced modulo 128.
     */
    private static int currentIndex = 1;
    /**
     * Volatile, so the double-checked read in getPagination sees a fully constructed holder; null
     * until the first getComponent.
     */
    private volatile Pagination pagination;
    /**
     * Built once by inject; being non-null tells onAttach(Activity) that an earlier attach already
     * happened.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set only after contextWrapper is assigned, so true implies a wrapper exists; getContext
     * relies on this.
     */
    private boolean isReady;
    /**
     * Private monitor used only for holder creation, so outside code synchronizing on the fragment
     * cannot block it.
     */
    private final java.lang.Object lock;
    /**
     * Set before the component is fetched, so repeated attaches inject at most once per instance.
     */
    private boolean injected;

    /**
     * Package-private, so only classes in this package can subclass.
     */
    HiltFragment() {
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    @Override
    public void onAttach(android.content.Context context) {
        // With currentIndex at its initial 1, i is 36, nextIndex becomes 36 and the even case
        // takes the else branch.
        int i = currentIndex + 35;
        nextIndex = i % 128;
        if (i % 2 != 0) {
            super.onAttach(context);
            inject();
            injectOnce();
            ((java.lang.Object) null).hashCode();
        } else {
            // The superclass attach must come first, because inject reads super.getContext().
            super.onAttach(context);
            inject();
            injectOnce();
        }
        int i2 = nextIndex;
        // This equals i2 + 0x71: with nextIndex 36, i3 is 149, currentIndex becomes 21, and an odd
        // i3 returns.
        int i3 = ((i2 ^ 0x71 | i2 & 0x71) << 1) - (~i2 & 0x71 | i2 & ~0x71);
        currentIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        int i4 = 25 / 0;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = currentIndex + 44 - 1;
        nextIndex = i % 128;
        super.onAttach(activity);
        // Only a fragment that was attached before has a wrapper to inspect.
        android.content.Context context = this.contextWrapper;
        if (context != null) {
            // Unwrap the earlier context until an Activity is reached
            while (context instanceof ContextWrapper) {
                int i2 = currentIndex;
                int i3 = i2 ^ 0x4b;
                int i4 = (i2 & 0x4b | i3) << 1;
                int i5 = -i3;
                int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
                nextIndex = i6 % 128;
                boolean isActivity = context instanceof Activity;
                if (i6 % 2 != 0) {
                    int length = ((java.lang.Object[]) null).length;
                }
                if (isActivity) {
                    break;
                }
                int i7 = nextIndex;
                int i8 = i7 & 0x39;
                int i9 = -(-(i7 ^ 0x39 | i8));
                int i10 = (i8 & i9) + (i9 | i8);
                currentIndex = i10 % 128;
                // Move one wrapper level inward; the loop stops at an Activity or at the first
                // context that is not a ContextWrapper.
                context = ((ContextWrapper) context).getBaseContext();
                if (i10 % 2 == 0) {
                    int length = ((java.lang.Object[]) null).length;
                }
            }
            // A reference comparison: the activity under the old wrapper must be the same object
            // now passed, otherwise the instance has outlived its host and the stale wrapper is
            // refused.
            if (context != activity) {
                int i2 = currentIndex;
                int i3 = i2 ^ 0x33;
                int i4 = -(-((i2 & 0x33) << 1));
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                nextIndex = i5 % 128;
                int i6 = nextIndex;
                int i7 = i6 & ~0x45 | ~i6 & 0x45;
                int i8 = -(-((i6 & 0x45) << 1));
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                currentIndex = i9 % 128;
                java.lang.Object[] arrayList = new java.lang.Object[0];
                // The message has no format specifiers, so the empty argument array leaves it
                // unchanged.
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", arrayList));
            }
        }
        int i2 = nextIndex;
        int i3 = i2 & 0x41;
        int i4 = (i2 ^ 0x41 | i3) << 1;
        int i5 = -((i2 | 0x41) & ~i3);
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        currentIndex = i6 % 128;
        // Same order as the Context overload: wrap first, then inject.
        inject();
        injectOnce();
        int i7 = currentIndex;
        int i8 = i7 & 0x1b;
        int i9 = (i7 ^ 0x1b | i8) << 1;
        int i10 = -((i7 | 0x1b) & ~i8);
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        nextIndex = i11 % 128;
    }

    private void inject() {
        int i = nextIndex;
        // Equals nextIndex + 49.
        int i2 = ((i | 0x31) << 1) - (i ^ 0x31);
        currentIndex = i2 % 128;
        // Only the first call builds the wrapper; later calls just step the counters.
        if (this.contextWrapper == null) {
            android.content.Context context = super.getContext();
            SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(context, this);
            int i3 = nextIndex + 60 - 0 - 1;
            currentIndex = i3 % 128;
            this.contextWrapper = wrapper;
            // Queried from the raw context at the same moment the wrapper is stored.
            this.isReady = ListQuestionAnswerResponse.write(super.getContext());
            int i4 = currentIndex + 30;
            int i5 = ~i4 + ((i4 & ~0) << 1);
            nextIndex = i5 % 128;
        }
        int i3 = currentIndex + 37 - 1;
        int i4 = ~i3 + ((i3 & ~0) << 1);
        nextIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }

    @Override
    public android.content.Context getContext() {
        int i = currentIndex + 66 - 0 - 1;
        nextIndex = i % 128;
        // A null superclass context means the fragment is not attached; null is returned only when
        // no wrapper was ever built.
        if (super.getContext() == null) {
            int i2 = currentIndex;
            int i3 = (i2 ^ 0x61 | i2 & 0x61) << 1;
            int i4 = -(~i2 & 0x61 | i2 & ~0x61);
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            nextIndex = i5 % 128;
            if (!this.isReady) {
                int i6 = nextIndex + 50 - 0 - 1;
                currentIndex = i6 % 128;
                int i7 = nextIndex;
                int i8 = ((i7 | 0x77) << 1) - (i7 ^ 0x77);
                currentIndex = i8 % 128;
                return null;
            }
        }
        // Builds the wrapper if still missing, so callers always receive the wrapper, never the
        // raw context.
        inject();
        ContextWrapper wrapper = this.contextWrapper;
        int i2 = currentIndex;
        int i3 = (i2 & ~0x59 | ~i2 & 0x59) + ((i2 & 0x59) << 1);
        nextIndex = i3 % 128;
        if (i3 % 2 == 0) {
            return wrapper;
        }
        ((java.lang.Object) null).hashCode();
        return wrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int i = nextIndex;
        // Equals nextIndex + 29.
        int i2 = (i ^ 0x1e) + ((i & 0x1e) << 1) - 1;
        currentIndex = i2 % 128;
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(inflater, this);
        // The clone is bound to the wrapper, so views inflated by this fragment see it, while the
        // superclass inflater stays unchanged.
        LayoutInflater clonedInflater = inflater.cloneInContext(wrapper);
        int i3 = nextIndex + 5 - 1;
        // i3 & ~0 is i3 and i3 | 0xffffffff is -1, so i4 is i3 - 1.
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        currentIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return clonedInflater;
        }
        int length = ((java.lang.Object[]) null).length;
        return clonedInflater;
    }

    @Override
    public final java.lang.Object getComponent() {
        int i = currentIndex;
        int i2 = (i ^ 0x47) + ((i & 0x47) << 1);
        nextIndex = i2 % 128;
        java.lang.Object o;
        if (i2 % 2 == 0) {
            // Both branches make the same call; the holder is created on first use.
            o = getPagination().getComponent();
        } else {
            o = getPagination().getComponent();
            int length = ((java.lang.Object[]) null).length;
        }
        return o;
    }

    private Pagination createPagination() {
        // Called only from getPagination while the lock is held, so one holder exists per
        // fragment.
        Pagination fVar = new Pagination(this);
        int i = nextIndex;
        int i2 = i & 5;
        int i3 = -(-(i ^ 5 | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        currentIndex = i4 % 128;
        return fVar;
    }

    private Pagination getPagination() {
        // The first check skips locking once the holder exists; the second, inside the lock, stops
        // two threads from both creating one.
        if (this.pagination == null) {
            synchronized (this.lock) {
                if (this.pagination == null) {
                    this.pagination = createPagination();
                }
            }
        }
        return this.pagination;
    }

    private void injectOnce() {
        int i = currentIndex;
        int i2 = (i & 0x29) + (i | 0x29);
        nextIndex = i2 % 128;
        // Marked done before the component lookup, so a re-entrant attach does not repeat it.
        if (!this.injected) {
            int i3 = currentIndex;
            int i4 = (i3 & 0xd) + (i3 | 0xd);
            nextIndex = i4 % 128;
            this.injected = true;
            // May create the holder, since getComponent goes through getPagination.
            java.lang.Object o = getComponent();
            // The casts only check the component and fragment types
            InjectorHolder.Component.FragmentInjector injector = (InjectorHolder.Component.FragmentInjector) o;
            int i5 = currentIndex;
            int i6 = (i5 & 0x1e) + (i5 | 0x1e);
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            nextIndex = i7 % 128;
            InjectedFragment fragment = (InjectedFragment) this;
            int i8 = nextIndex;
            int i9 = i8 & 0x1b;
            int i10 = (i8 | 0x1b) & ~i9;
            int i11 = i9 << 1;
            int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
            currentIndex = i12 % 128;
        }
        int i3 = currentIndex;
        int i4 = i3 & 0x65;
        int i5 = i3 | 0x65;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        nextIndex = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        int length = ((java.lang.Object[]) null).length;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = nextIndex;
        // Equals nextIndex + 0x6b (107).
        int i2 = (i & ~0x6b | ~i & 0x6b) + ((i & 0x6b) << 1);
        currentIndex = i2 % 128;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hands the superclass factory together with this fragment to
        // ListTaxBranchesRequestData.read and returns its result.
        androidx.lifecycle.ViewModelProvider.Factory factory = ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
        int i3 = nextIndex;
        int i4 = i3 & ~0x7b | ~i3 & 0x7b;
        int i5 = -(-((i3 & 0x7b) << 1));
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        currentIndex = i6 % 128;
        return factory;
    }
}
