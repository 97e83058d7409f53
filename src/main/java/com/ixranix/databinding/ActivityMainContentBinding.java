/*
 * Binds the activity_main_content layout, a ConstraintLayout root holding an app bar, a toolbar, a
 * list, an ad container, a button and a footer group. It can be inflated on its own, or bound to
 * an already inflated include through bind, as ActivityMainBinding does. bind fetches seven child
 * views by ID in a fixed order, stops at the first missing one and throws a NullPointerException
 * naming it. If every view is found, the private constructor stores them.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixranix.R;

/**
 * Only bind creates instances, so each field refers to a view found beneath the root that bind was
 * given.
 */
public final class ActivityMainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btMainPremium;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final FrameLayout flAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vgBodyFooterMain;

  private ActivityMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btMainPremium,
      @NonNull CoordinatorLayout clMain, @NonNull FrameLayout flAdView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout vgBodyFooterMain) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btMainPremium = btMainPremium;
    this.clMain = clMain;
    this.flAdView = flAdView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.vgBodyFooterMain = vgBodyFooterMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches the root itself. Attaching
    // happens through addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves the missing view's
    // ID for the message below. Views are checked in field order, so with several absent the
    // earliest is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btMainPremium;
      Button btMainPremium = ViewBindings.findChildViewById(rootView, id);
      if (btMainPremium == null) {
        break missingId;
      }

      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.flAdView;
      FrameLayout flAdView = ViewBindings.findChildViewById(rootView, id);
      if (flAdView == null) {
        break missingId;
      }

      // The field is named recyclerView, but the lookup uses R.id.recycler_view, so renaming the
      // ID in the layout means changing this constant too.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vgBodyFooterMain;
      ConstraintLayout vgBodyFooterMain = ViewBindings.findChildViewById(rootView, id);
      if (vgBodyFooterMain == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with a ClassCastException.
      return new ActivityMainContentBinding((ConstraintLayout) rootView, appBarLayout,
          btMainPremium, clMain, flAdView, recyclerView, toolbar, vgBodyFooterMain);
    }
    // id still holds the failed lookup, so the message names that view, for example
    // "com.ixranix:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
