/*
 * Sets up the injection graph for MyApp. builder() returns a builder that records the application,
 * and build() passes it to getActivityResultRegistry.DecoderException and then creates the
 * component. inject() gives the application a dispatching injector, which is built fresh on each
 * call.
 */
package com.evvofen.vbpaymentsdk.data.di;

import com.evvofen.vbpaymentsdk.MyApp;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import o.getActivityResultRegistry;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(MyApp app) {

  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Both maps are empty, so the returned injector has no per-class factories registered, and a new
   * instance is built on every call.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        Collections.emptyMap(), Collections.emptyMap());
  }

  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  private MyApp injectMyApp(MyApp instance) {
    // Returns the same MyApp it was given, after its injector member has been assigned.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  static final class AppComponentBuilder implements AppComponent.Builder {
    private MyApp app;

    private AppComponentBuilder() {
    }

    @Override
    public AppComponent.Builder application(MyApp app) {
      this.app = app;
      return this;
    }

    @Override
    @Deprecated
    public AppComponent.Builder network(NetworkModule network) {
      return this;
    }

    @Override
    public AppComponent build() {
      getActivityResultRegistry.DecoderException(app, MyApp.class);
      return new DaggerAppComponent(app);
    }
  }
}
