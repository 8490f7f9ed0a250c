/*
 * Abstract fragment-level component contract: nineteen inject methods, one per fragment type, each
 * overriding a method from one of the implemented per-fragment interfaces, plus the builder for
 * views inside fragments and the factory pieces for fragment ViewModels. A fragment reaches its
 * method by casting the generated component to its own interface, so the class has to keep
 * implementing every one of those interfaces.
 */
package com.belrivan.edgelightinglite;

import app.jalnetor.ui.AnalogClockFragmentInjector;
import app.jalnetor.ui.ClockPreviewFragmentInjector;

import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragmentComponent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.AnalogClockFragment;
import com.belrivan.edgelightinglite.presentation.fragments.analog_clock.ClockPreviewFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_icons.IconsFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragment;
import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyJaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.JaltaRexFragment;
import com.belrivan.edgelightinglite.presentation.fragments.home.ExitFragment;
import com.belrivan.edgelightinglite.presentation.fragments.home.RouteFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.RealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.image_wallpapers.apply_wallpaper.SettingRealWallpaperFragment;
import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFullNativeAdFragment;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnboardingContentFragment;
import com.belrivan.edgelightinglite.presentation.fragments.premium.PremiumFragment;
import com.belrivan.edgelightinglite.presentation.fragments.settings.SettingFragment;
import com.belrivan.edgelightinglite.presentation.fragments.splash.SplashFragment;
import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.dordavo.callbacks.IconsComponent;

import com.belrivan.edgelightinglite.presentation.fragments.edge_lighting.EdgeFragmentComponent;

import com.belrivan.edgelightinglite.presentation.fragments.edge_thems.ThemesFragmentComponent;

import com.belrivan.edgelightinglite.presentation.fragments.fluids.ApplyFluidWallpaperFragmentComponent;
import com.belrivan.edgelightinglite.presentation.fragments.fluids.FluidWallpaperFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

import com.belrivan.edgelightinglite.presentation.fragments.home.ExitFragmentComponent;
import com.belrivan.edgelightinglite.presentation.fragments.home.RouteFragmentComponent;

import wallpaper.fragment.RealWallpaperFragmentInjector;

import com.belrivan.edgelightinglite.presentation.fragments.localization.LocalizationFragmentComponent;

import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFragmentComponent;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnBoardingFullNativeAdFragmentComponent;
import com.belrivan.edgelightinglite.presentation.fragments.onBoarding.OnboardingContentFragmentComponent;

import premium.PremiumFragmentComponent;

import app.settings.callbacks.SettingFragmentInjector;

import presentation.splash.SplashFragmentComponent;

import com.belrivan.edgelightinglite.presentation.fragments.videos_wall.VideoWallpaperFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

/**
 * The component for injecting Fragments.
 */
public abstract class MyApplication_HiltComponents$FragmentC implements AnalogClockFragmentInjector,
		ClockPreviewFragmentInjector,
		IconsComponent, EdgeFragmentComponent, ThemesFragmentComponent, ApplyFluidWallpaperFragmentComponent,
		FluidWallpaperFragmentComponent, ExitFragmentComponent, RouteFragmentComponent,
		RealWallpaperFragmentInjector, SettingRealWallpaperFragmentComponent, LocalizationFragmentComponent,
		OnBoardingFragmentComponent, OnBoardingFullNativeAdFragmentComponent, OnboardingContentFragmentComponent,
		PremiumFragmentComponent, SettingFragmentInjector, SplashFragmentComponent, VideoWallpaperFragmentComponent,
		FragmentComponent,
		FragmentEntryPoint,
		ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
		GeneratedComponent {
	/**
	 * The parameter is the concrete fragment class, so the call is resolved at compile time and a
	 * fragment of another type cannot be passed here.
	 */
	@Override
	public abstract void injectRouteFragment(RouteFragment fragment);

	@Override
	public abstract void injectOnboardingContentFragment(OnboardingContentFragment fragment);

	/**
	 * Abstract like every method here; a concrete subclass of this class supplies the body that
	 * sets the fragment's fields.
	 */
	@Override
	public abstract void injectLocalizationFragment(LocalizationFragment fragment);

	@Override
	public abstract void injectOnBoardingFullNativeAdFragment(OnBoardingFullNativeAdFragment fragment);

	@Override
	public abstract void injectIconsFragment(IconsFragment fragment);

	@Override
	public abstract void injectEdgeFragment(EdgeFragment fragment);

	@Override
	public abstract void injectSettingFragment(SettingFragment fragment);

	/**
	 * SettingRealWallpaperFragment comes from the apply_wallpaper subpackage and is a different
	 * type from RealWallpaperFragment, which has its own method further down.
	 */
	@Override
	public abstract void injectSettingRealWallpaperFragment(SettingRealWallpaperFragment fragment);

	@Override
	public abstract void injectVideoWallpaperFragment(VideoWallpaperFragment fragment);

	@Override
	public abstract void injectRealWallpaperFragment(RealWallpaperFragment fragment);

	@Override
	public abstract void injectThemesFragment(ThemesFragment fragment);

	/**
	 * ClockPreviewFragment and AnalogClockFragment share the analog_clock package but are injected
	 * through separate methods.
	 */
	@Override
	public abstract void injectClockPreviewFragment(ClockPreviewFragment fragment);

	/**
	 * OnBoardingFragment, OnboardingContentFragment and OnBoardingFullNativeAdFragment differ in
	 * how Onboarding is capitalised; each parameter type must match its import exactly.
	 */
	@Override
	public abstract void injectOnBoardingFragment(OnBoardingFragment fragment);

	/**
	 * JaltaRexFragment and ApplyJaltaRexFragment both come from the fluids package and are
	 * injected separately.
	 */
	@Override
	public abstract void injectJaltaRexFragment(JaltaRexFragment fragment);

	@Override
	public abstract void injectApplyJaltaRexFragment(ApplyJaltaRexFragment fragment);

	@Override
	public abstract void injectPremiumFragment(PremiumFragment fragment);

	@Override
	public abstract void injectAnalogClockFragment(AnalogClockFragment fragment);

	@Override
	public abstract void injectSplashFragment(SplashFragment fragment);

	/**
	 * ExitFragment shares the home package with RouteFragment; the order of methods here has no
	 * effect on which one is called.
	 */
	@Override
	public abstract void injectExitFragment(ExitFragment fragment);

	/**
	 * Returns the builder for ViewWithFragmentC-level components, so views created inside a
	 * fragment can be injected with that fragment's bindings available.
	 */
	@Override
	public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

	/**
	 * Same name as the method on ActivityC, but declared here through FragmentEntryPoint, so
	 * fragment ViewModel factories get a fragment-level instance.
	 */
	@Override
	public abstract InternalFactoryFactory getHiltInternalFactoryFactory();
}
