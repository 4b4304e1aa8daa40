/*
 * Supplies NotificationDao to the dependency graph: get obtains AppDataBase from dbProvider, and
 * the static getNotificationDao calls the held RoomModule's getNotificationDao with it.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetNotificationDaoFactory implements Factory<NotificationDao> {
  private final RoomModule module;

  /**
   * Resolved on every get call, so whether the same database is reused depends on the scope of the
   * provider passed in.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetNotificationDaoFactory(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    return getNotificationDao(module, dbProvider.get());
  }

  public static RoomModule_GetNotificationDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao getNotificationDao(RoomModule instance, AppDataBase db) {
    // A null DAO throws here.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationDao(db));
  }
}
