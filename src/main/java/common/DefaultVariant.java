/*
 * Concrete BaseVariant with a public no-argument constructor and no added behavior.
 */
package common;

class DefaultVariant extends BaseVariant {
    public DefaultVariant() {
    }
}
