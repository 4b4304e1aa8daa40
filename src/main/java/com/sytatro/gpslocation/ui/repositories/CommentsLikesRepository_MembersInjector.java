/*
 * Fills the four DAO fields of a CommentsLikesRepository that already exists. It can do them all
 * at once through injectMembers, using the stored providers, or one at a time through the static
 * inject methods that the factory calls directly. The static setters write straight into the
 * repository's fields, so those fields must stay visible from this package. injectMembers never
 * touches the API service or UserRepository, which reach the object through its constructor.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.CommentsDao;
import com.sytatro.gpslocation.database.dao.LikeDao;
import com.sytatro.gpslocation.database.dao.UserDao;
import com.sytatro.gpslocation.database.dao.UserLikesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsLikesRepository_MembersInjector implements MembersInjector<CommentsLikesRepository> {
  private final Provider<CommentsDao> commentDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLikesDao> userLikesDaoProvider;

  private final Provider<LikeDao> postLikeDaoProvider;

  public CommentsLikesRepository_MembersInjector(Provider<CommentsDao> commentDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLikesDao> userLikesDaoProvider,
      Provider<LikeDao> postLikeDaoProvider) {
    this.commentDaoProvider = commentDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLikesDaoProvider = userLikesDaoProvider;
    this.postLikeDaoProvider = postLikeDaoProvider;
  }

  public static MembersInjector<CommentsLikesRepository> create(
      Provider<CommentsDao> commentDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<UserLikesDao> userLikesDaoProvider, Provider<LikeDao> postLikeDaoProvider) {
    return new CommentsLikesRepository_MembersInjector(commentDaoProvider, userDaoProvider, userLikesDaoProvider, postLikeDaoProvider);
  }

  /**
   * Asks each provider for a value on every call and assigns in the order comment, user,
   * user-likes, post-like. Calling this twice on the same instance overwrites each field with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CommentsLikesRepository instance) {
    injectCommentDao(instance, commentDaoProvider.get());
    injectUserDao(instance, userDaoProvider.get());
    injectUserLikesDao(instance, userLikesDaoProvider.get());
    injectPostLikeDao(instance, postLikeDaoProvider.get());
  }

  /**
   * Each static setter stores its argument exactly as given, so a null argument leaves the field
   * null.
   */
  public static void injectCommentDao(CommentsLikesRepository instance, CommentsDao commentDao) {
    instance.commentDao = commentDao;
  }

  public static void injectUserDao(CommentsLikesRepository instance, UserDao userDao) {
    instance.userDao = userDao;
  }

  public static void injectUserLikesDao(CommentsLikesRepository instance, UserLikesDao userLikesDao) {
    instance.userLikesDao = userLikesDao;
  }

  public static void injectPostLikeDao(CommentsLikesRepository instance, LikeDao postLikeDao) {
    instance.postLikeDao = postLikeDao;
  }
}
