/*
 * Binds the setting_items layout to typed fields for an icon, two text views, a LinearLayout and
 * the root. Callers go through either inflate method or pass an existing root to bind. bind checks
 * four ids in order and throws a NullPointerException naming the first one absent. The
 * settingParent field is never looked up: it is the root view itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class SettingItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nameType;

  /**
   * The same object as root; both fields refer to the view bind received, so a change made through
   * either affects that one view.
   */
  @NonNull
  public final ConstraintLayout settingParent;

  @NonNull
  public final TextView subNameType;

  public SettingItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconType,
      @NonNull LinearLayout linearLayout3, @NonNull TextView nameType,
      @NonNull ConstraintLayout settingParent, @NonNull TextView subNameType) {
    this.root = rootView;
    this.iconType = iconType;
    this.linearLayout3 = linearLayout3;
    this.nameType = nameType;
    this.settingParent = settingParent;
    this.subNameType = subNameType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(LayoutIds.setting_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = ViewIds.iconType;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = ViewIds.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.nameType;
      TextView nameType = ViewBindings.findChildViewById(rootView, id);
      if (nameType == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by id lookup, so no missing-view check applies to
      // it; if rootView is not a ConstraintLayout, the ClassCastException happens here, before
      // subNameType is checked.
      ConstraintLayout settingParent = (ConstraintLayout) rootView;

      id = ViewIds.subNameType;
      TextView subNameType = ViewBindings.findChildViewById(rootView, id);
      if (subNameType == null) {
        break missingId;
      }

      return new SettingItemsBinding((ConstraintLayout) rootView, iconType, linearLayout3, nameType,
          settingParent, subNameType);
    }
    // Reached only through a break, with id holding the id that failed, for example
    // ViewIds.nameType when iconType and linearLayout3 were found but nameType was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
