/*
 * Assigns the ButterflyDao dependency into a KnowAboutDataRepository that already exists. The
 * value comes either from the stored provider in injectMembers, or from the caller through the
 * static injectButterflyDao that the factory uses. The assignment writes the field directly, so it
 * relies on butterflyDao staying visible in this package.
 */
package com.sytatro.gpslocation.ui.repositories;

import com.sytatro.gpslocation.database.dao.ButterflyDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowAboutDataRepository_MembersInjector implements MembersInjector<KnowAboutDataRepository> {
  private final Provider<ButterflyDao> butterflyDaoProvider;

  public KnowAboutDataRepository_MembersInjector(Provider<ButterflyDao> butterflyDaoProvider) {
    this.butterflyDaoProvider = butterflyDaoProvider;
  }

  public static MembersInjector<KnowAboutDataRepository> create(
      Provider<ButterflyDao> butterflyDaoProvider) {
    return new KnowAboutDataRepository_MembersInjector(butterflyDaoProvider);
  }

  @Override
  public void injectMembers(KnowAboutDataRepository instance) {
    injectButterflyDao(instance, butterflyDaoProvider.get());
  }

  public static void injectButterflyDao(KnowAboutDataRepository instance,
      ButterflyDao butterflyDao) {
    instance.butterflyDao = butterflyDao;
  }
}
