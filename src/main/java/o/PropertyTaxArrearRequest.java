/*
 * Source that pushes T values into a given emitter; may throw checked exceptions.
 */
package o;

public interface PropertyTaxArrearRequest<T> {

	void subscribe(PropertyTaxArrearRequestDataJsonAdapter<T> data) throws Exception;

}
