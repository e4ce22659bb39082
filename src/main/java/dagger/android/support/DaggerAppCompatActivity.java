/*
 * An abstract Android activity that injects itself from its Application in onCreate, then runs the
 * superclass onCreate. Before injecting, and in attachBaseContext, onPause and onResume, it
 * rebuilds strings from the ENCODED table with decode and fetches classes through
 * EncryptedClasses.read. It gets an instance from a static no-arg method and passes the
 * application context, plus decoded strings in two places, to methods on that instance. onCreate
 * and attachBaseContext first read an integer by reflection and skip those calls when it falls in
 * 99000..99999 modulo 100000; onPause and onResume make the calls whenever a context is found.
 * Each override rethrows failures through sneakyThrow.
 */
package dagger.android.support;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import dagger.android.DispatchingAndroidInjector;

import o.ListConfigurationResponseData;
import o.ListConfigurationResponseDataJsonAdapter;
import o.StampPaymentHistoryRequest;
import o.getActivityResultRegistry;
import androidx.activity.ComponentActivity;

import protection.EncryptedClasses;

/**
 * An activity that injects its members in {@link #onCreate} before delegating to {@code super}.
 *
 * <p>In {@link #onCreate}, this activity takes its injector from the {@link Application},
 * which has to implement {@link ListConfigurationResponseDataJsonAdapter}.
 */
public abstract class DaggerAppCompatActivity extends ComponentActivity implements ListConfigurationResponseDataJsonAdapter {

