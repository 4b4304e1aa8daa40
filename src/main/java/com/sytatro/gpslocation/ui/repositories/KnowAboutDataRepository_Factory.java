/*
 * Supplies KnowAboutDataRepository objects for Dagger. get() builds the repository with its
 * no-argument constructor, then assigns the ButterflyDao from the provider through the members
 * injector's static setter before returning it. The DAO provider is consulted again on every call
 * to get().
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.ButterflyDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowAboutDataRepository_Factory implements Factory<KnowAboutDataRepository> {
  private final Provider<ButterflyDao> butterflyDaoProvider;

  public KnowAboutDataRepository_Factory(Provider<ButterflyDao> butterflyDaoProvider) {
    this.butterflyDaoProvider = butterflyDaoProvider;
  }

  @Override
  public KnowAboutDataRepository get() {
    KnowAboutDataRepository instance = newInstance();
    KnowAboutDataRepository_MembersInjector.injectButterflyDao(instance, butterflyDaoProvider.get());
    return instance;
  }

  public static KnowAboutDataRepository_Factory create(
      Provider<ButterflyDao> butterflyDaoProvider) {
    return new KnowAboutDataRepository_Factory(butterflyDaoProvider);
  }

  /**
   * The repository returned here has no butterflyDao assigned; it must be set before
   * getAllButterflies is called.
   */
  public static KnowAboutDataRepository newInstance() {
    return new KnowAboutDataRepository();
  }
}
