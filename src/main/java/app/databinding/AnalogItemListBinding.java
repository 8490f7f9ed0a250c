/*
 * Binds the analog_item_list layout, giving direct access to an apply text view, a Clock view, and
 * the root itself, exposed a second time as onclick. The inflate methods build the tree and
 * delegate to bind. bind resolves the two child views in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrivan.edgelightinglite.core.clockPackage.Clock;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class AnalogItemListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  /**
   * Alias of rootView, obtained by casting the root in bind rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout onclick;

  @NonNull
  public final Clock setClock;

  public AnalogItemListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull ConstraintLayout onclick, @NonNull Clock setClock) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.onclick = onclick;
    this.setClock = setClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.analog_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = ViewIds.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      ConstraintLayout onclick = (ConstraintLayout) rootView;

      id = ViewIds.set_clock;
      // The generic lookup casts at assignment, so a view with this id of another class fails with
      // ClassCastException here rather than at the null check.
      Clock setClock = ViewBindings.findChildViewById(rootView, id);
      if (setClock == null) {
        break missingId;
      }

      return new AnalogItemListBinding((ConstraintLayout) rootView, btnApply, onclick, setClock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
