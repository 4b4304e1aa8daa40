/*
 * Hands out CommentsDao to the dependency graph: get fetches AppDataBase from dbProvider and
 * passes it with the held RoomModule to the static getCommentDao, which calls the module method.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.CommentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetCommentDaoFactory implements Factory<CommentsDao> {
  private final RoomModule module;

  /**
   * Read on each get call rather than at construction, so the database is only requested when a
   * DAO is needed.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetCommentDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CommentsDao get() {
    return getCommentDao(module, dbProvider.get());
  }

  public static RoomModule_GetCommentDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetCommentDaoFactory(module, dbProvider);
  }

  public static CommentsDao getCommentDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getCommentDao(db));
  }
}
