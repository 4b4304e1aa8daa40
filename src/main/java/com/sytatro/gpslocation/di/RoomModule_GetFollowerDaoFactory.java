/*
 * Supplies FollowerDao to the dependency graph: get takes AppDataBase from dbProvider and hands it
 * with the held RoomModule to the static getFollowerDao, which calls the module method.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.FollowerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetFollowerDaoFactory implements Factory<FollowerDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetFollowerDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowerDao get() {
    return getFollowerDao(module, dbProvider.get());
  }

  public static RoomModule_GetFollowerDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetFollowerDaoFactory(module, dbProvider);
  }

  public static FollowerDao getFollowerDao(RoomModule instance, AppDataBase db) {
    // Callers using this static method directly skip the provider but still get the null check,
    // which throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getFollowerDao(db));
  }
}
