package o

public object setPrivacySensitive {
  /** The object itself, as Java code names it. */
  val INSTANCE: setPrivacySensitive get() = this

  /**
   * Prints exactly as Unit does, so logged text matches kotlin.Unit.
   */
  override fun toString(): String = "kotlin.Unit"
}
