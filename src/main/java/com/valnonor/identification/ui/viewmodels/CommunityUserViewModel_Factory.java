/*
 * Supplies CommunityUserViewModel instances to Dagger by resolving the UserRepository provider and
 * passing it to the constructor; create stores the provider and newInstance builds directly from a
 * resolved repository.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityUserViewModel_Factory implements Factory<CommunityUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommunityUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommunityUserViewModel get() {
    // The provider is queried on each call, so each view model gets whatever repository instance
    // that provider returns at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  public static CommunityUserViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommunityUserViewModel_Factory(userRepositoryProvider);
  }

  public static CommunityUserViewModel newInstance(UserRepository userRepository) {
    return new CommunityUserViewModel(userRepository);
  }
}
