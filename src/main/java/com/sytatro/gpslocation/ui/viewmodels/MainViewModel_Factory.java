/*
 * Supplies MainViewModel objects to Dagger, combining a UserRepository provider with a
 * SocialApiServices provider.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks both providers for a value, user repository first, and builds a new
    // MainViewModel from them through newInstance.
    return newInstance(userRepositoryProvider.get(), socialApiServicesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, socialApiServicesProvider);
  }

  /**
   * Builds the view model straight from ready objects, letting callers skip the providers; get()
   * routes through here so both paths construct it the same way.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      SocialApiServices socialApiServices) {
    return new MainViewModel(userRepository, socialApiServices);
  }
}
