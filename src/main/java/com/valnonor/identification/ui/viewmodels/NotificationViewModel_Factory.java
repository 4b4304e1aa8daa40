/*
 * Supplies NotificationViewModel instances to Dagger by resolving a NotificationRepository
 * provider and handing the result to the view model's constructor. create wraps the provider in a
 * factory, and newInstance builds a view model from a repository the caller already holds.
 */
package com.valnonor.identification.ui.viewmodels;

import com.valnonor.identification.ui.repositories.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The provider is resolved anew on each call, so every view model gets the provider's current
    // repository instance.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
