/*
 * Lazily builds one ListTaxBranchesResponseDataJsonAdapter per instance, serves
 * RemoteActionCompatParcelizer from it and wraps the default ViewModel factory. The constructor
 * registers a context-available listener whose callback runs refresh once. attachBaseContext,
 * onResume and onPause each resolve a Context, build names and strings with decode from the byte
 * table, and call methods by reflection on classes returned by mergeArrayDelayError.read. In
 * onResume and onPause those calls come before the superclass step; in attachBaseContext super
 * runs first. Reflection failures are unwrapped to their cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class ListCardVehicleRequest extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
  // Encoded string table read by decode().
  private static byte[] encodedStrings = {92, -86, 2, -41, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0,
      -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53,
      52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
      -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17,
      13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1,
      -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
      -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1,
      46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6,
      5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36,
      -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1,
      50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5,
      54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

  /**
   * Set to 107 in the static block; attachBaseContext shifts it left once to get 214 as a decode
   * index.
   */
  public static final int DECODE_BASE;

  /**
   * Volatile so that a thread that reads a non-null value in getAdapter's unlocked check also sees
   * the adapter fully built.
   */
  private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;

  /**
   * Guards only the creation step in getAdapter; reads of a built adapter skip it.
   */
  private final Object lock;

  /**
   * Stays true after the first refresh, so the cast checks there run once per instance.
   */
  private boolean initialized;

  static {
    DECODE_BASE = 107;
  }

  /**
   * The listener is registered here so it is in place before any context becomes available to this
   * instance.
   */
  ListCardVehicleRequest() {
    lock = new Object();
    initialized = false;

    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
      @Override
      public final void read(Context context) {
        // Each context-available callback calls refresh, but only the first one does any work
        // because of the initialized flag.
        ListCardVehicleRequest.this.refresh();
      }
    });
  }

  @Override
  public final Object RemoteActionCompatParcelizer() {
    // Every call goes to the same adapter, which is created on first use.
    return getAdapter().RemoteActionCompatParcelizer();
  }

  private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
    ListTaxBranchesResponseDataJsonAdapter componentManager = new ListTaxBranchesResponseDataJsonAdapter(this);
    return componentManager;
  }

  /**
   * Double-checked locking: the outer null test avoids the lock once the adapter exists, and the
   * inner test stops two threads that both saw null from each creating an adapter.
   */
  private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
    if (cachedAdapter == null) {
      synchronized(lock) {
        if (cachedAdapter == null) {
          cachedAdapter = createAdapter();
        }
      }
    }
    return cachedAdapter;
  }

  protected final void refresh() {
    if (!initialized) {
      initialized = true;
      // Casts fail fast if the component or this instance is not of the injector's types.
      ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector =
          (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
      ListCardVehicleRequestJsonAdapter target = (ListCardVehicleRequestJsonAdapter) this;
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // The superclass default factory is passed through
    // ListTaxBranchesRequestData.EncoderException, which returns the factory that callers receive.
    return ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
  }

  // Decodes a string from the encoded table into out[0].
  private static void decode(short indexParam, short lengthParam, short seedParam, Object[] out) {
    // Each parameter is stored as an offset. For example, lengthParam 61 gives a 3-byte result,
    // and indexParam 280 starts at table position 5.
    int length = 64 - lengthParam;
    int value = 109 - seedParam;
    int index = 285 - indexParam;
    byte[] table = encodedStrings;
    byte[] bytes = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      position = -1;
      value -= index;
    }
    while (true) {
      position++;
      index++;
      // The first byte is 109 minus seedParam; each later byte is the previous value minus the
      // next table byte after the start index.
      bytes[position] = (byte) value;
      if (position == last) {
        // The hibyte argument 0 makes each char the unsigned byte value, so output chars lie in
        // 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      value -= table[index];
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    try {
      // Super runs first so the base context is attached before the reflective calls below.
      super.attachBaseContext(newBase);
      byte[] table = encodedStrings;
      short classIndex = (short) table[21];
      byte classLength = table[41];
      byte classSeed = table[84];
      Object[] className = new Object[1];
      decode(classIndex, classLength, classSeed, className);
      Class<?> targetClass = Class.forName((String) className[0]);
      byte[] table1 = encodedStrings;
      short methodIndex = (short) table1[161];
      byte methodSeed = table1[21];
      Object[] methodName = new Object[1];
      decode(methodIndex, (byte) (methodIndex | 8), methodSeed, methodName);
      // Calls the decoded static no-argument method on the decoded class and keeps the last five
      // digits. A negative result stays negative after %, so it always passes the check below; for
      // example, 1234599500 gives 99500 and setup is skipped.
      int id = ((Integer) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
      // Setup is skipped when the low five digits of the id fall in 99000..99999.
      if (id < 99000 || id > 99999) {
        Context appContext = newBase;
        if (newBase != null) {
          // The application context is used for setup, so the reflective calls hold the
          // application context rather than the context passed in here.
          appContext = newBase.getApplicationContext();
        }
        if (appContext != null) {
          Object instance;
          try {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Each argument is computed from a platform call on a fixed input. The Class that is
            // returned is asked for a static no-argument method, EncoderException, whose result
            // becomes the instance used below.
            instance = ((Class) mergeArrayDelayError.read((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                32 - ExpandableListView.getPackedPositionGroup(0L), Drawable.resolveOpacity(0, 0) + 774))
                .getMethod("EncoderException", null).invoke(null, null);
          } catch (Throwable th) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown to surface the real failure; other throwables pass through
            // unchanged.
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
          byte[] table2 = encodedStrings;
          Object[] first = new Object[1];
          decode((short) table2[20], (byte) -table2[81], table2[136], first);
          String firstValue = (String) first[0];
          byte secondLength = encodedStrings[21];
          Object[] second = new Object[1];
          decode((short) 282, secondLength, (byte) (secondLength | 0x3b), second);
          String secondValue = (String) second[0];
          byte[] table3 = encodedStrings;
          Object[] third = new Object[1];
          decode((short) 114, table3[21], table3[131], third);
          String thirdValue = (String) third[0];
          // Index 214 maps to table start position 71, and the same byte serves as both length and
          // seed.
          short fourthIndex = (short) (DECODE_BASE << 1);
          byte fourthLength = encodedStrings[39];
          Object[] fourth = new Object[1];
          decode(fourthIndex, fourthLength, fourthLength, fourth);
          String fourthValue = (String) fourth[0];
          byte[] table4 = encodedStrings;
          Object[] fifth = new Object[1];
          decode((short) 219, table4[113], table4[50], fifth);
          String fifthValue = (String) fifth[0];
          try {
            Object[] args = new Object[8];
            // The array order must match the parameter types given to getMethod below: Context,
            // four Strings, boolean, String, int.
            args[7] = -1814337492;
            args[6] = fifthValue;
            args[5] = true;
            args[4] = fourthValue;
            args[3] = thirdValue;
            args[2] = secondValue;
            args[1] = firstValue;
            args[0] = appContext;
            ((Class) mergeArrayDelayError.read((char) ((ViewConfiguration.getMinimumFlingVelocity()
                >> 16) + 63319), 9 - (ViewConfiguration.getLongPressTimeout() >> 16),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 765))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class)
                .invoke(instance, args);
          } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
              throw cause;
            }
            throw th;
          }
        }
      }
    } catch (Throwable th) {
      // Any throwable, including checked ones from reflection, leaves the method unchanged without
      // being wrapped.
      throw sneakyThrow(th);
    }
  }

  /**
   * These three overrides return the superclass result unchanged.
   */
  @Override
  public Context getBaseContext() {
    Context componentManager = super.getBaseContext();
    return componentManager;
  }

  @Override
  public Context getApplicationContext() {
    Context componentManager = super.getApplicationContext();
    return componentManager;
  }

  @Override
  public Resources getResources() {
    Resources componentManager = super.getResources();
    return componentManager;
  }

  @Override
  public void onResume() {
    try {
      Context context = getBaseContext();
      // When no base context is attached, a Context is obtained from a decoded static no-argument
      // method on a decoded class.
      if (context == null) {
        byte[] table = encodedStrings;
        Object[] className = new Object[1];
        decode((short) 156, (byte) (table[149] + 1), table[84], className);
        Class<?> holderClass = Class.forName((String) className[0]);
        byte[] table1 = encodedStrings;
        Object[] methodName = new Object[1];
        decode((short) 131, table1[41], table1[131], methodName);
        context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      // If no Context can be found, the reflective step is skipped and only super.onResume runs.
      if (context != null) {
        Object componentManager;
        try {
          long uptimeMillis = SystemClock.uptimeMillis();
          char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
          int classLength = 32 - TextUtils.getOffsetAfter("", 0);
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          componentManager = ((Class) mergeArrayDelayError.read(classKey, classLength,
              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 773))
              .getMethod("EncoderException", null).invoke(null, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        try {
          // The instance method RemoteActionCompatParcelizer(Context) is called on the object from
          // EncoderException, before super.onResume.
          Object[] args = {context};
          ((Class) mergeArrayDelayError.read((char) (TextUtils.indexOf("", "") + 63319),
              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9,
              764 - TextUtils.lastIndexOf("", '0', 0, 0)))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(componentManager, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      super.onResume();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override
  public void onPause() {
    try {
      // Resolves the Context in the same way as onResume, with the same decoded class and method
      // fallback.
      Context context = getBaseContext();
      if (context == null) {
        byte[] table = encodedStrings;
        Object[] className = new Object[1];
        decode((short) 156, (byte) (table[149] + 1), table[84], className);
        Class<?> holderClass = Class.forName((String) className[0]);
        byte[] table1 = encodedStrings;
        Object[] methodName = new Object[1];
        decode((short) 131, table1[41], table1[131], methodName);
        context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      if (context != null) {
        Object componentManager;
        try {
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          componentManager = ((Class) mergeArrayDelayError.read((char) ((packedPositionForChild < 0L ? -1
              : packedPositionForChild == 0L ? 0 : 1) + 1),
              (ViewConfiguration.getScrollBarSize() >> 8) + 32,
              (ViewConfiguration.getScrollBarSize() >> 8) + 774)).getMethod("EncoderException", null)
              .invoke(null, null);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
        try {
          // Unlike onResume, this step calls the instance method read(Context) on the object from
          // EncoderException, before super.onPause.
          Object[] args = {context};
          float scrollFriction = ViewConfiguration.getScrollFriction();
          ((Class) mergeArrayDelayError.read((char) ((scrollFriction > 0.0F ? 1
              : scrollFriction == 0.0F ? 0 : -1) + 63318), TextUtils.indexOf("", '0') + 10,
              765 - KeyEvent.keyCodeFromString(""))).getMethod("read", Context.class)
              .invoke(componentManager, args);
        } catch (Throwable th) {
          Throwable cause = th.getCause();
          if (cause != null) {
            throw cause;
          }
          throw th;
        }
      }
      super.onPause();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked and does nothing at runtime, so the original
    // throwable is thrown as is. The RuntimeException return type lets callers write throw
    // sneakyThrow(th), but the method never returns.
    throw (T) thrown;
  }
}
