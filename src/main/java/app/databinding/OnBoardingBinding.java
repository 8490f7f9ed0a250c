/*
 * Holds typed references to the children of the fragment_on_boarding layout. inflate builds the
 * view tree and passes it to bind, which looks up nine required children in order and hands them
 * to the constructor. None of them is wrapped in a nested binding. The first child that cannot be
 * found stops the lookups and raises NullPointerException with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.config.LayoutIds;
import app.config.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class OnBoardingBinding implements ViewBinding {
  /**
   * bind fills this by casting its argument, so the layout's top element must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ConstraintLayout bottomPagerIndicator;

  /**
   * Typed as the library's WormDotsIndicator, so the view under this id must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final WormDotsIndicator dotIndicatorOnboarding;

  @NonNull
  public final AppCompatImageView nextButtonTv;

  @NonNull
  public final RelativeLayout onBoardingAd;

  @NonNull
  public final ProgressBar progressbarAD;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView txtSkippingIn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views unchecked. Only bind ensures each was found, so direct callers must pass
   * non-null views from one tree.
   */
  public OnBoardingBinding(ConstraintLayout root, FrameLayout adFrameLayout,
      ConstraintLayout bottomPagerIndicator, WormDotsIndicator dotIndicatorOnboarding,
      AppCompatImageView nextButtonTv, RelativeLayout onBoardingAd, ProgressBar progressbarAD,
      ShimmerFrameLayout shimmerContainer, TextView txtSkippingIn, ViewPager2 viewPager) {
    this.root = root;
    this.adFrameLayout = adFrameLayout;
    this.bottomPagerIndicator = bottomPagerIndicator;
    this.dotIndicatorOnboarding = dotIndicatorOnboarding;
    this.nextButtonTv = nextButtonTv;
    this.onBoardingAd = onBoardingAd;
    this.progressbarAD = progressbarAD;
    this.shimmerContainer = shimmerContainer;
    this.txtSkippingIn = txtSkippingIn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's top view. A non-null
    // parent only shapes its layout params.
    View root = inflater.inflate(LayoutIds.fragment_on_boarding, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.bottomPagerIndicator;
      ConstraintLayout bottomPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomPagerIndicator == null) {
        break missingId;
      }

      // The resource id is dot_indicator_onboarding while the field is dotIndicatorOnboarding. The
      // id form is what the error reports.
      id = ViewIds.dot_indicator_onboarding;
      WormDotsIndicator dotIndicatorOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorOnboarding == null) {
        break missingId;
      }

      id = ViewIds.nextButtonTv;
      AppCompatImageView nextButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTv == null) {
        break missingId;
      }

      // onBoardingAd is a RelativeLayout in this layout, while OnBoardingFullNativeAdBinding binds
      // the same id as a FrameLayout. Each cast holds only within its own layout.
      id = ViewIds.onBoardingAd;
      RelativeLayout onBoardingAd = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingAd == null) {
        break missingId;
      }

      id = ViewIds.progressbarAD;
      ProgressBar progressbarAD = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAD == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.txtSkippingIn;
      TextView txtSkippingIn = ViewBindings.findChildViewById(rootView, id);
      if (txtSkippingIn == null) {
        break missingId;
      }

      // Final check. Example: with only viewPager missing, all eight earlier lookups succeed, then
      // id holds ViewIds.viewPager when the break runs, and the message names it.
      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must follow the constructor. The two ConstraintLayout arguments, root and
      // bottomPagerIndicator, would still compile if swapped.
      return new OnBoardingBinding((ConstraintLayout) rootView, adFrameLayout, bottomPagerIndicator,
          dotIndicatorOnboarding, nextButtonTv, onBoardingAd, progressbarAD, shimmerContainer,
          txtSkippingIn, viewPager);
    }
    // Reached only by a break, with id holding the failed lookup, which getResourceName turns into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
