/*
 * Supplies argument-free ScanningViewModel objects to Dagger without any providers.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import dagger.internal.Factory;

public final class ScanningViewModel_Factory implements Factory<ScanningViewModel> {
  @Override
  public ScanningViewModel get() {
    return newInstance();
  }

  public static ScanningViewModel_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded; get() on it still
    // builds a new view model each call.
    return InstanceHolder.INSTANCE;
  }

  public static ScanningViewModel newInstance() {
    return new ScanningViewModel();
  }

  private static final class InstanceHolder {
    private static final ScanningViewModel_Factory INSTANCE = new ScanningViewModel_Factory();
  }
}
