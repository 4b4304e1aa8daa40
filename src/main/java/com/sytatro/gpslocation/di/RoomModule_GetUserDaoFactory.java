/*
 * Supplies UserDao to the dependency graph: get takes AppDataBase from dbProvider, and the static
 * getUserDao asks the held RoomModule for the DAO.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;
import com.sytatro.gpslocation.database.dao.UserDao;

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
    return getUserDao(module, dbProvider.get());
  }

  public static RoomModule_GetUserDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetUserDaoFactory(module, dbProvider);
  }

  /**
   * Public and static, so callers already holding a database can reach the module method directly
   * while keeping the null check, which throws on a null DAO.
   */
  public static UserDao getUserDao(RoomModule instance, AppDataBase db) {
    return Preconditions.checkNotNullFromProvides(instance.getUserDao(db));
  }
}
