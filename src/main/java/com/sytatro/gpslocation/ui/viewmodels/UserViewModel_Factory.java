/*
 * Lets the injector build a UserViewModel on demand: get() draws a UserRepository from the held
 * provider and passes it to newInstance.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a UserViewModel from the UserRepository the injector provides.
 */
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserViewModel get() {
    // Every get() constructs a new UserViewModel; nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly when a UserRepository is already at hand.
   */
  public static UserViewModel newInstance(UserRepository userRepository) {
    return new UserViewModel(userRepository);
  }
}
