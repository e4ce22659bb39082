package core

/** The servers AppConfig.initialize can point the tax-account module at; any other value means the check server. */
object ServerMode {
    const val taxMode = 0
    const val preMode = 1
}
