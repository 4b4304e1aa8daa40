/*
 * Supplies ButterflyDao to the dependency graph: get obtains AppDataBase from dbProvider, then the
 * static getDownloadsDao passes it to the held RoomModule's getDownloadsDao.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.ButterflyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadsDaoFactory implements Factory<ButterflyDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetDownloadsDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ButterflyDao get() {
    // The database is fetched at this point, not in the constructor, so building the factory does
    // not request it.
    return getDownloadsDao(module, dbProvider.get());
  }

  public static RoomModule_GetDownloadsDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetDownloadsDaoFactory(module, dbProvider);
  }

  public static ButterflyDao getDownloadsDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getDownloadsDao(db));
  }
}
