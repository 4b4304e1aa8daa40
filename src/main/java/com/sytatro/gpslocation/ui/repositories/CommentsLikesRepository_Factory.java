/*
 * Builds CommentsLikesRepository objects for Dagger in two stages. First the repository is
 * constructed from the API service and UserRepository. Then its four DAO fields are filled in
 * through the static setters of CommentsLikesRepository_MembersInjector. Each provider is kept by
 * reference and asked for a value only inside get(), so every call to get() pulls values from all
 * six providers in a fixed order. Whether those values are shared objects depends on how each
 * provider is scoped. The static create and newInstance methods let callers build the factory, or
 * a bare repository, without going through get().
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao;
import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsLikesRepository_Factory implements Factory<CommentsLikesRepository> {
  private final Provider<SocialApiServices> socialApiServicesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommentsDao> commentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLikesDao> userLikesDaoProvider;

  private final Provider<LikeDao> postLikeDaoProvider;

  public CommentsLikesRepository_Factory(Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsDao> commentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider, Provider<LikeDao> postLikeDaoProvider) {
    this.socialApiServicesProvider = socialApiServicesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLikesDaoProvider = userLikesDaoProvider;
    this.postLikeDaoProvider = postLikeDaoProvider;
  }

  @Override
  public CommentsLikesRepository get() {
    // Constructor arguments come first and the DAO fields below are assigned only after the object
    // exists, so code running inside the CommentsLikesRepository constructor cannot rely on those
    // four DAO fields.
    CommentsLikesRepository instance = newInstance(socialApiServicesProvider.get(), userRepositoryProvider.get());
    // The DAO setters run in a fixed order (comment, user, user-likes, post-like), and each pulls
    // its value from the matching provider at that moment.
    CommentsLikesRepository_MembersInjector.injectCommentDao(instance, commentDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectUserLikesDao(instance, userLikesDaoProvider.get());
    CommentsLikesRepository_MembersInjector.injectPostLikeDao(instance, postLikeDaoProvider.get());
    return instance;
  }

  public static CommentsLikesRepository_Factory create(
      Provider<SocialApiServices> socialApiServicesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommentsDao> commentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider, Provider<LikeDao> postLikeDaoProvider) {
    return new CommentsLikesRepository_Factory(socialApiServicesProvider, userRepositoryProvider, commentDaoProvider, userDaoProvider, userLikesDaoProvider, postLikeDaoProvider);
  }

  /**
   * Skips every provider and all member injection: this method assigns none of the repository's
   * four DAO fields, so the caller must set them before using the repository.
   */
  public static CommentsLikesRepository newInstance(SocialApiServices socialApiServices,
      UserRepository userRepository) {
    return new CommentsLikesRepository(socialApiServices, userRepository);
  }
}
