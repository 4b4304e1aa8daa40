/*
 * Supplies AppDataBase to the dependency graph by calling getDatabaseManager on the held
 * RoomModule; the DAO factories in this package take their database through a Provider of this
 * type.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.database.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_GetDatabaseManagerFactory implements Factory<AppDataBase> {
  private final RoomModule module;

  public RoomModule_GetDatabaseManagerFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public AppDataBase get() {
    return getDatabaseManager(module);
  }

  public static RoomModule_GetDatabaseManagerFactory create(RoomModule module) {
    return new RoomModule_GetDatabaseManagerFactory(module);
  }

  public static AppDataBase getDatabaseManager(RoomModule instance) {
    // Each call reaches the module again, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.getDatabaseManager());
  }
}
