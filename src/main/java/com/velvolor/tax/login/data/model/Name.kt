package com.velvolor.tax.login.data.model

internal object Name {

    /** Result code */
    const val RESULT_CODE = "RSLT_CD"

    /** Message */
    const val RESULT_MESSAGE = "RSLT_MSG"

    /** Domain ID */
    const val DOMAIN_ID = "DMN_ID"

    /** Project ID */
    const val PROJECT_ID = "PJC_ID"

    const val TRN_DATE = "TRN_DT"

    /** API code */
    const val API_ID = "API_ID"

    const val ACT_CODE = "ACT_CODE"

    /** Token code */
    const val TOKEN_CODE = "TKN_CD"

    const val DATA = "DATA"

    /** Device type */
    const val DEVICE_TYPE = "DVC_TP"

    /** Device ID */
    const val DEVICE_ID = "DVC_ID"

    const val TRG_ID = "TRG_ID"

}