  // Delta-encoded string data read by decode().
  private static byte[] ENCODED = {10, 94, -119, 41, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0,
      49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53,
      -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0,
      56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17,
      -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1,
      13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18,
      -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1,
      -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1,
      6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12,
      -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46,
      -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14,
      -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

  public static final int CHECK_VALUE;

  /**
   * Set by injector.inject(this) in onCreate and returned by androidInjector(); null until then.
   */
  @StampPaymentHistoryRequest
  public DispatchingAndroidInjector<Object> androidInjector;

  static {
    CHECK_VALUE = 105;
  }

  public DaggerAppCompatActivity() {
  }

  /**
   * Hands the layout resource id to ComponentActivity, which inflates it as the content view
   * during its own onCreate.
   */
  public DaggerAppCompatActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Injects the members of this {@link DaggerAppCompatActivity}. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      // decode returns its result through slot 0 of this one-element array; its three arguments
      // are themselves read from ENCODED.
      Object[] checkClassName = new Object[1];
      decode(ENCODED[21], ENCODED[130], ENCODED[72], checkClassName);
      Class<?> checkClass = Class.forName((String) checkClassName[0]);
      Object[] checkMethodName = new Object[1];
      decode(ENCODED[137], ENCODED[21], ENCODED[21], checkMethodName);
      // Invoking with a null receiver requires a static no-argument method returning an Integer;
      // the remainder keeps the last five digits, so 1234567 gives 34567, which is below 99000 and
      // lets the block run, and a negative value keeps its sign and also runs it.
      int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
      // The reflective hook below only runs when the check value is outside 99000..99999.
      if (checkValue < 99000 || checkValue > 99999) {
        Context context = getBaseContext();
        // The base context is null until attachBaseContext has run; the fallback calls a static
        // getter on a class whose name decode builds.
        if (context == null) {
          Object[] holderClassName = new Object[1];
          decode((short) 156, (byte) (ENCODED[150] + 1), ENCODED[72], holderClassName);
          Class<?> holderClass = Class.forName((String) holderClassName[0]);
          Object[] getterName = new Object[1];
          decode((short) 131, ENCODED[130], ENCODED[0], getterName);
          context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
        }
        // Narrowed to the application context so the calls below receive a process-wide context
        // rather than this activity.
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context != null) {
          Object instance;
          try {
            // TextUtils.getTrimmedLength("") is 0, so classIndex is 32, and PointF.length(0, 0) is
            // 0, so the third argument is 0 + 774.
            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int classIndex = 32 - TextUtils.getTrimmedLength("");
            float length = PointF.length(0.0F, 0.0F);
            instance = ((Class) EncryptedClasses.read(classKey, classIndex,
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 774))
                .getMethod("EncoderException", null).invoke(null, null);
          } catch (Throwable e) {
            // Reflection wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the original error, while a throwable with no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object[] firstOut = new Object[1];
          decode(ENCODED[17], ENCODED[42], ENCODED[124], firstOut);
          String firstValue = (String) firstOut[0];
          // The same byte serves as both length and seed in the next decode call.
          byte secondLength = (byte) (ENCODED[114] + 1);
          Object[] secondOut = new Object[1];
          decode((short) 282, secondLength, secondLength, secondOut);
          String secondValue = (String) secondOut[0];
          Object[] thirdOut = new Object[1];
          decode((short) 114, (byte) (ENCODED[114] + 1), ENCODED[0], thirdOut);
          String thirdValue = (String) thirdOut[0];
          Object[] fourthOut = new Object[1];
          decode((short) 214, ENCODED[124], ENCODED[68], fourthOut);
          String fourthValue = (String) fourthOut[0];
          Object[] fifthOut = new Object[1];
          decode((short) 219, ENCODED[11], ENCODED[214], fifthOut);
          String fifthValue = (String) fifthOut[0];
          try {
            // Slots must follow the parameter types in the getMethod lookup below: Context, four
            // Strings, boolean, String, int, with the boolean and int boxed by autoboxing.
            Object[] arguments = new Object[8];
            arguments[7] = -1814337492;
            arguments[6] = fifthValue;
            arguments[5] = true;
            arguments[4] = fourthValue;
            arguments[3] = thirdValue;
            arguments[2] = secondValue;
            arguments[1] = firstValue;
            arguments[0] = context;
            ((Class) EncryptedClasses.read((char) (63319
                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                57 - AndroidCharacter.getMirror('0'), 764 - TextUtils.indexOf("", '0', 0)))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class).invoke(instance, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Injection only runs once the block above finishes without throwing; any failure there also
      // skips super.onCreate.
      Application application = getApplication();
      if (!(application instanceof ListConfigurationResponseDataJsonAdapter)) {
        Object[] names = {application.getClass().getCanonicalName(),
            ListConfigurationResponseDataJsonAdapter.class.getCanonicalName()};
        // The two names fill the two %s placeholders, naming the application class and the
        // required interface.
        throw new RuntimeException(String.format("%s does not implement %s", names));
      }
      ListConfigurationResponseDataJsonAdapter injectorOwner = (ListConfigurationResponseDataJsonAdapter) application;
      ListConfigurationResponseData<Object> injector = injectorOwner.androidInjector();
      // Passes the injector with a message template that names the owner's class.
      getActivityResultRegistry.EncoderException(injector, "%s.androidInjector() returned null", injectorOwner.getClass());
      // Injecting before super.onCreate means the injected fields are already set while
      // ComponentActivity creates itself.
      injector.inject(this);
      super.onCreate(savedInstanceState);
    } catch (Throwable throwable) {
      // sneakyThrow is declared to return RuntimeException only so this throw statement compiles;
      // it always throws.
      throw sneakyThrow(throwable);
    }
  }

  /** Returns the injector that was injected into this activity. */
  @Override
  public ListConfigurationResponseData<Object> androidInjector() {
    return androidInjector;
  }

  // Rebuilds a string from the delta-encoded bytes in ENCODED.
  private static void decode(short offset, byte length, short seed, Object[] out) {
    // Each output byte is the running value, starting at 109 - seed, and each later byte adds the
    // next delta read from ENCODED at 286 - offset onward; seed 9 with deltas 5 and -3 gives bytes
    // 100, 105, 102.
    int value = 109 - seed;
    int index = 286 - offset;
    byte[] encoded = ENCODED;
    // The string always has length + 5 bytes, so length -5 yields a single byte and anything below
    // that fails when the array is created.
    int size = length + 5;
    byte[] chars = new byte[size];
    int last = size - 1;
    int position;
    if (encoded == null) {
      int previous = index;
      index++;
      value = previous + last;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // Only the low 8 bits of value are kept, so sums past 127 wrap into negative bytes.
      chars[position] = (byte) value;
      if (position == last) {
        // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so negative bytes become
        // chars 128 to 255.
        out[0] = new String(chars, 0);
        return;
      }
      position++;
      // size - 1 deltas are consumed, so index + size - 2 must stay inside ENCODED or the read
      // throws ArrayIndexOutOfBoundsException.
      byte delta = encoded[index];
      index++;
      value += delta;
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    try {
      // super runs first so the base context is attached before anything below calls back into it.
      super.attachBaseContext(context);
      Object[] checkClassName = new Object[1];
      decode(ENCODED[21], ENCODED[130], ENCODED[72], checkClassName);
      Class<?> checkClass = Class.forName((String) checkClassName[0]);
      Object[] checkMethodName = new Object[1];
      decode(ENCODED[137], ENCODED[21], ENCODED[21], checkMethodName);
      int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
      if (checkValue < 99000 || checkValue > 99999) {
        Context applicationContext;
        if (context != null) {
          applicationContext = context.getApplicationContext();
        } else {
          // A null context yields a null application context, which skips the calls below.
          applicationContext = context;
        }
        if (applicationContext != null) {
          Object instance;
          try {
            char classKey = (char) KeyEvent.getDeadChar(0, 0);
            int classIndex = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() returns 1.0, so the third argument is 775 - 1 = 774.
            instance = ((Class) EncryptedClasses.read(classKey, classIndex,
                775 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getMethod("EncoderException", null).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object[] firstOut = new Object[1];
          decode(ENCODED[17], ENCODED[42], ENCODED[124], firstOut);
          String firstValue = (String) firstOut[0];
          byte secondLength = (byte) (ENCODED[114] + 1);
          Object[] secondOut = new Object[1];
          decode((short) 282, secondLength, secondLength, secondOut);
          String secondValue = (String) secondOut[0];
          Object[] thirdOut = new Object[1];
          decode((short) 114, (byte) (ENCODED[114] + 1), ENCODED[0], thirdOut);
          String thirdValue = (String) thirdOut[0];
          Object[] fourthOut = new Object[1];
          decode((short) 214, ENCODED[124], ENCODED[68], fourthOut);
          String fourthValue = (String) fourthOut[0];
          Object[] fifthOut = new Object[1];
          decode((short) 219, ENCODED[11], ENCODED[214], fifthOut);
          String fifthValue = (String) fifthOut[0];
          try {
            Object[] arguments = new Object[8];
            arguments[7] = -1814337492;
            arguments[6] = fifthValue;
            arguments[5] = true;
            arguments[4] = fourthValue;
            arguments[3] = thirdValue;
            arguments[2] = secondValue;
            arguments[1] = firstValue;
            arguments[0] = applicationContext;
            char classKey = (char) (63319 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            float maxVolume = AudioTrack.getMaxVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            ((Class) EncryptedClasses.read(classKey, 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                766 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class).invoke(instance, arguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Delegates unchanged to ComponentActivity.
   */
  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  /**
   * Called by onCreate, onPause and onResume, where a null result sends them to the static getter
   * fallback.
   */
  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  /**
   * Delegates unchanged to ComponentActivity.
   */
  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onPause() {
    try {
      Context context = getBaseContext();
      if (context == null) {
        Object[] holderClassName = new Object[1];
        decode((short) 156, (byte) (ENCODED[150] + 1), ENCODED[72], holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        Object[] getterName = new Object[1];
        decode((short) 131, ENCODED[130], ENCODED[0], getterName);
        context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      if (context != null) {
        Object instance;
        try {
          // View.resolveSize(0, 0) is 0, so the arguments are char 0, 32 and '0' (48) + 726 = 774.
          instance = ((Class) EncryptedClasses.read((char) View.resolveSize(0, 0), View.resolveSize(0, 0) + 32,
              AndroidCharacter.getMirror('0') + 726)).getMethod("EncoderException", null)
              .invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] arguments = {context};
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          long elapsedRealtime = SystemClock.elapsedRealtime();
          float scrollFriction = ViewConfiguration.getScrollFriction();
          ((Class) EncryptedClasses.read((char) ((zoomControlsTimeout < 0L ? -1
              : zoomControlsTimeout == 0L ? 0 : 1) + 63318),
              10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
              766 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
              .getMethod("read", Context.class).invoke(instance, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // super.onPause runs after the calls above, so a failure there skips it and propagates to
      // the caller.
      super.onPause();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void onResume() {
    try {
      Context context = getBaseContext();
      if (context == null) {
        Object[] holderClassName = new Object[1];
        decode((short) 156, (byte) (ENCODED[150] + 1), ENCODED[72], holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        Object[] getterName = new Object[1];
        decode((short) 131, ENCODED[130], ENCODED[0], getterName);
        context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
      }
      if (context != null) {
        context = context.getApplicationContext();
      }
      if (context != null) {
        Object instance;
        try {
          // lastIndexOf on an empty string is -1, so the key is -1 - (-1) = 0; a positive zoom
          // timeout gives 32 and a zero fraction gives 774.
          char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          instance = ((Class) EncryptedClasses.read(classKey,
              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31,
              774 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
              .getMethod("EncoderException", null).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] arguments = {context};
          // The second call here passes only the context, unlike the eight-argument call of the
          // same name in onCreate.
          char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 63319);
          int classIndex = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          ((Class) EncryptedClasses.read(classKey, classIndex,
              766 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, arguments);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Runs only after the calls above succeed; otherwise the throwable propagates and the
      // superclass method is skipped.
      super.onResume();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
    // unchanged; callers infer T as RuntimeException and need no throws clause.
    throw (T) thrown;
  }
}
