package o;

import app.ClassDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


/**
 * Lazily builds one ComponentProvider, injects this activity once a context exists, and around
 * attach, resume and pause calls into classes loaded by reflection before handing control to the
 * superclass.
 */
public abstract class ProtectedComponentActivity extends ContextAwareActivity implements ListNotificationRequest {
    /**
     * Must stay volatile so the unlocked read in getAdapter never sees a half-built provider.
     */
    private volatile ListTaxBranchesResponseDataJsonAdapter cachedAdapter;
    /**
     * Guards the lazy creation of {@link #cachedAdapter}.
     */
    private final Object lock = new Object();
    /**
     * Set once injection has run, so that it runs only once.
     */
    private boolean flag = false;

    {
        // Injection runs as soon as a context is available
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new ShellContextListener(this));
    }

    private ListTaxBranchesResponseDataJsonAdapter createAdapter() {
        return new ListTaxBranchesResponseDataJsonAdapter(this);
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two threads from each
     * creating a provider.
     */
    private ListTaxBranchesResponseDataJsonAdapter getAdapter() {
        if (this.cachedAdapter == null) {
            synchronized (this.lock) {
                if (this.cachedAdapter == null) {
                    this.cachedAdapter = this.createAdapter();
                }
            }
        }
        return this.cachedAdapter;
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        return this.getAdapter().RemoteActionCompatParcelizer();
    }

    /**
     * This is the injection point.
     */
    protected final void initialize() {
        // The flag is set before inject runs, so a nested call made during injection skips it.
        if (!flag) {
            flag = true;
            ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer injector = (ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer) RemoteActionCompatParcelizer();
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this;
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ListTaxBranchesRequestData.EncoderException(this, super.getDefaultViewModelProviderFactory());
    }


    static {
        // Every offset and index passed to decodeString is tied to this exact table, so changing
        // one entry changes every string read after it.
        encodedBytes = new byte[] {121,-48,43,-83,1,-4,-4,7,-4,2,-3,-1,4,3,-2,-2,1,-47,49,-48,47,0,-49,47,1,1,-3,-48,0,0,4,0,-2,47,-2,-2,0,-44,48,5,-53,46,-43,47,-6,-42,2,41,8,-53,52,-4,0,1,1,-3,-45,46,4,1,-1,-50,1,0,47,0,-6,11,-5,5,-4,-4,-12,0,4,-3,57,11,0,-56,3,-16,70,-70,12,-10,13,4,-19,17,2,-18,-1,70,-57,-14,20,-17,14,-15,2,-4,20,-17,13,55,-53,-12,2,62,-50,-15,7,58,-58,-5,7,2,-14,-1,69,-71,68,3,-54,-17,17,-9,-6,1,-13,10,-14,3,6,5,54,-51,-15,0,66,-19,-34,-17,11,-13,13,-11,-5,37,-20,-10,13,4,-3,-18,3,0,13,-9,-6,51,-47,0,4,3,6,2,-19,11,-6,1,48,-2,-45,49,-6,2,-48,2,49,-49,1,46,-4,4,-46,42,-43,43,6,-51,47,6,-54,4,47,-46,-3,46,5,-6,-2,-45,49,0,-46,50,1,-6,5,-51,43,8,-52,46,-46,3,49,-4,5,-50,49,-52,47,5,1,-4,-1,-2,-2,-42,48,-48,2,-12,36,-20,5,-2,-42,1,46,1,-48,-2,3,48,-51,47,1,-3,-41,41,-45,45,4,4,-3,-5,1,3,-46,1,-1,50,-53,53,-49,40,-45,49,5,-50,46,-49,45,2,1,4,-8,-44,50,-3,2,-47,-13,10,-14,3,6,5,54,-65,-4,69,-34,-34,3,12,-2,-14,0 } ;
        READ_CODE = 88 ;
    }

    private static byte[] encodedBytes ;

    public static final int READ_CODE ;

    /**
     * Decodes a string from {@link #encodedBytes}, starting at the given offset, into result[0].
     */
    private static void decodeString(int lengthOffset, byte seed, int offset, Object[] result) {
        // Example: lengthOffset 3, seed 10, offset 0 gives 8 chars, the first with code 60, and
        // reads table entries 4 to 10.
        int length = lengthOffset + 5 ;
        int current = seed + 50 ;
        int index = offset + 4 ;
        byte[] table = encodedBytes ;
        byte[] chars = new byte[length] ;
        int last = length - 1 ;
        int pos = 0 ;
        if (table == null) {
            index++ ;
            current += - last ;
            pos = 0 ;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value may wrap.
            chars[pos] = (byte) current ;
            int next = pos + 1 ;
            if (pos == last) {
                break ;
            }
            // Each later char is the previous one minus the next table entry, so a length of n
            // reads n - 1 entries.
            current += - table[index] ;
            index++ ;
            pos = next ;
        }
        // This constructor puts 0 in the high byte, so each byte becomes a char from 0 to 255.
        result[0] = new String(chars, 0);
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            byte[] table = encodedBytes ;
            Object[] className = new Object[1] ;
            decodeString(table[86], table[20], 282, className);
            Class<?> cls = Class.forName(( String ) className[0]);
            byte seed = encodedBytes[21] ;
            Object[] methodName = new Object[1] ;
            decodeString(seed, (byte) (seed | 0x3b), 231, methodName);
            // Java's % keeps the sign, so a negative result is below 99000 and takes the branch.
            int value = ((java.lang.Integer) cls.getDeclaredMethod(( String ) methodName[0])
                    .invoke(null)).intValue() % 100000 ;
            // The calls below run only when the value's last five digits fall outside 99000 to
            // 99999.
            if (value < 99000 || value > 99999) {
                Context appContext ;
                // A null base leaves appContext null and skips the calls.
                if (base != null) {
                    appContext = base.getApplicationContext() ;
                } else {
                    appContext = base ;
                }
                if (appContext != null) {
                    Object instance ;
                    try {
                        instance = ((Class<?>) ClassDecoder.read((char) TextUtils.getCapsMode("", 0, 0),
                                Process.getGidForName("") + 33, Color.blue(0) + 774))
                                .getMethod("EncoderException", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        // This unwraps the reflective wrapper so the target's own exception
                        // propagates; a throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table1 = encodedBytes ;
                    Object[] decoded1 = new Object[1] ;
                    decodeString(table1[2], table1[39], 235, decoded1);
                    String first = (String) decoded1[0] ;
                    byte[] table2 = encodedBytes ;
                    byte seed2 = table2[21] ;
                    Object[] decoded2 = new Object[1] ;
                    decodeString((byte) (table2[113] + 1), seed2, (short) seed2, decoded2);
                    String second = (String) decoded2[0] ;
                    byte[] table3 = encodedBytes ;
                    Object[] decoded3 = new Object[1] ;
                    decodeString((byte) (table3[113] + 1), table3[18], 168, decoded3);
                    String third = (String) decoded3[0] ;
                    byte[] table4 = encodedBytes ;
                    byte seed4 = table4[136] ;
                    short offset4 = (short) table4[122] ;
                    Object[] decoded4 = new Object[1] ;
                    decodeString(seed4, seed4, offset4, decoded4);
                    String fourth = (String) decoded4[0] ;
                    byte[] table5 = encodedBytes ;
                    byte seed5 = table5[7] ;
                    Object[] decoded5 = new Object[1] ;
                    decodeString(table5[4], seed5, (short) (seed5 | 0x38), decoded5);
                    String fifth = (String) decoded5[0] ;
                    try {
                        Object[] args = new Object[8] ;
                        // This order must match the parameter list given to getMethod: Context,
                        // four Strings, boolean, String, int.
                        args[7] = -1814337492 ;
                        args[6] = fifth ;
                        args[5] = true ;
                        args[4] = fourth ;
                        args[3] = third ;
                        args[2] = second ;
                        args[1] = first ;
                        args[0] = appContext ;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class<?>) ClassDecoder.read((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 63318),
                                10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                765 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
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
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            // With no base context, one is obtained by calling a static method of a class that is
            // looked up by name.
            if (baseContext == null) {
                byte[] table = encodedBytes;
                byte lengthSeed = (byte) (table[96] + 1);
                byte startSeed = (byte) table[20] ;
                // 88 | 38 is 126, and decodeString adds 4, so reading starts at index 130.
                int offset = READ_CODE | 38 ;
                Object[] className = new Object[1] ;
                decodeString(lengthSeed, startSeed, (short) offset, className);
                Class<?> cls = Class.forName(( String ) className[0]);
                byte[] table2 = encodedBytes;
                byte lengthSeed2 = (byte) table2[86];
                byte startSeed2 = (byte) table2[18] ;
                Object[] methodName = new Object[1] ;
                decodeString(lengthSeed2, startSeed2, 151, methodName);
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke((Object) null, (Object[]) null);
            }
            // Only the application context is passed on, never the activity's own.
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    instance = ((Class<?>) ClassDecoder.read((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1), 31 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.getTrimmedLength("") + 774)).getMethod("EncoderException", (Class<?>[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class<?>) ClassDecoder.read((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63320),
                            KeyEvent.normalizeMetaState(0) + 9, ExpandableListView.getPackedPositionGroup(0L) + 765))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This line is reached only if the reflective calls did not throw, so a failure there
            // also skips the superclass resume.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encodedBytes;
                byte lengthSeed = (byte) (table[96] + 1);
                byte startSeed = (byte) table[20] ;
                int offset = READ_CODE | 38 ;
                Object[] className = new Object[1] ;
                decodeString(lengthSeed, startSeed, (short) offset, className);
                Class<?> cls = Class.forName(( String ) className[0]);
                byte[] table2 = encodedBytes;
                byte lengthSeed2 = (byte) table2[86];
                byte startSeed2 = (byte) table2[18] ;
                Object[] methodName = new Object[1] ;
                decodeString(lengthSeed2, startSeed2, 151, methodName);
                baseContext = (Context) cls.getMethod((String) methodName[0]).invoke((Object) null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class<?>) ClassDecoder.read((char) TextUtils.indexOf("", "", 0),
                            View.MeasureSpec.getMode(0) + 32,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 774))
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
                    char key = (char) (63319 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassDecoder.read(key,
                            9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 765)).getMethod("read", Context.class)
                            .invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause is likewise skipped when a reflective call throws.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The return
        // type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
