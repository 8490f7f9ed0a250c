/*
 * Holds typed references to the views of the border types layout, so callers use fields instead of
 * repeated lookups. inflate creates the layout and hands its root to bind; bind also works on a
 * view tree that already exists. bind looks up each required child by id in a fixed order and
 * wraps three included sub-layouts in their own binding objects. It calls the constructor only
 * after every lookup succeeds, so each field of a built instance refers to a view that was found.
 * A failed lookup stops the sequence and throws an exception naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class BorderTypesContentBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final AppCompatCheckBox defaultmob;

  @NonNull
  public final LinearLayout defaultmobile;

  /**
   * Built by passing the found included view to HoleBinding.bind, so it wraps a whole sub-layout
   * rather than a single widget.
   */
  @NonNull
  public final HoleBinding getHoleContent;

  @NonNull
  public final InfinityBinding getInfinityContent;

  @NonNull
  public final NotchContentBinding getNotchContent;

  @NonNull
  public final AppCompatCheckBox holemob;

  @NonNull
  public final LinearLayout holemobile;

  @NonNull
  public final AppCompatCheckBox infinitymob;

  @NonNull
  public final LinearLayout infinitytmobile;

  @NonNull
  public final AppCompatCheckBox notchmob;

  @NonNull
  public final LinearLayout notchmobile;

  @NonNull
  public final TextView tvdefault;

  @NonNull
  public final TextView tvhole;

  @NonNull
  public final TextView tvinfinity;

  @NonNull
  public final TextView tvnotch;

  /**
   * Only stores the references and does no lookups or checks, so bind is the path that ensures
   * every view was found under the same root.
   */
  public BorderTypesContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout2, @NonNull AppCompatCheckBox defaultmob,
      @NonNull LinearLayout defaultmobile, @NonNull HoleBinding getHoleContent,
      @NonNull InfinityBinding getInfinityContent, @NonNull NotchContentBinding getNotchContent,
      @NonNull AppCompatCheckBox holemob, @NonNull LinearLayout holemobile,
      @NonNull AppCompatCheckBox infinitymob, @NonNull LinearLayout infinitytmobile,
      @NonNull AppCompatCheckBox notchmob, @NonNull LinearLayout notchmobile,
      @NonNull TextView tvdefault, @NonNull TextView tvhole, @NonNull TextView tvinfinity,
      @NonNull TextView tvnotch) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.defaultmob = defaultmob;
    this.defaultmobile = defaultmobile;
    this.getHoleContent = getHoleContent;
    this.getInfinityContent = getInfinityContent;
    this.getNotchContent = getNotchContent;
    this.holemob = holemob;
    this.holemobile = holemobile;
    this.infinitymob = infinitymob;
    this.infinitytmobile = infinitytmobile;
    this.notchmob = notchmob;
    this.notchmobile = notchmobile;
    this.tvdefault = tvdefault;
    this.tvhole = tvhole;
    this.tvinfinity = tvinfinity;
    this.tvnotch = tvnotch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorderTypesContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorderTypesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested, because
    // LayoutInflater.inflate returns the parent instead of the inflated view when it attaches.
    // Adding the view by hand keeps root pointing at the layout's own top view, which bind casts.
    // Passing parent still lets the inflater build layout params for that container.
    View root = inflater.inflate(LayoutIds.border_types_content, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorderTypesContentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a lookup fails and the block is left it still holds
    // the id that was missing.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor and lands on the error
    // path after the block, so only the first missing view is reported.
    missingId: {
      id = ViewIds.constraintLayout2;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when no descendant has the id.
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ViewIds.defaultmob;
      AppCompatCheckBox defaultmob = ViewBindings.findChildViewById(rootView, id);
      if (defaultmob == null) {
        break missingId;
      }

      id = ViewIds.defaultmobile;
      LinearLayout defaultmobile = ViewBindings.findChildViewById(rootView, id);
      if (defaultmobile == null) {
        break missingId;
      }

      id = ViewIds.getHoleContent;
      // The include is looked up as a plain View because only its presence is checked here; the
      // nested binding built next gives typed access to its contents.
      View getHoleContent = ViewBindings.findChildViewById(rootView, id);
      if (getHoleContent == null) {
        break missingId;
      }
      // If HoleBinding.bind throws, the exception leaves this method before the remaining ids are
      // checked.
      HoleBinding binding_getHoleContent = HoleBinding.bind(getHoleContent);

      id = ViewIds.getInfinityContent;
      View getInfinityContent = ViewBindings.findChildViewById(rootView, id);
      if (getInfinityContent == null) {
        break missingId;
      }
      InfinityBinding binding_getInfinityContent = InfinityBinding.bind(getInfinityContent);

      id = ViewIds.getNotchContent;
      View getNotchContent = ViewBindings.findChildViewById(rootView, id);
      if (getNotchContent == null) {
        break missingId;
      }
      NotchContentBinding binding_getNotchContent = NotchContentBinding.bind(getNotchContent);

      id = ViewIds.holemob;
      AppCompatCheckBox holemob = ViewBindings.findChildViewById(rootView, id);
      if (holemob == null) {
        break missingId;
      }

      id = ViewIds.holemobile;
      LinearLayout holemobile = ViewBindings.findChildViewById(rootView, id);
      if (holemobile == null) {
        break missingId;
      }

      id = ViewIds.infinitymob;
      AppCompatCheckBox infinitymob = ViewBindings.findChildViewById(rootView, id);
      if (infinitymob == null) {
        break missingId;
      }

      id = ViewIds.infinitytmobile;
      LinearLayout infinitytmobile = ViewBindings.findChildViewById(rootView, id);
      if (infinitytmobile == null) {
        break missingId;
      }

      id = ViewIds.notchmob;
      AppCompatCheckBox notchmob = ViewBindings.findChildViewById(rootView, id);
      if (notchmob == null) {
        break missingId;
      }

      id = ViewIds.notchmobile;
      LinearLayout notchmobile = ViewBindings.findChildViewById(rootView, id);
      if (notchmobile == null) {
        break missingId;
      }

      id = ViewIds.tvdefault;
      TextView tvdefault = ViewBindings.findChildViewById(rootView, id);
      if (tvdefault == null) {
        break missingId;
      }

      id = ViewIds.tvhole;
      TextView tvhole = ViewBindings.findChildViewById(rootView, id);
      if (tvhole == null) {
        break missingId;
      }

      id = ViewIds.tvinfinity;
      TextView tvinfinity = ViewBindings.findChildViewById(rootView, id);
      if (tvinfinity == null) {
        break missingId;
      }

      id = ViewIds.tvnotch;
      TextView tvnotch = ViewBindings.findChildViewById(rootView, id);
      if (tvnotch == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // tree's top view is not a ConstraintLayout.
      return new BorderTypesContentBinding((ConstraintLayout) rootView, constraintLayout2,
          defaultmob, defaultmobile, binding_getHoleContent, binding_getInfinityContent,
          binding_getNotchContent, holemob, holemobile, infinitymob, infinitytmobile, notchmob,
          notchmobile, tvdefault, tvhole, tvinfinity, tvnotch);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree without the holemob child passes the first six checks, breaks at the
    // seventh, and the message names holemob's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
