/*
 * Binds the row_option layout, a LinearLayout root holding an icon, a button and a text view, to
 * typed fields. Both inflate methods end in bind, which looks up the three required children in
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class RowOptionBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final AppCompatButton optionIndicator;

  @NonNull
  public final TextView optionText;

  public RowOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionIcon,
      @NonNull AppCompatButton optionIndicator, @NonNull TextView optionText) {
    this.root = rootView;
    this.optionIcon = optionIcon;
    this.optionIndicator = optionIndicator;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater build matching layout params; attaching happens separately
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.row_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id set to the id that was missing; for example, if
    // option_icon and option_indicator exist but option_text does not, the message names
    // option_text.
    missingId: {
      id = ViewIds.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = ViewIds.option_indicator;
      AppCompatButton optionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (optionIndicator == null) {
        break missingId;
      }

      id = ViewIds.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed, so a root of another type
      // fails with ClassCastException, not with the missing-view message.
      return new RowOptionBinding((LinearLayout) rootView, optionIcon, optionIndicator, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
