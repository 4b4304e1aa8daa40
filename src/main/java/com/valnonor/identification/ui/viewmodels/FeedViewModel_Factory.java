/*
 * Supplies FeedViewModel instances to Dagger from a PostRepository and a UserRepository obtained
 * through their providers, with newInstance available for building one from already resolved
 * repositories.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.ui.repositories.PostRepository;
import com.valnonor.identification.ui.repositories.UserRepository;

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
    // The post repository comes first here, the reverse of CreatePostViewModel_Factory, so the
    // argument order must follow FeedViewModel's own constructor rather than the other view model
    // factories.
    return newInstance(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FeedViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FeedViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static FeedViewModel newInstance(PostRepository postRepository,
      UserRepository userRepository) {
    return new FeedViewModel(postRepository, userRepository);
  }
}
