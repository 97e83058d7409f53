/*
 * Binds one item_category row, holding its icon and category title. The inflate overloads build
 * the row view and delegate to bind. bind looks up both children and either returns a complete
 * binding or throws, naming the first missing id.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.R;

/**
 * Holds the views of layout item_category.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rvIcon;

  @NonNull
  public final TextView rvTitleCategory;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rvIcon,
      @NonNull TextView rvTitleCategory) {
    this.rootView = rootView;
    this.rvIcon = rvIcon;
    this.rvTitleCategory = rvTitleCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params. The later
    // addView attaches the view, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id keeps the current one so the error message can name it.
      id = R.id.rvIcon;
      ImageView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.rvTitleCategory;
      TextView rvTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleCategory == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemCategoryBinding((LinearLayout) rootView, rvIcon, rvTitleCategory);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
