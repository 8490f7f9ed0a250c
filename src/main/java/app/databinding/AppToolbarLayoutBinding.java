/*
 * Binds the app_toolbar_layout: a back image, a title text and an option menu button under a
 * ConstraintLayout root. inflate produces the tree and always ends in bind, while bind can also
 * wrap a tree inflated elsewhere. bind resolves the three children in a fixed order and fails fast
 * with the name of the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class AppToolbarLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The three view fields are final and set only by the constructor. When an instance comes from
   * bind, each one has been checked to be non-null.
   */
  @NonNull
  public final ImageView appBackPressedBtn;

  @NonNull
  public final TextView appTitleTxt;

  @NonNull
  public final AppCompatButton optionMenu;

  public AppToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appBackPressedBtn, @NonNull TextView appTitleTxt,
      @NonNull AppCompatButton optionMenu) {
    this.rootView = rootView;
    this.appBackPressedBtn = appBackPressedBtn;
    this.appTitleTxt = appTitleTxt;
    this.optionMenu = optionMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent is used only for layout parameters. Attaching is
    // done by the next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.app_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both the back
      // button and the title absent, only the appBackPressedBtn name appears, because the first
      // break ends the block.
      id = ViewIds.appBackPressedBtn;
      ImageView appBackPressedBtn = ViewBindings.findChildViewById(rootView, id);
      if (appBackPressedBtn == null) {
        break missingId;
      }

      id = ViewIds.appTitleTxt;
      TextView appTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (appTitleTxt == null) {
        break missingId;
      }

      id = ViewIds.optionMenu;
      AppCompatButton optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      return new AppToolbarLayoutBinding((ConstraintLayout) rootView, appBackPressedBtn,
          appTitleTxt, optionMenu);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
