/*
 * Holds typed references to one language row, made of a radio button, two text labels and a bottom
 * view under a ConstraintLayout root. The inflate overloads inflate the row layout and pass the
 * root to bind. bind looks up four children in a fixed order, stops at the first one absent and
 * reports it by resource name. localizationParent and rootView end up as the same object, since
 * the row's own root serves as that parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.LayoutIds;
import app.config.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocalizeLanguageItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final AppCompatRadioButton languageRadioBtn;

  @NonNull
  public final TextView localLanguageName;

  @NonNull
  public final ConstraintLayout localizationParent;

  public LocalizeLanguageItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull TextView languageName,
      @NonNull AppCompatRadioButton languageRadioBtn, @NonNull TextView localLanguageName,
      @NonNull ConstraintLayout localizationParent) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.languageName = languageName;
    this.languageRadioBtn = languageRadioBtn;
    this.localLanguageName = localLanguageName;
    this.localizationParent = localizationParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalizeLanguageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalizeLanguageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attachment
    // happens below, which keeps the returned view the row root. With attachToParent true, a null
    // parent throws a NullPointerException from addView.
    View root = inflater.inflate(LayoutIds.localize_language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalizeLanguageItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are absent only the first is
      // reported. If both languageName and localLanguageName are missing, the checks break at
      // languageName and the message names that id.
      id = ViewIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.languageName;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = ViewIds.languageRadioBtn;
      AppCompatRadioButton languageRadioBtn =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (languageRadioBtn == null) {
        break missingId;
      }

      id = ViewIds.localLanguageName;
      TextView localLanguageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localLanguageName == null) {
        break missingId;
      }

      ConstraintLayout localizationParent = (ConstraintLayout) rootView;

      return new LocalizeLanguageItemsBinding((ConstraintLayout) rootView, bottomView, languageName,
          languageRadioBtn, localLanguageName, localizationParent);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
