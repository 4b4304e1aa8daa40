/*
 * Lets the injector build NotificationRepository objects on demand: get() draws a NotificationDao
 * from the held provider and passes it to newInstance.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a NotificationRepository from the NotificationDao the injector provides.
 */
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationRepository_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepository get() {
    // No instance is kept, so each get() returns a new repository.
    return newInstance(notificationDaoProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepository_Factory(notificationDaoProvider);
  }

  /**
   * newInstance builds a repository without a provider, for code that already holds a dao.
   */
  public static NotificationRepository newInstance(NotificationDao notificationDao) {
    return new NotificationRepository(notificationDao);
  }
}
