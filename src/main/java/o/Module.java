/*
 * Creates view models for the lifecycle library. A class whose name is in scopes gets a new
 * component, built around a saved-state handle taken from the creation extras. Its instance then
 * comes from that component's map of providers. Every other class goes to the wrapped factory.
 * Each scoped create builds its own component, so two scoped view models never get the same
 * component instance.
 */
package o;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * View-model factory: the view models named in scopes come from a fresh view-model component,
 * any other from the factory it wraps.
 */
public final class Module implements ViewModelProvider.Factory {

    /** A view-model component's view models, by class name. */
    public interface ViewModelMap {
        Map<String, Provider<ViewModel>> viewModels();
    }

    private final Set<String> scopes;
    private final ViewModelProvider.Factory delegate;
    private final ListTaxBranchesResponse componentBuilder;

    public Module(Set<String> scopes, ViewModelProvider.Factory delegate, ListTaxBranchesResponse componentBuilder) {
        this.scopes = scopes;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Matching is by fully qualified class name, the same form getName returns and the
        // provider map is keyed by.
        if (!scopes.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        ComponentTypes.Retained.Reporter component = componentBuilder
                .attachSavedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .attachLifecycle(new ListQuestionAnswerResponseData() { })
                .reporter();
        Provider<ViewModel> provider = EntryAccess.Entries.get(component, ViewModelMap.class).viewModels().get(modelClass.getName());
        // A name that is in scopes but absent from the component's map fails here instead of
        // returning null.
        if (provider == null) {
            throw new IllegalStateException("No view model " + modelClass.getName() + " in the view-model component");
        }
        return (T) provider.get();
    }
}
