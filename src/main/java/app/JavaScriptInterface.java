package app;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** Makes the executor service that ExecutorFactories hands out. */
public interface JavaScriptInterface {
    ExecutorService newExecutor(ThreadFactory threadFactory);
}
