/*
 * Supplies a UserDao by resolving AppDataBase through dbProvider on each get() and passing it to
 * RoomModule.getUserDao.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserDaoFactory implements Factory<UserDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetUserDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is cached between calls, so every get() repeats the provider lookup and the module
    // call.
    return getUserDao(module, dbProvider.get());
  }

  public static RoomModule_GetUserDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetUserDaoFactory(module, dbProvider);
  }

  public static UserDao getUserDao(RoomModule instance, AppDataBase db) {
    // A null UserDao from the module throws NullPointerException, so injected fields of this type
    // are never null.
    return Preconditions.checkNotNullFromProvides(instance.getUserDao(db));
  }
}
