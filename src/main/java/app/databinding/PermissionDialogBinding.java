/*
 * Binds a permission dialog layout with a LinearLayout root, exposing its icon, heading,
 * description, allow and deny text views, a cancel AppCompatButton and the containers around them.
 * Both inflate overloads route the inflated root into bind, and bind resolves ten children in a
 * fixed order before constructing the binding. For the shared views it looks up the same ViewIds
 * constants as NotificationSettingDialogBinding, and adds cancelButton and permissionIcon.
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
import androidx.cardview.widget.CardView;

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView denyBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final LinearLayout textParent;

  @NonNull
  public final View viewBread2;

  /**
   * Stores references only and performs no checks, so callers that bypass bind must pass non-null
   * views of the right types themselves.
   */
  public PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView allowBtn,
      @NonNull LinearLayout bottomParent, @NonNull AppCompatButton cancelButton,
      @NonNull CardView cubeParent, @NonNull TextView denyBtn, @NonNull TextView descriptionTxt,
      @NonNull TextView headingTxt, @NonNull ImageView permissionIcon,
      @NonNull LinearLayout textParent, @NonNull View viewBread2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
    this.cancelButton = cancelButton;
    this.cubeParent = cubeParent;
    this.denyBtn = denyBtn;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.permissionIcon = permissionIcon;
    this.textParent = textParent;
    this.viewBread2 = viewBread2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the dialog root rather than
    // parent; parent only shapes layout params unless attachToParent asks for the addView below.
    View root = inflater.inflate(LayoutIds.permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block gives one exit path for all ten checks. Any absent child breaks out with
    // id still set to that child, and only a full pass reaches the return.
    missingId: {
      id = ViewIds.allowBtn;
      TextView allowBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = ViewIds.bottomParent;
      LinearLayout bottomParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomParent == null) {
        break missingId;
      }

      id = ViewIds.cancelButton;
      // Typed as AppCompatButton rather than TextView, so the layout's view under this id must be
      // that class or a subclass, or the cast fails.
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.cubeParent;
      CardView cubeParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cubeParent == null) {
        break missingId;
      }

      id = ViewIds.denyBtn;
      TextView denyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = ViewIds.descriptionTxt;
      TextView descriptionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = ViewIds.headingTxt;
      TextView headingTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = ViewIds.permissionIcon;
      ImageView permissionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = ViewIds.textParent;
      LinearLayout textParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      id = ViewIds.viewBread2;
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout last, after every child lookup has succeeded.
      return new PermissionDialogBinding((LinearLayout) rootView, allowBtn, bottomParent,
          cancelButton, cubeParent, denyBtn, descriptionTxt, headingTxt, permissionIcon, textParent,
          viewBread2);
    }
    // For example, a layout without permissionIcon reaches this point with id equal to
    // ViewIds.permissionIcon, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
