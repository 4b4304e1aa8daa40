/*
 * Injects an existing FireBaseNotificationServices object by setting its notificationRepository
 * and preferenceManager fields from two providers. injectMembers fetches each dependency and hands
 * it to the static setters. Other code can also call those setters to assign a single field from a
 * value it already has.
 */
package com.sytatro.gpslocation.managers;

import com.sytatro.gpslocation.ui.repositories.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireBaseNotificationServices_MembersInjector implements MembersInjector<FireBaseNotificationServices> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FireBaseNotificationServices_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<FireBaseNotificationServices> create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FireBaseNotificationServices_MembersInjector(notificationRepositoryProvider, preferenceManagerProvider);}

  @Override
  public void injectMembers(FireBaseNotificationServices instance) {
    // The repository is set before the preference manager. The two fields are independent, so the
    // order only decides which provider is asked first.
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectNotificationRepository(FireBaseNotificationServices instance,
      NotificationRepository notificationRepository) {
    // Plain assignment replaces any earlier value, so calling injectMembers twice leaves the
    // second set of provider results in place.
    instance.notificationRepository = notificationRepository;
  }

  public static void injectPreferenceManager(FireBaseNotificationServices instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
