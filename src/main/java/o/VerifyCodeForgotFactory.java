/*
 * Factory that builds a new ContextBoundService on each get call from the current values of its
 * two providers.
 */
package o;

import android.content.Context;

public final class VerifyCodeForgotFactory implements InstanceFactory<ContextBoundService> {

  private final InstanceProvider<Context> contextProvider;
  private final InstanceProvider<ServiceOptions.Values> dataProvider;

  public VerifyCodeForgotFactory(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<ServiceOptions.Values> dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public final Object get() {
    // The context provider is read before the data provider, and nothing is kept between calls.
    return new ContextBoundService(
        this.contextProvider.get(),
        dataProvider.get()
    );
  }
}
