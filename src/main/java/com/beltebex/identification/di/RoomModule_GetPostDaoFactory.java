/*
 * Supplies a PostDao. Each get() pulls AppDataBase from dbProvider and passes it to
 * RoomModule.getPostDao, and a null return throws NullPointerException.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPostDaoFactory implements Factory<PostDao> {
  private final RoomModule module;

  /**
   * Kept as a Provider, so creating this factory never forces the database to be resolved.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetPostDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return getPostDao(module, dbProvider.get());
  }

  public static RoomModule_GetPostDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetPostDaoFactory(module, dbProvider);
  }

  /**
   * Static entry point for callers that already hold both the module and a database.
   */
  public static PostDao getPostDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getPostDao(db));
  }
}
