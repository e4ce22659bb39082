/*
 * Extends Fragment so that it hands out its own ContextWrapper and LayoutInflater, and injects
 * itself once per attach through a lazily built component manager. Both onAttach overloads call
 * initContext before inject, and getContext also depends on the wrapper and flag that initContext
 * sets. inject reaches the component through RemoteActionCompatParcelizer, which creates the
 * Pagination manager under a lock on first use. The default ViewModel factory is the superclass
 * factory passed through ListTaxBranchesRequestData.read together with this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment extends Fragment implements ListNotificationRequest {
    // Counters stepped on every call; their parity selects branches that throw.
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    /**
     * Stays true once set, so later attaches never inject again.
     */
    private boolean injected;
    /**
     * Volatile so that a manager built inside the synchronized block is fully visible to threads
     * that read the field without taking the lock.
     */
    private volatile Pagination componentManager;
    /**
     * Built once by initContext and then reused, which lets onAttach(Activity) compare it with a
     * newly passed activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of ListQuestionAnswerResponse.write for the host context; getContext
     * consults it when the superclass context is null.
     */
    private boolean rootContextSet;
    /**
     * Guards the one-time creation of componentManager; both constructors create it.
     */
    private final Object lock;

    HiltBaseFragment() {
        try {
            this.lock = new Object();
            this.injected = false;
        } catch (java.lang.IllegalStateException e) {
            throw e;
        }
    }

    HiltBaseFragment(byte b) {
        // Passes a layout resource id to Fragment's content-layout constructor; the byte argument
        // serves only to pick this overload.
        super(2131558589);
        this.lock = new Object();
        this.injected = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        int index = sIndexB;
        int sum = index + 121 - 1;
        // Since (sum | -1) is -1, this works out to -2 - ~sum, which is sum - 1. Starting from
        // sIndexB = 1, sum is 121 and next is 120, so sIndexA becomes 120.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        sIndexA = next % 128;
        super.onAttach(context);
        initContext();
        inject();
        int i4 = sIndexA;
        // The xor/and terms add up to i4 + 123; for example, i4 = 5 gives 128, which becomes 0
        // after % 128.
        int minus = (i4 & ~0x7b | ~i4 & 0x7b) + ((i4 & 0x7b) << 1);
        sIndexB = minus % 128;
        if (minus % 2 == 0) {
            ((HiltBaseFragment) null).superHashCode();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int and = sIndexA;
        int not = ((and | 0x11) << 1) - (~and & 0x11 | and & ~0x11);
        sIndexB = not % 128;
        super.onAttach(activity);
        boolean sameContext = true;
        // A null wrapper means this is the first attach, so there is nothing to compare and the
        // check is skipped.
        Context context = this.contextWrapper;
        if (context != null) {
            // unwrap the stored context until the activity is reached
            while (context instanceof ContextWrapper) {
                int i15 = sIndexB;
                int and2 = (i15 ^ 0x1b) + ((i15 & 0x1b) << 1);
                sIndexA = and2 % 128;
                boolean isActivity = context instanceof Activity;
                if (and2 % 2 != 0) {
                    int trap = 95 / 0;
                }
                if (isActivity) {
                    break;
                }
                // An Activity is itself a ContextWrapper, so unwrapping stops at the first
                // Activity, or at the first context that is not a wrapper.
                context = ((ContextWrapper) context).getBaseContext();
                int i19 = sIndexA;
                int i20 = (((i19 & 0x3e) + (i19 | 0x3e)) - 0) - 1;
                sIndexB = i20 % 128;
            }
            // This compares references; reattaching to a different Activity instance fails even if
            // it is the same kind of screen.
            if (context != activity) {
                int i22 = sIndexB;
                int xor = i22 ^ 0x3d;
                int doubled = (i22 & 0x3d | xor) << 1;
                int negated = -xor;
                int i23 = (doubled ^ negated) + ((doubled & negated) << 1);
                sIndexA = i23 % 128;
                int i24 = sIndexB + 81;
                sIndexA = i24 % 128;
                sameContext = false;
            }
        }
        if (sameContext) {
            int i12 = sIndexB;
            int essB = i12 & 0x17;
            int or2 = -(-(i12 ^ 0x17 | essB));
            int i13 = ((essB | or2) << 1) - (or2 ^ essB);
            sIndexA = i13 % 128;
        }
        Object[] objArr = new Object[0];
        // The exception is thrown before initContext and inject, so a mismatched attach leaves the
        // existing wrapper untouched.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        inject();
        int i6 = sIndexA;
        int minus = (i6 & 0xd) + (i6 | 0xd);
        sIndexB = minus % 128;
    }

    private void initContext() {
        int and = sIndexA;
        int and2 = and & 0x47;
        int or = and ^ 0x47 | and2;
        int i2 = (and2 ^ or) + ((or & and2) << 1);
        sIndexB = i2 % 128;
        // Only the first call builds the wrapper and reads the flag; later calls keep the context
        // from the first attach.
        if (this.contextWrapper == null) {
            this.contextWrapper = new SettingBaseRequestModel.EncoderException(super.getContext(), this);
            int i10 = sIndexB;
            int xor = i10 ^ 0x61;
            int doubled = (i10 & 0x61 | xor) << 1;
            int negated = -xor;
            int minus = (doubled ^ negated) + ((doubled & negated) << 1);
            sIndexA = minus % 128;
            // This reads super.getContext() directly, because this class's own getContext would
            // call back into initContext.
            this.rootContextSet = ListQuestionAnswerResponse.write(super.getContext());
            int i12 = sIndexA;
            int or4 = i12 | 0x11;
            int times = (or4 << 1) - (~(i12 & 0x11) & or4);
            sIndexB = times % 128;
        }
        int i5 = sIndexA;
        int essA = (i5 & 0x71) + (i5 | 0x71);
        sIndexB = essA % 128;
        if (essA % 2 == 0) {
            ((HiltBaseFragment) null).superHashCode();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        int i = sIndexB;
        int essA = i & 0x5d;
        int plus = ((i ^ 0x5d | essA) << 1) - ~(-((i | 0x5d) & ~essA)) - 1;
        sIndexA = plus % 128;
        // When the fragment is not attached and the flag is false, null is returned, as plain
        // Fragment would; when the flag is true, the stored wrapper is still returned.
        if (super.getContext() == null) {
            int i3 = sIndexB;
            int essA2 = i3 & 0x35;
            int or2 = i3 ^ 0x35 | essA2;
            int i7 = ((essA2 | or2) << 1) - (or2 ^ essA2);
            sIndexA = i7 % 128;
            if (!this.rootContextSet) {
                int i9 = sIndexA;
                int i10 = (i9 & 0xb) + (i9 | 0xb);
                sIndexB = i10 % 128;
                if (i10 % 2 == 0) {
                    int trap = 89 / 0;
                }
                return null;
            }
        }
        // Makes sure the wrapper exists even if getContext runs before onAttach has built it.
        initContext();
        ContextWrapper wrapper = this.contextWrapper;
        int i5 = sIndexA;
        int i6 = (i5 ^ 0x74) + ((i5 & 0x74) << 1) - 0 - 1;
        sIndexB = i6 % 128;
        return wrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater from the superclass together with this fragment, so views inflated
        // with the returned inflater get the wrapper as their context.
        SettingBaseRequestModel.EncoderException encoderException = new SettingBaseRequestModel.EncoderException(inflater, this);
        int i = sIndexB;
        int plus = ((i | 0x4b) << 1) - (i ^ 0x4b);
        sIndexA = plus % 128;
        LayoutInflater cloned;
        if (plus % 2 != 0) {
            // cloneInContext gives a new inflater bound to the wrapper and does not change the
            // inflater from the superclass.
            cloned = inflater.cloneInContext(encoderException);
            int trap = 62 / 0;
        } else {
            cloned = inflater.cloneInContext(encoderException);
        }
        int i2 = sIndexB;
        int xor = i2 & ~0x13 | ~i2 & 0x13;
        int carry = (i2 & 0x13) << 1;
        int i3 = ((xor | carry) << 1) - (carry ^ xor);
        sIndexA = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 82 / 0;
            return cloned;
        }
        return cloned;
    }

    @Override // o.ListNotificationRequest
    public final Object RemoteActionCompatParcelizer() {
        int i = sIndexA;
        int xor = i & ~9 | ~i & 9;
        int carry = -(-((i & 9) << 1));
        int plus = (xor & carry) + (carry | xor);
        sIndexB = plus % 128;
        // Builds the manager on first use, so the component is available even when it is asked for
        // before inject.
        Pagination manager = componentManager();
        Object generatedComponent = manager.RemoteActionCompatParcelizer();
        int i3 = sIndexB;
        int i4 = ((i3 | 1) << 1) - (i3 ^ 1);
        sIndexA = i4 % 128;
        return generatedComponent;
    }

    private Pagination createComponentManager() {
        // Each call makes a new Pagination bound to this fragment; only componentManager calls it,
        // once, under the lock.
        Pagination manager = new Pagination(this);
        int i = sIndexA;
        int i1 = i + 22;
        int i5 = (i1 & ~0) + (i1 | 0xffffffff);
        sIndexB = i5 % 128;
        return manager;
    }

    private Pagination componentManager() {
        // Double-checked: the unlocked test skips the lock once the manager exists, and the second
        // test inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void inject() {
        int i = sIndexB;
        int essA2 = i & 0x3f;
        int and = essA2 - ~(i ^ 0x3f | essA2) - 1;
        sIndexA = and % 128;
        // The flag is set before the component is fetched, so a reentrant call during injection
        // does not start a second injection.
        if (!this.injected) {
            int i4 = sIndexA;
            int or2 = i4 | 0xb;
            int i5 = (or2 << 1) - (i4 ^ 0xb);
            sIndexB = i5 % 128;
            int i8 = i5 % 2;
            this.injected = true;
            // the casts fail fast when the component or this fragment has the wrong type
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i9 = sIndexA;
            int and2 = i9 & 0x77;
            int i10 = and2 + (i9 ^ 0x77 | and2);
            sIndexB = i10 % 128;
            // Throws ClassCastException if the concrete subclass is not SubFoldersFragment.
            SubFoldersFragment target = (SubFoldersFragment) this;
            int i12 = sIndexA;
            int i13 = (i12 ^ 0x5b) + ((i12 & 0x5b) << 1);
            sIndexB = i13 % 128;
        }
        int i6 = sIndexA;
        int i7 = ((i6 | 0x18) << 1) - (i6 ^ 0x18) - 0 - 1;
        sIndexB = i7 % 128;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int in = sIndexA;
        int and = in & 0x5b;
        int and2 = (in | 0x5b) & ~and;
        int shifted = -(-(and << 1));
        int i2 = (and2 ^ shifted) + ((and2 & shifted) << 1);
        sIndexB = i2 % 128;
        ViewModelProvider.Factory factory;
        if (i2 % 2 == 0) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // Any ViewModel built through this fragment's default provider uses the factory
            // returned by read, not the plain superclass factory.
            factory = ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
            ((HiltBaseFragment) null).superHashCode();
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            factory = ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
        }
        int i3 = sIndexB;
        int essA = i3 & 0xd;
        int or = i3 | 0xd;
        int of = (essA & or) + (or | essA);
        sIndexA = of % 128;
        if (of % 2 == 0) {
            return factory;
        }
        int length = ((Object[]) null).length;
        return factory;
    }

    /**
     * Returns the hash code computed by Fragment, without any override from a subclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
