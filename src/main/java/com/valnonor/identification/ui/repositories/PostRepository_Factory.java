/*
 * Builds PostRepository objects for the Dagger graph from a UserDao, a PostDao and the
 * SocialApiServices client. create stores the three providers, get resolves them and passes the
 * values to newInstance, and newInstance calls the constructor directly for callers that already
 * hold the dependencies.
 */
package com.valnonor.identification.ui.repositories;

import com.valnonor.identification.database.dao.PostDao;
import com.valnonor.identification.database.dao.UserDao;
import com.valnonor.identification.network.SocialApiServices;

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
    // Values are passed in the constructor's order of user DAO, post DAO, then API services, and
    // each call yields a new repository instance.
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
