/*
 * Wraps NetworkModule.provideRetrofit so that a Retrofit can be fetched through get(). Each get()
 * asks the module again.
 */
package com.evvofen.vbpaymentsdk.data.di;

import o.verifyCodeRegister;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements verifyCodeRegister<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(NetworkModule instance) {
    Retrofit retrofit = instance.provideRetrofit();
    // A null from the module becomes an exception here, so callers of get() never receive null.
    if (retrofit == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return retrofit;
  }
}
