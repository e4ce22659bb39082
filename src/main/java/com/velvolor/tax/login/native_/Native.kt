package com.velvolor.tax.login.native_

import android.content.Context

/** The tax-account module's settings, answered by its native library: server URLs and ids per server mode. */
class Native(context: Context) {
    external fun taxBaseUrl(): String

    external fun taxDomainId(): String

    external fun preBaseUrl(): String

    external fun preDomainId(): String

    external fun checkBaseUrl(): String

    external fun checkDomainId(): String

    external fun fileUploadUrl(): String

    external fun fileUploadToken(): String

    external fun imageProfilePath(): String
}
