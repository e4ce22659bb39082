package o

public object setPrivacySensitive {
  /**
   * Prints exactly as Unit does, so logged text matches kotlin.Unit.
   */
  override fun toString(): String = "kotlin.Unit"
}
