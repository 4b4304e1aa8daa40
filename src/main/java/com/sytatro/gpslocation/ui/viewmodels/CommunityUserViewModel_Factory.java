/*
 * Supplies CommunityUserViewModel objects to Dagger through its Factory interface from one
 * UserRepository provider.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityUserViewModel_Factory implements Factory<CommunityUserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommunityUserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommunityUserViewModel get() {
    // Each call fetches a repository from the provider and builds a fresh view model through
    // newInstance, which callers holding a repository can also use directly without a provider.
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
