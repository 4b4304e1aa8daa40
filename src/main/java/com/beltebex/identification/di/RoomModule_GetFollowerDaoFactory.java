/*
 * Supplies a FollowerDao by pulling AppDataBase from dbProvider and passing it to
 * RoomModule.getFollowerDao. create() and the constructor only store the module and provider, so
 * no database access happens until get().
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.FollowerDao;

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
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection sites never receive a null FollowerDao.
    return Preconditions.checkNotNullFromProvides(instance.getFollowerDao(db));
  }
}
