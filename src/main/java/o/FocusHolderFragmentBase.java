/*
 * Attaches the fragment to a wrapped context and does one-time component setup. On attach,
 * initContextWrapper builds a ContextWrapper around the host context once and records the managed
 * flag, then inject requests a component once, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out that wrapper or a freshly wrapped inflater. A Pagination created
 * lazily under double-checked locking supplies the component. Static counters shared by every
 * instance are advanced in most methods.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * A fragment that gets injected.
 */
public abstract class FocusHolderFragmentBase extends androidx.fragment.app.Fragment
    implements ListNotificationRequest {
  /**
   * Shared across all instances and threads; methods add fixed offsets, store the sum modulo 128,
   * and several branches test its parity.
   */
  private static int stateA = 0;
  private static int stateB = 1;

  private ContextWrapper contextWrapper;
  private boolean managed;
  private boolean injected;

  /**
   * Volatile so the unlocked null check in getBuilder sees a fully constructed instance.
   */
  private volatile Pagination builder;

  /**
   * Per-instance monitor used only by getBuilder when it creates the Pagination.
   */
  private final Object lock;

  FocusHolderFragmentBase() {
    super();
    lock = new Object();

    // Both onAttach overloads call inject, and this flag keeps the component request to one per
    // instance.
    injected = false;
  }

  @Override
  public void onAttach(Context context) {
    int state = stateA + 65;
    stateB = state % 128;
    if (state % 2 != 0) {
      super.onAttach(context);
      initContextWrapper();
      inject();
    } else {
      super.onAttach(context);
      initContextWrapper();
      inject();
      // Always throws ArithmeticException.
      for (int i = 27; i / 0 > 0;) {
      }
    }
  }

  @Override
  public void onAttach(Activity activity) {
    int state = stateA + 99;
    stateB = state % 128;
    super.onAttach(activity);
    boolean contextMatches = true;
    // The wrapper is non-null only after an earlier attach built it, so a first attach skips the
    // context comparison.
    Context baseContext = contextWrapper;
    if (baseContext != null) {
      // Unwrap the stored context until an activity is reached.
      while (baseContext instanceof ContextWrapper) {
        state = stateA + 121;
        stateB = state % 128;
        if (state % 2 == 0) {
          // Always throws ArithmeticException.
          for (int i = 67; i / 0 > 0;) {
          }
        }
        if (baseContext instanceof Activity) {
          break;
        }
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
        state = stateB + 45;
        stateA = state % 128;
      }
      // A re-attach is accepted only when unwrapping the stored wrapper reaches the activity now
      // passed in; a fragment re-attached to a new activity reaches the old one instead.
      if (baseContext != activity) {
        state = stateA + 121;
        stateB = state % 128;
        // On an even counter the mismatch is not reported.
        contextMatches = state % 2 == 0;
      } else {
        state = stateA + 69;
        stateB = state % 128;
      }
    } else {
      state = stateA + 69;
      stateB = state % 128;
    }
    // When the check fails, the method skips setup and throws below.
    if (contextMatches) {
      initContextWrapper();
      inject();
      state = stateA + 43;
      stateB = state % 128;
      return;
    }
    throw new IllegalStateException(
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  }

  private void initContextWrapper() {
    int state = stateA + 9;
    stateB = state % 128;
    if (state % 2 == 0) {
      throw new NullPointerException();
    }
    // The wrapper is built once and then reused; later calls only advance the counters.
    if (contextWrapper == null) {
      // super.getContext returns the raw host context and bypasses this class's override, which
      // returns the wrapper.
      Context context = super.getContext();
      SettingBaseRequestModel.EncoderException fragmentContextWrapper =
          new SettingBaseRequestModel.EncoderException(context, this);
      state = stateB + 117;
      stateA = state % 128;
      contextWrapper = fragmentContextWrapper;

      Context targetContext = super.getContext();

      // The result decides whether getContext may still return the cached wrapper after the host
      // context is gone.
      managed = ListQuestionAnswerResponse.write(targetContext);
      if (state % 2 != 0) {
        throw new NullPointerException();
      }
      state = stateB + 67;
      stateA = state % 128;
    }
    state = stateB + 83;
    stateA = state % 128;
    if (state % 2 != 0) {
      throw new NullPointerException();
    }
  }

  @Override
  public Context getContext() {
    int state = stateA + 121;
    stateB = state % 128;
    // With no host context, null is returned unless managed was set true at an earlier attach, in
    // which case the cached wrapper is returned.
    if (super.getContext() == null) {
      state = stateA + 51;
      stateB = state % 128;
      if (state % 2 == 0) {
        throw new NullPointerException();
      }
      if (!managed) {
        state = stateA + 13;
        stateB = state % 128;
        return null;
      }
    }
    // Builds the wrapper if it does not exist yet; otherwise this only advances the counters.
    initContextWrapper();

    ContextWrapper wrapper = contextWrapper;
    state = stateB + 69;
    stateA = state % 128;
    if (state % 2 != 0) {
      throw new NullPointerException();
    }
    return wrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on each call, so views inflated through the clone
    // get a context that also carries this fragment.
    SettingBaseRequestModel.EncoderException fragmentContextWrapper =
        new SettingBaseRequestModel.EncoderException(inflater, this);
    int state = stateB + 125;
    stateA = state % 128;
    LayoutInflater clone = inflater.cloneInContext(fragmentContextWrapper);
    state = stateB + 47;
    stateA = state % 128;
    return clone;
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    int state = stateA + 125;
    stateB = state % 128;
    // Delegates to the lazily created Pagination, so every call goes to the same instance.
    Object component = getBuilder().RemoteActionCompatParcelizer();
    if (state % 2 == 0) {
      throw new NullPointerException();
    }
    state = stateA + 121;
    stateB = state % 128;
    if (state % 2 == 0) {
      // Always throws ArithmeticException.
      for (int i = 45; i / 0 > 0;) {
      }
    }
    return component;
  }

  private Pagination createBuilder() {
    Pagination returned = new Pagination(this);
    int state = stateB + 111;
    stateA = state % 128;
    return returned;
  }

  private Pagination getBuilder() {
    // The outer check skips the lock once the builder exists; the inner check stops two threads
    // that both saw null from each creating one.
    if (builder == null) {
      synchronized (lock) {
        if (builder == null) {
          builder = createBuilder();
        }
      }
    }
    return builder;
  }

  private void inject() {
    int state = stateA + 19;
    stateB = state % 128;
    if (!injected) {
      state = stateA + 115;
      stateB = state % 128;
      // The flag is set before the component is requested, so a call that re-enters inject during
      // the request does not repeat it.
      injected = true;
      // The cast throws ClassCastException if the returned component does not implement this
      // holder type.
      GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer holder =
          (GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
      state = stateA + 19;
      stateB = state % 128;
      androidx.fragment.app.Fragment focusHolder = (androidx.fragment.app.Fragment) this;
      state = stateB + 15;
      stateA = state % 128;
    }
    state = stateA + 105;
    stateB = state % 128;
    if (state % 2 == 0) {
      // Always throws ArithmeticException.
      for (int i = 47; i / 0 > 0;) {
      }
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int state = stateA + 27;
    stateB = state % 128;
    // The superclass default factory is passed through ListTaxBranchesRequestData.read together
    // with this fragment, and the result is what default view model lookups use.
    androidx.lifecycle.ViewModelProvider.Factory factory = ListTaxBranchesRequestData.read(
        this, super.getDefaultViewModelProviderFactory());
    if (state % 2 == 0) {
      // Always throws ArithmeticException.
      for (int i = 39; i / 0 > 0;) {
      }
    }
    state = stateB + 91;
    stateA = state % 128;
    return factory;
  }
}
