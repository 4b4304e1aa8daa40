/*
 * Supplies LikeDao to the dependency graph: get reads AppDataBase from dbProvider, and the static
 * getLikeDao asks the held RoomModule for the DAO built from it.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.LikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetLikeDaoFactory implements Factory<LikeDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetLikeDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LikeDao get() {
    return getLikeDao(module, dbProvider.get());
  }

  public static RoomModule_GetLikeDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetLikeDaoFactory(module, dbProvider);
  }

  public static LikeDao getLikeDao(RoomModule instance, AppDataBase db) {
    // No caching here, so every get call asks the module again; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.getLikeDao(db));
  }
}
