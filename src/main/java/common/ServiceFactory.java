/*
 * Builds a new ServiceModule.Service on every get call from three providers, asking each for its
 * value at that moment. Nothing is cached between calls.
 */
package common;

public final class ServiceFactory implements InstanceFactory<ServiceModule.Service> {
    private final InstanceProvider<android.content.Context> contextProvider;
    private final InstanceProvider<ServiceDependency> firstDependencyProvider;
    private final InstanceProvider<ServiceDependency> secondDependencyProvider;

    public ServiceFactory(InstanceProvider<android.content.Context> contextProvider, InstanceProvider<ServiceDependency> firstDependencyProvider, InstanceProvider<ServiceDependency> secondDependencyProvider) {
        this.contextProvider = contextProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    @Override
    public final java.lang.Object get() {
        // Providers are queried in constructor argument order: context, then the first dependency,
        // then the second.
        return new ServiceModule.Service(this.contextProvider.get(), this.firstDependencyProvider.get(), this.secondDependencyProvider.get());
    }
}
