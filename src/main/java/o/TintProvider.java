/*
 * Interface with two accessors returning AutofillOptions and ButtonDrawable instances.
 */
package o;

public interface TintProvider {

    AutofillOptions autofillOptions();

    ButtonDrawable buttonDrawable();
}
