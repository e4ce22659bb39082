/*
 * Data class holding one PreviewData value, with a custom toString label.
 */
package o

public data class PreviewTexture (
  public val data: PreviewData
) {
  override fun toString(): String = "setPreviewTexture(data=$data)"
}
