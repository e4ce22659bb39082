/*
 * Stores an integer language setting in the private appContentInfo preference file, reading 0
 * until one is saved, and can empty a separate appPreference file.
 */
package com.sylatia.transfersdk.Preference;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {

    public  static  void  clear(Context context){
        SharedPreferences s= context.getSharedPreferences("appPreference",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= s.edit();
        // Only appPreference is emptied; the language kept in appContentInfo stays as it was.
        editor.clear().apply();
    }
    public  static int    getAppLanguage(Context context){
        SharedPreferences s =context.getSharedPreferences("appContentInfo",Context.MODE_PRIVATE);
        return s.getInt("appLanguage",0);
    }
    public  static void   persistAppLanguage(Context context, int lang){
        SharedPreferences s= context.getSharedPreferences("appContentInfo",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor= s.edit();
        editor.putInt("appLanguage",lang).apply();
    }
}
