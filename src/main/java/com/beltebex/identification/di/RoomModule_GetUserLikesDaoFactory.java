/*
 * Supplies a UserLikesDao. get() fetches AppDataBase from dbProvider, RoomModule.getUserLikesDao
 * builds the DAO from it, and checkNotNullFromProvides rejects a null result with
 * NullPointerException.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.UserLikesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserLikesDaoFactory implements Factory<UserLikesDao> {
  private final RoomModule module;

  /**
   * Resolved on demand inside get(), not in the constructor, so the factory can exist before the
   * database does.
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
    // create() and the constructor only store references.
    return new RoomModule_GetUserLikesDaoFactory(module, dbProvider);
  }

  public static UserLikesDao getUserLikesDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getUserLikesDao(db));
  }
}
