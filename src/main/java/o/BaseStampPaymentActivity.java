/*
 * An abstract activity base that lazily builds one ListTaxBranchesResponseDataJsonAdapter and
 * returns that adapter's RemoteActionCompatParcelizer result. The constructor registers a
 * StampPaymentCallback, and the callback's read calls launchPayment, which hands the adapter
 * result this activity once per instance. attachBaseContext, onPause and onResume resolve classes
 * and method names at run time, building strings with decodeString from the static byte table, and
 * invoke them by reflection with the application context. Two static counters, stateIndex and
 * queueIndex, are each set to a sum modulo 128 in several methods. Checked exceptions from
 * reflection escape through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public abstract class BaseStampPaymentActivity extends ContextAwareActivity implements ListNotificationRequest {
   /**
    * Set true on the first launchPayment call and never cleared in this class, so the payment step
    * runs at most once per instance.
    */
   private boolean initialized;
   /**
    * Monitor that serialises creation of cachedAdapter in getAdapter.
    */
   private final Object lock;
   /**
    * Volatile so the unlocked first read in getAdapter sees a fully constructed adapter published
    * by another thread.
    */
   private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
   /**
    * Always 0, so expressions such as (zero | 59) below evaluate to the other operand.
    */
   public static final int zero;
   /**
    * Each counter update stores a sum modulo 128; stateIndex starts at 1 and queueIndex at 0.
    */
   private static int stateIndex = 1;
   private static int queueIndex;
   // Encoded string table read by decodeString.
   private static byte[] encodedStrings = new byte[]{100, 35, 113, 13, -1, 4, 4, -7, 4, -2, 3, 1, -4, -3, 2, 2, -1, 47, -49, 48, -47, 0, 49, -47, -1, -1, 3, 48, 0, 0, -4, 0, 2, -47, 2, 2, 0, 44, -48, -5, 53, -46, 43, -47, 6, 42, -2, -41, -8, 53, -52, 4, 0, -1, -1, 3, 45, -46, -4, -1, 1, 50, -1, 0, -47, 0, 6, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, -48, 2, 45, -49, 6, -2, 48, -2, -49, 49, -1, -46, 4, -4, 46, -42, 43, -43, -6, 51, -47, -6, 54, -4, -47, 46, 3, -46, -5, 6, 2, 45, -49, 0, 46, -50, -1, 6, -5, 51, -43, -8, 52, -46, 46, -3, -49, 4, -5, 50, -49, 52, -47, -5, -1, 4, 1, 2, 2, 42, -48, 48, -2, 12, -36, 20, -5, 2, 42, -1, -46, -1, 48, 2, -3, -48, 51, -47, -1, 3, 41, -41, 45, -45, -4, -4, 3, 5, -1, -3, 46, -1, 1, -50, 53, -53, 49, -40, 45, -49, -5, 50, -46, 49, -45, -2, -1, -4, 8, 44, -50, 3, -2, 47, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0};

   static {
      zero = 0;
   }

   /**
    * Each catch here rethrows the same exception unchanged, so failures propagate as if uncaught.
    */
   public BaseStampPaymentActivity() {
      try {
         this.lock = new Object();

         try {
            // The flag is cleared before the listener is added, so the callback always finds it
            // false on its first call.
            this.initialized = false;
            this.registerContextListener();
         } catch (IllegalStateException e) {
            throw e;
         }
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

    /**
     * Links this activity to a StampPaymentCallback, whose read later calls launchPayment.
     */
    private void registerContextListener() {
        StampPaymentCallback callback = new StampPaymentCallback(this);
        try {
            this.addOnContextAvailableListener(callback);
        } catch (IllegalStateException e) {
            throw e;
        }

        try {
            int i = queueIndex;
            // The expression is (i ^ 51) plus twice (i & 51), which equals i + 51; for example,
            // queueIndex 0 gives next 51, so stateIndex becomes 51.
            int next = (i & ~51 | ~i & 51) - ~((i & 51) << 1) - 1;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                ((BaseStampPaymentActivity) null).superHashCode();
            }
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        try {
            int i = queueIndex;
            // masked equals i | 95, and the next line reduces to i + 95; for example, queueIndex
            // 10 gives stateIndex 105.
            int masked = i & 95 | i ^ 95;
            int next = ((i & 95 | masked) << 1) - (masked ^ i & 95);
            stateIndex = next % 128;
            ListTaxBranchesResponseDataJsonAdapter adapter = this.getAdapter();

            Object o = adapter.RemoteActionCompatParcelizer();
            i = queueIndex;
            // Twice (i | 56) minus (i ^ 56) is i + 56, so next is i + 55.
            next = ((i | 56) << 1) - (i ^ 56) - 1;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                ((BaseStampPaymentActivity) null).superHashCode();
            }

            return o;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

   /**
    * Builds a new adapter bound to this activity; only getAdapter calls it, under the lock.
    */
   private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
      ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
      try {
         int i = stateIndex;
         int common = i & 87;
         // The first term is i ^ 87 and the second is twice i & 87, so next is i + 87.
         int next = ((i | 87) & ~common) + (common << 1);
         queueIndex = next % 128;
         if (next % 2 != 0) {
            int unused = 84 / 0;
         }
      } catch (ArrayStoreException e) {
         throw e;
      }

      return adapter;
   }

   /**
    * Double-checked locking: the outer check skips the lock once the adapter exists, and the inner
    * check stops a second adapter from being built when two threads race past the outer check.
    */
   private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
      if (this.cachedAdapter == null) {
         synchronized(this.lock) {
            if (this.cachedAdapter == null) {
               this.cachedAdapter = this.createAdapter();
            }
         }
      }

      return this.cachedAdapter;
   }

   /**
    * The first call sets the flag and then passes this activity to DecoderException on the adapter
    * result. This requires that the adapter result is an isError and that the runtime object is a
    * StampPaymentActivity, or a ClassCastException follows. Later calls only update the counters.
    */
   protected final void launchPayment() {
      int i = stateIndex;
      int common = i & 103;
      // This reduces to (i & 103) + (i | 103), which is i + 103.
      int next = common - ~-(-(i ^ 103 | common)) - 1;
      queueIndex = next % 128;

      try {
         if (!this.initialized) {
            i = stateIndex;
            common = i & 81;
            // (i & 81) + (i | 81) equals i + 81; for example, stateIndex 1 gives queueIndex 82.
            next = common + (i ^ 81 | common);
            queueIndex = next % 128;
            if (next % 2 != 0) {
               // Both branches do the same work. The flag is set before the call, so if
               // DecoderException throws, later calls do not retry it.
               this.initialized = true;
               ((isError) this.RemoteActionCompatParcelizer()).DecoderException((StampPaymentActivity) this);
            } else {
               this.initialized = true;
               ((isError) this.RemoteActionCompatParcelizer()).DecoderException((StampPaymentActivity) this);
            }

            i = queueIndex;
            common = i & 39;
            // rest is i ^ 39 and doubled is twice i & 39; the next line adds them, giving i + 39.
            int rest = (i | 39) & ~common;
            int doubled = -(-(common << 1));
            next = ((rest | doubled) << 1) - (rest ^ doubled);
            stateIndex = next % 128;
         }

         i = stateIndex;
         common = i & 65;
         // Again i ^ 65 plus twice i & 65, so next is i + 65.
         next = ((i | 65) & ~common) + (common << 1);
         queueIndex = next % 128;
      } catch (NullPointerException e) {
         throw e;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       int i = stateIndex;
       int next = i + 57;
       queueIndex = next % 128;

       ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
       ViewModelProvider.Factory factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
       // Sets next to queueIndex + 121.
       next = queueIndex + 122 - 1;
       stateIndex = next % 128;
       if (next % 2 == 0) {
          ((BaseStampPaymentActivity) null).superHashCode();
       }

       return factory;
   }

   // Reflectively initializes the component unless the check value lies in 99000..99999.
   @Override
   public void attachBaseContext(Context context) {
      try {
         super.attachBaseContext(context);
         Object[] className = new Object[1];
         // The first decoded string names a class, and the second names a static no-argument
         // method on that class that returns an Integer. That result is taken modulo 100000:
         // 1234567 gives 34567, which is outside the range, so the steps below run, while 199500
         // gives 99500, which skips them. Java keeps the sign in modulo, so any negative result
         // falls below 99000 and also runs them.
         decodeString(encodedStrings[186], (short) zero, encodedStrings[72], className);
         Class<?> checkClass = Class.forName((String) className[0]);
         Object[] methodName = new Object[1];
         decodeString((byte) (zero | 59), (short) encodedStrings[137], (byte) zero, methodName);
         int value = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
         if (value < 99000 || value > 99999) {
            if (context != null) {
               // When the incoming context is null, every reflective step below is skipped.
               context = context.getApplicationContext();
            }

            if (context != null) {
               Object instance;
               try {
                  // Obtains a class from mergeArrayDelayError.read and calls its static
                  // no-argument EncoderException to get the receiver instance. TextUtils.indexOf
                  // on an empty string returns -1, so the first argument is 0.
                  instance = ((Class<?>) mergeArrayDelayError.read((char) (-1 - TextUtils.indexOf("", '0')),
                        32 - Gravity.getAbsoluteGravity(0, 0),
                        (Process.getThreadPriority(0) + 20 >> 6) + 774))
                        .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
               } catch (Throwable e) {
                  // InvocationTargetException wraps what the invoked method threw, so the cause is
                  // rethrown in its place. A throwable without a cause is rethrown as it is.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               Object[] first = new Object[1];
               // Five decoded strings are passed with the application context, true and a fixed
               // int. The argument order must match the eight-parameter getMethod signature below,
               // or the lookup fails.
               decodeString(encodedStrings[81], (short) encodedStrings[17], encodedStrings[124], first);
               Object[] second = new Object[1];
               decodeString((byte) zero, (short) ((byte) zero | 282), (byte) (zero | 59), second);
               Object[] third = new Object[1];
               decodeString((byte) zero, (short) ((byte) zero | 114), encodedStrings[85], third);
               Object[] fourth = new Object[1];
               decodeString(encodedStrings[68], (short) (zero | 214), encodedStrings[68], fourth);
               Object[] fifth = new Object[1];
               decodeString(encodedStrings[114], (short) (zero | 219), encodedStrings[214], fifth);

               try {
                  Object[] args = new Object[]{context, (String) first[0], (String) second[0], (String) third[0],
                        (String) fourth[0], true, (String) fifth[0], -1814337492};
                  ((Class<?>) mergeArrayDelayError.read((char) (63319 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        View.getDefaultSize(0, 0) + 9, Process.getGidForName("") + 766))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                              String.class, String.class, boolean.class, String.class, int.class)
                        .invoke(instance, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
      } catch (Throwable undeclared) {
         // Lets checked exceptions from Class.forName, getMethod and invoke leave a method that
         // declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * These three overrides only delegate to the superclass.
    */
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
         Context baseContext = this.getBaseContext();
         // Without a base context, a static no-argument method resolved from decoded names
         // supplies one; if it returns null as well, the reflective calls are skipped.
         if (baseContext == null) {
            Object[] className = new Object[1];
            decodeString((byte) (zero | 38), (short) (zero | 156), encodedStrings[72], className);
            Class<?> contextSource = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[186], (short) (zero | 131), encodedStrings[85], methodName);
            baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object instance;
            try {
               instance = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                     TextUtils.lastIndexOf("", '0') + 33, (Process.myPid() >> 22) + 774))
                     .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = {baseContext};
               ((Class<?>) mergeArrayDelayError.read((char) ((KeyEvent.getMaxKeyCode() >> 16) + 63319),
                     8 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getSize(0) + 765))
                     .getMethod("read", Context.class).invoke(instance, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         super.onPause();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void onResume() {
      try {
         Context baseContext = this.getBaseContext();
         if (baseContext == null) {
            Object[] className = new Object[1];
            decodeString((byte) (zero | 38), (short) (zero | 156), encodedStrings[72], className);
            Class<?> contextSource = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(encodedStrings[186], (short) (zero | 131), encodedStrings[85], methodName);
            baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object instance;
            try {
               instance = ((Class<?>) mergeArrayDelayError.read((char) View.resolveSize(0, 0),
                     View.resolveSize(0, 0) + 32, Process.getGidForName("") + 775))
                     .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = {baseContext};
               // PointF.length(0, 0) is 0, so the sign expression below adds 0 and the char
               // argument is 63319.
               float length = PointF.length(0.0F, 0.0F);
               ((Class<?>) mergeArrayDelayError.read((char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 63319),
                     ExpandableListView.getPackedPositionChild(0L) + 10,
                     (ViewConfiguration.getLongPressTimeout() >> 16) + 765))
                     .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         super.onResume();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Decodes one string from encodedStrings into out[0].
   private static void decodeString(short lengthKey, short offsetKey, byte seedKey, Object[] out) {
      // The string length is 64 - lengthKey, the first byte is 109 - seedKey, and each later byte
      // adds the next table entry, starting just after index 285 - offsetKey. For example, seedKey
      // 9 gives a first byte of 100, and a following entry of 3 would make the second byte 103.
      // The length must be at least 1, because a length of 0 still writes index 0.
      byte[] table = encodedStrings;
      int length = 64 - lengthKey;
      int offset = 285 - offsetKey;
      int value = 109 - seedKey;
      byte[] decoded = new byte[length];
      int last = length - 1;
      int index = 0;
      if (table == null) {
         index = 0;
         value += offset;
      }
      while (true) {
         offset++;
         decoded[index] = (byte) value;
         if (index == last) {
            // With a high byte of 0, each char equals the unsigned value of its byte.
            out[0] = new String(decoded, 0);
            return;
         }
         index++;
         value += table[offset];
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Called on a null receiver to raise a NullPointerException.
   private int superHashCode() {
      return super.hashCode();
   }
}
