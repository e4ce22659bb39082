/*
 * Wraps the app's private SharedPreferences file, named after the package, which holds user
 * session values. Values are written either in plain text by putString or encrypted with
 * CryptoUtil by putEncryptedString. getString decrypts every non-empty value except a fixed set of
 * plain-text keys. Biometric flags are stored per account under "biometric_" plus
 * AppKey.accountId().
 */
package app

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class PrefManager(
    @JvmField val context: Context
){

    @JvmField
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Removes only the listed session keys; the per-account biometric flag and any other keys are
     * kept.
     */
    fun clear(){
        val editor = sharedPreferences.edit()
        editor.remove("userID")
        editor.remove("photo")
        editor.remove("firstNameKh")
        editor.remove("lastNameKh")
        editor.remove("firstNameEn")
        editor.remove("lastNameEn")
        editor.remove("dateOfBirth")
        editor.remove("gender")
        editor.remove("accessToken")
        editor.remove("isApproved")
        editor.remove("licenseExpiredDate")
        editor.remove("license")
        editor.remove("typeId")
        editor.remove("nationalityId")
        editor.remove("deviceid")
        editor.apply()
    }

    fun clearEdiBiometric(){
        val editor = sharedPreferences.edit()
        editor.remove("biometric_"+ AppKey.accountId()).apply()
    }

    fun putString(key: String, value: String) {
        // An empty value is ignored, so whatever is already stored under the key stays in place.
        if (value.isNotEmpty())
            sharedPreferences.edit()
                .putString(key, value)
                .apply()
    }

    fun putEncryptedString(key: String, value: String) {
        val res = value
        // Empty strings are stored unencrypted, and getString returns them as "" without trying to
        // decrypt.
        val encVal = if (res.isNotEmpty()) {
            CryptoUtil.encrypt(res)
        } else value
        sharedPreferences.edit()
            .putString(key, encVal)
            .commit()
    }

    fun getString(key: String): String {
        val value = sharedPreferences.getString(key, "")
        // These keys are stored as plain text; all other non-empty values are decrypted.
        if(value!! != "" && key != "licenseExpiredDate" && key != "gender" && key != "nationalityId" && key != "accessToken" && key != "typeId" && key!= "photo"){
            return try {
                CryptoUtil.decrypt(value)
            } catch (e: Exception) {
                // A failed decrypt wipes every key in the file, not just this one, and the caller
                // gets "".
                sharedPreferences.edit().clear().commit()
                ""
            }
        }else{
            return value
        }
    }

    fun getUserImageFile(): File {
        val packageName = context.externalCacheDir!!.absolutePath
        val password =
            sharedPreferences.getString("userID", "")!!.replace("/","a",false)
        return File("$packageName/${AppKey.IMAGE_PATH}/${password}.jpg")
    }

    fun isBiometricEnabled(): Boolean{
        return sharedPreferences.getBoolean("biometric_"+ AppKey.accountId(), false)
    }

    companion object
}
