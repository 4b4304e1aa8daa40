/*
 * Supplies BookmarkedViewModel instances to Dagger by resolving the PostRepository provider and
 * passing the result to the view model's constructor.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.ui.repositories.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedViewModel_Factory implements Factory<BookmarkedViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public BookmarkedViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public BookmarkedViewModel get() {
    // A new view model is built on every call, and it shares a PostRepository with other view
    // models only if that provider is scoped.
    return newInstance(postRepositoryProvider.get());
  }

  public static BookmarkedViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new BookmarkedViewModel_Factory(postRepositoryProvider);
  }

  public static BookmarkedViewModel newInstance(PostRepository postRepository) {
    return new BookmarkedViewModel(postRepository);
  }
}
