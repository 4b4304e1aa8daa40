/*
 * Builds FollowRepository objects for the Dagger graph from four dependencies: a FollowerDao, a
 * FollowingDao, the SocialApiServices client and a UserDao. The static create method wraps the
 * four providers in a factory, get asks each provider for a value and hands the values to
 * newInstance, and newInstance calls the repository constructor directly, so code already holding
 * the dependencies can skip the providers.
 */
package com.valnonor.identification.ui.repositories;

import com.valnonor.identification.database.dao.FollowerDao;
import com.valnonor.identification.database.dao.FollowingDao;
import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRepository_Factory implements Factory<FollowRepository> {
  private final Provider<FollowerDao> followerDaoProvider;

  private final Provider<FollowingDao> followingDaoProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserDao> userDaoProvider;

  public FollowRepository_Factory(Provider<FollowerDao> followerDaoProvider,
      Provider<FollowingDao> followingDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    this.followerDaoProvider = followerDaoProvider;
    this.followingDaoProvider = followingDaoProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FollowRepository get() {
    // Every call produces a new FollowRepository; whether the four dependencies are shared between
    // repositories depends on how their providers are scoped, since this method asks each of them
    // anew.
    return newInstance(followerDaoProvider.get(), followingDaoProvider.get(), socialApiServicesProvider.get(), userDaoProvider.get());
  }

  public static FollowRepository_Factory create(Provider<FollowerDao> followerDaoProvider,
      Provider<FollowingDao> followingDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider, Provider<UserDao> userDaoProvider) {
    return new FollowRepository_Factory(followerDaoProvider, followingDaoProvider, socialApiServicesProvider, userDaoProvider);
  }

  public static FollowRepository newInstance(FollowerDao followerDao, FollowingDao followingDao,
      SocialApiServices socialApiServices, UserDao userDao) {
    return new FollowRepository(followerDao, followingDao, socialApiServices, userDao);
  }
}
