/*
 * Zero-argument call returning an R; T appears in no method signature.
 */
package o;

public interface PropertyTaxArrearRequestJsonAdapter<T, R> {

	R call();

}
