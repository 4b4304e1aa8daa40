/*
 * Supplies a CommentsDao. Each get() resolves AppDataBase through dbProvider and asks
 * RoomModule.getCommentDao for the DAO from it. A null DAO throws NullPointerException rather than
 * being injected.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.CommentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetCommentDaoFactory implements Factory<CommentsDao> {
  private final RoomModule module;

  /**
   * Looked up at get() time, not at construction, so building this factory does not need the
   * database to exist yet.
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
