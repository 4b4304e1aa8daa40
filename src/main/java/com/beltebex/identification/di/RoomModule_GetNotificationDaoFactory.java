/*
 * Supplies a NotificationDao by resolving AppDataBase from dbProvider and handing it to
 * RoomModule.getNotificationDao. The constructor and create() only capture the module and
 * provider, so the database is first touched inside get().
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetNotificationDaoFactory implements Factory<NotificationDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetNotificationDaoFactory(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // The provider lookup comes first because the module method needs a concrete database
    // argument.
    return getNotificationDao(module, dbProvider.get());
  }

  public static RoomModule_GetNotificationDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetNotificationDaoFactory(module, dbProvider);
  }

  public static NotificationDao getNotificationDao(RoomModule instance, AppDataBase db) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationDao(db));
  }
}
