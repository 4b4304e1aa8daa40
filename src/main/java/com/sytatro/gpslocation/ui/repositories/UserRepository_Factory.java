/*
 * Supplies UserRepository objects for Dagger entirely through field injection. The repository is
 * built with its no-argument constructor, then receives an Android Context, the API service, the
 * PreferenceManager and the user DAO through the static setters of UserRepository_MembersInjector.
 * Because the fields are assigned after construction, the UserRepository constructor runs before
 * any of them is set. Each call to get() resolves all four providers again, in that fixed order.
 */
package com.sytatro.gpslocation.ui.repositories;

import android.content.Context;

import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDao> userDaoProvider) {
    this.contextProvider = contextProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectContext(instance, contextProvider.get());
    UserRepository_MembersInjector.injectSocialApiServices(instance, socialApiServicesProvider.get());
    UserRepository_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    UserRepository_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDao> userDaoProvider) {
    return new UserRepository_Factory(contextProvider, socialApiServicesProvider, preferenceManagerProvider, userDaoProvider);
  }

  /**
   * The repository returned here has none of its four dependencies assigned until the setters or
   * the members injector run.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
