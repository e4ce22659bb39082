/*
 * Wraps one loader and one request as a Callable, so the request can run on an executor. call
 * passes the request to the loader's dispatcher and returns its result or throws its IOException.
 */
package o;

import java.util.concurrent.Callable;

public final class LoadCallable implements Callable {
    private Loader loader;
    private Request request;

    @Override
    public final java.lang.Object call() throws java.io.IOException {
        Loader loader = this.loader;
        Request request = this.request;
        return loader.dispatcher.load(request);
    }

    public LoadCallable(Loader loader, Request request) {
        this.loader = loader;
        this.request = request;
    }
}
