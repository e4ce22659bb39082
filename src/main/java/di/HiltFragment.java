/*
 * Base fragment that gives subclasses a wrapped context, a lazily built dependency component and a
 * view-model factory backed by that component. Either onAttach overload first calls inject, which
 * wraps the framework context in a FragmentContext once and records whether Hilt is enabled. It
 * then calls ensureInjected, which fetches the component through componentManager. getContext and
 * onGetLayoutInflater hand out contexts that lead back to this fragment in place of the raw ones.
 * The two counters are static, so every instance advances the same pair on each call.
 */
package di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends Fragment implements GeneratedComponentHolder {
    // rolling counters; the parity of each new value selects the branch taken
    private static int sIndex = 1;
    private static int sState;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager once
     * another thread has published it.
     */
    private volatile ComponentManager componentManagerInstance;
    /**
     * Set once by inject and never cleared afterward, so onAttach(Activity) can compare it against
     * a later activity.
     */
    private ContextWrapper baseContext;
    /**
     * Holds the result of isHiltEnabled, and getContext reads it to decide whether to return null.
     */
    private boolean injected;
    /**
     * Guards creation of the component manager; each instance has its own lock, so separate
     * fragments never wait on each other.
     */
    private final Object lock;
    /**
     * Starts false, and ensureInjected only does its work while it is still false.
     */
    private boolean needsInject;

    HiltFragment() {
        this.lock = new Object();
        this.needsInject = false;
    }

    @Override
    public void onAttach(Context context) {
        // (a ^ b) + ((a & b) << 1) equals a + b. With sState 0 this gives 83, so sIndex becomes
        // 83; the % 128 keeps non-negative results within 0..127.
        int i = (sState ^ 83) + ((sState & 83) << 1);
        sIndex = i % 128;
        super.onAttach(context);
        inject();
        ensureInjected();
        int i2 = (sState ^ 125) + ((sState & 125) << 1);
        sIndex = i2 % 128;
    }

    @Override
    public void onAttach(Activity activity) {
        int i = (sState ^ 109) + ((sState & 109) << 1);
        sIndex = i % 128;
        super.onAttach(activity);
        // A non-null value means an earlier attach has already run inject on this instance.
        Context context = this.baseContext;
        if (i % 2 == 0) {
            // throws NullPointerException
            int length = ((Object[]) null).length;
        }
        if (context != null) {
            // unwrap the stored context until the hosting activity is reached
            while (context instanceof ContextWrapper) {
                int i2 = (sState ^ 27) + ((sState & 27) << 1);
                sIndex = i2 % 128;
                boolean isActivity = context instanceof Activity;
                if (i2 % 2 == 0) {
                    // throws NullPointerException
                    ((HiltFragment) null).hashCode();
                }
                if (isActivity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                int i3 = (sState ^ 13) + ((sState & 13) << 1);
                sIndex = i3 % 128;
            }
            // Reached when the earlier attach belonged to another activity, or when the chain
            // ended without one.
            if (context != activity) {
                int i4 = (sIndex ^ 105) + ((sIndex & 105) << 1);
                sState = i4 % 128;
                int i5 = (sIndex ^ 37) + ((sIndex & 37) << 1);
                sState = i5 % 128;
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
            }
        }
        int i6 = (sIndex ^ 73) + ((sIndex & 73) << 1);
        sState = i6 % 128;
        // On a repeat attach to the same activity, inject keeps the existing baseContext.
        inject();
        ensureInjected();
        int i7 = (sState ^ 9) + ((sState & 9) << 1);
        sIndex = i7 % 128;
    }

    private void inject() {
        int i = (sIndex ^ 69) + ((sIndex & 69) << 1);
        sState = i % 128;
        if (i % 2 != 0) {
            // throws NullPointerException
            ((HiltFragment) null).hashCode();
        }
        // This guard makes the wrapping and the Hilt check happen at most once per instance.
        if (this.baseContext == null) {
            ViewContexts.FragmentContext fragmentContext = new ViewContexts.FragmentContext(super.getContext(), this);
            int i2 = (sState ^ 99) + ((sState & 99) << 1);
            sIndex = i2 % 128;
            this.baseContext = fragmentContext;
            boolean hiltEnabled = ComponentUtils.isHiltEnabled(super.getContext());
            if (i2 % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            this.injected = hiltEnabled;
            int i3 = (sIndex ^ 41) + ((sIndex & 41) << 1);
            sState = i3 % 128;
        }
        // The -1 offsets the 108, so this works out to sIndex + 107.
        int i4 = (sIndex ^ 108) + ((sIndex & 108) << 1) - 1;
        sState = i4 % 128;
    }

    @Override
    public Context getContext() {
        int i = (sIndex ^ 73) + ((sIndex & 73) << 1);
        sState = i % 128;
        // The framework context is null while the fragment is detached.
        if (super.getContext() == null) {
            int i2 = (sIndex ^ 53) + ((sIndex & 53) << 1);
            sState = i2 % 128;
            if (!this.injected) {
                int i3 = (sIndex ^ 21) + ((sIndex & 21) << 1);
                sState = i3 % 128;
                int i4 = (sState ^ 125) + ((sState & 125) << 1);
                sIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    // throws NullPointerException
                    ((HiltFragment) null).hashCode();
                }
                // Null is returned only when detached and either inject never ran or Hilt was
                // reported disabled.
                return null;
            }
        }
        // Otherwise the wrapper is returned rather than the framework context, creating it first
        // if needed.
        inject();
        ContextWrapper contextWrapper = this.baseContext;
        int i5 = (sState ^ 111) + ((sState & 111) << 1);
        sIndex = i5 % 128;
        if (i5 % 2 == 0) {
            // throws NullPointerException
            ((HiltFragment) null).hashCode();
        }
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        int i = (sIndex ^ 83) + ((sIndex & 83) << 1);
        sState = i % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone makes inflated views receive a context that refers to this fragment; the
        // inflater from super is left as it was.
        LayoutInflater cloneInContext = onGetLayoutInflater.cloneInContext(new ViewContexts.FragmentContext(onGetLayoutInflater, this));
        int i2 = (sIndex ^ 11) + ((sIndex & 11) << 1);
        sState = i2 % 128;
        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        int i = (sState ^ 65) + ((sState & 65) << 1);
        sIndex = i % 128;
        // The first call here builds the component manager.
        Object generatedComponent = componentManager().generatedComponent();
        if (i % 2 == 0) {
            // throws NullPointerException
            ((HiltFragment) null).hashCode();
        }
        int i2 = (sState ^ 111) + ((sState & 111) << 1);
        sIndex = i2 % 128;
        return generatedComponent;
    }

    private ComponentManager createComponentManager() {
        // The manager is given this fragment as its owner.
        ComponentManager componentManager = new ComponentManager(this);
        int i = (sIndex ^ 123) + ((sIndex & 123) << 1);
        sState = i % 128;
        if (i % 2 != 0) {
            // throws NullPointerException
            ((HiltFragment) null).hashCode();
        }
        return componentManager;
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the cheap unlocked read covers the common case, and the second
        // check under the lock ensures only one manager is created when threads race.
        if (this.componentManagerInstance == null) {
            synchronized (this.lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    private void ensureInjected() {
        int i = (sIndex ^ 123) + ((sIndex & 123) << 1);
        sState = i % 128;
        if (i % 2 != 0) {
            // throws ArithmeticException
            int i2 = 0 / 0;
        }
        // In the branch that sets needsInject to true, later calls skip this block; in the other
        // branch it stays false and the block runs again on the next call.
        if (!this.needsInject) {
            int i3 = (sIndex ^ 1) + ((sIndex & 1) << 1);
            sState = i3 % 128;
            if (i3 % 2 != 0) {
                this.needsInject = false;
                // Both casts throw ClassCastException if the component is not a FragmentInjector
                // or the concrete fragment is not an InjectedFragment.
                AppComponents.FragmentScope.FragmentInjector injector = (AppComponents.FragmentScope.FragmentInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
            } else {
                this.needsInject = true;
                AppComponents.FragmentScope.FragmentInjector injector = (AppComponents.FragmentScope.FragmentInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
            }
            int i4 = (sState ^ 91) + ((sState & 91) << 1);
            sIndex = i4 % 128;
        }
        int i5 = (sState ^ 113) + ((sState & 113) << 1);
        sIndex = i5 % 128;
        if (i5 % 2 == 0) {
            // throws ArithmeticException
            int i6 = 19 / 0;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int i = (sIndex ^ 1) + ((sIndex & 1) << 1);
        sState = i % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models can be supplied from the component, with the
        // default still passed along.
        ViewModelProvider.Factory createFactory = ViewModelFactories.createFactory(this, defaultViewModelProviderFactory);
        if (i % 2 != 0) {
            // throws NullPointerException
            ((HiltFragment) null).hashCode();
        }
        int i2 = (sIndex ^ 117) + ((sIndex & 117) << 1);
        sState = i2 % 128;
        return createFactory;
    }
}
