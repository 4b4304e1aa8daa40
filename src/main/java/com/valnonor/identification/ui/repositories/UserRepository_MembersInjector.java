/*
 * Fills the context, socialApiServices and userDao fields of an already constructed
 * UserRepository. injectMembers resolves each stored provider and hands the value to a static
 * setter, and those same setters are called by UserRepository_Factory.get, so both paths write the
 * fields the same way.
 */
package com.valnonor.identification.ui.repositories;

import android.content.Context;

import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.network.SocialApiServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_MembersInjector(contextProvider, socialApiServicesProvider, userDaoProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Each call asks the providers again and overwrites whatever the fields held, so injecting one
    // instance twice replaces all three references.
    injectContext(instance, contextProvider.get());
    injectSocialApiServices(instance, socialApiServicesProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while UserRepository keeps context and the
   * other two injected fields non-private.
   */
  public static void injectContext(UserRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectSocialApiServices(UserRepository instance,
      SocialApiServices socialApiServices) {
    instance.socialApiServices = socialApiServices;
  }

  public static void injectUserDao(UserRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
