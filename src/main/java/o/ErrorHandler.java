/*
 * Abstract base combining HandlerBase with a Throwable-to-NoResult Mapper and adding an onError
 * hook.
 */
package o;

public abstract class ErrorHandler extends HandlerBase implements Mapper<Throwable, NoResult> {
    public abstract void onError(Throwable mockThrowable);
}
