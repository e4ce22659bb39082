/*
 * A fragment base class that hands the fragment a wrapped context and fills it from a lazily built
 * component. Attaching creates one context wrapper, which getContext and the layout inflater
 * expose in place of the host context, then runs a one-time injection step that pulls a component
 * from a shared manager object. The manager is created once under a lock. The second attach
 * overload also rejects reattaching to a different activity than the one the stored wrapper was
 * built on.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Implements ListNotificationRequest by handing out the object produced by this fragment's
 * component manager.
 */
public abstract class LookupFragmentBase extends Fragment implements ListNotificationRequest {
    // Opaque-predicate counters; for some parities a method deliberately throws.
    private static int counter = 1;
    private static int otherCounter = 0;
    /**
     * Null until the first attach, or until getContext runs while a host context exists; after
     * that it is never replaced.
     */
    private ContextWrapper contextWrapper;
    /**
     * Makes inject run at most once, even though both onAttach overloads call it.
     */
    private boolean injected;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    private final java.lang.Object lock;
    /**
     * Computed from the host context when the wrapper is built; lets getContext return the wrapper
     * even when the fragment has no host context.
     */
    private boolean returnContextWhenDetached;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile Pagination componentManager;

    LookupFragmentBase() {
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    /**
     * The byte only selects this overload, which passes a layout resource id to Fragment's
     * contentLayoutId constructor.
     */
    LookupFragmentBase(byte b) {
        super(2131558592);
        this.lock = new java.lang.Object();
        this.injected = false;
    }

    /**
     * Fragment.onAttach(Context) also calls onAttach(Activity) when the host has an activity, so
     * this work can run twice; the null check in initializeComponent and the injected flag make
     * the second run a no-op.
     */
    @Override
    public void onAttach(Context context) {
        int i = otherCounter;
        int i2 = (i & 65) + (i | 65);
        counter = i2 % 128;
        boolean z = false;
        if (i2 % 2 == 0) {
            z = true;
        }
        if (z) {
            super.onAttach(context);
            initializeComponent();
            inject();
            int i3 = 22 / 0;
            return;
        }
        super.onAttach(context);
        initializeComponent();
        inject();
    }

    /**
     * On the first attach no wrapper exists yet and the check is skipped; on a later attach the
     * stored wrapper must resolve to this same activity.
     */
    @Override
    public void onAttach(Activity activity) {
        int i = counter;
        int i2 = ((i | 91) << 1) - (i ^ 91);
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext = true;
        check: {
            if (context != null) {
                // Unwrap context wrappers down to the activity or the base context.
                while (true) {
                    // Peels wrappers until it reaches an Activity or a context that is not a
                    // ContextWrapper. For example, wrapper, then theme wrapper, then activity A:
                    // two getBaseContext calls reach A, and attaching to A passes.
                    if (context instanceof ContextWrapper) {
                        int i4 = otherCounter;
                        int i5 = ((i4 | 27) << 1) - (i4 ^ 27);
                        counter = i5 % 128;
                        if (!(context instanceof Activity)) {
                            int i6 = counter;
                            int i7 = i6 & 13;
                            int i8 = ((i6 | 13) & ~i7) + (i7 << 1);
                            otherCounter = i8 % 128;
                            if (i8 % 2 != 0) {
                                context = ((ContextWrapper) context).getBaseContext();
                                int length = ((java.lang.Object[]) null).length;
                                continue;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    }
                    // The comparison is by identity, so a new instance of the same activity class
                    // counts as a different context.
                    if (context != activity) {
                        int i6 = counter + 2;
                        int i7 = ~i6 + ((i6 & ~0) << 1);
                        otherCounter = i7 % 128;
                        if (i7 % 2 == 0) {
                            sameContext = false;
                        }
                        break check;
                    }
                    break;
                }
            }
            int i6 = otherCounter;
            int i7 = i6 ^ 117;
            int i8 = (i6 & 117 | i7) << 1;
            int i9 = -i7;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            counter = i10 % 128;
        }
        // Reached when the stored wrapper sits on another activity, meaning the fragment instance
        // outlived its first host.
        if (!sameContext) {
            throw new java.lang.IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new java.lang.Object[0]));
        }
        initializeComponent();
        inject();
        int i11 = otherCounter;
        int i12 = (i11 & 39) + (i11 | 39);
        counter = i12 % 128;
        if (i12 % 2 == 0) {
            ((LookupFragmentBase) null).superHashCode();
        }
    }

    /**
     * Builds the wrapper from the current host context and this fragment only while none exists.
     * Later calls keep the first wrapper, which is what the reattach check compares against.
     */
    private void initializeComponent() {
        int i = otherCounter;
        int i2 = i + 26 - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(context, this);
            int i4 = counter;
            int i5 = ((i4 | 115) << 1) - (i4 ^ 115);
            otherCounter = i5 % 128;
            if (i5 % 2 == 0) {
                this.contextWrapper = wrapper;
                // The flag is read from the same host context that the wrapper was built on.
                this.returnContextWhenDetached = ListQuestionAnswerResponse.write(super.getContext());
            } else {
                this.contextWrapper = wrapper;
                this.returnContextWhenDetached = ListQuestionAnswerResponse.write(super.getContext());
                ((LookupFragmentBase) null).superHashCode();
            }
        }
        int i9 = counter;
        int i11 = ((i9 | 51) << 1) - (i9 ^ 51);
        otherCounter = i11 % 128;
        if (i11 % 2 == 0) {
            return;
        }
        int i12 = 77 / 0;
    }

