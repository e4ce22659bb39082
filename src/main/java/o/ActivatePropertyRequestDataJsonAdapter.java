package o;

/**
 * A no-argument boolean check whose test may throw any checked exception.
 */
public interface ActivatePropertyRequestDataJsonAdapter {
    boolean test() throws Exception;
}
