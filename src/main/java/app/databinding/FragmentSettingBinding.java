/*
 * Gives typed access to the views of the settings fragment layout, so callers avoid repeated id
 * lookups. The inflate methods build the tree from LayoutIds.fragment_setting and pass it to bind.
 * bind resolves each required child in a fixed order, stopping at the first one not found. The
 * included toolbar is wrapped in AppToolbarLayoutBinding before all views reach the constructor.
 * All fields are final, and getRoot returns the root passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final SwitchCompat analogClockCheckbox;

  @NonNull
  public final ConstraintLayout analogClockParent;

  @NonNull
  public final SwitchCompat edgeOverlayCheckbox;

  @NonNull
  public final ConstraintLayout edgeOverlayParent;

  @NonNull
  public final RelativeLayout getAdContent;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView oneTimePurchaseValue;

  @NonNull
  public final RecyclerView settingRecyclerview;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView title1;

  /**
   * Holds the binding for the included toolbar layout, not the raw view found under its id.
   */
  @NonNull
  public final AppToolbarLayoutBinding toolBar;

  @NonNull
  public final LinearLayout topViewsParent;

  @NonNull
  public final ConstraintLayout upgradePremium;

  public FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull SwitchCompat analogClockCheckbox,
      @NonNull ConstraintLayout analogClockParent, @NonNull SwitchCompat edgeOverlayCheckbox,
      @NonNull ConstraintLayout edgeOverlayParent, @NonNull RelativeLayout getAdContent,
      @NonNull ImageView imageView5, @NonNull ImageView img1,
      @NonNull TextView oneTimePurchaseValue, @NonNull RecyclerView settingRecyclerview,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView title1,
      @NonNull AppToolbarLayoutBinding toolBar, @NonNull LinearLayout topViewsParent,
      @NonNull ConstraintLayout upgradePremium) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.analogClockCheckbox = analogClockCheckbox;
    this.analogClockParent = analogClockParent;
    this.edgeOverlayCheckbox = edgeOverlayCheckbox;
    this.edgeOverlayParent = edgeOverlayParent;
    this.getAdContent = getAdContent;
    this.imageView5 = imageView5;
    this.img1 = img1;
    this.oneTimePurchaseValue = oneTimePurchaseValue;
    this.settingRecyclerview = settingRecyclerview;
    this.shimmerContainer = shimmerContainer;
    this.title1 = title1;
    this.toolBar = toolBar;
    this.topViewsParent = topViewsParent;
    this.upgradePremium = upgradePremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. attachToParent with a
    // null parent fails at addView, so a parent is required in that case.
    View root = inflater.inflate(LayoutIds.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // The order of these lookups sets which id the error reports. For example, if both title1
      // and upgradePremium are missing, title1 is checked first, so the message names title1.
      id = ViewIds.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = ViewIds.analogClockCheckbox;
      // The generic lookup casts to the declared type at this assignment, so a non-SwitchCompat
      // view under this id throws ClassCastException rather than breaking out.
      SwitchCompat analogClockCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (analogClockCheckbox == null) {
        break missingId;
      }

      id = ViewIds.analogClockParent;
      ConstraintLayout analogClockParent = ViewBindings.findChildViewById(rootView, id);
      if (analogClockParent == null) {
        break missingId;
      }

      id = ViewIds.edgeOverlayCheckbox;
      SwitchCompat edgeOverlayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (edgeOverlayCheckbox == null) {
        break missingId;
      }

      id = ViewIds.edgeOverlayParent;
      ConstraintLayout edgeOverlayParent = ViewBindings.findChildViewById(rootView, id);
      if (edgeOverlayParent == null) {
        break missingId;
      }

      id = ViewIds.getAdContent;
      RelativeLayout getAdContent = ViewBindings.findChildViewById(rootView, id);
      if (getAdContent == null) {
        break missingId;
      }

      id = ViewIds.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = ViewIds.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ViewIds.oneTimePurchaseValue;
      TextView oneTimePurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePurchaseValue == null) {
        break missingId;
      }

      id = ViewIds.settingRecyclerview;
      RecyclerView settingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (settingRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = ViewIds.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Only the included layout's root is found here; AppToolbarLayoutBinding.bind builds its
      // binding from that view.
      AppToolbarLayoutBinding binding_toolBar = AppToolbarLayoutBinding.bind(toolBar);

      id = ViewIds.topViewsParent;
      LinearLayout topViewsParent = ViewBindings.findChildViewById(rootView, id);
      if (topViewsParent == null) {
        break missingId;
      }

      id = ViewIds.upgradePremium;
      ConstraintLayout upgradePremium = ViewBindings.findChildViewById(rootView, id);
      if (upgradePremium == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView must be a ConstraintLayout or
      // this cast throws; along with it, sixteen views go to the constructor.
      return new FragmentSettingBinding((ConstraintLayout) rootView, adFrameLayout,
          analogClockCheckbox, analogClockParent, edgeOverlayCheckbox, edgeOverlayParent,
          getAdContent, imageView5, img1, oneTimePurchaseValue, settingRecyclerview,
          shimmerContainer, title1, binding_toolBar, topViewsParent, upgradePremium);
    }
    // The resource name, not the numeric id, goes into the message, so the missing view can be
    // traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
