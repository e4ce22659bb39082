/*
 * Builds the app's object graph by hand, in a chain of components. ModuleProvider, one per
 * application context module, lazily creates the shared cipher store (userInfo), a single Retrofit
 * and the five remote services built on it, and hands out Retained components. Retained builds
 * ActivityComponent, which builds FragmentComponent; both return a Payload that pairs every
 * view-model key with a ViewModelBuilder. The builder takes a SavedStateHandle and yields a
 * ViewModelComponent, whose viewModels() maps key strings to providers that construct each view
 * model on demand from the shared services. The getters on ModuleProvider are synchronized and
 * cache their result, so each object is created once per ModuleProvider; a service getter builds
 * Retrofit first if it does not exist yet.
 */
package o;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import kh.gdt.gov.epayments.app.AppModule;
import app.TaxBranchInteractor;
import app.VoiceInteractionRootHolder;
import app.ListTaxBranchesKeyFactory;
import di.StringKeyProvider;
import common.AboutAppInteractor;
import common.CalculatePaymentStampInteractor;
import common.ExchangeInteractor;
import common.ListStampsCompanyInteractor;
import common.PropertyInfoInteractor;
import common.VehicleInfoInteractor;
import kh.gdt.gov.epayments.data.interactor.app.GetListQuestionAnswerInteractor;
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehicleDeliveryStatusInteractor;
import kh.gdt.gov.epayments.data.remote.OkHttpModule;
import kh.gdt.gov.epayments.data.remote.RemoteModule;
import kh.gdt.gov.epayments.data.remote.RetrofitModule;
import kh.gdt.gov.epayments.data.remote.service.AppService;
import kh.gdt.gov.epayments.data.remote.service.PropertyService;
import kh.gdt.gov.epayments.data.remote.service.PaymentService;
import kh.gdt.gov.epayments.data.remote.service.StampService;
import kh.gdt.gov.epayments.data.remote.service.VehicleService;
import kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel;
import kh.gdt.gov.epayments.ui.about_apps.AboutAppsViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.main.MainMenuViewModel;
import kh.gdt.gov.epayments.ui.main.MainMenuViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.menu.MenuPropertyViewModel;
import common.TokenStore;
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel;
import kh.gdt.gov.epayments.ui.faq.list.ListQuestionViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel;
import kh.gdt.gov.epayments.ui.immovable.FoldersViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel;
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel;
import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.activate.ActivatePropertyViewModel;
import kh.gdt.gov.epayments.ui.property.activate.ActivatePropertyViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel;
import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel;
import kh.gdt.gov.epayments.data.interactor.vehicle.NewlyRegisteredVehicleInteractor;
import kh.gdt.gov.epayments.ui.vehicle.verify.VerifyVehicleViewModel;
import kh.gdt.gov.epayments.ui.property.list.PropertiesViewModel;
import kh.gdt.gov.epayments.ui.property.list.PropertiesViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.declare.DorraVanViewModel_HiltModules;
import app.ListTaxBranchesKeyFactory;
import kh.gdt.gov.epayments.ui.tax_branch.ListTaxBranchesViewModel;
import kh.gdt.gov.epayments.ui.vehicle.payment_history.VehiclePaymentHistoryViewModel;
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel;
import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankViewModel_HiltModules;
import kh.gdt.gov.epayments.data.interactor.property.PropertyPaymentInteractor;
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel;
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel_HiltModules;
import kh.gdt.gov.epayments.data.interactor.stamp.ListBankStampInteractor;
import kh.gdt.gov.epayments.ui.property.info.PropertyInfoViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel;
import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel;
import kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel;
import app.TinHeaderRepositoryImpl;
import common.StampPaymentSummaryKeyFactory;
import kh.gdt.gov.epayments.ui.stamp.payment_history.StampPaymentHistoryViewModel_HiltKeys;
import kh.gdt.gov.epayments.ui.vehicle.add.newlyregistered.VehicleAddNewlyRegisteredViewModel_HiltKeys;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.StampBannersViewModel;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.StampBannersViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel;
import kh.gdt.gov.epayments.ui.vehicle.tracking.TrackingsViewModel;
import kh.gdt.gov.epayments.ui.setting.SettingViewModel;
import kh.gdt.gov.epayments.ui.stamp.checkout.StampCheckoutViewModel;
import kh.gdt.gov.epayments.ui.stamp.checkout.StampCheckoutViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.edit.EditStampCompanyViewModel;
import kh.gdt.gov.epayments.ui.stamp.list.ListStampsCompanyViewModel;
import kh.gdt.gov.epayments.ui.stamp.menu.MenuStampViewModel;
import kh.gdt.gov.epayments.ui.stamp.menu.MenuStampViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.stamp.payment_history.qr.StampQrsViewModel;
import kh.gdt.gov.epayments.ui.stamp.payment_history.StampPaymentHistoryViewModel;
import app.StampPaymentHistoryRepositoryImpl;
import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel;
import kh.gdt.gov.epayments.ui.vehicle.delivery_status.VehicleDeliveryStatusViewModel;
import kh.gdt.gov.epayments.ui.vehicle.delivery_status.VehicleDeliveryStatusViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.vehicle.info.VehicleInfoViewModel;
import kh.gdt.gov.epayments.ui.vehicle.info.VehicleInfoViewModel_HiltModules;
import kh.gdt.gov.epayments.ui.vehicle.payment.VehiclePayViewModel;
import retrofit2.Retrofit;
import kh.gdt.gov.epayments.ui.splash.GetLatestAppVersionInteractor;
import kh.gdt.gov.epayments.ui.splash.SplashViewModel;
import kh.gdt.gov.epayments.ui.splash.SplashViewModel_HiltModules;

