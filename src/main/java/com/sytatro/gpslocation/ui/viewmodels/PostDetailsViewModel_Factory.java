/*
 * Supplies PostDetailsViewModel objects to Dagger from three providers: posts, comments and likes,
 * and users. The factory holds the providers in final fields set once by the constructor or by
 * create(), and get() resolves all three each time before building the view model through
 * newInstance.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.CommentsLikesRepository;
import com.sytatro.gpslocation.ui.repositories.PostRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<PostRepository> postRepoProvider;

  private final Provider<CommentsLikesRepository> commentsLikesRepoProvider;

  private final Provider<UserRepository> userRepoProvider;

  public PostDetailsViewModel_Factory(Provider<PostRepository> postRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    this.postRepoProvider = postRepoProvider;
    this.commentsLikesRepoProvider = commentsLikesRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in the order post,
    // comments and likes, then user; a new view model results from every call.
    return newInstance(postRepoProvider.get(), commentsLikesRepoProvider.get(), userRepoProvider.get());
  }

  public static PostDetailsViewModel_Factory create(Provider<PostRepository> postRepoProvider,
      Provider<CommentsLikesRepository> commentsLikesRepoProvider,
      Provider<UserRepository> userRepoProvider) {
    return new PostDetailsViewModel_Factory(postRepoProvider, commentsLikesRepoProvider, userRepoProvider);
  }

  /**
   * Also usable without providers when the three repositories are already at hand.
   */
  public static PostDetailsViewModel newInstance(PostRepository postRepo,
      CommentsLikesRepository commentsLikesRepo, UserRepository userRepo) {
    return new PostDetailsViewModel(postRepo, commentsLikesRepo, userRepo);
  }
}
