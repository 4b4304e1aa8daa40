package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.network.SocialApiServices;
import com.sytatro.gpslocation.ui.activities.AboutActivity;
import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;
import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;
import com.sytatro.gpslocation.ui.activities.CreatePostActivity;
import com.sytatro.gpslocation.ui.activities.CreateUserActivity;
import com.sytatro.gpslocation.ui.activities.DetailsActivity;
import com.sytatro.gpslocation.ui.activities.DonationActivity;
import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;
import com.sytatro.gpslocation.ui.activities.LoginActivity;
import com.sytatro.gpslocation.ui.activities.MainActivity;
import com.sytatro.gpslocation.ui.activities.MapActivity;
import com.sytatro.gpslocation.ui.activities.NameSequenceActivity;
import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;
import com.sytatro.gpslocation.ui.activities.ProfileActivity;
import com.sytatro.gpslocation.ui.activities.ResultActivity;
import com.sytatro.gpslocation.ui.activities.ScanningActivity;
import com.sytatro.gpslocation.ui.activities.ScanningResultActivity;
import com.sytatro.gpslocation.ui.activities.SlidersActivity;
import com.sytatro.gpslocation.ui.activities.SplashActivity;
import com.sytatro.gpslocation.ui.activities.TemplateActivity;
import com.sytatro.gpslocation.ui.activities.UsersActivity;
import com.sytatro.gpslocation.ui.activities.WebViewActivity;
import com.sytatro.gpslocation.ui.fragments.CameraFragment;
import com.sytatro.gpslocation.ui.fragments.CameraFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.ExploreFragment;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment;
import com.sytatro.gpslocation.ui.fragments.GalleryFragment_MembersInjector;
import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;
import com.sytatro.gpslocation.ui.fragments.ProfileFragment;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment;
import com.sytatro.gpslocation.ui.fragments.TemplateFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component that owns the app-wide providers. Each activity and fragment listed here gets a
 * per-instance subcomponent through its nested factory, and every one of those subcomponents
 * resolves its bindings through this single object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every nested static class so they reach the parent's providers and
   * dispatchingAndroidInjectorOfObject() without holding an implicit outer reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a single CameraFragment. It holds no providers of its own and pulls every
   * dependency from the parent component.
   */
  private static final class CameraFragmentSubcomponentImpl
      implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent {
    private final CameraFragmentSubcomponentImpl cameraFragmentSubcomponentImpl = this;
    /**
     * Each subcomponent is tied to the one parent passed at construction, so all of its bindings
     * come from that component's providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Only the parent reference is kept. The fragment passed in here is not stored, and injection
     * works on whatever instance is later passed to inject.
     */
    private CameraFragmentSubcomponentImpl(DaggerAppComponent appComponent, CameraFragment cameraFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CameraFragment cameraFragment) {
      // Injection happens in place on the given fragment. The returned instance is not needed by
      // callers of inject.
      injectCameraFragment(cameraFragment);
    }

    /**
     * The base DaggerFragment field is set before the subclass field, which keeps the usual rule
     * that supertype members are injected before subtype members. Code in the fragment that reads
     * its own injected fields can therefore rely on the android injector already being in place.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      // Each injection asks the parent for the dispatching injector. The fragment can then hand it
      // on, so fragments it hosts can be injected through the same map of factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponent.dispatchingAndroidInjectorOfObject());
      // The cast fixes the static type expected by the members injector. If the provider returns
      // anything that is not a SocialApiServices, this line throws ClassCastException, and the
      // fragment is left with only its android injector set.
      CameraFragment_MembersInjector.injectSocialApi(instance,
          (SocialApiServices) appComponent.provideSocialBackendApiProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TemplateFragment. Apart from the base android injector, its only dependency
   * is the preference manager.
   */
  private static final class TemplateFragmentSubcomponentImpl
      implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent {
    private final TemplateFragmentSubcomponentImpl templateFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private TemplateFragmentSubcomponentImpl(DaggerAppComponent appComponent, TemplateFragment templateFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(TemplateFragment templateFragment) {
      injectTemplateFragment(templateFragment);
    }

    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponent.dispatchingAndroidInjectorOfObject());
      // No cast here, since this provider's get() already matches the parameter type of
      // injectPreferenceManager. get() runs on every injection, and whether every fragment
      // receives the same instance depends on how that provider is scoped.
      TemplateFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GalleryFragment. It is wired exactly like TemplateFragment, with the android
   * injector first and then the preference manager.
   */
  private static final class GalleryFragmentSubcomponentImpl
      implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentImpl(DaggerAppComponent appComponent, GalleryFragment galleryFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GalleryFragment galleryFragment) {
      injectGalleryFragment(galleryFragment);
    }

    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          appComponent.dispatchingAndroidInjectorOfObject());
      // Same binding as TemplateFragment. Both fragments read the preference manager from one
      // parent provider, so a change to its scope affects both at once.
      GalleryFragment_MembersInjector.injectPreferenceManager(instance, appComponent.preferenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MapActivity. It keeps the parent reference like the others, although its
   * inject sets nothing.
   */
  private static final class MapActivitySubcomponentImpl
      implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent {
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent, MapActivity mapActivity) {
      this.appComponent = appComponent;
    }

    // MapActivity has no members to inject.
    @Override
    public void inject(MapActivity mapActivity) {}
  }

  /**
   * Factory for UsersActivity subcomponents. It is stateless apart from the parent reference, so
   * one factory can serve any number of activity instances.
   */
  private static final class UsersActivitySubcomponentFactory
      implements UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UsersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent create(
        UsersActivity usersActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      // The same guard opens every create method below.
      Preconditions.checkNotNull(usersActivity);
      // A new subcomponent is built on every call and nothing is cached. Recreating the activity,
      // for example after rotation, yields a fresh subcomponent bound to the same parent.
      return new UsersActivitySubcomponentImpl(appComponent, usersActivity);
    }
  }

  private static final class SlidersActivitySubcomponentFactory
      implements UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SlidersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent create(
        SlidersActivity slidersActivity) {
      Preconditions.checkNotNull(slidersActivity);
      return new SlidersActivitySubcomponentImpl(appComponent, slidersActivity);
    }
  }

  private static final class ProfileActivitySubcomponentFactory
      implements UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponent, profileActivity);
    }
  }

  private static final class ScanningResultActivitySubcomponentFactory
      implements UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanningResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeScanningResultActivity.ScanningResultActivitySubcomponent create(
        ScanningResultActivity scanningResultActivity) {
      Preconditions.checkNotNull(scanningResultActivity);
      return new ScanningResultActivitySubcomponentImpl(appComponent, scanningResultActivity);
    }
  }

  private static final class KnowAboutActivitySubcomponentFactory
      implements UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KnowAboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent create(
        KnowAboutActivity knowAboutActivity) {
      Preconditions.checkNotNull(knowAboutActivity);
      return new KnowAboutActivitySubcomponentImpl(appComponent, knowAboutActivity);
    }
  }

  private static final class PostDetailsActivitySubcomponentFactory
      implements UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PostDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent create(
        PostDetailsActivity postDetailsActivity) {
      Preconditions.checkNotNull(postDetailsActivity);
      return new PostDetailsActivitySubcomponentImpl(appComponent, postDetailsActivity);
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory
      implements UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(appComponent, notificationsFragment);
    }
  }

  private static final class CreateUserActivitySubcomponentFactory
      implements UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateUserActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent create(
        CreateUserActivity createUserActivity) {
      Preconditions.checkNotNull(createUserActivity);
      return new CreateUserActivitySubcomponentImpl(appComponent, createUserActivity);
    }
  }

  private static final class NameSequenceActivitySubcomponentFactory
      implements UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NameSequenceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent create(
        NameSequenceActivity nameSequenceActivity) {
      Preconditions.checkNotNull(nameSequenceActivity);
      return new NameSequenceActivitySubcomponentImpl(appComponent, nameSequenceActivity);
    }
  }

  private static final class CreatePostActivitySubcomponentFactory
      implements UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePostActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent create(
        CreatePostActivity createPostActivity) {
      Preconditions.checkNotNull(createPostActivity);
      return new CreatePostActivitySubcomponentImpl(appComponent, createPostActivity);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(appComponent, loginActivity);
    }
  }

  private static final class DonationActivitySubcomponentFactory
      implements UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DonationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent create(
        DonationActivity donationActivity) {
      Preconditions.checkNotNull(donationActivity);
      return new DonationActivitySubcomponentImpl(appComponent, donationActivity);
    }
  }

  private static final class AboutActivitySubcomponentFactory
      implements UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity aboutActivity) {
      Preconditions.checkNotNull(aboutActivity);
      return new AboutActivitySubcomponentImpl(appComponent, aboutActivity);
    }
  }

  /**
   * The contributing module is named ContributeDetailActivity while the activity class is
   * DetailsActivity, so searches for this binding need both spellings.
   */
  private static final class DetailsActivitySubcomponentFactory
      implements UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent create(
        DetailsActivity detailsActivity) {
      Preconditions.checkNotNull(detailsActivity);
      return new DetailsActivitySubcomponentImpl(appComponent, detailsActivity);
    }
  }

  private static final class WebViewActivitySubcomponentFactory
      implements UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity webViewActivity) {
      Preconditions.checkNotNull(webViewActivity);
      return new WebViewActivitySubcomponentImpl(appComponent, webViewActivity);
    }
  }

  private static final class ScanningActivitySubcomponentFactory
      implements UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanningActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent create(
        ScanningActivity scanningActivity) {
      Preconditions.checkNotNull(scanningActivity);
      return new ScanningActivitySubcomponentImpl(appComponent, scanningActivity);
    }
  }

  /**
   * The CameraFragment built here is the subcomponent above that receives SocialApiServices. A
   * null fragment is rejected before that subcomponent exists.
   */
  private static final class CameraFragmentSubcomponentFactory
      implements UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent create(
        CameraFragment cameraFragment) {
      Preconditions.checkNotNull(cameraFragment);
      return new CameraFragmentSubcomponentImpl(appComponent, cameraFragment);
    }
  }

  /**
   * Pairs with TemplateFragmentSubcomponentImpl. Every create call yields a separate subcomponent,
   * even for the same fragment class.
   */
  private static final class TemplateFragmentSubcomponentFactory
      implements UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent create(
        TemplateFragment templateFragment) {
      Preconditions.checkNotNull(templateFragment);
      return new TemplateFragmentSubcomponentImpl(appComponent, templateFragment);
    }
  }

  /**
   * Pairs with GalleryFragmentSubcomponentImpl, which injects the preference manager from the
   * parent.
   */
  private static final class GalleryFragmentSubcomponentFactory
      implements UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(
        GalleryFragment galleryFragment) {
      Preconditions.checkNotNull(galleryFragment);
      return new GalleryFragmentSubcomponentImpl(appComponent, galleryFragment);
    }
  }

  private static final class ExploreFragmentSubcomponentFactory
      implements UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent create(
        ExploreFragment exploreFragment) {
      Preconditions.checkNotNull(exploreFragment);
      return new ExploreFragmentSubcomponentImpl(appComponent, exploreFragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileFragment);
    }
  }

  /**
   * This factory still has to exist even though MapActivity's inject sets no fields, because
   * create is the only path to its subcomponent.
   */
  private static final class MapActivitySubcomponentFactory
      implements UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeMapActivity.MapActivitySubcomponent create(MapActivity mapActivity) {
      Preconditions.checkNotNull(mapActivity);
      return new MapActivitySubcomponentImpl(appComponent, mapActivity);
    }
  }

  private static final class ResultActivitySubcomponentFactory
      implements UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent create(
        ResultActivity resultActivity) {
      Preconditions.checkNotNull(resultActivity);
      return new ResultActivitySubcomponentImpl(appComponent, resultActivity);
    }
  }

  private static final class TemplateActivitySubcomponentFactory
      implements UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TemplateActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent create(
        TemplateActivity templateActivity) {
      Preconditions.checkNotNull(templateActivity);
      return new TemplateActivitySubcomponentImpl(appComponent, templateActivity);
    }
  }

  private static final class CameraSettingActivitySubcomponentFactory
      implements UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraSettingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent create(
        CameraSettingActivity cameraSettingActivity) {
      Preconditions.checkNotNull(cameraSettingActivity);
      return new CameraSettingActivitySubcomponentImpl(appComponent, cameraSettingActivity);
    }
  }

  /**
   * Factory for MainActivity subcomponents. Like every factory here, it does no work beyond the
   * null check and the allocation.
   */
  private static final class MainActivitySubcomponentFactory
      implements UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  private static final class AfterSplashActivitySubcomponentFactory
      implements UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AfterSplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent create(
        AfterSplashActivity afterSplashActivity) {
      Preconditions.checkNotNull(afterSplashActivity);
      return new AfterSplashActivitySubcomponentImpl(appComponent, afterSplashActivity);
    }
  }

  /**
   * Factory for SplashActivity subcomponents. It follows the same null-check-then-allocate rule,
   * so a failure here means the activity reference itself was null.
   */
  private static final class SplashActivitySubcomponentFactory
      implements UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(appComponent, splashActivity);
    }
  }
}
