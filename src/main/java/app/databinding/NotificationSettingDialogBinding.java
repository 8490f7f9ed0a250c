/*
 * Gives typed access to a dialog body inside a LinearLayout root. The body holds a heading, a
 * description, allow and deny text views, their containers, a card and a plain view. inflate
 * builds the view tree and forwards it to bind, which looks up eight children by id. bind either
 * returns a fully populated binding or throws naming the first absent child. No field aliases the
 * root, so rootView and getRoot are the only ways to reach the outer LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationSettingDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allowBtn;

  @NonNull
  public final LinearLayout bottomParent;

  @NonNull
  public final CardView cubeParent;

  @NonNull
  public final TextView denyBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final LinearLayout textParent;

  @NonNull
  public final View viewBread2;

  public NotificationSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowBtn, @NonNull LinearLayout bottomParent,
      @NonNull CardView cubeParent, @NonNull TextView denyBtn, @NonNull TextView descriptionTxt,
      @NonNull TextView headingTxt, @NonNull LinearLayout textParent, @NonNull View viewBread2) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.bottomParent = bottomParent;
    this.cubeParent = cubeParent;
    this.denyBtn = denyBtn;
    this.descriptionTxt = descriptionTxt;
    this.headingTxt = headingTxt;
    this.textParent = textParent;
    this.viewBread2 = viewBread2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the dialog root, which bind then
    // casts to LinearLayout; the manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(LayoutIds.notification_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSettingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks follow field order. A layout missing both denyBtn and headingTxt produces a message
    // about denyBtn only, because the block is left at the first failure.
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

      id = ViewIds.textParent;
      LinearLayout textParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textParent == null) {
        break missingId;
      }

      id = ViewIds.viewBread2;
      // Kept as a plain View with no cast, so any view type carrying this id satisfies the check.
      View viewBread2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBread2 == null) {
        break missingId;
      }

      // The root cast happens only after all eight children are found, so a root of another type
      // passes the lookups and then fails with ClassCastException.
      return new NotificationSettingDialogBinding((LinearLayout) rootView, allowBtn, bottomParent,
          cubeParent, denyBtn, descriptionTxt, headingTxt, textParent, viewBread2);
    }
    // Only reached after a break, so id has always been assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
