/*
 * Holds a JsEvaluatorInterface in a final field. The static initializer builds and discards one
 * instance from a fresh Holder whose value is null; newHolder gives out empty holders that callers
 * fill before constructing.
 */
package o;

public final class WebViewWrapperInterface {
    public final JsEvaluatorInterface evaluator;

    static {
        Holder holder = new Holder();
        new WebViewWrapperInterface(holder.value);
    }

    public WebViewWrapperInterface(JsEvaluatorInterface jsEvaluatorInterface) {
        this.evaluator = jsEvaluatorInterface;
    }

    public static Holder newHolder() {
        return new Holder();
    }

    public static final class Holder {
        public JsEvaluatorInterface value = null;

        Holder() {
        }
    }
}
