/*
 * Supplies a LikeDao. get() resolves AppDataBase from dbProvider, RoomModule.getLikeDao derives
 * the DAO from it, and a null DAO throws NullPointerException instead of reaching an injection
 * site.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.LikeDao;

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
    // Each call goes through the provider and the module again, so whether the result is shared is
    // up to them.
    return getLikeDao(module, dbProvider.get());
  }

  public static RoomModule_GetLikeDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetLikeDaoFactory(module, dbProvider);
  }

  public static LikeDao getLikeDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getLikeDao(db));
  }
}
