/*
 * Exposes a permission sheet layout whose ConstraintLayout root contains an allow button, two text
 * views, a LinearLayout and an image view. inflate hands the inflated tree to bind, which requires
 * all five children and reuses the root itself as permissionParentSheet. Any absent child makes
 * bind throw before a binding exists, so a returned instance always has every field set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowPermission;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView headingDec;

  @NonNull
  public final LinearLayout itemsParent;

  /**
   * Declared as ImageView, so the view with this id only needs to be an ImageView or a subclass of
   * it for the cast in bind to succeed.
   */
  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final ConstraintLayout permissionParentSheet;

  public PermissionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowPermission, @NonNull TextView heading,
      @NonNull TextView headingDec, @NonNull LinearLayout itemsParent,
      @NonNull ImageView lottieAnimationView,
      @NonNull ConstraintLayout permissionParentSheet) {
    this.rootView = rootView;
    this.allowPermission = allowPermission;
    this.heading = heading;
    this.headingDec = headingDec;
    this.itemsParent = itemsParent;
    this.lottieAnimationView = lottieAnimationView;
    this.permissionParentSheet = permissionParentSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, so it returns the
    // sheet root; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.permission_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Five lookups run in declaration order, and the first null one ends the block with id
    // pointing at it.
    missingId: {
      id = ViewIds.allowPermission;
      AppCompatButton allowPermission =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (allowPermission == null) {
        break missingId;
      }

      id = ViewIds.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = ViewIds.headingDec;
      TextView headingDec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingDec == null) {
        break missingId;
      }

      id = ViewIds.itemsParent;
      LinearLayout itemsParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsParent == null) {
        break missingId;
      }

      id = ViewIds.lottieAnimationView;
      ImageView lottieAnimationView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // No lookup here: permissionParentSheet and rootView are the same ConstraintLayout. A root
      // of another type throws ClassCastException at this cast, after the five children were
      // already found.
      ConstraintLayout permissionParentSheet = (ConstraintLayout) rootView;

      return new PermissionSheetBinding((ConstraintLayout) rootView, allowPermission, heading,
          headingDec, itemsParent, lottieAnimationView, permissionParentSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
