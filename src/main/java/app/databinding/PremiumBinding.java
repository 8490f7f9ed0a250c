/*
 * Binds the premium screen layout: its ConstraintLayout root and 28 child views, including a
 * Lottie animation and a card slider pager with its indicator from imported libraries, become
 * public final fields. inflate creates the layout from LayoutIds.fragment_premium and hands the
 * root to bind, which is also the entry point for an already inflated root. bind looks the
 * children up one by one by id and calls the constructor only after all 28 are found and cast, so
 * every field is non-null once an instance exists through bind. Nothing is reassigned after
 * construction, and the class keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import app.config.LayoutIds;
import app.config.ViewIds;

public final class PremiumBinding implements ViewBinding {
  /**
   * LottieAnimationView from the imported Lottie library; the view at ViewIds.animation_view must
   * be that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A TextView, like btnSubsdetails and btnTermsofuse; none of the btn-prefixed fields is a Button
   * class.
   */
  @NonNull
  public final TextView btnPrivacypolicy;

  /**
   * Typed RelativeLayout; bind's cast requires the view at btn_starttrail to be that class or a
   * subclass, otherwise ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnStarttrail;

  @NonNull
  public final TextView btnSubsdetails;

  @NonNull
  public final TextView btnTermsofuse;

  @NonNull
  public final TextView checkBluetoothFree;

  @NonNull
  public final TextView checkBluetoothPro;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed ConstraintLayout despite its name, and bind casts to that type, so the view at
   * ViewIds.linearLayout4 must be a ConstraintLayout or subclass.
   */
  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final ProgressBar pbPriceLoading;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final TextView textBluetooth;

  @NonNull
  public final TextView textFeatures;

  @NonNull
  public final TextView textFree;

  @NonNull
  public final TextView textPro;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  /**
   * Typed LinearLayout despite the txt prefix; bind casts the view at ViewIds.txtFreetrial to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout txtFreetrial;

  /**
   * Kept as plain View, so any view class placed at ViewIds.vbtm binds without a cast.
   */
  @NonNull
  public final View vbtm;

  /**
   * Pager from the imported card slider library, found at ViewIds.viewPager; its indicator is
   * bound separately as wormDotsIndicator.
   */
  @NonNull
  public final CardSliderViewPager viewPager;

  @NonNull
  public final CardSliderIndicator wormDotsIndicator;

  /**
   * The same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  public final ConstraintLayout rootView;

  public PremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btnClose,
      @NonNull TextView btnPrivacypolicy, @NonNull RelativeLayout btnStarttrail,
      @NonNull TextView btnSubsdetails, @NonNull TextView btnTermsofuse,
      @NonNull TextView checkBluetoothFree, @NonNull TextView checkBluetoothPro,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ImageView imageView10,
      @NonNull ImageView imageView12, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout linearLayout4,
      @NonNull ProgressBar pbPriceLoading, @NonNull ImageView premiumIcon,
      @NonNull TextView textBluetooth, @NonNull TextView textFeatures, @NonNull TextView textFree,
      @NonNull TextView textPro, @NonNull TextView textView31, @NonNull TextView textView87,
      @NonNull TextView textView88, @NonNull TextView textView89, @NonNull LinearLayout txtFreetrial,
      @NonNull View vbtm, @NonNull CardSliderViewPager viewPager,
      @NonNull CardSliderIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnPrivacypolicy = btnPrivacypolicy;
    this.btnStarttrail = btnStarttrail;
    this.btnSubsdetails = btnSubsdetails;
    this.btnTermsofuse = btnTermsofuse;
    this.checkBluetoothFree = checkBluetoothFree;
    this.checkBluetoothPro = checkBluetoothPro;
    this.constraintLayout20 = constraintLayout20;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.pbPriceLoading = pbPriceLoading;
    this.premiumIcon = premiumIcon;
    this.textBluetooth = textBluetooth;
    this.textFeatures = textFeatures;
    this.textFree = textFree;
    this.textPro = textPro;
    this.textView31 = textView31;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.txtFreetrial = txtFreetrial;
    this.vbtm = vbtm;
    this.viewPager = viewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, typed as ConstraintLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false in every case, because LayoutInflater would otherwise return the
    // parent while bind needs the layout's own root; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(LayoutIds.fragment_premium, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing null with true fails here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent view, so one call reports only the
    // earliest missing id even when several are absent; each cast throws ClassCastException if a
    // found view has a different class.
    missingId: {
      id = ViewIds.animation_view;
      // findChildViewById searches rootView's descendants; if several share an id, the first one
      // found is taken.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ViewIds.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_privacypolicy;
      TextView btnPrivacypolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacypolicy == null) {
        break missingId;
      }

      id = ViewIds.btn_starttrail;
      RelativeLayout btnStarttrail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnStarttrail == null) {
        break missingId;
      }

      id = ViewIds.btn_subsdetails;
      TextView btnSubsdetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubsdetails == null) {
        break missingId;
      }

      id = ViewIds.btn_termsofuse;
      TextView btnTermsofuse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTermsofuse == null) {
        break missingId;
      }

      id = ViewIds.check_bluetooth_free;
      TextView checkBluetoothFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkBluetoothFree == null) {
        break missingId;
      }

      id = ViewIds.check_bluetooth_pro;
      TextView checkBluetoothPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkBluetoothPro == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout20;
      // Matches only a descendant with this id, never rootView itself, so this ConstraintLayout is
      // a nested one.
      ConstraintLayout constraintLayout20 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = ViewIds.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = ViewIds.imageView12;
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout4;
      ConstraintLayout linearLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = ViewIds.pbPriceLoading;
      ProgressBar pbPriceLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPriceLoading == null) {
        break missingId;
      }

      id = ViewIds.premiumIcon;
      ImageView premiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = ViewIds.text_bluetooth;
      TextView textBluetooth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textBluetooth == null) {
        break missingId;
      }

      id = ViewIds.text_features;
      TextView textFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFeatures == null) {
        break missingId;
      }

      id = ViewIds.text_free;
      TextView textFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textFree == null) {
        break missingId;
      }

      id = ViewIds.text_pro;
      TextView textPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPro == null) {
        break missingId;
      }

      id = ViewIds.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = ViewIds.textView87;
      TextView textView87 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = ViewIds.textView88;
      TextView textView88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      id = ViewIds.textView89;
      TextView textView89 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      id = ViewIds.txtFreetrial;
      LinearLayout txtFreetrial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (txtFreetrial == null) {
        break missingId;
      }

      id = ViewIds.vbtm;
      // No cast here, matching the plain View field.
      View vbtm = ViewBindings.findChildViewById(rootView, id);
      if (vbtm == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      CardSliderViewPager viewPager = (CardSliderViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.wormDotsIndicator;
      CardSliderIndicator wormDotsIndicator = (CardSliderIndicator) ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new PremiumBinding((ConstraintLayout) rootView, animationView, btnClose, btnPrivacypolicy,
          btnStarttrail, btnSubsdetails, btnTermsofuse, checkBluetoothFree, checkBluetoothPro,
          constraintLayout20, imageView10, imageView12, linearLayout2, linearLayout3,
          linearLayout4, pbPriceLoading, premiumIcon, textBluetooth, textFeatures, textFree,
          textPro, textView31, textView87, textView88, textView89, txtFreetrial, vbtm, viewPager,
          wormDotsIndicator);
    }
    // id holds the last assigned lookup, which is the one that failed: e.g. if textView87 is
    // absent, id is ViewIds.textView87 and every earlier view was found, so the exception names
    // that resource in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
