/*
 * Binds the fragment_on_boarding_full_native_ad layout. Its top view must be a FrameLayout, and it
 * must contain one child, onBoardingAd, below it. bind throws NullPointerException naming that id
 * when the child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class OnBoardingFullNativeAdBinding implements ViewBinding {
  /**
   * bind sets this by casting its argument, so a top element of any other class fails with
   * ClassCastException.
   */
  public final FrameLayout root;

  @NonNull
  public final FrameLayout onBoardingAd;

  public OnBoardingFullNativeAdBinding(FrameLayout root, FrameLayout onBoardingAd) {
    this.root = root;
    this.onBoardingAd = onBoardingAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnBoardingFullNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingFullNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own top view. If attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(LayoutIds.fragment_on_boarding_full_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingFullNativeAdBinding bind(@NonNull View rootView) {
    // id keeps the lookup's resource id so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = ViewIds.onBoardingAd;
      FrameLayout onBoardingAd = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingAd == null) {
        break missingId;
      }

      // Reached only when onBoardingAd was found. The block's break path skips this and goes to
      // the throw.
      return new OnBoardingFullNativeAdBinding((FrameLayout) rootView, onBoardingAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
