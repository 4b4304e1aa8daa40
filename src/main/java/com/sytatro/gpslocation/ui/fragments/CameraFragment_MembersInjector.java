/*
 * Puts the dependencies into an existing CameraFragment rather than building one. The constructor,
 * or create(), keeps two providers, and each injectMembers call draws one value from each and
 * writes it into the fragment. Nothing is drawn until injectMembers runs, so the providers can be
 * handed over before their objects can be built.
 */
package com.sytatro.gpslocation.ui.fragments;

import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SocialApiServices> socialApiProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialApiServices> socialApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SocialApiServices> socialApiProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, socialApiProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The inherited Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSocialApi(instance, socialApiProvider.get());
  }

  /**
   * Writes the field directly, so socialApi must stay reachable from this package; a null argument
   * is stored as is.
   */
  public static void injectSocialApi(CameraFragment instance, SocialApiServices socialApi) {
    instance.socialApi = socialApi;
  }
}
