/*
 * Acts as an abstract activity base that lazily builds one ListTaxBranchesResponseDataJsonAdapter
 * holder under a lock and hands out the object that holder returns. Construction registers a
 * context listener whose read calls checkReady, which marks the instance ready once and casts that
 * object. attachBaseContext, onPause and onResume rebuild names from the byte table, fetch a
 * service object by reflection and call into it with the application context. Two static counters,
 * cursor and sequence, are advanced in several methods and their parity picks branches. Any
 * Throwable in the lifecycle overrides is rethrown unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class Orientation extends StampPreActivateCompanyRequestDataJsonAdapter implements ListNotificationRequest {
   /**
    * Also used as arithmetic input for table offsets: KEY + 3 = 214, KEY | 8 = 219 and KEY & 0x3af
    * = 131, which decodeString turns into start indexes 72, 67 and 155.
    */
   public static final int KEY = 211;
   /**
    * Shared with sequence across all instances; each update stores a sum reduced with % 128, and
    * the parity of the unreduced sum selects a branch.
    */
   private static int cursor = 1;
   private static int sequence = 0;
   /**
    * Serves both as decodeString's source and as single bytes supplying its offset, seed and
    * length arguments, so changing one entry can alter several decoded strings.
    */
   private static byte[] ENCODED_BYTES = {125, -41, -113, -52, 1, -4, -4, 7, -4, 2, -3, -1, 4, 3, -2,
         -2, 1, -47, 49, -48, 47, 0, -49, 47, 1, 1, -3, -48, 0, 0, 4, 0, -2, 47, -2, -2, 0, -44, 48, 5, -53, 46, -43,
         47, -6, -42, 2, 41, 8, -53, 52, -4, 0, 1, 1, -3, -45, 46, 4, 1, -1, -50, 1, 0, 47, 0, -6, 11, -5, 5, -4, -4,
         -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17,
         14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3,
         -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5,
         37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, 48, -2, -45, 49, -6,
         2, -48, 2, 49, -49, 1, 46, -4, 4, -46, 42, -43, 43, 6, -51, 47, 6, -54, 4, 47, -46, -3, 46, 5, -6, -2, -45,
         49, 0, -46, 50, 1, -6, 5, -51, 43, 8, -52, 46, -46, 3, 49, -4, 5, -50, 49, -52, 47, 5, 1, -4, -1, -2, -2,
         -42, 48, -48, 2, -12, 36, -20, 5, -2, -42, 1, 46, 1, -48, -2, 3, 48, -51, 47, 1, -3, -41, 41, -45, 45, 4, 4,
         -3, -5, 1, 3, -46, 1, -1, 50, -53, 53, -49, 40, -45, 49, 5, -50, 46, -49, 45, 2, 1, 4, -8, -44, 50, -3, 2,
         -47, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0};
   /**
    * Volatile so the double-checked creation in getAdapter publishes a fully built holder to other
    * threads.
    */
   private volatile ListTaxBranchesResponseDataJsonAdapter adapter;
   private final Object lock;
   /**
    * Flipped to true by the first checkReady call; later calls skip the ready step.
    */
   private boolean ready;

   Orientation() {
      Object lockObject = new Object();
      this.lock = lockObject;
      this.ready = false;
      // Registering in the constructor puts the listener in place before any context can become
      // available.
      this.registerContextListener();
   }

   private void registerContextListener() {
      // The listener keeps its own pair of static counters, separate from the outer class's.
      getDefaultViewModelCreationExtras listener = new getDefaultViewModelCreationExtras() {
         private static int listenerSequence;
         private static int listenerCursor = 1;
         private Orientation owner;

         {
            this.owner = Orientation.this;
         }

         @Override
         public final void read(Context context) {
            int current = listenerCursor;
            // Xor plus shifted carry equals plain addition, so next is current + 61; from 1 it
            // gives 60 + 2 = 62.
            int next = (current ^ 0x3d) + ((current & 0x3d) << 1);
            listenerSequence = next % 128;
            int parity = next % 2;
            // Calls back into the owning activity; checkReady's ready flag makes repeated
            // deliveries harmless.
            this.owner.checkReady();
            int value = listenerSequence;
            int mixed = value ^ 0x7b;
            int shifted = (value & 0x7b | mixed) << 1;
            int negated = -mixed;
            // (a & b) + (a | b) is a + b, and shifted equals 2·(value | 0x7b), so result works out
            // to value + 123.
            int result = (shifted & negated) + (shifted | negated);
            listenerCursor = result % 128;
            int resultParity = result % 2;
         }
      };
      // The androidx listener fires when the activity's context becomes available, which is what
      // triggers checkReady.
      this.addOnContextAvailableListener(listener);
      int current = cursor;
      int shifted = (current ^ 7 | current & 7) << 1;
      int negated = -(~current & 7 | current & ~7);
      // shifted is 2·(current | 7) and negated is −(current ^ 7); their sum is current + 7, so
      // cursor 1 gives sequence 8.
      int next = (shifted ^ negated) + ((negated & shifted) << 1);
      sequence = next % 128;
      int parity = next % 2;
   }

   @Override
   public final Object RemoteActionCompatParcelizer() {
      int current = sequence;
      int masked = current & 0x63;
      // Reduces to sequence + 99; from 8 it gives 107, which is odd and takes the first branch.
      int next = ((current ^ 0x63 | masked) << 1) - ((current | 0x63) & ~masked);
      cursor = next % 128;
      if (next % 2 != 0) {
         // The result comes from the lazily created holder, so the first call here also creates
         // it.
         return this.getAdapter().RemoteActionCompatParcelizer();
      } else {
         Object component = this.getAdapter().RemoteActionCompatParcelizer();
         int unused = 22 / 0;
         return component;
      }
   }

   private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
      // The holder is bound to this activity, which getAdapter relies on to keep exactly one per
      // instance.
      ListTaxBranchesResponseDataJsonAdapter created = new ListTaxBranchesResponseDataJsonAdapter(this);
      int next = cursor + 37;
      sequence = next % 128;
      if (next % 2 == 0) {
         return created;
      }
      int unused = 26 / 0;
      return created;
   }

   private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
      // First check avoids locking once the holder exists; the second, inside the lock, stops two
      // threads that both saw null from creating two holders.
      if (this.adapter == null) {
         synchronized(this.lock) {
            if (this.adapter == null) {
               this.adapter = this.createAdapter();
            }
         }
      }

      return this.adapter;
   }

   protected final void checkReady() {
      int current = cursor;
      // sum is cursor + 60, and ~sum + 2·sum is sum − 1, so next is cursor + 59; cursor 107 gives
      // 166 and sequence 38.
      int sum = (current & 0x3c) + (current | 0x3c);
      int next = ~sum + ((sum & ~0) << 1);
      sequence = next % 128;
      int parity = next % 2;
      // ready is set before RemoteActionCompatParcelizer runs, so a re-entrant call during that
      // step skips this block.
      if (!this.ready) {
         int value = cursor;
         int mixed = value ^ 0x1b;
         // Works out to cursor + 27 by the same or/xor identity used elsewhere.
         int step = ((value & 0x1b | mixed) << 1) - mixed;
         sequence = step % 128;
         int stepParity = step % 2;
         this.ready = true;
         Object component = this.RemoteActionCompatParcelizer();
         // The holder's object must be of this nested type or the cast throws ClassCastException.
         ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) component;
         // Adds 13 to sequence.
         int afterInject = sequence + 15 - 1 - 1;
         cursor = afterInject % 128;
         if (afterInject % 2 == 0) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
            int unused = 2 / 0;
         } else {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
         }
      }

      // Adds 77 to cursor; an even sum returns at once.
      int last = cursor + 78 - 1;
      sequence = last % 128;
      if (last % 2 == 0) {
         return;
      }
      int length = ((Object[]) null).length;
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      int current = cursor;
      // Equals cursor + 7.
      int next = (current ^ 7) + ((current & 7) << 1);
      sequence = next % 128;
      androidx.lifecycle.ViewModelProvider.Factory factory;
      if (next % 2 != 0) {
         androidx.lifecycle.ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
         // The superclass factory and this activity both go to EncoderException, whose result
         // replaces the default factory.
         factory = ListTaxBranchesRequestData.EncoderException(this, baseFactory);
         int length = ((Object[]) null).length;
      } else {
         androidx.lifecycle.ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
         factory = ListTaxBranchesRequestData.EncoderException(this, baseFactory);
      }

      int step = sequence + 77 - 1;
      // Nets sequence + 75 before reducing into cursor.
      int last = step - 0 - 1;
      cursor = last % 128;
      if (last % 2 != 0) {
         return factory;
      }
      int length = ((Object[]) null).length;
      return factory;
   }

   // Rebuilds a string from ENCODED_BYTES into out[0], one byte per character.
   private static void decodeString(int offset, byte seed, byte lengthKey, Object[] out) {
      // lengthKey must be below 64 so at least one byte is written; lengthKey 50 gives 14
      // characters.
      int length = 64 - lengthKey;
      // Offsets count back from 286, so offset 214 starts reading at table index 72.
      int index = 286 - offset;
      // The first output byte is 109 − seed; each later byte depends on the one before it.
      int value = 109 - seed;
      byte[] table = ENCODED_BYTES;
      byte[] decoded = new byte[length];
      int last = length - 1;
      int position;
      if (table == null) {
         value = last - value;
         index++;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         decoded[position] = (byte) value;
         int nextPosition = position + 1;
         // The byte is stored before this test, so exactly length bytes are written and the loop
         // stops at the last slot.
         if (position == last) {
            // The hibyte constructor with 0 maps each byte to a char in 0..255 with no charset
            // lookup.
            out[0] = new String(decoded, 0);
            return;
         }

         // Each next character is the previous value minus the table entry at the running index.
         value -= table[index];
         index++;
         position = nextPosition;
      }
   }

   @Override
   public void attachBaseContext(Context context) {
      try {
         // The base context is attached first, so the reflective work below runs with it already
         // in place.
         super.attachBaseContext(context);
         Object[] className = new Object[1];
         decodeString((short) ENCODED_BYTES[21], (byte) ENCODED_BYTES[84], (byte) ENCODED_BYTES[41], className);
         Class<?> idSource = Class.forName((String) className[0]);
         byte methodSeed = (byte) ENCODED_BYTES[21];
         Object[] methodName = new Object[1];
         decodeString((short) ENCODED_BYTES[161], methodSeed, (byte) (methodSeed | 0x3b), methodName);
         // The decoded static method must return an Integer; only its value modulo 100000 is
         // tested.
         int id = ((Integer) idSource.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
         // Setup is skipped when the reflected id falls within 99000..99999.
         if (id < 99000 || id > 99999) {
            // Switching to the application context keeps the service from holding the activity; a
            // null context skips all setup.
            if (context != null) {
               context = context.getApplicationContext();
            }

            if (context != null) {
               Object service;
               try {
                  float minVolume = AudioTrack.getMinVolume();
                  // Resolves a class from a char key, length and offset built from platform calls,
                  // then calls its static no-argument EncoderException to get the service object;
                  // onPause and onResume use the same kind of lookup.
                  service = ((Class<?>) mergeArrayDelayError.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        32 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 774))
                        .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
               } catch (Throwable e) {
                  // Reflection wraps callee exceptions, so the cause is rethrown to surface the
                  // original error.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw e;
               }

               Object[] first = new Object[1];
               // Five strings are decoded in turn; the fourth uses offset KEY + 3, so it starts at
               // index 72 with one byte as both seed and length key.
               decodeString((short) ENCODED_BYTES[20], (byte) ENCODED_BYTES[136], (byte) -ENCODED_BYTES[81], first);
               String firstValue = (String) first[0];
               Object[] second = new Object[1];
               decodeString(282, (byte) (ENCODED_BYTES[113] + 1), (byte) ENCODED_BYTES[21], second);
               String secondValue = (String) second[0];
               Object[] third = new Object[1];
               decodeString(114, (byte) ENCODED_BYTES[131], (byte) ENCODED_BYTES[21], third);
               String thirdValue = (String) third[0];
               byte fourthSeed = (byte) ENCODED_BYTES[39];
               Object[] fourth = new Object[1];
               decodeString((short) (KEY + 3), fourthSeed, fourthSeed, fourth);
               String fourthValue = (String) fourth[0];
               Object[] fifth = new Object[1];
               decodeString((short) (KEY | 8), (byte) ENCODED_BYTES[50], (byte) ENCODED_BYTES[113], fifth);
               String fifthValue = (String) fifth[0];

               try {
                  // Positions match the parameter types passed to getMethod: Context, four
                  // Strings, a boolean, a String and an int.
                  Object[] arguments = new Object[8];
                  arguments[7] = -1814337492;
                  arguments[6] = fifthValue;
                  arguments[5] = true;
                  arguments[4] = fourthValue;
                  arguments[3] = thirdValue;
                  arguments[2] = secondValue;
                  arguments[1] = firstValue;
                  arguments[0] = context;
                  ((Class<?>) mergeArrayDelayError.read((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 63319),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, TextUtils.getCapsMode("", 0, 0) + 765))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, String.class,
                              String.class, boolean.class, String.class, int.class)
                        .invoke(service, arguments);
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
         // sneakyThrow never returns; writing throw here only satisfies the compiler.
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
         Context baseContext = this.getBaseContext();
         // Without an attached base context, a context is fetched from a decoded static method,
         // which must return a Context.
         if (baseContext == null) {
            Object[] className = new Object[1];
            decodeString(156, (byte) ENCODED_BYTES[84], (byte) (ENCODED_BYTES[149] + 1), className);
            Class<?> contextSource = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            // KEY & 0x3af is 131, so this name starts at table index 155.
            decodeString((short) (KEY & 0x3af), (byte) ENCODED_BYTES[131], (byte) ENCODED_BYTES[41], methodName);
            baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object service;
            try {
               service = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                     (ViewConfiguration.getLongPressTimeout() >> 16) + 32, 774 - ExpandableListView.getPackedPositionGroup(0L)))
                     .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            try {
               // The service receives the application context, not the activity.
               Object[] arguments = {baseContext};
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               // The sign of elapsedRealtimeNanos shifts the class key by one around 63318.
               char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63318);
               int classLength = 9 - TextUtils.getOffsetAfter("", 0);
               float maxVolume = AudioTrack.getMaxVolume();
               ((Class<?>) mergeArrayDelayError.read(classKey, classLength, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 764))
                     .getMethod("read", Context.class).invoke(service, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // The superclass runs only after the service call succeeds; any failure propagates before
         // it.
         super.onPause();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void onResume() {
      try {
         Context baseContext = this.getBaseContext();
         if (baseContext == null) {
            Object[] className = new Object[1];
            decodeString(156, (byte) ENCODED_BYTES[84], (byte) (ENCODED_BYTES[149] + 1), className);
            Class<?> contextSource = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString((short) (KEY & 0x3af), (byte) ENCODED_BYTES[131], (byte) ENCODED_BYTES[41], methodName);
            baseContext = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
         }

         if (baseContext != null) {
            baseContext = baseContext.getApplicationContext();
         }

         if (baseContext != null) {
            Object service;
            try {
               service = ((Class<?>) mergeArrayDelayError.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                     31 - ExpandableListView.getPackedPositionChild(0L), 774 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                     .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }

            try {
               Object[] arguments = {baseContext};
               float maxVolume = AudioTrack.getMaxVolume();
               // The key is 63320 minus the sign of the maximum track volume.
               char classKey = (char) (63320 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
               int classLength = 9 - (ViewConfiguration.getTouchSlop() >> 8);
               float length = PointF.length(0.0F, 0.0F);
               ((Class<?>) mergeArrayDelayError.read(classKey, classLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 765))
                     .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // As in onPause, the service call precedes the superclass, so its failures stop
         // super.onResume.
         super.onResume();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
