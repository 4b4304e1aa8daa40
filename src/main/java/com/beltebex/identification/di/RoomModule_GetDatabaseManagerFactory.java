/*
 * Supplies the AppDataBase by calling RoomModule.getDatabaseManager on every get(), and a null
 * return throws NullPointerException. The DAO factories in this package each take a provider of
 * this same AppDataBase type.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.database.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_GetDatabaseManagerFactory implements Factory<AppDataBase> {
  private final RoomModule module;

  public RoomModule_GetDatabaseManagerFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDataBase get() {
    // No instance is cached here, so each call reaches the module again.
    return getDatabaseManager(module);
  }

  public static RoomModule_GetDatabaseManagerFactory create(RoomModule module) {
    return new RoomModule_GetDatabaseManagerFactory(module);
  }

  public static AppDataBase getDatabaseManager(RoomModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseManager());
  }
}
