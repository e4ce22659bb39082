/*
 * Wraps PaymentRepository construction. get() asks serviceProvider for a VbSdkApiService at call
 * time and passes it to newInstance, so each call returns a separate repository.
 */
package com.evvofen.vbpaymentsdk.data.repository.payment;

import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService;

import o.StampPaymentHistoryRequest$Data;
import o.verifyCodeRegister;

public final class PaymentRepository_Factory implements verifyCodeRegister<PaymentRepository> {
  private final StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider;

  public PaymentRepository_Factory(StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static PaymentRepository_Factory create(StampPaymentHistoryRequest$Data<VbSdkApiService> serviceProvider) {
    return new PaymentRepository_Factory(serviceProvider);
  }

  /**
   * Static path for building a repository when a service is already available.
   */
  public static PaymentRepository newInstance(VbSdkApiService service) {
    return new PaymentRepository(service);
  }
}
