/*
 * Produces a VbSdkApiService by passing the module a Retrofit taken from a second provider. get()
 * first fetches the Retrofit and then calls the static provideVBList, which throws a
 * NullPointerException if the module returns null.
 */
package com.evvofen.vbpaymentsdk.data.di;

import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService;

import o.StampPaymentHistoryRequest$Data;
import o.verifyCodeRegister;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVBListFactory implements verifyCodeRegister<VbSdkApiService> {
  private final NetworkModule module;
  private final StampPaymentHistoryRequest$Data<Retrofit> retrofitProvider;
  public NetworkModule_ProvideVBListFactory(NetworkModule module,
      StampPaymentHistoryRequest$Data<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VbSdkApiService get() {
    // retrofitProvider.get() runs on every call and before the module is invoked, so each service
    // is built on whatever Retrofit that provider supplies at that moment.
    return provideVBList(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVBListFactory create(NetworkModule module,
      StampPaymentHistoryRequest$Data<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVBListFactory(module, retrofitProvider);
  }

  public static VbSdkApiService provideVBList(NetworkModule instance, Retrofit retrofit) {
    VbSdkApiService service = instance.provideVBList(retrofit);
    if (service == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return service;
  }
}
