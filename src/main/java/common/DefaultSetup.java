/*
 * A package-private Setup with a public no-argument constructor and nothing added.
 */
package common;

class DefaultSetup extends Setup {
    public DefaultSetup() {}
}
