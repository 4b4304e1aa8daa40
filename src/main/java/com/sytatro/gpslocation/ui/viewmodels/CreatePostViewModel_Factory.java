/*
 * Supplies CreatePostViewModel objects to Dagger, pairing a UserRepository provider with a
 * PostRepository provider. The constructor and create() only store both providers; get() pulls one
 * of each and passes them on to newInstance.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.PostRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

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
    // Java evaluates arguments left to right, so the user repository is requested before the post
    // repository on every call; each call yields a new view model.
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