/**
 * The app's components: the application's (ModuleProvider), and under it the retained, activity and
 * view-model components, each creating what the code asks of it.
 */
public final class StampPaymentSummaryResponseJsonAdapter {
    /**
     * The private constructor means no instance is ever made; the outer class only groups the
     * nested components.
     */
    private StampPaymentSummaryResponseJsonAdapter() {
    }

    /** Collects the application component's module. */
    public static final class Builder {
        /**
         * The application context module, assigned directly by the caller because Builder has no
         * setter method.
         */
        public ApplicationContextModule writer;

        /**
         * The byte argument is never read.
         */
        public Builder(byte unused) {
        }
    }

    /** The application's component: one for the process. */
    public static final class ModuleProvider implements StampPreActivateCompanyRequestJsonAdapter.GeneratedInjector,
            ActivityRetainedComponentManager.BuilderEntryPoint, ListQuestionAnswerResponse.RemoteActionCompatParcelizer {
        /**
         * Read on every call to application(), so the Application is obtained through the module
         * each time rather than stored.
         */
        private final ApplicationContextModule contextModule;
        /**
         * Each cached field stays null until its getter first runs. After that the getter returns
         * the same object. All reads and writes happen inside synchronized getters on this
         * ModuleProvider.
         */
        private volatile RSACipherUtil userInfo;
        private volatile Retrofit retrofit;
        private volatile AppService appService;
        private volatile StampService stampService;
        private volatile PropertyService propertyService;
        private volatile VehicleService vehicleService;
        private volatile PaymentService paymentService;

        /**
         * As with Builder, the byte argument is ignored; only the context module is kept.
         */
        public ModuleProvider(ApplicationContextModule contextModule, byte unused) {
            this.contextModule = contextModule;
        }

        /**
         * Casts the Context that the module provides to Application. A context that is not an
         * Application instance would raise ClassCastException here.
         */
        Application application() {
            return (Application) dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        }

        /**
         * Created once from the Application by AppModule.provideCipherUtil. The same instance
         * reaches the OkHttp client, the activity and fragment injectors and many view models, so
         * they all share one store.
         */
        synchronized RSACipherUtil userInfo() {
            if (userInfo == null) {
                userInfo = AppModule.INSTANCE.provideCipherUtil(application());
            }
            return userInfo;
        }

        /** The unqualified Retrofit (RetrofitModule, OkHttpModule, AppModule), on which RemoteModule creates the services. */
        synchronized Retrofit retrofit() {
            // Retrofit must exist before any service. Building it calls userInfo() while this
            // method already holds the monitor; Java monitors are reentrant, so the nested
            // synchronized call cannot deadlock.
            if (retrofit == null) {
                RetrofitModule module = RetrofitModule.INSTANCE;
                // The client is built from the shared userInfo and the Application. The converter
                // factory wraps the Moshi that AppModule provides, so every service created on
                // this Retrofit uses the same client and converter.
                retrofit = module.provideRetrofit(module.provideBaseUrl(),
                        OkHttpModule.INSTANCE.provideClient(userInfo(), application()),
                        module.provideCallAdapterFactory(),
                        module.provideConverterFactory(AppModule.INSTANCE.provideMoshi()));
            }
            // Later calls skip the null check's body and return the Retrofit cached by the first
            // call.
            return retrofit;
        }

        /**
         * The first call to any service getter creates Retrofit through retrofit(). Later calls
         * return the cached AppService, so every view model that gets it shares one instance.
         */
        synchronized AppService appService() {
            if (appService == null) {
                appService = RemoteModule.INSTANCE.provideAppService(retrofit());
            }
            return appService;
        }

        /**
         * The same lazy pattern for StampService. The stamp screens' view models and interactors
         * all receive this single cached instance.
         */
        synchronized StampService stampService() {
            if (stampService == null) {
                stampService = RemoteModule.INSTANCE.provideStampService(retrofit());
            }
            return stampService;
        }

        /**
         * Cached the same way. PropertiesViewModel also receives a second property service that
         * RemoteModule creates on the same Retrofit.
         */
        synchronized PropertyService propertyService() {
            if (propertyService == null) {
                propertyService = RemoteModule.INSTANCE.providePropertyService(retrofit());
            }
            return propertyService;
        }

        /**
         * Cached PaymentService, used by the property payment view models through their
         * interactors and repositories.
         */
        synchronized PaymentService paymentService() {
            if (paymentService == null) {
                paymentService = RemoteModule.INSTANCE.providePaymentService(retrofit());
            }
            return paymentService;
        }

        /**
         * Cached VehicleService. Most of the vehicle view models wrap it in repositories or
         * interactors that are created anew for each view model.
         */
        synchronized VehicleService vehicleService() {
            if (vehicleService == null) {
                vehicleService = RemoteModule.INSTANCE.provideVehicleService(retrofit());
            }
            return vehicleService;
        }

        /** No module binds the flag, so the fragments' getContext() fix stays on. */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return java.util.Collections.emptySet();
        }

