/*
 * Binds the notch settings panel, which has five SeekBars, five LinearLayouts and an inner
 * ConstraintLayout under a ConstraintLayout root. Callers inflate through either overload or pass
 * an existing view to bind. Both paths end in bind, which must find every one of the eleven
 * children before it constructs the binding. Unlike bindings whose root doubles as a parent field,
 * NotchParent here is a separate child found by id, so it is a different view from rootView.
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

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotchContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id under the root, so it is not the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout NotchParent;

  @NonNull
  public final LinearLayout nhghtprnt;

  @NonNull
  public final SeekBar notchheight;

  @NonNull
  public final SeekBar notchradiustop;

  @NonNull
  public final SeekBar notchraduisbottom;

  @NonNull
  public final SeekBar notchwidthbottom;

  @NonNull
  public final SeekBar notchwidthtop;

  @NonNull
  public final LinearLayout nrbprnt;

  @NonNull
  public final LinearLayout nrtprnt;

  @NonNull
  public final LinearLayout nwbprnt;

  @NonNull
  public final LinearLayout nwtprnt;

  /**
   * Stores already resolved views and performs none of the presence checks that bind does, so
   * callers building it directly must pass real views of these types.
   */
  public NotchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout NotchParent, @NonNull LinearLayout nhghtprnt,
      @NonNull SeekBar notchheight, @NonNull SeekBar notchradiustop,
      @NonNull SeekBar notchraduisbottom, @NonNull SeekBar notchwidthbottom,
      @NonNull SeekBar notchwidthtop, @NonNull LinearLayout nrbprnt, @NonNull LinearLayout nrtprnt,
      @NonNull LinearLayout nwbprnt, @NonNull LinearLayout nwtprnt) {
    this.rootView = rootView;
    this.NotchParent = NotchParent;
    this.nhghtprnt = nhghtprnt;
    this.notchheight = notchheight;
    this.notchradiustop = notchradiustop;
    this.notchraduisbottom = notchraduisbottom;
    this.notchwidthbottom = notchwidthbottom;
    this.notchwidthtop = notchwidthtop;
    this.nrbprnt = nrbprnt;
    this.nrtprnt = nrtprnt;
    this.nwbprnt = nwbprnt;
    this.nwtprnt = nwtprnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params but returns the panel
    // root itself for bind to cast; the manual addView then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.notch_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotchContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so when the block is left early id still holds the
    // failing view's id. The eleven checks run top to bottom: if notchheight and nwtprnt are both
    // absent, the break happens at notchheight and nwtprnt is never looked up.
    missingId: {
      id = ViewIds.NotchParent;
      ConstraintLayout NotchParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (NotchParent == null) {
        break missingId;
      }

      id = ViewIds.nhghtprnt;
      LinearLayout nhghtprnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nhghtprnt == null) {
        break missingId;
      }

      id = ViewIds.notchheight;
      // The cast relies on the layout: a view with this id that is not a SeekBar throws
      // ClassCastException here rather than the missing-view exception.
      SeekBar notchheight = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (notchheight == null) {
        break missingId;
      }

      id = ViewIds.notchradiustop;
      SeekBar notchradiustop = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (notchradiustop == null) {
        break missingId;
      }

      id = ViewIds.notchraduisbottom;
      SeekBar notchraduisbottom = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (notchraduisbottom == null) {
        break missingId;
      }

      id = ViewIds.notchwidthbottom;
      SeekBar notchwidthbottom = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (notchwidthbottom == null) {
        break missingId;
      }

      id = ViewIds.notchwidthtop;
      SeekBar notchwidthtop = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (notchwidthtop == null) {
        break missingId;
      }

      id = ViewIds.nrbprnt;
      LinearLayout nrbprnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrbprnt == null) {
        break missingId;
      }

      id = ViewIds.nrtprnt;
      LinearLayout nrtprnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nrtprnt == null) {
        break missingId;
      }

      id = ViewIds.nwbprnt;
      LinearLayout nwbprnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nwbprnt == null) {
        break missingId;
      }

      id = ViewIds.nwtprnt;
      LinearLayout nwtprnt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nwtprnt == null) {
        break missingId;
      }

      return new NotchContentBinding((ConstraintLayout) rootView, NotchParent, nhghtprnt,
          notchheight, notchradiustop, notchraduisbottom, notchwidthbottom, notchwidthtop, nrbprnt,
          nrtprnt, nwbprnt, nwtprnt);
    }
    // Reached only through a break, with id naming the first absent child; the
    // NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
