/*
 * Builds a new ResultDispatcher on each get call, pulling one value from each of five injected
 * providers at that moment. Nothing is cached, so every call sees whatever those providers return
 * at the time.
 */
package o;

import java.util.concurrent.Executor;

public final class ResultDispatcherProvider implements InstanceFactory<ResultDispatcher> {
    private final InstanceProvider<Executor> executorProvider;
    private final InstanceProvider<DispatchWorker> emailProvider;
    private final InstanceProvider<DispatchStore> adapterProvider;
    private final InstanceProvider<DispatchGuard> idProvider;
    private final InstanceProvider<DispatchRegistry> passwordProvider;

    public ResultDispatcherProvider(InstanceProvider<Executor> executorProvider,
            InstanceProvider<DispatchRegistry> passwordProvider, InstanceProvider<DispatchWorker> emailProvider,
            InstanceProvider<DispatchStore> adapterProvider, InstanceProvider<DispatchGuard> idProvider) {
        this.executorProvider = executorProvider;
        this.passwordProvider = passwordProvider;
        this.emailProvider = emailProvider;
        this.adapterProvider = adapterProvider;
        this.idProvider = idProvider;
    }

    @Override
    public final Object get() {
        // The argument order differs from this class's constructor parameter order: the registry
        // provider's value goes second, followed by the worker, store and guard values.
        return new ResultDispatcher(this.executorProvider.get(), this.passwordProvider.get(), this.emailProvider.get(), this.adapterProvider.get(), this.idProvider.get());
    }
}
