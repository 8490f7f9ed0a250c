/*
 * Gives typed references to the root and ten required children of the layout
 * LayoutIds.fragment_clock_perview; one of these children is an include wrapped in
 * AppToolbarLayoutBinding. inflate builds the tree and hands the root to bind. bind resolves each
 * child by id in order, wraps the toolbar include and passes everything to the constructor. A
 * missing child ends binding with a NullPointerException naming the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belrivan.edgelightinglite.core.clockPackage.Clock;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ClockPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field keeps its capitalized name. The view under ViewIds.Time must be a TextClock, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextClock Time;

  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * A second ConstraintLayout, distinct from rootView. The constructor takes both with the same
   * type, so swapping their argument positions would compile yet bind the wrong views.
   */
  @NonNull
  public final ConstraintLayout adsParent;

  /**
   * Typed as Clock, so the view under ViewIds.analogClock must be of that class or a subclass.
   */
  @NonNull
  public final Clock analogClock;

  @NonNull
  public final LinearLayout analogDigiatalTime;

  @NonNull
  public final AppCompatButton applyAnalogClock;

  @NonNull
  public final RelativeLayout getAdContent;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  public ClockPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextClock Time,
      @NonNull FrameLayout adFrameLayout, @NonNull ConstraintLayout adsParent,
      @NonNull Clock analogClock, @NonNull LinearLayout analogDigiatalTime,
      @NonNull AppCompatButton applyAnalogClock, @NonNull RelativeLayout getAdContent,
      @NonNull ScrollView scrollView3, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull AppToolbarLayoutBinding toolBar) {
    this.rootView = rootView;
    this.Time = Time;
    this.adFrameLayout = adFrameLayout;
    this.adsParent = adsParent;
    this.analogClock = analogClock;
    this.analogDigiatalTime = analogDigiatalTime;
    this.applyAnalogClock = applyAnalogClock;
    this.getAdContent = getAdContent;
    this.scrollView3 = scrollView3;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(LayoutIds.fragment_clock_perview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so when a break leaves the block, id names the first missing
    // child. With scrollView3 absent, shimmerContainer and toolBar are not searched and the
    // message names scrollView3.
    missingId: {
      id = ViewIds.Time;
      TextClock Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
        break missingId;
      }

      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.adsParent;
      ConstraintLayout adsParent = ViewBindings.findChildViewById(rootView, id);
      if (adsParent == null) {
        break missingId;
      }

      id = ViewIds.analogClock;
      Clock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      // The lookup uses the ViewIds constant analog_digiatal_time, not the field name, so renaming
      // the field leaves the lookup unchanged.
      id = ViewIds.analog_digiatal_time;
      LinearLayout analogDigiatalTime = ViewBindings.findChildViewById(rootView, id);
      if (analogDigiatalTime == null) {
        break missingId;
      }

      id = ViewIds.applyAnalogClock;
      AppCompatButton applyAnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (applyAnalogClock == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar include is checked for presence before it is wrapped, so its absence is
      // reported under ViewIds.toolBar.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      return new ClockPreviewBinding((ConstraintLayout) rootView, Time, adFrameLayout, adsParent,
          analogClock, analogDigiatalTime, applyAnalogClock, getAdContent, scrollView3,
          shimmerContainer, binding_toolBar);
    }
    // Only reached after a break. getResourceName turns the stored numeric id into a name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
