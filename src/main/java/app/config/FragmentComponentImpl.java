/*
 * Fills the injected fields of each app fragment when it is attached. Every inject method takes
 * its objects from the singleton component's providers. FirebaseAnalytics is resolved at once with
 * get(), while shared preferences are handed over as a Dagger Lazy, so the fragment resolves them
 * on first use. Some fragments are filled through BaseFragment_MembersInjector and others through
 * their own injector. ViewModel factory requests go to the activity component, and views inside a
 * fragment get their own component through a fresh builder.
 */
package app.config;

import com.belrivan.edgelightinglite.MyApplication_HiltComponents$FragmentC;
import com.belrivan.edgelightinglite.core.adsMethods.AppOpenManagerKT;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.base.BaseFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.home.ExitFragment;
import com.belrivan.edgelightinglite.presentation.fragments.home.RouteFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFullNativeAdFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnboardingContentFragment;
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment;
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment_MembersInjector;
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;

public final class FragmentComponentImpl extends MyApplication_HiltComponents$FragmentC {
  /**
   * Source of every object handed to fragments here; each of its providers is wrapped in
   * DoubleCheck, so every get returns the one shared instance for the app.
   */
  public final SingletonComponentImpl singletonComponent;

  /**
   * Holds the activity component passed to the constructor; here it is used only to answer
   * ViewModel factory requests.
   */
  public final ActivityComponentImpl retainedComponent;

  /**
   * Needs the singleton component, whose providers feed every inject method, and the activity
   * component, which backs the ViewModel factory lookup.
   */
  public FragmentComponentImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl retainedComponent,
      ActivityComponentImpl activityComponent) {
    this.retainedComponent = activityComponent;
    this.singletonComponent = singletonComponent;
  }

  /**
   * Delegates to the activity component, so a fragment and its hosting activity resolve ViewModels
   * through the same factory source.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return retainedComponent.getHiltInternalFactoryFactory();
  }

  /**
   * Only the analytics field is set for this fragment; get() resolves the singleton eagerly, so it
   * is created here if no earlier request has done so.
   */
  @Override
  public void injectAnalogClockFragment(AnalogClockFragment fragment) {
    AnalogClockFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
  }

  /**
   * Same single-field injection as the analog clock fragment: the shared FirebaseAnalytics
   * instance, resolved at injection time.
   */
  @Override
  public void injectApplyJaltaRexFragment(ApplyJaltaRexFragment fragment) {
    ApplyJaltaRexFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
  }

  /**
   * Sets analytics eagerly but preferences lazily, so preference loading is not forced until the
   * fragment reads the field.
   */
  @Override
  public void injectClockPreviewFragment(ClockPreviewFragment fragment) {
    ClockPreviewFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it once and caches the result;
    // because the provider is itself single-instance, every fragment's Lazy yields the same
    // preferences object.
    ClockPreviewFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The edge lighting fragment takes the same pair, analytics now and preferences lazily, through
   * its own injector.
   */
  @Override
  public void injectEdgeFragment(EdgeFragment fragment) {
    EdgeFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    EdgeFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Both fields go through the base fragment's injector rather than a type-specific one; most
   * methods below follow this same two-call shape.
   */
  @Override
  public void injectExitFragment(ExitFragment fragment) {
    // Analytics is set before preferences, matching the order used in every other two-field method
    // here.
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Only analytics is set here; this fragment receives no preferences handle.
   */
  @Override
  public void injectJaltaRexFragment(JaltaRexFragment fragment) {
    JaltaRexFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
  }

  /**
   * The icons fragment receives analytics and a lazy preferences handle through its own injector.
   */
  @Override
  public void injectIconsFragment(IconsFragment fragment) {
    IconsFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    IconsFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Same base-fragment pair as the exit fragment; if BaseFragment_MembersInjector gains another
   * setter, every method of this shape needs a matching call.
   */
  @Override
  public void injectLocalizationFragment(LocalizationFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The onboarding host fragment receives the base-fragment pair of fields.
   */
  @Override
  public void injectOnBoardingFragment(OnBoardingFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The native ad onboarding page receives the same base-fragment pair.
   */
  @Override
  public void injectOnBoardingFullNativeAdFragment(OnBoardingFullNativeAdFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Each onboarding content page gets its own Lazy wrapper, but all of them resolve to the one
   * shared preferences instance.
   */
  @Override
  public void injectOnboardingContentFragment(OnboardingContentFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The premium fragment receives the base-fragment pair; its subscription ViewModel comes through
   * the ViewModel factory, not through this method.
   */
  @Override
  public void injectPremiumFragment(PremiumFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The wallpaper list fragment receives the base-fragment pair of fields.
   */
  @Override
  public void injectRealWallpaperFragment(RealWallpaperFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The route fragment receives the base-fragment pair of fields.
   */
  @Override
  public void injectRouteFragment(RouteFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * The settings fragment receives the base-fragment pair of fields.
   */
  @Override
  public void injectSettingFragment(SettingFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Only analytics is set, through this fragment's own injector; no preferences handle is passed.
   */
  @Override
  public void injectSettingRealWallpaperFragment(SettingRealWallpaperFragment fragment) {
    SettingRealWallpaperFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
  }

  /**
   * The splash fragment is the only one here that also receives the app-open manager; the base
   * fields are set first, then the splash-specific one.
   */
  @Override
  public void injectSplashFragment(SplashFragment fragment) {
    BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
    // Resolving the app-open manager also resolves FirebaseAnalytics, because its singleton is
    // built from the application and the analytics instance; it is the same object the application
    // itself is given.
    SplashFragment_MembersInjector.injectAppOpenManager(fragment, (AppOpenManagerKT) singletonComponent.appOpenManagerKTProvider.get());
  }

  @Override
  public void injectThemesFragment(ThemesFragment fragment) {
    ThemesFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    ThemesFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  @Override
  public void injectVideoWallpaperFragment(VideoWallpaperFragment fragment) {
    VideoWallpaperFragment_MembersInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) singletonComponent.provideFirebaseAnalyticsProvider.get());
    VideoWallpaperFragment_MembersInjector.injectSharedPref(fragment, DoubleCheck.lazy(singletonComponent.sharedPrefsProvider));
  }

  /**
   * Each call returns a new builder; the caller sets a view on it and builds one component for
   * that view.
   */
  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }
}
