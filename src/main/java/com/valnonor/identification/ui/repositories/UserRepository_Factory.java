/*
 * Creates UserRepository objects by field injection rather than constructor arguments: newInstance
 * calls the no-argument constructor, then get fills in the Context, SocialApiServices and UserDao
 * through the static setters of UserRepository_MembersInjector. create only stores the three
 * providers, and nothing is resolved until get is called.
 */
package com.valnonor.identification.ui.repositories;

import android.content.Context;

import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    // Until the three inject calls below run, the repository's context, socialApiServices and
    // userDao fields are unset, so anything calling newInstance directly must set them before use.
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectContext(instance, contextProvider.get());
    UserRepository_MembersInjector.injectSocialApiServices(instance, socialApiServicesProvider.get());
    UserRepository_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(contextProvider, socialApiServicesProvider, userDaoProvider);
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
