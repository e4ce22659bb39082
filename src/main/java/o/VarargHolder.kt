/*
 * Keeps the constructor's vararg arguments as an array exposed as a JVM field.
 */
package o

class VarargHolder {
    constructor(vararg values: Any?) {
        this.values = values
    }

    companion object

    @JvmField
    val values: Array<out Any?>
}
