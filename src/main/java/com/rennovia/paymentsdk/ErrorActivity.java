package com.rennovia.paymentsdk;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import lib.ClassResolver;

public class ErrorActivity extends BaseActivity {

    private static byte[] encoded = {};
    public static final int DECODE_SEED;

    static {
        DECODE_SEED = 228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            byte[] table = encoded;
            byte length = (byte) table[86];
            short offset = (short) table[21];
            byte key = (byte) table[1];
            Object[] result = new Object[1];
            decode(length, offset, key, result);
            Class<?> checkClass = Class.forName((String) result[0]);
            byte[] table2 = encoded;
            byte length2 = (byte) table2[21];
            short offset2 = (short) table2[161];
            byte key2 = (byte) table2[21];
            Object[] result2 = new Object[1];
            decode(length2, offset2, key2, result2);
            int value = ((Integer) checkClass.getDeclaredMethod((String) result2[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] table3 = encoded;
                    byte length3 = (byte) (table3[96] + 1);
                    byte key3 = (byte) table3[1];
                    Object[] result3 = new Object[1];
                    decode(length3, (short) 156, key3, result3);
                    Class<?> contextSource = Class.forName((String) result3[0]);
                    byte[] table4 = encoded;
                    byte length4 = (byte) table4[86];
                    byte key4 = (byte) table4[131];
                    Object[] result4 = new Object[1];
                    decode(length4, (short) 131, key4, result4);
                    baseContext = (Context) contextSource.getMethod((String) result4[0]).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        instance = ((Class) ClassResolver.read((char) TextUtils.getTrimmedLength(""),
                                View.MeasureSpec.getSize(0) + 32, (ViewConfiguration.getTapTimeout() >> 16) + 774))
                                .getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table5 = encoded;
                    byte length5 = (byte) table5[189];
                    short offset5 = (short) table5[20];
                    byte key5 = (byte) table5[136];
                    Object[] result5 = new Object[1];
                    decode(length5, offset5, key5, result5);
                    String arg1 = (String) result5[0];
                    byte[] table6 = encoded;
                    byte length6 = (byte) (table6[113] + 1);
                    byte key6 = (byte) (table6[113] + 1);
                    Object[] result6 = new Object[1];
                    decode(length6, (short) 282, key6, result6);
                    String arg2 = (String) result6[0];
                    byte[] table7 = encoded;
                    byte length7 = (byte) (table7[113] + 1);
                    short offset7 = (short) (DECODE_SEED >>> 1);
                    byte key7 = (byte) table7[131];
                    Object[] result7 = new Object[1];
                    decode(length7, offset7, key7, result7);
                    String arg3 = (String) result7[0];
                    byte[] table8 = encoded;
                    byte length8 = (byte) table8[136];
                    byte key8 = (byte) table8[39];
                    Object[] result8 = new Object[1];
                    decode(length8, (short) 214, key8, result8);
                    String arg4 = (String) result8[0];
                    byte[] table9 = encoded;
                    byte length9 = (byte) table9[4];
                    byte key9 = (byte) table9[50];
                    Object[] result9 = new Object[1];
                    decode(length9, (short) (length9 | 0xda), key9, result9);
                    String arg5 = (String) result9[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = arg5;
                        args[5] = true;
                        args[4] = arg4;
                        args[3] = arg3;
                        args[2] = arg2;
                        args[1] = arg1;
                        args[0] = baseContext;
                        ((Class) ClassResolver.read((char) (63319 - Color.argb(0, 0, 0, 0)),
                                9 - TextUtils.getOffsetBefore("", 0),
                                ExpandableListView.getPackedPositionType(0L) + 765))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                String.class, String.class, boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_error);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded table.
    private static void decode(byte lengthSeed, short offsetSeed, short keySeed, Object[] out) {
        int length = lengthSeed + 5;
        int position = 285 - offsetSeed;
        byte[] table = encoded;
        int current = 109 - keySeed;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            current = last - current;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            index++;
            current -= table[position];
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            byte[] table = encoded;
            byte length = (byte) table[86];
            short offset = (short) table[21];
            byte key = (byte) table[1];
            Object[] result = new Object[1];
            decode(length, offset, key, result);
            Class<?> checkClass = Class.forName((String) result[0]);
            byte[] table2 = encoded;
            byte length2 = (byte) table2[21];
            short offset2 = (short) table2[161];
            byte key2 = (byte) table2[21];
            Object[] result2 = new Object[1];
            decode(length2, offset2, key2, result2);
            int value = ((Integer) checkClass.getDeclaredMethod((String) result2[0]).invoke(null)).intValue() % 100000;
            if (value < 99000 || value > 99999) {
                if (base != null) {
                    base = base.getApplicationContext();
                }
                if (base != null) {
                    Object instance;
                    try {
                        instance = ((Class) ClassResolver.read((char) TextUtils.getCapsMode("", 0, 0),
                                TextUtils.indexOf("", "", 0, 0) + 32, (ViewConfiguration.getTapTimeout() >> 16) + 774))
                                .getMethod("EncoderException", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table5 = encoded;
                    byte length5 = (byte) table5[189];
                    short offset5 = (short) table5[20];
                    byte key5 = (byte) table5[136];
                    Object[] result5 = new Object[1];
                    decode(length5, offset5, key5, result5);
                    String arg1 = (String) result5[0];
                    byte[] table6 = encoded;
                    byte length6 = (byte) (table6[113] + 1);
                    byte key6 = (byte) (table6[113] + 1);
                    Object[] result6 = new Object[1];
                    decode(length6, (short) 282, key6, result6);
                    String arg2 = (String) result6[0];
                    byte[] table7 = encoded;
                    byte length7 = (byte) (table7[113] + 1);
                    short offset7 = (short) (DECODE_SEED >>> 1);
                    byte key7 = (byte) table7[131];
                    Object[] result7 = new Object[1];
                    decode(length7, offset7, key7, result7);
                    String arg3 = (String) result7[0];
                    byte[] table8 = encoded;
                    byte length8 = (byte) table8[136];
                    byte key8 = (byte) table8[39];
                    Object[] result8 = new Object[1];
                    decode(length8, (short) 214, key8, result8);
                    String arg4 = (String) result8[0];
                    byte[] table9 = encoded;
                    byte length9 = (byte) table9[4];
                    byte key9 = (byte) table9[50];
                    Object[] result9 = new Object[1];
                    decode(length9, (short) (length9 | 0xda), key9, result9);
                    String arg5 = (String) result9[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = -1814337492;
                        args[6] = arg5;
                        args[5] = true;
                        args[4] = arg4;
                        args[3] = arg3;
                        args[2] = arg2;
                        args[1] = arg1;
                        args[0] = base;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char classKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63319);
                        int classLength = 9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ClassResolver.read(classKey, classLength,
                                765 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                String.class, String.class, boolean.class, String.class, int.class).invoke(instance, args);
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
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encoded;
                byte length = (byte) (table[96] + 1);
                byte key = (byte) table[1];
                Object[] result = new Object[1];
                decode(length, (short) 156, key, result);
                Class<?> contextSource = Class.forName((String) result[0]);
                byte[] table2 = encoded;
                byte length2 = (byte) table2[86];
                byte key2 = (byte) table2[131];
                Object[] result2 = new Object[1];
                decode(length2, (short) 131, key2, result2);
                baseContext = (Context) contextSource.getMethod((String) result2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.read((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            32 - Drawable.resolveOpacity(0, 0), 773 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.read((char) (63319 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9,
                            764 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", Context.class).invoke(instance, args);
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
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] table = encoded;
                byte length = (byte) (table[96] + 1);
                byte key = (byte) table[1];
                Object[] result = new Object[1];
                decode(length, (short) 156, key, result);
                Class<?> contextSource = Class.forName((String) result[0]);
                byte[] table2 = encoded;
                byte length2 = (byte) table2[86];
                byte key2 = (byte) table2[131];
                Object[] result2 = new Object[1];
                decode(length2, (short) 131, key2, result2);
                baseContext = (Context) contextSource.getMethod((String) result2[0]).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    instance = ((Class) ClassResolver.read((char) View.MeasureSpec.getMode(0),
                            (android.os.Process.myPid() >> 22) + 32, 774 - (android.os.Process.myPid() >> 22)))
                            .getMethod("EncoderException", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.read((char) (63320
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 8 - MotionEvent.axisFromString(""),
                            765 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
