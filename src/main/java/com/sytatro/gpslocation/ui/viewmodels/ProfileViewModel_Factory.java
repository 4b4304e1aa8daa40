/*
 * Supplies ProfileViewModel objects to Dagger from four providers covering posts, follows,
 * comments and likes, and users. Each provider sits in a final field set once by the constructor,
 * which create() calls. No repository is fetched until get(), which resolves all four and hands
 * them to newInstance.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.FollowRepository;
import com.sytatro.gpslocation.ui.repositories.PostRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<PostRepository> postRepoProvider;

  private final Provider<FollowRepository> followRepoProvider;

  private final Provider<CommentsLikesRepository> commentsLikesRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public ProfileViewModel_Factory(Provider<PostRepository> postRepoProvider,
      Provider<FollowRepository> followRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.commentsLikesRepoProvider = commentsLikesRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are asked in argument order, post, follow, comments and likes, then user, and a
    // new ProfileViewModel is built on every call.
    return newInstance(postRepoProvider.get(), followRepoProvider.get(), commentsLikesRepoProvider.get(), userRepoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<PostRepository> postRepoProvider,
      Provider<FollowRepository> followRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new ProfileViewModel_Factory(postRepoProvider, followRepoProvider, commentsLikesRepoProvider, userRepoProvider);
  }

  /**
   * Builds the view model directly from four ready repositories, in the same order get() supplies
   * them, for callers that have them without providers.
   */
  public static ProfileViewModel newInstance(PostRepository postRepo, FollowRepository followRepo,
      CommentsLikesRepository commentsLikesRepo, UserRepository userRepo) {
    return new ProfileViewModel(postRepo, followRepo, commentsLikesRepo, userRepo);
  }
}
