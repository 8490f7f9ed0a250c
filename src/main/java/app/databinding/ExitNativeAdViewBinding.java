/*
 * Binds a native ad layout whose top view is a NativeAdView from the Google Mobile Ads library. It
 * exposes the icon, headline, body, call-to-action button, media view and a label text view. bind
 * checks the six children in a fixed order and fills nativeAdView from the root itself, giving
 * direct access to the ad view and the asset views inside it. ExitAppBottomSheetBinding uses this
 * class to wrap that layout's included ad view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ExitNativeAdViewBinding implements ViewBinding {
  public final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * The same object as rootView, held under a second name.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvAdLabel;

  public ExitNativeAdViewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull NativeAdView nativeAdView, @NonNull TextView tvAdLabel) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.nativeAdView = nativeAdView;
    this.tvAdLabel = tvAdLabel;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the NativeAdView root itself, not the parent, reaches bind.
    View root = inflater.inflate(LayoutIds.exit_native_adview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds.ad_media;
      // A view with this id that is not a MediaView makes this assignment throw
      // ClassCastException.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, since findChildViewById does not match rootView.
      // A root that is not a NativeAdView throws ClassCastException here, before tvAdLabel is
      // checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = ViewIds.tvAdLabel;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      return new ExitNativeAdViewBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, nativeAdView, tvAdLabel);
    }
    // Example: if ad_media is missing, the first four lookups succeed, the fifth breaks, and the
    // message names ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
