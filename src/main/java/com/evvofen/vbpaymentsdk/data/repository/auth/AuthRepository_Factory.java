/*
 * Builds an AuthRepository around a VbSdkApiService. get() pulls the service from serviceProvider
 * on each call, so every call yields a new repository.
 */
package com.evvofen.vbpaymentsdk.data.repository.auth;

import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService;

import o.StampPaymentHistoryRequest$Data;
import o.verifyCodeRegister;

public final class AuthRepository_Factory implements verifyCodeRegister<AuthRepository> {
  private final StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider;

  public AuthRepository_Factory(StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthRepository_Factory create(StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider) {
    return new AuthRepository_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service skip the provider.
   */
  public static AuthRepository newInstance(VbSdkApiService service) {
    return new AuthRepository(service);
  }
}
