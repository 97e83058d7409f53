/*
 * Binds the dialog_rewardedintroscreen layout, holding its skip button and top text view so
 * callers need no lookups. inflate creates the view, optionally adds it to the parent, and passes
 * it to bind. bind finds both children by id and, if one is missing, throws with that view's
 * resource name instead of returning a partial binding.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.R;

/**
 * Holds the views of layout dialog_rewardedintroscreen.
 */
public final class DialogRewardedintroscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSkipAd;

  @NonNull
  public final TextView textViewtop;

  private DialogRewardedintroscreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSkipAd,
      @NonNull TextView textViewtop) {
    this.rootView = rootView;
    this.btSkipAd = btSkipAd;
    this.textViewtop = textViewtop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardedintroscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardedintroscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It receives the view through the later addView,
    // and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_rewardedintroscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardedintroscreenBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the exception code,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.btSkipAd;
      Button btSkipAd = ViewBindings.findChildViewById(rootView, id);
      if (btSkipAd == null) {
        break missingId;
      }

      id = R.id.textViewtop;
      TextView textViewtop = ViewBindings.findChildViewById(rootView, id);
      if (textViewtop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogRewardedintroscreenBinding((LinearLayout) rootView, btSkipAd, textViewtop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
