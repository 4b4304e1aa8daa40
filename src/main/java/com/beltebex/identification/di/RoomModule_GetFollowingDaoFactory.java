/*
 * Supplies a FollowingDao through RoomModule.getFollowingDao, feeding it the AppDataBase obtained
 * from dbProvider at the moment get() is called.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.FollowingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetFollowingDaoFactory implements Factory<FollowingDao> {
  private final RoomModule module;

  /**
   * Stored unresolved, and every get() asks it for the database again, so this factory adds no
   * caching of its own.
   */
  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetFollowingDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FollowingDao get() {
    return getFollowingDao(module, dbProvider.get());
  }

  public static RoomModule_GetFollowingDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetFollowingDaoFactory(module, dbProvider);
  }

  public static FollowingDao getFollowingDao(RoomModule instance, AppDataBase db) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getFollowingDao(db));
  }
}
