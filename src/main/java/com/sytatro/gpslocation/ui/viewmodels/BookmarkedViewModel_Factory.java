/*
 * Supplies BookmarkedViewModel objects to Dagger through its Factory interface, using one
 * PostRepository provider.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import com.sytatro.gpslocation.ui.repositories.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedViewModel_Factory implements Factory<BookmarkedViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  /**
   * Only stores the provider; no repository is requested until get() runs.
   */
  public BookmarkedViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public BookmarkedViewModel get() {
    // Asks the provider for a repository on every call and hands it to newInstance, so each call
    // returns a new view model.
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
