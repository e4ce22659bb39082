package o;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kh.gdt.gov.epayments.app.AppModule;
import kh.gdt.gov.epayments.data.remote.OkHttpModule;
import kh.gdt.gov.epayments.data.remote.RetrofitModule;
import kh.gdt.gov.epayments.data.remote.service.AppService;
import kh.gdt.gov.epayments.ui.splash.GetLatestAppVersionInteractor;
import kh.gdt.gov.epayments.ui.splash.SplashViewModel;
import kh.gdt.gov.epayments.ui.splash.SplashViewModel_HiltModules;

/**
 * The app's components: the application's (ModuleProvider), and under it the retained, activity and
 * view-model components, each creating what the code asks of it.
 */
public final class StampPaymentSummaryResponseJsonAdapter {
    private StampPaymentSummaryResponseJsonAdapter() {
    }

    /** Collects the application component's module. */
    public static final class Builder {
        public ApplicationContextModule writer;

        public Builder(byte unused) {
        }
    }

    /** The application's component: one for the process. */
    public static final class ModuleProvider implements StampPreActivateCompanyRequestJsonAdapter.GeneratedInjector,
            ActivityRetainedComponentManager.BuilderEntryPoint {
        private final ApplicationContextModule contextModule;
        private volatile AppService appService;

        public ModuleProvider(ApplicationContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
        }

        Application application() {
            return (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        }

        synchronized AppService appService() {
            if (appService == null) {
                // The app's Retrofit setup (RetrofitModule, OkHttpModule, AppModule), as RemoteModule.provideAppService uses it.
                Application context = application();
                RetrofitModule retrofit = RetrofitModule.INSTANCE;
                appService = retrofit.provideRetrofit(retrofit.provideBaseUrl(),
                        OkHttpModule.INSTANCE.provideClient(AppModule.INSTANCE.provideCipherUtil(context), context),
                        retrofit.provideCallAdapterFactory(),
                        retrofit.provideConverterFactory(AppModule.INSTANCE.provideMoshi())).create(AppService.class);
            }
            return appService;
        }

        @Override
        public ComponentTypes.Retained.Reporter retainedComponent() {
            return new Retained(this);
        }
    }

    /** An activity's retained component: builds the activity components. */
    static final class Retained implements ComponentTypes.Retained.Reporter, ListTaxBranchesResponseDataJsonAdapter.ComponentEntryPoint {
        private final ModuleProvider app;

        Retained(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public ListQuestionAnswerRequestJsonAdapter entryPoint() {
            return new ListQuestionAnswerRequestJsonAdapter() {
                private Activity activity;

                @Override
                public ListQuestionAnswerRequestJsonAdapter attachActivity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public Object build() {
                    getActivityResultRegistry.DecoderException(activity, Activity.class);
                    return new ActivityComponent(app);
                }
            };
        }
    }

    /** An activity's component: the splash screen's injector and the view-model factory's payload. */
    static final class ActivityComponent implements ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer,
            ListTaxBranchesRequestData.PayloadFactory {
        private final ModuleProvider app;

        ActivityComponent(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public ListTaxBranchesRequestData.Payload create() {
            Set<String> keys = Collections.singleton(SplashViewModel_HiltModules.KeyModule.provideKey());
            return new ListTaxBranchesRequestData.Payload(keys, new ViewModelBuilder(app));
        }
    }

    /** Builds a view model's component. */
    static final class ViewModelBuilder implements ListTaxBranchesResponse {
        private final ModuleProvider app;
        private SavedStateHandle handle;

        ViewModelBuilder(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public ListTaxBranchesResponse attachSavedStateHandle(SavedStateHandle savedStateHandle) {
            this.handle = savedStateHandle;
            return this;
        }

        @Override
        public ListTaxBranchesResponse attachLifecycle(ListQuestionAnswerResponseData lifecycle) {
            return this;
        }

        @Override
        public ComponentTypes.Retained.Reporter reporter() {
            getActivityResultRegistry.DecoderException(handle, SavedStateHandle.class);
            return new ViewModelComponent(app);
        }
    }

    /** A view model's component: creates the view models by class name. */
    static final class ViewModelComponent implements ComponentTypes.Retained.Reporter, Module.ViewModelMap {
        private final ModuleProvider app;

        ViewModelComponent(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public Map<String, Provider<ViewModel>> viewModels() {
            Provider<ViewModel> splash = () -> new SplashViewModel(new GetLatestAppVersionInteractor(app.appService()));
            return Collections.singletonMap(SplashViewModel_HiltModules.KeyModule.provideKey(), splash);
        }
    }
}
