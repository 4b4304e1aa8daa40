/*
 * Supplies PostRepository objects for Dagger by resolving the user DAO, post DAO and API service
 * providers and passing them, in that order, to the repository constructor. No field injection
 * follows, so the constructor receives every dependency this factory holds. Each call to get()
 * resolves all three providers again and returns a new repository. create and newInstance expose
 * the same wiring for callers that hold providers or values that are already resolved.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.PostDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<SocialApiServices> socialApiServicesProvider;

  public PostRepository_Factory(Provider<UserDao> userDaoProvider, Provider<PostDao> postDaoProvider,
      Provider<SocialApiServices> socialApiServicesProvider) {
    this.userDaoProvider = userDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.socialApiServicesProvider = socialApiServicesProvider;
  }

  @Override
  public PostRepository get() {
    // The argument order must match PostRepository's constructor: user DAO, then post DAO, then
    // API service.
    return newInstance(userDaoProvider.get(), postDaoProvider.get(), socialApiServicesProvider.get());
  }

  public static PostRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<SocialApiServices> socialApiServicesProvider) {
    return new PostRepository_Factory(userDaoProvider, postDaoProvider, socialApiServicesProvider);
  }

  public static PostRepository newInstance(UserDao userDao, PostDao postDao,
      SocialApiServices socialApiServices) {
    return new PostRepository(userDao, postDao, socialApiServices);
  }
}