        @Override
        public ComponentTypes.Retained.Reporter retainedComponent() {
            // Creates a new Retained on every call, with nothing cached. Every Retained holds this
            // ModuleProvider, so all of them reach the same services and the same userInfo.
            return new Retained(this);
        }
    }

    /** An activity's retained component: builds the activity components. */
    static final class Retained implements ComponentTypes.Retained.Reporter, ListTaxBranchesResponseDataJsonAdapter.ComponentEntryPoint {
        /**
         * The only state a Retained keeps; it is passed on to every ActivityComponent it builds.
         */
        private final ModuleProvider app;

        Retained(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public ListQuestionAnswerRequestJsonAdapter entryPoint() {
            // Each call returns a new builder. attachActivity must run before build(), because
            // build() passes the stored field, which is null if nothing was attached.
            return new ListQuestionAnswerRequestJsonAdapter() {
                private Activity activity;

                @Override
                public ListQuestionAnswerRequestJsonAdapter attachActivity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public Object build() {
                    // The attached activity goes only to this call. ActivityComponent receives
                    // just the application component, so the activity object is not kept after
                    // build().
                    getActivityResultRegistry.DecoderException(activity, Activity.class);
                    return new ActivityComponent(app);
                }
            };
        }
    }

    /** An activity's component: the splash screen's injector and the view-model factory's payload. */
    static final class ActivityComponent implements ActivityInjection.RemoteActionCompatParcelizer.IconCompatParcelizer,
            ListTaxBranchesRequestData.PayloadFactory, Pagination.read, isError, SelectBankActivityInjector, PaymentHistoryInjector,
            app.SettingActivityInjector, StampDeclarationHistoryInjector, o.VehicleCartsViewModel, FtbPaymentStatusRequestJsonAdapter {
        /**
         * The application component. FragmentComponent and the injectors read userInfo through it.
         */
        private final ModuleProvider app;

        ActivityComponent(ModuleProvider app) {
            this.app = app;
        }

        @Override
        public Pagination.Builder fragmentComponentBuilder() {
            // Same pattern as the activity builder: fragment() stores the fragment and build()
            // hands it to the same call.
            return new Pagination.Builder() {
                private androidx.fragment.app.Fragment fragment;

                @Override
                public Pagination.Builder fragment(androidx.fragment.app.Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public Object build() {
                    // As with the activity, the fragment is not passed on. FragmentComponent only
                    // keeps this ActivityComponent, whose app field gives it the services.
                    getActivityResultRegistry.DecoderException(fragment, androidx.fragment.app.Fragment.class);
                    return new FragmentComponent(ActivityComponent.this);
                }
            };
        }

        @Override
        public ListTaxBranchesRequestData.Payload create() {
            // Builds a throwaway ViewModelComponent with an empty SavedStateHandle only to read
            // its keys. The providers are lambdas or constructor references that are not invoked
            // here, so no view model or service is created. The LinkedHashMap's key set keeps
            // insertion order.
            Set<String> keys = new ViewModelComponent(app).viewModels().keySet();
            // Each call builds the whole map again and creates a new ViewModelBuilder. That
            // builder later produces the view models for these keys with the screen's real
            // SavedStateHandle.
            return new ListTaxBranchesRequestData.Payload(keys, new ViewModelBuilder(app));
        }

        /** The stamp payment screen's members: the user's store and the app's Moshi. */
        @Override
        public void DecoderException(kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity activity) {
            // Static setters write the shared userInfo and Moshi into the activity. They run on a
            // fully built ActivityComponent, so calling userInfo() here may be the call that first
            // creates the store.
            ResultObservable$ResultObserver.setUserInfo(activity, app.userInfo());
            ResultObservable$ResultObserver.setMoshi(activity, AppModule.INSTANCE.provideMoshi());
        }

        /** The select-bank screen's members, as the stamp payment screen's. */
        @Override
        public void inject(kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity activity) {
            // The same pair of members as the stamp payment screen, set through SelectBankSetter's
            // static methods.
            SelectBankSetter.setUserInfo(activity, app.userInfo());
            SelectBankSetter.setMoshi(activity, AppModule.INSTANCE.provideMoshi());
        }

        /** The property payment history screen's member: the user's store, as the select-bank screen's. */
        @Override
        public void inject(kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity activity) {
            // Set through the activity's own setter rather than a static helper.
            activity.setUserInfo(app.userInfo());
        }

        /** The settings screen takes nothing the component provides (its biometric helper's type is in no file). */
        @Override
        public void inject(kh.gdt.gov.epayments.ui.setting.SettingActivity activity) {
        }

        /** The stamp declaration history screen has no injected member. */
        @Override
        public void inject(kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryActivity activity) {
        }

        /** The address list takes nothing the component provides (its adapter's type is in no file). */
        @Override
        public void read(kh.gdt.gov.epayments.ui.edit.address.list.ListAddressActivity activity) {
        }

        /** The deactivate-property screen has no injected member. */
        @Override
        public void injectDeactivatePropertyActivity(kh.gdt.gov.epayments.ui.property.deactivate.DeactivatePropertyActivity activity) {
        }
    }

    /** A fragment's component: the folders screens' injectors and, as its activity's, the view-model factory's payload. */
    static final class FragmentComponent implements GeneratedComponents.Entries.Injector,
            GeneratedComponents.RemoteActionCompatParcelizer.IconCompatParcelizer, ListTaxBranchesRequestData.ArgsProvider,
            app.StampClothFragmentInjector {
        /**
         * The parent activity component. provide() and the cloth fragment injection both go
         * through it.
         */
        private final ActivityComponent activity;

        FragmentComponent(ActivityComponent activity) {
            this.activity = activity;
        }

        @Override
        public ListTaxBranchesRequestData.Payload provide() {
            // Delegates to the activity's create(), so a fragment gets the same key set as its
            // activity, with its own new ViewModelBuilder.
            return activity.create();
        }

        /** The cloth stamp list's member: the user's store. */
        @Override
        public void read(kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment fragment) {
            // Reaches the application component through the activity component's private field,
            // which a nested class may read, and gives the fragment the shared userInfo.
            StampClothUserInfoSetter.bindUserInfo(fragment, activity.app.userInfo());
        }
    }

    /** Builds a view model's component. */
    static final class ViewModelBuilder implements ListTaxBranchesResponse {
        /**
         * The application component, passed unchanged to the ViewModelComponent that reporter()
         * builds.
         */
        private final ModuleProvider app;
        /**
         * Null until attachSavedStateHandle runs. If it is called twice, the second handle
         * replaces the first.
         */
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
            // The lifecycle argument is ignored; the method returns this only so calls can be
            // chained.
            return this;
        }

        @Override
        public ComponentTypes.Retained.Reporter reporter() {
            // The handle is passed to the same call the activity and fragment builders use, then
            // given to the new component. If no handle was attached, null is passed on as it
            // stands.
            getActivityResultRegistry.DecoderException(handle, SavedStateHandle.class);
            return new ViewModelComponent(app, handle);
        }
    }

    /** A view model's component: creates the view models that compile, by class name, on the services RemoteModule provides. */
    static final class ViewModelComponent implements ComponentTypes.Retained.Reporter, Module.ViewModelMap {
        /**
         * Shared services come from here. The getters are called only when a provider runs.
         */
        private final ModuleProvider app;
        /**
         * The screen's saved state, or an empty SavedStateHandle when built through the key-only
         * constructor.
         */
        private final SavedStateHandle handle;

        ViewModelComponent(ModuleProvider app) {
            // Used by ActivityComponent.create(), which needs only the keys, so an empty handle is
            // enough.
            this(app, new SavedStateHandle());
        }

        /** With the screen's saved state (its extras), which view models that read them take. */
        ViewModelComponent(ModuleProvider app, SavedStateHandle handle) {
            this.app = app;
            this.handle = handle;
        }

        @Override
        public Map<String, Provider<ViewModel>> viewModels() {
            // LinkedHashMap keeps the order of put calls. If two key methods return the same
            // string, the later put replaces the earlier provider but keeps the first entry's
            // position.
            Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
            // Every get() on a provider builds a new view model with new interactors around the
            // cached services. For example, two get() calls give two SplashViewModel objects, each
            // with its own GetLatestAppVersionInteractor but the same AppService.
            map.put(SplashViewModel_HiltModules.KeyModule.provideKey(), () -> new SplashViewModel(new GetLatestAppVersionInteractor(app.appService())));
            // The TokenStore is built on the preferences of the shared userInfo under a fixed key,
            // so it reads and writes the same store that userInfo uses.
            map.put(MainMenuViewModel_HiltModules.KeyModule.moduleName(), () -> new MainMenuViewModel(new SyncDeviceRepository(app.propertyService()), new ListAppsFeatureInteractor(app.appService()), app.userInfo(), new TokenStore(app.userInfo().getPrefs(), "fcm_token")));
            map.put(AboutAppsViewModel_HiltModules.KeyModule.className(), () -> new AboutAppsViewModel(new AboutAppInteractor(app.appService())));
            map.put(ListQuestionViewModel_HiltModules.KeyModule.className(), () -> new ListQuestionViewModel(new GetListQuestionAnswerInteractor(app.appService())));
            map.put(AndroidExceptionPreHandler.resolveValue(), () -> new SettingViewModel(new ExchangeInteractor(app.appService())));
            map.put(ListStampsCompanyViewModel.class.getName(), () -> new ListStampsCompanyViewModel(new ListStampsCompanyInteractor(app.stampService()), app.userInfo()));
            // Constructor references such as this one need no dependency from the component.
            map.put(MenuStampViewModel_HiltModules.KeyModule.provide(), MenuStampViewModel::new);
            map.put(EditStampCompanyViewModel.class.getName(), EditStampCompanyViewModel::new);
            map.put(KeyStringFactory.provideKey(), StampDeclarationViewModel::new);
            map.put(StampBannersViewModel_HiltModules.KeyModule.className(), () -> new StampBannersViewModel(app.stampService(), app.userInfo()));
            map.put(StringProvider.read(), () -> new StampAddBannerViewModel(app.stampService()));
            map.put(StampCheckoutViewModel_HiltModules.KeyModule.provideKey(), () -> new StampCheckoutViewModel(app.userInfo(), new CalculatePaymentStampInteractor(app.stampService())));
            map.put(StampQrsViewModel.class.getName(), () -> new StampQrsViewModel(app.stampService(), app.userInfo()));
            // StampClothViewModel and StampClothCUViewModel each get their own StampPCInteractor,
            // built on the one shared StampService.
            map.put(TokenSupplier.readValue(), () -> new kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothViewModel(new StampPCInteractor(app.stampService())));
            map.put(kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUViewModel(new StampPCInteractor(app.stampService())));
            // Besides its own interactor, StampPaperCUViewModel takes the StampService directly
            // and the shared userInfo.
            map.put(kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.StampPaperCUViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper.StampPaperCUViewModel(new StampPCInteractor(app.stampService()), app.stampService(), app.userInfo()));
            map.put(StampPaymentHistoryViewModel_HiltKeys.KeyModule.provide(), () -> new StampPaymentHistoryViewModel(app.userInfo(), new StampPaymentHistoryRepositoryImpl(app.stampService())));
            map.put(PropertyInfoViewModel_HiltModules.KeyModule.className(), () -> new PropertyInfoViewModel(app.userInfo(), new PropertyInfoInteractor(app.propertyService())));
            map.put(MenuPropertyViewModel.class.getName(), () -> new MenuPropertyViewModel(app.userInfo(), new PropertyPaymentStatusRepository(app.paymentService())));
            map.put(FoldersViewModel_HiltModules.KeyModule.className(), FoldersViewModel::new);
            map.put(RequestUpdatePropertyViewModel_HiltModules.KeyModule.moduleName(), RequestUpdatePropertyViewModel::new);
            map.put(SPNOpenSessionRequestJsonAdapter.fetchToken(), RequestUpdateOwnerViewModel::new);
            map.put(PropertyTaxActivityViewModel_HiltModules.KeyModule.className(), () -> new PropertyTaxActivityViewModel(app.userInfo(), app.propertyService()));
            map.put(VoiceInteractionRootHolder.findKey(), () -> new AddressViewModel(new TaxBranchInteractor(app.appService()), app.userInfo()));
            map.put(VehicleDeliveryStatusViewModel_HiltModules.KeyModule.getKey(), () -> new VehicleDeliveryStatusViewModel(new ListVehicleDeliveryStatusInteractor(app.vehicleService())));
            map.put(VehicleInfoViewModel_HiltModules.KeyModule.getKey(), () -> new VehicleInfoViewModel(new VehicleInfoInteractor(app.vehicleService())));
            map.put(VehicleCartsKeyProvider.readKey(), () -> new VehicleCartsViewModel(new VehicleCartsRepository(app.vehicleService(), app.userInfo()),
                    new VehicleApplyCardInteractor(app.vehicleService(), app.userInfo()), new VehicleDeleteCartInteractor(app.vehicleService(), app.userInfo())));
            map.put(VehiclePayViewModel.class.getName(), VehiclePayViewModel::new);
            map.put(TrackingsViewModel.class.getName(), () -> new TrackingsViewModel(app.vehicleService(), app.userInfo()));
            // Two separate VehicleNotificationReader instances are built for this view model, both
            // on the same cached VehicleService.
            map.put(kh.gdt.gov.epayments.ui.notification.detail.NotificationDetailViewModel_HiltModules.KeyModule.moduleName(), () -> new kh.gdt.gov.epayments.ui.notification.detail.NotificationDetailViewModel(
                    new VehicleNotificationReader(app.vehicleService()), app.userInfo(), new VehicleDeleteAddressRequest(app.stampService()), new VehicleNotificationReader(app.vehicleService()), new DetailNotificationRepository(app.vehicleService())));
            map.put(DeleteAccountViewModel.class.getName(), DeleteAccountViewModel::new);
            map.put(ResetPasswordViewModel.class.getName(), ResetPasswordViewModel::new);
            map.put(app.ChangePasswordViewModel.class.getName(), app.ChangePasswordViewModel::new);
            map.put(ForgotPasswordViewModel.class.getName(), ForgotPasswordViewModel::new);
            map.put(SettleBankAccountViewModel.class.getName(), SettleBankAccountViewModel::new);
            // The verify-stamp view model combines userInfo with two helpers, each wrapping the
            // shared StampService.
            map.put(setKeyframes.readValue(), () -> new VerifyStampCompanyViewModel(app.userInfo(), new VehicleApplyCardResponseJsonAdapter(app.stampService()),
                    new ActivateCompanyUseCaseImpl(app.stampService())));
            map.put(StampPaymentSummaryKeyFactory.provideKey(), () -> new StampPaymentSummaryViewModel(new TinHeaderRepositoryImpl.PaymentSummaryRepositoryImpl(app.stampService()),
                    new VehicleDeleteCartRequest.Data(app.stampService()), app.userInfo()));
            map.put(ActivatePropertyViewModel_HiltModules.KeyModule.moduleName(), () -> new ActivatePropertyViewModel(new ActivationCodeSender(app.propertyService()),
                    new PropertyRepositoryImpl(app.propertyService()), app.userInfo()));
            // The only provider that takes the component's handle. When it runs from a builder
            // given the screen's handle, StampPaymentViewModel sees that screen's saved state
            // rather than an empty one.
            map.put(StampPaymentViewModel_HiltModules.KeyModule.provide(), () -> new StampPaymentViewModel(new ListBankStampInteractor(app.stampService()),
                    new GenerateInvoiceRepository(app.stampService()), app.userInfo(), handle));
            map.put(SelectBankViewModel_HiltModules.KeyModule.className(), () -> new SelectBankViewModel(new PropertyPaymentInteractor(app.paymentService()), app.userInfo()));
            map.put(kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryViewModel_HiltModules.KeyModule.className(), () -> new kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryViewModel(new PropertyPaymentInteractor(app.paymentService()), app.userInfo()));
            map.put(StampCommerceViewModel_HiltModules.KeyModule.className(), () -> new StampCommerceViewModel(app.stampService(), app.userInfo()));
            map.put(StringKeyProvider.loadKey(), () -> new DorraVanViewModel(app.stampService(), app.userInfo()));
            map.put(ListTaxBranchesKeyFactory.provideKey(), () -> new ListTaxBranchesViewModel(app.appService()));
            map.put(DatabaseNameSupplier.loadName(), () -> new VehiclePaymentHistoryViewModel(new VehicleLockCartRequest_DataJsonAdapter(app.vehicleService())));
            // Gets two services: a new one that RemoteModule creates on the shared Retrofit on
            // each call, and the cached propertyService.
            map.put(PropertiesViewModel_HiltModules.KeyModule.className(), () -> new PropertiesViewModel(app.userInfo(),
                    RemoteModule.INSTANCE.providePropertyServices(app.retrofit()), app.propertyService()));
            // PreActivateRepository, VehicleActivatorImpl and ResendActivationRepository are new
            // per view model and share the cached VehicleService.
            map.put(KeyProvider.loadKey(), () -> new VerifyVehicleViewModel(app.userInfo(), new repository.PreActivateRepository(app.vehicleService()),
                    new VehicleActivatorImpl(app.vehicleService()), new repository.ResendActivationRepository(app.vehicleService())));
            map.put(VehicleAddNewlyRegisteredViewModel_HiltKeys.KeyModule.getKey(), () -> new VehicleAddNewlyRegisteredViewModel(new NewlyRegisteredVehicleInteractor(app.vehicleService()), app.userInfo()));
            map.put(VehiclePaymentHistoryViewModel_HiltModules$KeyModule.provideString(), () -> new kh.gdt.gov.epayments.ui.edit.address.list.ListUserAddressViewModel(app.userInfo(),
                    new UserAddressRepositoryImpl(app.vehicleService()), new common.DeleteUserAddressInteractor(new UserAddressRemoteDataSource(app.vehicleService()))));
            // This view model builds its own PreActivateRepository inside the interactor, separate
            // from the one VerifyVehicleViewModel receives.
            map.put(kh.gdt.gov.epayments.ui.vehicle.verify_info.choose_phone.ChoosePhoneNumViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.vehicle.verify_info.choose_phone.ChoosePhoneNumViewModel(app.userInfo(),
                    new common.PreActivateVehicleInteractor(new repository.PreActivateRepository(app.vehicleService()))));
            map.put(kh.gdt.gov.epayments.ui.vehicle.add.VehicleAddVehicleViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.vehicle.add.VehicleAddVehicleViewModel(new VehicleInfoRemoteDataSource(app.vehicleService()),
                    new VehicleActivationRemoteDataSource(app.vehicleService()), new NewlyRegisteredVehicleInteractor(app.vehicleService()), app.userInfo()));
            map.put(kh.gdt.gov.epayments.ui.vehicle.payment.tax.VehicleTaxesViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.vehicle.payment.tax.VehicleTaxesViewModel(new VehicleTaxesRepository(app.vehicleService())));
            // Both interactors wrap repositories built here on the shared StampService, alongside
            // userInfo.
            map.put(kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel.class.getName(), () -> new kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel(app.userInfo(),
                    new common.ListTinHeadersInteractor(new TinHeaderRepositoryImpl(app.stampService())), new common.PreActivateInteractor(new app.PaymentSummaryMapper.PreActivateCompanyRepositoryImpl(app.stampService()))));
            // The one provider here that also receives the Application, obtained through
            // application() on each call.
            map.put(kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryViewModel_HiltModules.KeyModule.className(), () -> new kh.gdt.gov.epayments.ui.stamp.declaration_history.StampDeclarationHistoryViewModel(app.userInfo(),
                    new common.StampRepository(app.stampService()), new VehicleBankInfoRequest.Data(app.stampService()), app.application()));
            // A new mutable map on every call, so changes a caller makes to it do not affect other
            // callers or later calls.
            return map;
        }
    }
}
