package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.ViewModelProvider;

public abstract class setResultHandler extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
   /**
    * Volatile is needed for the double-checked locking in getAdapter, so another thread never sees
    * a reference to an adapter that is not fully built.
    */
   private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
   private boolean initialized;
   private final Object lock;
   // Control-flow counters
   private static int guardCounter = 0;
   private static int guardState = 1;
   public static final int EncoderException = 108;
   private static byte[] encodedStrings = new byte[]{51, 67, 74, -27, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2, -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43, 47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6, 2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45, 49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2, -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4, -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2, -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};

   setResultHandler() {
      this.lock = new Object();
      this.initialized = false;
      // Registering in the constructor means ensureInitialized runs as soon as a context becomes
      // available. The callback ignores the context it receives.
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new getDefaultViewModelCreationExtras() {
         private static int listenerCounter = 0;
         private static int listenerState = 1;
         private setResultHandler owner;

         {
            this.owner = setResultHandler.this;
         }

         @Override
         public final void read(Context context) {
            // Written out, this is listenerCounter + 23 kept below 128. A counter of 0 gives 23.
            int i = ((listenerCounter & ~23 | ~listenerCounter & 23) - ~-(-((listenerCounter & 23) << 1)) - 1) % 128;
            listenerState = i;
            int parity = i % 2;
            this.owner.ensureInitialized();
            i = (((listenerCounter | 76) << 1) - (listenerCounter ^ 76) + 0 - 1) % 128;
            listenerState = i;
            parity = i % 2;
         }
      });
      // (a | b) << 1 minus (a ^ b) equals a + b, so this is guardCounter + 35. A counter of 0
      // gives 35, which is odd.
      int i = ((guardCounter | 35) << 1) - (guardCounter ^ 35);
      guardState = i % 128;
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      // (a & b) + (a | b) equals a + b. A guardState of 1 gives 62, which is even. Both branches
      // fetch the value through the same adapter call.
      int i = (guardState & 61) + (guardState | 61);
      guardCounter = i % 128;
      Object o;
      if (i % 2 == 0) {
         o = this.getAdapter().RemoteActionCompatParcelizer();
      } else {
         o = this.getAdapter().RemoteActionCompatParcelizer();
         ((setResultHandler) null).superHashCode();
      }

      i = (guardState ^ 101) + ((guardState & 101) << 1);
      guardCounter = i % 128;
      int parity = i % 2;
      return o;
   }

   private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
      ListTaxBranchesResponseDataJsonAdapter adapter = new ListTaxBranchesResponseDataJsonAdapter(this);
      int i = (guardState & 115) + (guardState | 115);
      guardCounter = i % 128;
      int parity = i % 2;
      return adapter;
   }

   private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each creating an adapter. At most one adapter is made per instance.
      if (this.cachedAdapter == null) {
         synchronized (this.lock) {
            if (this.cachedAdapter == null) {
               this.cachedAdapter = this.createAdapter();
            }
         }
      }

      return this.cachedAdapter;
   }

   protected final void ensureInitialized() {
      // (a ^ 70) + ((a & 70) << 1) equals a + 70, so after the - 1 this is guardCounter + 69.
      int i = ((guardCounter ^ 70) + ((guardCounter & 70) << 1)) - 1;
      guardState = i % 128;
      int var1 = i % 2;
      if (!this.initialized) {
         i = ((guardState | 43) << 1) - (guardState ^ 43);
         guardCounter = i % 128;
         int var2 = i % 2;
         // The flag is set before the adapter call, so a re-entrant call made from inside that
         // call returns early instead of running this block again.
         this.initialized = true;
         Object result = this.RemoteActionCompatParcelizer();
         // Type checks only: both casts fail on an unexpected type
         ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer typedResult = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) result;
         androidx.activity.ComponentActivity preview = (androidx.activity.ComponentActivity) this;
         i = guardCounter;
         int var4 = ((i ^ 31) + ((i & 31) << 1)) % 128;
         guardState = var4;
         var1 = var4 % 2;
         i = guardCounter;
         var4 = ((i ^ 17) + ((i & 17) << 1)) % 128;
         guardState = var4;
         var1 = var4 % 2;
      }

      i = (guardState & 51) + (guardState | 51);
      guardCounter = i % 128;
      if (i % 2 != 0) {
         i = 61 / 0;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int i = (guardCounter ^ 53) + ((guardCounter & 53) << 1);
      guardState = i % 128;
      ViewModelProvider.Factory factory;
      if (i % 2 != 0) {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
      } else {
         ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
         factory = ListTaxBranchesRequestData.EncoderException(this, defaultFactory);
         int var3 = 44 / 0;
      }

      i = (guardState ^ 5) + ((guardState & 5) << 1);
      guardCounter = i % 128;
      if (i % 2 != 0) {
         ((setResultHandler) null).superHashCode();
      }
      return factory;
   }

   // Decodes a string from the encoded table into out[0]
   private static void decodeString(int offset, short lengthKey, byte seed, Object[] out) {
      // Output length is 64 - lengthKey and reading starts at table[286 - offset], so lengthKey
      // must be at most 63 and the table must hold length - 1 bytes from that start. With seed 10
      // the first byte is 60; a following step of 3 makes the next byte 57.
      int length = 64 - lengthKey;
      int index = 286 - offset;
      byte[] table = encodedStrings;
      int value = seed + 50;
      byte[] decoded = new byte[length];
      int last = length - 1;
      int pos = 0;
      if (table == null) {
         value = index++ - last;
      }

      while (true) {
         decoded[pos] = (byte) value;
         int nextPos = pos + 1;
         if (pos == last) {
            // The hibyte-0 constructor maps each byte to the char with the same low eight bits, so
            // negative bytes become chars 128 to 255.
            out[0] = new String(decoded, 0);
            return;
         }

         byte step = table[index];
         ++index;
         pos = nextPos;
         value -= step;
      }
   }

   @Override
   public void attachBaseContext(Context context) {
      try {
         // super runs first so that getApplicationContext below can return a context.
         super.attachBaseContext(context);
         byte[] table = encodedStrings;
         short classOffset = (short) table[21];
         byte classKey = (byte) table[41];
         byte classSeed = (byte) table[20];
         Object[] classOut = new Object[1];
         decodeString(classOffset, classKey, classSeed, classOut);
         Class<?> lookupClass = Class.forName((String) classOut[0]);
         short methodOffset = (short) encodedStrings[0];
         byte methodKey = (byte) (methodOffset | 8);
         Object[] methodOut = new Object[1];
         decodeString(methodOffset, methodKey, (byte) methodKey, methodOut);
         int value = ((Integer) lookupClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
         // The helper runs only when the reflected value modulo 100000 falls outside 99000..99999.
         if (value < 99000 || value > 99999) {
            Context appContext;
            if (context != null) {
               appContext = context.getApplicationContext();
            } else {
               // A null context leaves appContext null, so the helper is never called without an
               // application context.
               appContext = context;
            }

            if (appContext != null) {
               Object instance;
               try {
                  instance = ((Class<?>) mergeArrayDelayError.read((char) View.combineMeasuredStates(0, 0), TextUtils.getOffsetAfter("", 0) + 32, TextUtils.getCapsMode("", 0, 0) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
               } catch (Throwable e) {
                  // Method.invoke wraps a thrown exception in InvocationTargetException.
                  // Rethrowing the cause surfaces the real exception, and the original is thrown
                  // if there is no cause.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }

               table = encodedStrings;
               short offset1 = (short) table[20];
               byte key1 = (byte) -table[81];
               byte seed1 = (byte) table[39];
               Object[] out1 = new Object[1];
               decodeString(offset1, key1, seed1, out1);
               String arg1 = (String) out1[0];
               byte key2 = (byte) encodedStrings[21];
               Object[] out2 = new Object[1];
               decodeString(282, key2, (byte) key2, out2);
               String arg2 = (String) out2[0];
               table = encodedStrings;
               byte key3 = (byte) table[21];
               byte seed3 = (byte) table[18];
               Object[] out3 = new Object[1];
               decodeString(114, key3, seed3, out3);
               String arg3 = (String) out3[0];
               table = encodedStrings;
               byte key4 = (byte) table[39];
               byte seed4 = (byte) table[136];
               Object[] out4 = new Object[1];
               decodeString(214, key4, seed4, out4);
               String arg4 = (String) out4[0];
               table = encodedStrings;
               byte key5 = (byte) table[113];
               byte seed5 = (byte) table[7];
               Object[] out5 = new Object[1];
               decodeString(219, key5, seed5, out5);
               String arg6 = (String) out5[0];
               try {
                  Object[] args = new Object[8];
                  // Order and types must match the getMethod signature: Context, four Strings,
                  // boolean, String, int. A mismatch makes invoke throw IllegalArgumentException.
                  args[7] = -1814337492;
                  args[6] = arg6;
                  args[5] = true;
                  args[4] = arg4;
                  args[3] = arg3;
                  args[2] = arg2;
                  args[1] = arg1;
                  args[0] = appContext;
                  char classKeyChar = (char) (ImageFormat.getBitsPerPixel(0) + 63320);
                  // The second argument to read below is 10 minus the sign of this CPU time, so it
                  // is 9 whenever the time is positive.
                  long elapsedCpuTime = Process.getElapsedCpuTime();
                  ((Class<?>) mergeArrayDelayError.read(classKeyChar, 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 765)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class, String.class, boolean.class, String.class, int.class).invoke(instance, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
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
         Context baseContext = this.getBaseContext();
         // With no base context, a context is obtained from a static method found by reflection.
         if (baseContext == null) {
            byte[] table = encodedStrings;
            byte classKey = (byte) (table[149] + 1);
            byte classSeed = (byte) table[20];
            Object[] classOut = new Object[1];
            decodeString(156, classKey, classSeed, classOut);
            Class<?> lookupClass = Class.forName((String) classOut[0]);
            table = encodedStrings;
            byte methodKey = (byte) table[41];
            byte methodSeed = (byte) table[18];
            Object[] methodOut = new Object[1];
            decodeString(131, methodKey, methodSeed, methodOut);
            baseContext = (Context) lookupClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         // The helper is called before super.onPause. If any step throws, super.onPause is never
         // reached.
         if (baseContext != null) {
            Object instance;
            try {
               float length = PointF.length(0.0F, 0.0F);
               char classKeyChar = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
               int classLength = TextUtils.getCapsMode("", 0, 0) + 32;
               long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
               instance = ((Class<?>) mergeArrayDelayError.read(classKeyChar, classLength, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 775)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = new Object[]{baseContext};
               char classKeyChar = (char) (ExpandableListView.getPackedPositionType(0L) + 63319);
               double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               ((Class<?>) mergeArrayDelayError.read(classKeyChar, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9, 765 - Color.argb(0, 0, 0, 0))).getMethod("read", Context.class).invoke(instance, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         super.onPause();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public void onResume() {
      try {
         Context baseContext = this.getBaseContext();
         if (baseContext == null) {
            byte[] table = encodedStrings;
            byte classKey = (byte) (table[149] + 1);
            byte classSeed = (byte) table[20];
            Object[] classOut = new Object[1];
            decodeString(156, classKey, classSeed, classOut);
            Class<?> lookupClass = Class.forName((String) classOut[0]);
            table = encodedStrings;
            byte methodKey = (byte) table[41];
            byte methodSeed = (byte) table[18];
            Object[] methodOut = new Object[1];
            decodeString(131, methodKey, methodSeed, methodOut);
            baseContext = (Context) lookupClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object instance;
            try {
               // Thread priorities run from -20 to 19, so the sum is 0 to 39, and shifting right
               // by 6 gives 0.
               char classKeyChar = (char) (Process.getThreadPriority(0) + 20 >> 6);
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               float minVolume = AudioTrack.getMinVolume();
               instance = ((Class<?>) mergeArrayDelayError.read(classKeyChar, 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 774)).getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }

            try {
               Object[] args = new Object[]{baseContext};
               long threadTime = SystemClock.currentThreadTimeMillis();
               ((Class<?>) mergeArrayDelayError.read((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 63318), 9 - View.resolveSizeAndState(0, 0, 0), 765 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }

         // This runs only after the helper call succeeds, matching onPause.
         super.onResume();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   /**
    * Rethrows any Throwable, including checked ones, without declaring it. The RuntimeException
    * return type lets callers write "throw sneakyThrow(t)" so the compiler treats the path as
    * ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Calls the superclass hashCode, bypassing any override in subclasses.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
