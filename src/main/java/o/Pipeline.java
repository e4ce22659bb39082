/*
 * Generic contract for input, result and typed output, with an empty base class that fixes both
 * types to Object.
 */
package o;

public interface Pipeline<IN, OUT>
{
	public convertToAbsoluteDirection getInput();

	public convertToAbsoluteDirection getResult();

	public OUT getOutput();

	public abstract static class Base implements Pipeline<java.lang.Object, java.lang.Object> {
	}
}
