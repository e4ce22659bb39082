package app

import androidx.appcompat.app.ActionBar

/** `supportActionBar?.read(true)` in the app's screens: show the Up button. */
fun ActionBar.read(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)
