/*
 * Supplies FollowingDao to the dependency graph by pulling AppDataBase from dbProvider on each get
 * and passing it, with the held RoomModule, to the module's getFollowingDao.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.FollowingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetFollowingDaoFactory implements Factory<FollowingDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetFollowingDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowingDao get() {
    return getFollowingDao(module, dbProvider.get());
  }

  /**
   * create only stores its arguments; neither the module nor the provider is used until get is
   * called.
   */
  public static RoomModule_GetFollowingDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetFollowingDaoFactory(module, dbProvider);
  }

  public static FollowingDao getFollowingDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getFollowingDao(db));
  }
}
