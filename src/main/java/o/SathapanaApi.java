/*
 * Base fragment that sets up a dependency-injection component. On attach it wraps the host context
 * once, builds a component manager lazily and injects once. It then serves the wrapped context, a
 * wrapped layout inflater and a wrapped ViewModel factory. ensureContext must run before
 * getContext can return the wrapper, and attaching to an activity other than the one already
 * wrapped throws IllegalStateException. Almost every method also advances the shared static
 * counters sSeed and sIndex with bitwise sums that feed only the counters and their parity tests.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class SathapanaApi extends Fragment implements ListNotificationRequest
{
    // Counter state of the protected build; some parities lead to deliberate faults.
    private static int sIndex;
    /**
     * Each update stores a sum modulo 128, so with Java's signed remainder both counters stay
     * within -127..127.
     */
    private static int sSeed = 1;
    private boolean contextChecked;
    /**
     * Volatile so that the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile Pagination componentManagerInstance;
    /**
     * Built once by ensureContext from the fragment's base context; onAttach(Activity) unwraps it
     * to compare with a newly attached activity.
     */
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock;
    /**
     * Set by the first inject call so that later attaches skip injection.
     */
    private boolean injected;
    
    SathapanaApi() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    /**
     * The byte only selects this overload; it passes 2131558572 to Fragment's content-layout
     * constructor and initialises the same lock and flag as the no-argument constructor.
     */
    SathapanaApi(byte marker) {
        super(2131558572);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        final int seed = SathapanaApi.sSeed;
        // The expression reduces to next = sSeed + 0x15: with sSeed at its initial 1, doubled is
        // 42, negated is -20 and next is 22, so the else branch runs.
        final int doubled = (seed ^ 0x15 | seed & 0x15) << 1;
        final int negated = -(~seed & 0x15 | seed & ~0x15);
        final int next = ((doubled | negated) << 1) - (negated ^ doubled);
        SathapanaApi.sIndex = next % 128;
        if (next % 2 != 0) {
            super.onAttach(context);
            this.ensureContext();
            this.inject();
            int unused = 70 / 0;
        }
        else {
            super.onAttach(context);
            this.ensureContext();
            this.inject();
        }
        final int current = SathapanaApi.sSeed;
        // ~-x equals x - 1, so after = sSeed + 0x27.
        final int after = ((current ^ 0x27 | current & 0x27) << 1) - ~-(~current & 0x27 | current & ~0x27) - 1;
        SathapanaApi.sIndex = after % 128;
    }
    
    @Override
    public void onAttach(final Activity activity) {
        // sIndex becomes sSeed + 49 modulo 128.
        final int shifted = SathapanaApi.sSeed + 50 - 1;
        SathapanaApi.sIndex = shifted % 128;
        super.onAttach(activity);
        // sameActivity stays true when no wrapper exists yet, since there is nothing to compare.
        Context current = this.contextWrapper;
        boolean sameActivity = true;
        if (current != null) {
            // Unwrap context wrappers until the hosting activity is reached.
            while (true) {
                if (current instanceof ContextWrapper) {
                    final int seed = SathapanaApi.sSeed;
                    // Reduces to sSeed + 75.
                    final int next = ((seed | 0x4b) << 1) - (~seed & 0x4b | seed & ~0x4b);
                    SathapanaApi.sIndex = next % 128;
                    if (!(current instanceof Activity)) {
                        final int index = SathapanaApi.sIndex;
                        final int unwrapped = (index ^ 0x67) + ((index & 0x67) << 1);
                        SathapanaApi.sSeed = unwrapped % 128;
                        current = ((ContextWrapper)current).getBaseContext();
                        if (unwrapped % 2 == 0) {
                            ((SathapanaApi)null).hashCode();
                        }
                        continue;
                    }
                }
                // Reached for an Activity or for a context that is not a wrapper; whatever is
                // reached is then compared with the new activity.
                break;
            }
            // Reference equality, so only the same activity instance passes.
            sameActivity = current == activity;
        }
        if (sameActivity) {
            final int seed = SathapanaApi.sSeed;
            // next = sSeed + 123.
            final int next = ((seed ^ 0x7b | seed & 0x7b) << 1) - (~seed & 0x7b | seed & ~0x7b);
            SathapanaApi.sIndex = next % 128;
        }
        else {
            final int seed = SathapanaApi.sSeed;
            // The two updates reduce to sSeed + 0x77 and sSeed + 0x6d; the second overwrites the
            // first.
            final int doubled = (seed | 0x77) << 1;
            final int negated = -(seed ^ 0x77);
            final int next = (doubled ^ negated) + ((negated & doubled) << 1);
            SathapanaApi.sIndex = next % 128;
            final int seed2 = SathapanaApi.sSeed;
            final int common = seed2 & 0x6d;
            final int combined = -(-(seed2 ^ 0x6d | common));
            final int next2 = (common ^ combined) + ((combined & common) << 1);
            SathapanaApi.sIndex = next2 % 128;
        }
        // The message has no format specifiers, so formatting it with an empty array returns it
        // unchanged.
        final Object[] array = new Object[0];
        if (sameActivity) {
            // Same order as onAttach(Context); the injected flag keeps injection to one run if
            // both overloads are called.
            this.ensureContext();
            this.inject();
            final int index = SathapanaApi.sIndex;
            final int common = index & 0x57;
            // next = sIndex + 0x57.
            final int doubled = (index ^ 0x57 | common) << 1;
            final int negated = -((index | 0x57) & ~common);
            final int next = ((doubled | negated) << 1) - (negated ^ doubled);
            SathapanaApi.sSeed = next % 128;
            if (next % 2 != 0) {
                return;
            }
            ((SathapanaApi)null).hashCode();
            return;
        }
        // Reached only when a wrapper exists and unwraps to a different activity.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
    }
    
    private void ensureContext() {
        final int seed = SathapanaApi.sSeed;
        final int common = seed & 0x61;
        // next = sSeed + 0x61.
        final int combined = -(-(seed | 0x61));
        final int next = ((common | combined) << 1) - (combined ^ common);
        SathapanaApi.sIndex = next % 128;
        // The wrapper is created once per instance; later calls only advance the counters.
        if (this.contextWrapper == null) {
            // super.getContext() is used because the getContext override calls ensureContext,
            // which would recurse.
            final Context context = super.getContext();
            final SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(context, this);
            final int shifted = SathapanaApi.sSeed + 71 - 1;
            // ~x + 2x equals x - 1, so next2 = sSeed + 69.
            final int next2 = ~shifted + ((shifted & ~0) << 1);
            SathapanaApi.sIndex = next2 % 128;
            this.contextWrapper = wrapper;
            // The result is kept in contextChecked, which getContext reads when the base context
            // is null.
            final boolean checked = ListQuestionAnswerResponse.write(super.getContext());
            final int next3 = SathapanaApi.sSeed + 17;
            SathapanaApi.sIndex = next3 % 128;
            this.contextChecked = checked;
            final int index = SathapanaApi.sIndex;
            final int sum = ((index | 0x5e) << 1) - (index ^ 0x5e);
            final int next4 = ~sum + ((sum & ~0) << 1);
            SathapanaApi.sSeed = next4 % 128;
        }
        final int index = SathapanaApi.sIndex;
        // last = sIndex + 0x4e - 1.
        final int last = (index ^ 0x4e) + ((index & 0x4e) << 1) + 0 - 1;
        SathapanaApi.sSeed = last % 128;
    }
    
    @Override
    public Context getContext() {
        final int shifted = SathapanaApi.sIndex + 76;
        // shifted | -1 is -1, so next = sIndex + 75.
        final int next = (shifted & ~0) + (shifted | 0xffffffff);
        SathapanaApi.sSeed = next % 128;
        final Context baseContext = super.getContext();
        if (next % 2 == 0) {
            int unused = 48 / 0;
        }
        // With no base context and contextChecked false, null is returned instead of building a
        // wrapper from a null context.
        if (baseContext == null) {
            final int seed = SathapanaApi.sSeed;
            final int next2 = ((seed | 0x53) << 1) - (seed ^ 0x53);
            SathapanaApi.sIndex = next2 % 128;
            if (!this.contextChecked) {
                final int next3 = SathapanaApi.sIndex + 13;
                SathapanaApi.sSeed = next3 % 128;
                final int seed2 = SathapanaApi.sSeed;
                final int next4 = ((seed2 | 0x7d) << 1) - ~-(seed2 ^ 0x7d) - 1;
                SathapanaApi.sIndex = next4 % 128;
                return null;
            }
        }
        // Otherwise the wrapper, built here if needed, is returned in place of the base context.
        this.ensureContext();
        final ContextWrapper contextWrapper = this.contextWrapper;
        final int seed = SathapanaApi.sSeed;
        final int common = seed & 0x51;
        // next5 = sSeed + 0x51.
        final int next5 = common + (seed ^ 0x51 | common);
        SathapanaApi.sIndex = next5 % 128;
        if (next5 % 2 != 0) {
            ((SathapanaApi)null).hashCode();
        }
        return contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into this wrapper makes inflated views see the wrapped context
        // rather than the base one.
        final SettingBaseRequestModel.EncoderException wrapper = new SettingBaseRequestModel.EncoderException(inflater, this);
        final int seed = SathapanaApi.sSeed;
        // The two counter updates here reduce to sSeed + 0x3d and sSeed + 0x45.
        final int next = ((seed | 0x3d) << 1) - (seed ^ 0x3d);
        SathapanaApi.sIndex = next % 128;
        final LayoutInflater cloned = inflater.cloneInContext(wrapper);
        if (next % 2 != 0) {
            ((SathapanaApi)null).hashCode();
        }
        final int seed2 = SathapanaApi.sSeed;
        final int next2 = ((seed2 | 0x45) << 1) - (seed2 ^ 0x45);
        SathapanaApi.sIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 78 / 0;
        }
        return cloned;
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer() {
        // Implements ListNotificationRequest by returning the component held by the lazily created
        // manager; next = sIndex + 0x21.
        final int index = SathapanaApi.sIndex;
        final int common = index & 0x21;
        final int next = common + (index ^ 0x21 | common);
        SathapanaApi.sSeed = next % 128;
        final Object component = this.getComponentManager().RemoteActionCompatParcelizer();
        if (next % 2 == 0) {
            int unused = 38 / 0;
        }
        return component;
    }
    
    private Pagination createComponentManager() {
        final Pagination componentManager = new Pagination(this);
        // next = sIndex + 77.
        final int next = SathapanaApi.sIndex + 78 - 1;
        SathapanaApi.sSeed = next % 128;
        if (next % 2 == 0) {
            ((SathapanaApi)null).hashCode();
        }
        return componentManager;
    }
    
    private Pagination getComponentManager() {
        // Double-checked locking: the unlocked test skips the lock once the field is set, and the
        // locked retest stops two threads from each building a manager.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
    
    private void inject() {
        final int seed = SathapanaApi.sSeed;
        final int common = seed & 0x19;
        final int next = common + (seed ^ 0x19 | common);
        SathapanaApi.sIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 86 / 0;
        }
        // Both onAttach overloads call inject, so this flag limits injection to the first call per
        // instance.
        if (!this.injected) {
            this.injected = true;
            final Object component = this.RemoteActionCompatParcelizer();
            // The casts check the generated component and the concrete fragment type.
            final GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer)component;
            final int index = SathapanaApi.sIndex;
            final int shared = index & 0x15;
            final int merged = index ^ 0x15 | shared;
            // shared + merged equals sIndex + 0x15.
            final int next2 = (shared & merged) + (merged | shared);
            SathapanaApi.sSeed = next2 % 128;
            final androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this;
            final int seed2 = SathapanaApi.sSeed;
            // next3 = sSeed + 0x5b.
            final int next3 = (seed2 & 0x5b) + (seed2 | 0x5b);
            SathapanaApi.sIndex = next3 % 128;
        }
        final int index = SathapanaApi.sIndex;
        // The sum reduces to sIndex + 0x6d.
        final int last = (index & ~0x6d | ~index & 0x6d) + ((index & 0x6d) << 1);
        SathapanaApi.sSeed = last % 128;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final int index = SathapanaApi.sIndex;
        // next = sIndex + 0xf.
        final int next = (index ^ 0xf) + ((index & 0xf) << 1);
        SathapanaApi.sSeed = next % 128;
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is passed with this fragment to ListTaxBranchesRequestData.read, and
        // the factory it returns is what this method returns.
        final ViewModelProvider.Factory factory = ListTaxBranchesRequestData.read(this, defaultViewModelProviderFactory);
        if (next % 2 == 0) {
            int length = ((Object[])null).length;
        }
        final int seed = SathapanaApi.sSeed;
        final int sum = ((seed | 0x52) << 1) - (seed ^ 0x52);
        // sum is sSeed + 0x52 and next2 subtracts one, giving sSeed + 81.
        final int next2 = ~sum + ((sum & ~0) << 1);
        SathapanaApi.sIndex = next2 % 128;
        return factory;
    }
}
