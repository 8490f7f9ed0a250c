/*
 * Binds the apply_wallapper_bottom_sheet layout, exposing an apply button, a RecyclerView of row
 * options, and the root ConstraintLayout, which is also exposed as sheetParent. The inflate
 * methods create the views and defer to bind. bind finds the two children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class ApplyWallapperBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final RecyclerView rowOptionsRecycler;

  /**
   * Same instance as rootView. It is never looked up, so it cannot be the missing view.
   */
  @NonNull
  public final ConstraintLayout sheetParent;

  public ApplyWallapperBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyButton, @NonNull RecyclerView rowOptionsRecycler,
      @NonNull ConstraintLayout sheetParent) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.rowOptionsRecycler = rowOptionsRecycler;
    this.sheetParent = sheetParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyWallapperBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyWallapperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, since attachToRoot is false. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.apply_wallapper_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyWallapperBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = ViewIds.applyButton;
      AppCompatButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds.row_options_recycler;
      // Only presence is checked here. The RecyclerView gets no adapter or layout manager, so the
      // caller has to set both before it can show any rows.
      RecyclerView rowOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rowOptionsRecycler == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after both lookups have already
      // succeeded.
      ConstraintLayout sheetParent = (ConstraintLayout) rootView;

      return new ApplyWallapperBottomSheetBinding((ConstraintLayout) rootView, applyButton,
          rowOptionsRecycler, sheetParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
