/*
 * Supplies MainViewModel instances to Dagger, giving each one a UserRepository and the
 * SocialApiServices client directly, not only through the repository. create stores the two
 * providers, get resolves them, and newInstance calls the constructor.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.network.SocialApiServices;
import com.valnonor.identification.ui.repositories.UserRepository;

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
    // Both providers are resolved on every call and a new view model is returned each time; the
    // API client passed here is whatever instance its provider yields.
    return newInstance(userRepositoryProvider.get(), socialApiServicesProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, socialApiServicesProvider);
  }

  public static MainViewModel newInstance(UserRepository userRepository,
      SocialApiServices socialApiServices) {
    return new MainViewModel(userRepository, socialApiServices);
  }
}
