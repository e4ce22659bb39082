/*
 * Supplies a check that always passes, for dropdowns needing no validation.
 */
package o

internal object AlwaysTrue : ()->Boolean{
    override fun invoke(): Boolean { return true}
}
