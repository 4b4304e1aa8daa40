/*
 * Supplies FeedViewModel objects to Dagger from a PostRepository provider and a UserRepository
 * provider, both kept unchanged for the factory's life.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.PostRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FeedViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FeedViewModel get() {
    // Requests the post repository first, then the user repository, as arguments are evaluated
    // left to right; the pair goes to newInstance, so every call builds a new FeedViewModel.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that just wraps the two providers in a new factory.
   */
  public static FeedViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static FeedViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository) {
    return new FeedViewModel(postRepository, userRepository);
  }
}
