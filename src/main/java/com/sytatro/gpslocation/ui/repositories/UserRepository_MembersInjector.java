/*
 * Writes the four dependencies of UserRepository (Context, API service, PreferenceManager and user
 * DAO) into its fields after the object has been constructed. injectMembers pulls each value from
 * its stored provider, in that order, on every call. The static inject methods take values that
 * are ready and are what UserRepository_Factory calls directly. The setters assign the
 * repository's fields directly, so renaming one of those fields or making it private breaks this
 * class.
 */
package com.sytatro.gpslocation.ui.repositories;

import android.content.Context;

import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_MembersInjector(contextProvider, socialApiServicesProvider, preferenceManagerProvider, userDaoProvider);
  }

  /**
   * Repeated calls reassign all four fields with fresh provider values; the Context fetched here
   * is held for as long as the repository keeps it.
   */
  @Override
  public void injectMembers(UserRepository instance) {
    injectContext(instance, contextProvider.get());
    injectSocialApiServices(instance, socialApiServicesProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectUserDao(instance, userDaoProvider.get());
  }

  /**
   * Stores whatever Context is passed, including null; which kind of Context arrives is decided by
   * the provider bound to it.
   */
  public static void injectContext(UserRepository instance, Context context) {
    instance.context = context;
  }

  public static void injectSocialApiServices(UserRepository instance,
      SocialApiServices socialApiServices) {
    instance.socialApiServices = socialApiServices;
  }

  public static void injectPreferenceManager(UserRepository instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectUserDao(UserRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
