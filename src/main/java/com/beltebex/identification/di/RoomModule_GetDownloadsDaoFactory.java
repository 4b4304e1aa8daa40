/*
 * Supplies a ButterflyDao. get() resolves AppDataBase from dbProvider and hands it to
 * RoomModule.getDownloadsDao, and a null result throws NullPointerException.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;
import com.valnonor.identification.database.dao.ButterflyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadsDaoFactory implements Factory<ButterflyDao> {
  private final RoomModule module;

  private final Provider<AppDataBase> dbProvider;

  public RoomModule_GetDownloadsDaoFactory(RoomModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ButterflyDao get() {
    // The database is fetched again from the provider on every call, and this factory keeps
    // nothing between calls.
    return getDownloadsDao(module, dbProvider.get());
  }

  public static RoomModule_GetDownloadsDaoFactory create(RoomModule module,
      Provider<AppDataBase> dbProvider) {
    return new RoomModule_GetDownloadsDaoFactory(module, dbProvider);
  }

  public static ButterflyDao getDownloadsDao(RoomModule instance, AppDataBase db) {
    // The static form lets callers that already hold a database skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.getDownloadsDao(db));
  }
}
