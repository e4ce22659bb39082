/*
 * Creates ViewModelFactory instances from a map that pairs each ViewModel class with a
 * javax.inject.Provider for it. get() reads the map from creatorsProvider only when it is called
 * and hands it straight to the ViewModelFactory constructor. create() builds this wrapper and
 * newInstance() builds the factory directly.
 */
package com.evvofen.vbpaymentsdk.data.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import o.StampPaymentHistoryRequest$Data;
import o.verifyCodeRegister;

public final class ViewModelFactory_Factory implements verifyCodeRegister<ViewModelFactory> {
  private final StampPaymentHistoryRequest$Data<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactory_Factory(
      StampPaymentHistoryRequest$Data<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactory_Factory create(
      StampPaymentHistoryRequest$Data<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
