/*
 * Binds the fragment_premium_splash layout, giving typed access to its root ConstraintLayout and
 * sixteen named descendants: one button, one nested ConstraintLayout, five images and nine text
 * views. Callers either inflate the resource through one of the two inflate overloads or pass an
 * existing tree to bind. Both routes converge on bind, which performs every lookup before building
 * the object. Fields are final and assigned only in the private constructor, so a binding never
 * changes which views it points to after creation.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.R;

public final class FragmentPremiumSplashBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot, the single method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btStartFreeTrial;

  /**
   * constraintLayout2 is a separate ConstraintLayout found by id inside the tree, not the root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClosePremiumSplash;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvGdprTitle;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvPremiumText;

  @NonNull
  public final TextView tvPrivatePolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  private FragmentPremiumSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btStartFreeTrial, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView10, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView ivClosePremiumSplash,
      @NonNull TextView textView14, @NonNull TextView tvGdprTitle, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvPremiumText, @NonNull TextView tvPrivatePolicy,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btStartFreeTrial = btStartFreeTrial;
    this.constraintLayout2 = constraintLayout2;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.ivClosePremiumSplash = ivClosePremiumSplash;
    this.textView14 = textView14;
    this.tvGdprTitle = tvGdprTitle;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvPremiumText = tvPremiumText;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // attachToRoot stays false so attaching happens at most once, in the branch below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumSplashBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its id.
    int id;
    // Each of the sixteen lookups stores its id in id before searching, then breaks out on null,
    // so the statements after the block always see the id that failed. For example, with every
    // view present except tvInfo3, the first eleven lookups succeed and the twelfth breaks. The
    // exception message then ends with that view's resource name, such as com.ixranix:id/tvInfo3.
    missingId: {
      id = R.id.btStartFreeTrial;
      Button btStartFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (btStartFreeTrial == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ivClosePremiumSplash;
      ImageView ivClosePremiumSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePremiumSplash == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvGdprTitle;
      TextView tvGdprTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvPremiumText;
      TextView tvPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumText == null) {
        break missingId;
      }

      id = R.id.tvPrivatePolicy;
      TextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeeded. The cast also requires the passed root
      // to be a ConstraintLayout; otherwise ClassCastException is thrown instead of the
      // missing-view error.
      return new FragmentPremiumSplashBinding((ConstraintLayout) rootView, btStartFreeTrial,
          constraintLayout2, imageView10, imageView7, imageView8, imageView9, ivClosePremiumSplash,
          textView14, tvGdprTitle, tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvPremiumText,
          tvPrivatePolicy, tvTermsOfUse);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message
    // identifies the view readably. NullPointerException is the type thrown for any missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
