/*
 * Supplies UserLikesDao to the dependency graph: get pulls AppDataBase from dbProvider and passes
 * it with the held RoomModule to the static getUserLikesDao, which calls the module method.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.UserLikesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserLikesDaoFactory implements Factory<UserLikesDao> {
  private final RoomModule module;

  /**
   * Queried on every get rather than once at construction, so the factory itself keeps no
   * database.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetUserLikesDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserLikesDao get() {
    return getUserLikesDao(module, dbProvider.get());
  }

  public static RoomModule_GetUserLikesDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetUserLikesDaoFactory(module, dbProvider);
  }

  public static UserLikesDao getUserLikesDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getUserLikesDao(db));
  }
}
