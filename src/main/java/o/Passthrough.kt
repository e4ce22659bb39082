/*
 * Transform that returns each item unchanged, as the same instance.
 */
package o

object Passthrough :
    Transform {
    override fun transform(
        value: Item,
    ): Item = value
}
