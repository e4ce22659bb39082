/*
 * A callback contract that handles one readResolve input together with a localized output.
 */
package o;

public interface RuntimeJsonMappingException {
    void handle(readResolve input, localized output);
}
