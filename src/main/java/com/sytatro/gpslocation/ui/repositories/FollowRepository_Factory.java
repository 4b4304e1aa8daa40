/*
 * Supplies FollowRepository objects for Dagger by passing the values of four providers straight
 * into the repository's constructor. Unlike the comments-likes and user factories, there is no
 * second step of field injection. Providers are resolved only when get() runs, and each call
 * returns a newly constructed repository. create wraps the four providers, while newInstance
 * builds a repository directly from values that are already resolved.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.FollowerDao;
import com.sytatro.gpslocation.database.dao.FollowingDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.network.SocialApiServices;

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
    // Java evaluates arguments left to right, so the follower DAO is fetched first and the user
    // DAO last; the argument order must match the FollowRepository constructor's parameter order.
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
