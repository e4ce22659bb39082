package com.vb.helperlibrary.localization

/** Told before and after an activity's language changes. */
interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()

    fun onAfterLocaleChanged()
}
