/*
 * Supplies PostDao to the dependency graph by handing the AppDataBase from dbProvider and the held
 * RoomModule to the static getPostDao, which calls the module method.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetPostDaoFactory implements Factory<PostDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetPostDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    // The database provider is queried here on each call, so nothing is kept between calls, and a
    // null DAO from the module throws.
    return getPostDao(module, dbProvider.get());
  }

  public static RoomModule_GetPostDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetPostDaoFactory(module, dbProvider);
  }

  public static PostDao getPostDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getPostDao(db));
  }
}
