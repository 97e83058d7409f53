/*
 * Wraps the inflated bottom_sheet_rateapp layout and exposes its rate button and image view as
 * fields. Both inflate overloads end in bind, which can also wrap a view inflated elsewhere. The
 * private constructor is reached only from bind, after every child has been found.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.R;

/**
 * Holds the views of layout bottom_sheet_rateapp.
 */
public final class BottomSheetRateappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final ImageView ivGifRate;

  private BottomSheetRateappBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRate,
      @NonNull ImageView ivGifRate) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.ivGifRate = ivGifRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRateappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRateappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false applies its layout params without adding the
    // view. With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_rateapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRateappBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the first missing view in
    // the exception.
    int id;
    missingId: {
      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.ivGifRate;
      ImageView ivGifRate = ViewBindings.findChildViewById(rootView, id);
      if (ivGifRate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetRateappBinding((LinearLayout) rootView, btnRate, ivGifRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
