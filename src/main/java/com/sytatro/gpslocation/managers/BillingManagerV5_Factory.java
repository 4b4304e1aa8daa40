/*
 * Supplies BillingManagerV5 to Dagger by taking a Context from its provider and handing it to the
 * constructor, creating a new manager on each get call.
 */
package com.sytatro.gpslocation.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingManagerV5_Factory implements Factory<BillingManagerV5> {
  private final Provider<Context> contextProvider;

  public BillingManagerV5_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManagerV5 get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider. Nothing is resolved until get runs.
   */
  public static BillingManagerV5_Factory create(Provider<Context> contextProvider) {
    return new BillingManagerV5_Factory(contextProvider);
  }

  public static BillingManagerV5 newInstance(Context context) {
    return new BillingManagerV5(context);
  }
}
