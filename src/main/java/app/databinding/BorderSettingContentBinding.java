/*
 * Binds the border_setting_content layout: four SeekBars and four LinearLayouts under a
 * ConstraintLayout root. Callers build it by inflating through inflate, which ends in bind, or by
 * calling bind on an existing tree. bind resolves all eight children by id in declaration order.
 * The first one it cannot find stops the lookup and is reported by resource name in a
 * NullPointerException. The SeekBars are only located; their ranges, progress and listeners are
 * left as the layout defines them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class BorderSettingContentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Every view field is non-null once construction through bind succeeds, since bind returns only
   * after all eight lookups pass.
   */
  @NonNull
  public final LinearLayout animationprnt;

  @NonNull
  public final SeekBar animationspeed;

  @NonNull
  public final SeekBar bordersize;

  @NonNull
  public final LinearLayout bordersizeprnt;

  @NonNull
  public final LinearLayout bottomparent;

  @NonNull
  public final SeekBar radiousbottom;

  @NonNull
  public final SeekBar radustop;

  @NonNull
  public final LinearLayout topparnt;

  public BorderSettingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animationprnt, @NonNull SeekBar animationspeed,
      @NonNull SeekBar bordersize, @NonNull LinearLayout bordersizeprnt,
      @NonNull LinearLayout bottomparent, @NonNull SeekBar radiousbottom, @NonNull SeekBar radustop,
      @NonNull LinearLayout topparnt) {
    this.rootView = rootView;
    this.animationprnt = animationprnt;
    this.animationspeed = animationspeed;
    this.bordersize = bordersize;
    this.bordersizeprnt = bordersizeprnt;
    this.bottomparent = bottomparent;
    this.radiousbottom = radiousbottom;
    this.radustop = radustop;
    this.topparnt = topparnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters. The explicit
    // addView below means attachToParent true must come with a non-null parent.
    View root = inflater.inflate(LayoutIds.border_setting_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderSettingContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup and left unchanged at the break, so the failure
      // message always names the view searched last. For example, with animationprnt and
      // animationspeed found but bordersize absent, the message carries the bordersize name.
      id = ViewIds.animationprnt;
      LinearLayout animationprnt = ViewBindings.findChildViewById(rootView, id);
      if (animationprnt == null) {
        break missingId;
      }

      id = ViewIds.animationspeed;
      // The generic lookup casts to the declared type at assignment. A view with this id that is
      // not a SeekBar raises ClassCastException here instead of taking the missing-view path.
      SeekBar animationspeed = ViewBindings.findChildViewById(rootView, id);
      if (animationspeed == null) {
        break missingId;
      }

      id = ViewIds.bordersize;
      SeekBar bordersize = ViewBindings.findChildViewById(rootView, id);
      if (bordersize == null) {
        break missingId;
      }

      id = ViewIds.bordersizeprnt;
      LinearLayout bordersizeprnt = ViewBindings.findChildViewById(rootView, id);
      if (bordersizeprnt == null) {
        break missingId;
      }

      id = ViewIds.bottomparent;
      LinearLayout bottomparent = ViewBindings.findChildViewById(rootView, id);
      if (bottomparent == null) {
        break missingId;
      }

      id = ViewIds.radiousbottom;
      SeekBar radiousbottom = ViewBindings.findChildViewById(rootView, id);
      if (radiousbottom == null) {
        break missingId;
      }

      id = ViewIds.radustop;
      SeekBar radustop = ViewBindings.findChildViewById(rootView, id);
      if (radustop == null) {
        break missingId;
      }

      id = ViewIds.topparnt;
      LinearLayout topparnt = ViewBindings.findChildViewById(rootView, id);
      if (topparnt == null) {
        break missingId;
      }

      // The root is cast unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException only after all eight lookups have succeeded.
      return new BorderSettingContentBinding((ConstraintLayout) rootView, animationprnt,
          animationspeed, bordersize, bordersizeprnt, bottomparent, radiousbottom, radustop,
          topparnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
