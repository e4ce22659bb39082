/*
 * Keeps the SDK's session values, such as language, auth token and transaction fields, in the
 * inherited MySessionManager store under fixed string keys. Getters pass a fallback to getData,
 * mostly an empty string, so unset values read as "". Setters save the value and return this, so
 * calls can be chained. One shared instance is created lazily through getInstance.
 */
package com.evvofen.vbpaymentsdk.helpers

import android.content.Context
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.session.MySessionManager

class MySession protected constructor(context: Context) : MySessionManager(context) {

    // ===========================================
    // LANGUAGE
    // ===========================================
    val language: String get() {
        // Any exception from getData also yields "en", while the other getters here have no such
        // guard.
        return try {
            getData("language", "en")
        } catch (error: Exception) {
            "en"
        }
    }

    fun setLanguage(value: String): MySession {
        saveData("language", value)
        return this
    }

    // ===========================================
    // TOKEN
    // ===========================================
    fun saveAuthToken(value: String?): MySession {
        // The !! turns a null argument into a NullPointerException before anything is saved, and
        // each nullable setter below does the same.
        saveData("TOKEN", value!!)
        return this
    }

    fun fetchAuthToken(): String {
        // An unset token and a saved empty token both come back as "".
        return getData("TOKEN", "")
    }

    // ===========================================
    // TRANSACTION
    // ===========================================
    fun getTrxId(): String {
        return getData("trxId", "")
    }

    fun setTrxId(value: String?): MySession {
        saveData("trxId", value!!)
        return this
    }

    fun getTrxDateTime(): String {
        return getData("trxDateTime", "")
    }

    fun setTrxDateTime(value: String?): MySession {
        saveData("trxDateTime", value!!)
        return this
    }

    fun getTotalAmount(): String {
        return getData("total_amount", "")
    }

    fun setTotalAmount(value: String?): MySession {
        saveData("total_amount", value!!)
        return this
    }

    fun getCcy(): String {
        return getData("ccy", "")
    }

    fun setCcy(value: String?): MySession {
        saveData("ccy", value!!)
        return this
    }

    fun getRemark(): String {
        return getData("remark", "")
    }

    fun setRemark(value: String?): MySession {
        saveData("remark", value!!)
        return this
    }

    fun getTrxDescription(): String {
        return getData("trx_description", "")
    }

    fun setTrxDescription(value: String?): MySession {
        saveData("trx_description", value!!)
        return this
    }

    fun getPhoneEmail(): String {
        return getData("phone_email", "")
    }

    fun setPhoneEmail(value: String?): MySession {
        saveData("phone_email", value!!)
        return this
    }

    fun getAddress(): String {
        return getData("address", "")
    }

    fun setAddress(value: String?): MySession {
        saveData("address", value!!)
        return this
    }

    fun getRefNumber(): String {
        return getData("refNumber", "")
    }

    fun setRefNumber(value: String?): MySession {
        saveData("refNumber", value!!)
        return this
    }

    fun getRefOtp(): String {
        return getData("referenceOtp", "")
    }

    fun setRefOtp(value: String?): MySession {
        saveData("referenceOtp", value!!)
        return this
    }

    fun getOtpNumber(): String {
        return getData("otp_number", "")
    }

    fun setOtpNumber(value: String?): MySession {
        saveData("otp_number", value!!)
        return this
    }

    fun getOtpType(): String {
        return getData("otp_type", "")
    }

    fun setOtpType(value: String?): MySession {
        saveData("otp_type", value!!)
        return this
    }

    /**
     * Unlike the transaction getters above, this is a read-only property paired with a separate
     * setter.
     */
    val merchantName: String get() {
        return getData("merchant_name", "")
    }

    fun setMerchantName(value: String?): MySession {
        saveData("merchant_name", value!!)
        return this
    }

    companion object {

        private var instance: MySession? = null

        /**
         * The default argument is evaluated only when no context is passed. It force-unwraps both
         * PaymentManager's instance and its myContext, so it throws if either is null. Because the
         * constructor is protected, this is the way to obtain a session outside subclasses.
         */
        fun getInstance(context: Context = PaymentManager.getInstance()?.myContext!!): MySession {
            // Only the first call builds the session, and later calls return it and ignore the
            // context they pass.
            if (instance == null) {
                instance = MySession(context)
            }

            return instance as MySession
        }

    }

}
