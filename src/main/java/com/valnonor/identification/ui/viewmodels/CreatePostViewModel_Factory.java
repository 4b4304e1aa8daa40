/*
 * Supplies CreatePostViewModel instances to Dagger, combining a UserRepository and a
 * PostRepository taken from their providers. create stores both providers, get resolves them on
 * each call, and newInstance passes them to the constructor in user-then-post order.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.ui.repositories.PostRepository;
import com.valnonor.identification.ui.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  public CreatePostViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // The user repository provider is resolved before the post repository provider, matching the
    // constructor's parameter order; FeedViewModel_Factory takes the same two types in the
    // opposite order.
    return newInstance(userRepositoryProvider.get(), postRepositoryProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider) {
    return new CreatePostViewModel_Factory(userRepositoryProvider, postRepositoryProvider);
  }

  public static CreatePostViewModel newInstance(UserRepository userRepository,
      PostRepository postRepository) {
    return new CreatePostViewModel(userRepository, postRepository);
  }
}
