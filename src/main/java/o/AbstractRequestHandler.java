/*
 * Abstract handler: subclasses build results from requests, hold a value and close; reset does
 * nothing.
 */
package o;

public abstract class AbstractRequestHandler extends BaseHandler {
    public abstract void close();

    public abstract HandlerResult create(BaseHandler.Request request);

    public abstract Object getValue();

    public void reset() {
    }

    public abstract void setValue(ValueHolder<?> holder);
}