    /**
     * Returns null only when there is neither a host context nor the flag. Otherwise it returns
     * the wrapper instead of the raw host context.
     */
    @Override
    public Context getContext() {
        int i = otherCounter;
        int i1 = i & 15;
        int i2 = ((i | 15) & ~i1) + (i1 << 1);
        counter = i2 % 128;
        resolve: {
            if (i2 % 2 == 0) {
                Context context = super.getContext();
                int i3 = 72 / 0;
                if (context != null) {
                    break resolve;
                }
            } else if (super.getContext() != null) {
                break resolve;
            }
            // This flag is only set once a wrapper has been built, so this path never returns a
            // null wrapper.
            if (this.returnContextWhenDetached) {
                break resolve;
            }
            int i4 = counter;
            int i5 = (i4 & 15) + (i4 | 15);
            otherCounter = i5 % 128;
            int i6 = counter;
            int i7 = i6 & 123;
            int i8 = i7 + (i6 ^ 123 | i7);
            otherCounter = i8 % 128;
            return null;
        }
        // Builds the wrapper here if getContext is called while a host exists but before onAttach
        // has created it.
        initializeComponent();
        ContextWrapper wrapper = this.contextWrapper;
        int i12 = counter;
        int i13 = (i12 ^ 92) + ((i12 & 92) << 1) - 1;
        otherCounter = i13 % 128;
        if (i13 % 2 == 0) {
            return wrapper;
        }
        ((LookupFragmentBase) null).superHashCode();
        return wrapper;
    }

    /**
     * Each call wraps the inflater itself together with this fragment, so views inflated for this
     * fragment use that wrapper as their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(inflater, this);
        int i = otherCounter;
        int i2 = (i ^ 61) + ((i & 61) << 1);
        counter = i2 % 128;
        LayoutInflater cloneInContext = inflater.cloneInContext(wrapper);
        int i3 = counter;
        int i4 = i3 + 87;
        otherCounter = i4 % 128;
        int i5 = i4 % 2;
        return cloneInContext;
    }

    /**
     * Delegates to the lazily created manager; each call goes through componentManager, so all
     * callers share one manager.
     */
    @Override
    public final java.lang.Object RemoteActionCompatParcelizer() {
        int i = otherCounter;
        int i1 = i ^ 107;
        int i2 = (i & 107) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        counter = i3 % 128;
        java.lang.Object generatedComponent = componentManager().RemoteActionCompatParcelizer();
        int i4 = counter;
        int i5 = i4 + 39;
        otherCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return generatedComponent;
        }
        ((LookupFragmentBase) null).superHashCode();
        return generatedComponent;
    }

    private Pagination createComponentManager() {
        Pagination fragmentComponentManager = new Pagination(this);
        int i = counter;
        int i2 = i + 17;
        otherCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return fragmentComponentManager;
        }
        int i3 = 19 / 0;
        return fragmentComponentManager;
    }

    /**
     * The first null test avoids taking the lock once the manager exists. The second test, inside
     * the lock, stops two threads that both saw null from building two managers.
     */
    private Pagination componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the component is fetched, so a call that re-enters through
     * RemoteActionCompatParcelizer does not repeat the work.
     */
    private void inject() {
        int i = counter;
        int i2 = i + 123;
        otherCounter = i2 % 128;
        int i3 = i2 % 2;
        if (!this.injected) {
            int i4 = otherCounter;
            int i5 = i4 + 72;
            int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
            counter = i6 % 128;
            int i7 = i6 % 2;
            this.injected = true;
            // The injector and the fragment are only cast here.
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            int i8 = otherCounter;
            int i9 = (i8 ^ 64) + ((i8 & 64) << 1);
            int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
            counter = i10 % 128;
            if (i10 % 2 == 0) {
                Fragment fragment = (Fragment) this;
                int length = ((java.lang.Object[]) null).length;
            } else {
                Fragment fragment = (Fragment) this;
            }
        }
        int i11 = counter;
        int i12 = i11 & 97;
        int i13 = (i11 ^ 97 | i12) << 1;
        int i14 = -((i11 | 97) & ~i12);
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        otherCounter = i15 % 128;
        int i16 = i15 % 2;
    }

    /**
     * Hands this fragment and the default factory to ListTaxBranchesRequestData.read and returns
     * whatever factory that call yields.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory read;
        int i = otherCounter;
        int i2 = (i & ~7 | ~i & 7) - ~((i & 7) << 1) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        read = ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
        int i4 = counter;
        int i5 = (i4 ^ 1) + ((i4 & 1) << 1);
        otherCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return read;
        }
        int length = ((java.lang.Object[]) null).length;
        return read;
    }

    /**
     * Calls Fragment's hashCode directly through super, bypassing any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
