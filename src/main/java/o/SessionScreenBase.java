/*
 * Serves as a base class for a ComponentActivity whose setup and lifecycle hooks reach classes
 * found at run time by reflection. The constructor registers a context-available listener, and
 * that listener runs onStateChanged, which on its first call forces creation of one adapter per
 * instance. The adapter is built lazily under double-checked locking, and
 * RemoteActionCompatParcelizer delegates to it. attachBaseContext, onPause and onResume build
 * class and method names with decode or get classes from mergeArrayDelayError.read, then invoke
 * them with the application context. Exceptions from those calls are unwrapped to their cause and
 * rethrown through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class SessionScreenBase extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {

  /**
   * Only used in onPause and onResume, where SEED & 0x3cb gives 131, so decode starts reading the
   * table at index 286 - 131 = 155.
   */
  public static final int SEED = 167;
  // Counters only feed the parity checks that follow their updates.
  private static int counterA = 0;
  private static int counterB = 1;
  /**
   * Guards only the creation step in getAdapter, so at most one adapter is built per instance.
   */
  private final Object lock = new Object();
  /**
   * Volatile so the unlocked first read in getAdapter sees either null or a fully built adapter.
   */
  private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
  /**
   * Lets onStateChanged do its first-time work once per instance; the flag is set before the
   * adapter is requested.
   */
  private boolean started = false;

  /**
   * Source for decode: it supplies the bytes subtracted during decoding and, by index, the key
   * arguments passed to decode.
   */
  private static byte[] encoded = {87, 40, -59, -42, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

  SessionScreenBase() {
    super();
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    setupListener();
  }

  private void setupListener() {
    addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
      private static int flagA = 0;
      private static int flagB = 1;
      // Holds the enclosing screen so the callback can run its onStateChanged.
      private SessionScreenBase owner = SessionScreenBase.this;

      @Override
      public final void read(Context context) {
        int sum = flagB + 0x4d;
        flagA = sum % 128;
        owner.onStateChanged();
        if (sum % 2 != 0) {
          int fault = 2 / 0;
        }

        sum = flagB + 0x17;
        flagA = sum % 128;
        if (sum % 2 != 0) {
          int length = ((Object[]) null).length;
        }
      }
    });
    int currentCounterB = counterB;
    counterA = (currentCounterB + 0x5f) % 128;
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    int currentCounterA = counterA;
    counterB = (currentCounterA + 0x71) % 128;
    // getAdapter creates the adapter on the first call and returns the cached one after that.
    Object invoked = getAdapter().RemoteActionCompatParcelizer();
    int currentCounterB = counterB;
    counterA = (currentCounterB + 0x35) % 128;
    return invoked;
  }

  private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
    // The adapter is bound to this screen instance.
    ListTaxBranchesResponseDataJsonAdapter recover = new ListTaxBranchesResponseDataJsonAdapter(this);
    int currentCounterB = counterB;
    int sum = ((currentCounterB & 0x45) ^ (currentCounterB | 0x45)) + ((currentCounterB & 0x45) << 1);
    counterA = sum % 128;
    if (sum % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    return recover;
  }

  private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
    // Double-checked locking reads the field once without the lock and again under it. When two
    // threads both see null, only the first creates and stores an adapter, and the second returns
    // that one.
    ListTaxBranchesResponseDataJsonAdapter adapter = cachedAdapter;
    if (adapter == null) {
      synchronized (lock) {
        adapter = cachedAdapter;
        if (adapter == null) {
          adapter = createAdapter();
          cachedAdapter = adapter;
        }
      }
    }
    return adapter;
  }

  protected final void onStateChanged() {
    int currentCounterB = counterB;
    counterA = (currentCounterB + 0x63) % 128;
    // The first call casts the delegated result to the nested type, so an adapter returning any
    // other type throws ClassCastException here.
    if (!started) {
      counterA = (counterB + 0xb) % 128;
      started = true;
      ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer component =
          (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
      counterA = (counterB + 0x43) % 128;
      androidx.activity.ComponentActivity target = (androidx.activity.ComponentActivity) this;
      counterA = (counterB + 0x15) % 128;
    }
    int next = counterA + 101;
    counterB = next % 128;
    if (next % 2 == 0) {
      int fault = 82 / 0;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int currentCounterA = counterA;
    int sum = ((currentCounterA & 0x61) ^ (currentCounterA | 0x61)) + ((currentCounterA & 0x61) << 1);
    counterB = sum % 128;
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Callers get the factory built from super's default factory, not the default factory itself.
    ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
    if (sum % 2 == 0) {
      int fault = 51 / 0;
    }
    int next = counterA + 91;
    counterB = next % 128;
    return factory;
  }

  // Rebuilds a string from the table: each following table byte is subtracted from the running value.
  private static void decode(int offsetKey, int lengthKey, short valueKey, Object[] dest) {
    // Output length is lengthKey + 5, the first character is 109 - valueKey, and reading starts at
    // table index 286 - offsetKey. For example, offsetKey 282 with lengthKey 0 reads table[4] to
    // table[7] and yields 5 characters. A length of 0 or less throws at the array allocation or
    // the first write.
    int length = lengthKey + 5;
    int value = 109 - valueKey;
    int srcOff = 286 - offsetKey;
    byte[] src = encoded;
    byte[] buf = new byte[length];
    int last = length - 1;
    int dstOff = 0;
    if (src == null) {
      value -= srcOff;
      srcOff++;
    }
    while (true) {
      // String(bytes, 0) sets each char to (0 << 8) | (b & 0xff), so every byte maps to a char
      // from 0 to 255.
      buf[dstOff] = (byte) value;
      // The check comes before the read, so exactly length - 1 table bytes are consumed.
      if (dstOff == last) {
        dest[0] = new String(buf, 0);
        return;
      }
      value -= src[srcOff];
      srcOff++;
      dstOff++;
    }
  }

  @Override
  public void attachBaseContext(Context base) {
    try {
      // super runs first, so the base context is attached before any reflective work.
      super.attachBaseContext(base);
      byte[] table = encoded;
      Object[] checkClassName = new Object[1];
      decode(table[21], table[86], table[84], checkClassName);
      Class<?> checkClass = Class.forName((String) checkClassName[0]);
      Object[] checkMethodName = new Object[1];
      decode(table[161], table[21], table[21], checkMethodName);
      // The named static no-arg method must return an Integer. Only a remainder of 99000 to 99999
      // skips the rest; for example, 1299500 gives 99500 and skips, while 150000 gives 50000 and
      // proceeds. A negative result gives a negative remainder and also proceeds.
      int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
      if (checkValue < 99000 || checkValue > 99999) {
        // When base is null, or has no application context, nothing further runs.
        Context applicationContext = base != null ? base.getApplicationContext() : null;
        if (applicationContext != null) {
          Object instance;
          try {
            // The empty-string calls give char 0 and length 32. The third argument is 774 while
            // the long-press timeout is below 65536 ms, because the shift is then 0.
            instance = ((Class<?>) mergeArrayDelayError.read((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                32 - TextUtils.getOffsetAfter("", 0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 774))
                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
          } catch (Throwable e) {
            // Reflection wraps the target's exception, so its cause is rethrown to surface the
            // original; a throwable without a cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object[] first = new Object[1];
          decode(table[20], table[189], table[136], first);
          String firstValue = (String) first[0];
          // table[2] is -59, so negated is 59 and serves as both the length and value key of the
          // next decode.
          byte negated = (byte) -table[2];
          Object[] second = new Object[1];
          decode(282, negated, negated, second);
          String secondValue = (String) second[0];
          Object[] third = new Object[1];
          decode(114, (byte) -table[2], table[131], third);
          String thirdValue = (String) third[0];
          Object[] fourth = new Object[1];
          decode(214, table[136], table[39], fourth);
          String fourthValue = (String) fourth[0];
          Object[] fifth = new Object[1];
          decode(219, table[4], table[50], fifth);
          String fifthValue = (String) fifth[0];
          try {
            // The order must match the parameter types in getMethod; true and the int are boxed
            // here and unboxed by the reflective call.
            Object[] arguments = {applicationContext, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue, -1814337492};
            char classKey = (char) (63319 - TextUtils.getOffsetAfter("", 0));
            // complexToFloat(0) is 0.0, so the second argument to read is 9.
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class<?>) mergeArrayDelayError.read(classKey,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9,
                MotionEvent.axisFromString("") + 766))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class)
                .invoke(instance, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves attachBaseContext as the original throwable.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    try {
      Context local3 = getBaseContext();
      // Without a base context, a static no-arg method found through decoded names supplies one.
      // If it returns null too, the reflective calls are skipped and only super.onPause runs.
      if (local3 == null) {
        byte[] table = encoded;
        Object[] className = new Object[1];
        decode(156, (byte) (table[96] + 1), table[84], className);
        Class<?> holder = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        decode((short) (SEED & 0x3cb), table[86], table[131], methodName);
        local3 = (Context) holder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
      }
      if (local3 != null) {
        local3 = local3.getApplicationContext();
      }
      if (local3 != null) {
        Object instance;
        try {
          // The empty-string indexOf calls return -1, giving char 0 and length 32. The third
          // argument is 774 whenever uptime is positive, the same values used for the first class
          // in attachBaseContext.
          char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
          int classLength = TextUtils.indexOf("", '0') + 33;
          long uptimeMillis = SystemClock.uptimeMillis();
          instance = ((Class<?>) mergeArrayDelayError.read(classKey, classLength, 775 - Long.signum(uptimeMillis)))
              .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] arguments = {local3};
          ((Class<?>) mergeArrayDelayError.read((char) (63319 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
              8 - TextUtils.indexOf("", '0'),
              764 - MotionEvent.axisFromString("")))
              .getMethod("read", Context.class).invoke(instance, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // super.onPause runs only after both reflective calls succeed; an exception from them skips
      // it.
      super.onPause();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onResume() {
    try {
      Context localContext3 = getBaseContext();
      if (localContext3 == null) {
        byte[] table = encoded;
        Object[] className = new Object[1];
        decode(156, (byte) (table[96] + 1), table[84], className);
        Class<?> holder = Class.forName((String) className[0]);
        Object[] methodName = new Object[1];
        decode((short) (SEED & 0x3cb), table[86], table[131], methodName);
        localContext3 = (Context) holder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
      }
      if (localContext3 != null) {
        localContext3 = localContext3.getApplicationContext();
      }
      if (localContext3 != null) {
        Object instance;
        try {
          // Packed position 0 has type 0, and indexOf with an empty needle returns its start 0, so
          // the key is char 0 and the length 32, matching onPause.
          char classKey = (char) ExpandableListView.getPackedPositionType(0L);
          int classLength = 32 - TextUtils.indexOf("", "", 0, 0);
          long uptimeMillis = SystemClock.uptimeMillis();
          instance = ((Class<?>) mergeArrayDelayError.read(classKey, classLength, Long.signum(uptimeMillis) + 773))
              .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] arguments = {localContext3};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          ((Class<?>) mergeArrayDelayError.read((char) (63320 - Long.signum(zoomControlsTimeout)),
              (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8,
              766 - Long.signum(globalActionKeyTimeout)))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // As in onPause, super.onResume is reached only after both reflective calls succeed.
      super.onResume();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged, checked ones included.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
    // RuntimeException return type lets them write throw sneakyThrow(...) so the compiler sees the
    // method end there.
    throw (T) thrown;
  }
}
