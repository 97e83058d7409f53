/*
 * Gives typed access to the views of the activity_detail_sound_new layout. Either inflate method
 * inflates that layout and hands its root to bind. bind looks up each required child by resource
 * ID, stops at the first one it cannot find and throws a NullPointerException naming it. If every
 * view is found, bind passes them all to the private constructor, which stores them in final
 * fields. The root must be a ConstraintLayout, because bind casts it and exposes it both through
 * getRoot and as clMainView.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixranix.R;

/**
 * Instances are created only by bind, through the private constructor, so every field refers to a
 * view found in the tree that bind was given.
 */
public final class ActivityDetailSoundNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same object in as clMainView, so both
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDetail;

  @NonNull
  public final AppBarLayout appBarLayoutDetailNew;

  @NonNull
  public final Button btPremiumPopups;

  @NonNull
  public final ConstraintLayout clFragmentSounds;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout clViewPlayer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayoutNew;

  @NonNull
  public final FloatingActionButton fabAlarm;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabNotification;

  @NonNull
  public final FloatingActionButton fabRingtone;

  @NonNull
  public final FloatingActionMenu fabSetTo;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final FrameLayout flAdView;

  @NonNull
  public final ImageView ivBackgroundToolbar;

  @NonNull
  public final ImageView ivMediaPlayer;

  @NonNull
  public final ProgressBar pbDuration;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final Toolbar toolbarDetailActivityNew;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitleSong;

  private ActivityDetailSoundNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout activityDetail, @NonNull AppBarLayout appBarLayoutDetailNew,
      @NonNull Button btPremiumPopups, @NonNull ConstraintLayout clFragmentSounds,
      @NonNull ConstraintLayout clMainView, @NonNull ConstraintLayout clViewPlayer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayoutNew, @NonNull FloatingActionButton fabAlarm,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabNotification,
      @NonNull FloatingActionButton fabRingtone, @NonNull FloatingActionMenu fabSetTo,
      @NonNull FloatingActionButton fabShare, @NonNull FrameLayout flAdView,
      @NonNull ImageView ivBackgroundToolbar, @NonNull ImageView ivMediaPlayer,
      @NonNull ProgressBar pbDuration, @NonNull RecyclerView rvSounds,
      @NonNull Toolbar toolbarDetailActivityNew, @NonNull TextView tvCategory,
      @NonNull TextView tvTitleSong) {
    this.rootView = rootView;
    this.activityDetail = activityDetail;
    this.appBarLayoutDetailNew = appBarLayoutDetailNew;
    this.btPremiumPopups = btPremiumPopups;
    this.clFragmentSounds = clFragmentSounds;
    this.clMainView = clMainView;
    this.clViewPlayer = clViewPlayer;
    this.collapsingToolbarLayoutNew = collapsingToolbarLayoutNew;
    this.fabAlarm = fabAlarm;
    this.fabDownload = fabDownload;
    this.fabNotification = fabNotification;
    this.fabRingtone = fabRingtone;
    this.fabSetTo = fabSetTo;
    this.fabShare = fabShare;
    this.flAdView = flAdView;
    this.ivBackgroundToolbar = ivBackgroundToolbar;
    this.ivMediaPlayer = ivMediaPlayer;
    this.pbDuration = pbDuration;
    this.rvSounds = rvSounds;
    this.toolbarDetailActivityNew = toolbarDetailActivityNew;
    this.tvCategory = tvCategory;
    this.tvTitleSong = tvTitleSong;
  }

  /**
   * The other fields are all descendants of this view, so showing or attaching it brings every
   * bound view with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSoundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSoundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout parameters and never attaches it.
    // Attaching happens only through addView when attachToParent is true, and in that case parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_detail_sound_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating means a layout that lacks any required ID fails here, not
    // at a later use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSoundNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is read only after a break out of the block
    // below.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the missing
    // view and control drops to the throw after the block. Only a complete set of views reaches
    // the return.
    missingId: {
      id = R.id.activity_detail;
      // findChildViewById searches below rootView, so views nested inside activityDetail or other
      // containers are still found by ID.
      CoordinatorLayout activityDetail = ViewBindings.findChildViewById(rootView, id);
      if (activityDetail == null) {
        break missingId;
      }

      id = R.id.appBarLayoutDetailNew;
      AppBarLayout appBarLayoutDetailNew = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutDetailNew == null) {
        break missingId;
      }

      id = R.id.btPremiumPopups;
      Button btPremiumPopups = ViewBindings.findChildViewById(rootView, id);
      if (btPremiumPopups == null) {
        break missingId;
      }

      id = R.id.clFragmentSounds;
      ConstraintLayout clFragmentSounds = ViewBindings.findChildViewById(rootView, id);
      if (clFragmentSounds == null) {
        break missingId;
      }

      // The root is cast directly, not looked up by ID. A view that is not a ConstraintLayout
      // therefore throws a ClassCastException here, after the first four lookups have passed,
      // rather than the NullPointerException below.
      ConstraintLayout clMainView = (ConstraintLayout) rootView;

      id = R.id.clViewPlayer;
      ConstraintLayout clViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clViewPlayer == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayoutNew;
      CollapsingToolbarLayout collapsingToolbarLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayoutNew == null) {
        break missingId;
      }

      id = R.id.fabAlarm;
      FloatingActionButton fabAlarm = ViewBindings.findChildViewById(rootView, id);
      if (fabAlarm == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabNotification;
      FloatingActionButton fabNotification = ViewBindings.findChildViewById(rootView, id);
      if (fabNotification == null) {
        break missingId;
      }

      id = R.id.fabRingtone;
      FloatingActionButton fabRingtone = ViewBindings.findChildViewById(rootView, id);
      if (fabRingtone == null) {
        break missingId;
      }

      id = R.id.fabSetTo;
      FloatingActionMenu fabSetTo = ViewBindings.findChildViewById(rootView, id);
      if (fabSetTo == null) {
        break missingId;
      }

      id = R.id.fabShare;
      FloatingActionButton fabShare = ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.flAdView;
      FrameLayout flAdView = ViewBindings.findChildViewById(rootView, id);
      if (flAdView == null) {
        break missingId;
      }

      id = R.id.ivBackgroundToolbar;
      ImageView ivBackgroundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundToolbar == null) {
        break missingId;
      }

      id = R.id.ivMediaPlayer;
      ImageView ivMediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPlayer == null) {
        break missingId;
      }

      id = R.id.pbDuration;
      ProgressBar pbDuration = ViewBindings.findChildViewById(rootView, id);
      if (pbDuration == null) {
        break missingId;
      }

      id = R.id.rvSounds;
      RecyclerView rvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSounds == null) {
        break missingId;
      }

      id = R.id.toolbarDetailActivityNew;
      Toolbar toolbarDetailActivityNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetailActivityNew == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleSong;
      TextView tvTitleSong = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSong == null) {
        break missingId;
      }

      // Casting rootView again gives getRoot its ConstraintLayout type. The constructor's first
      // argument and clMainView are the same object.
      return new ActivityDetailSoundNewBinding((ConstraintLayout) rootView, activityDetail,
          appBarLayoutDetailNew, btPremiumPopups, clFragmentSounds, clMainView, clViewPlayer,
          collapsingToolbarLayoutNew, fabAlarm, fabDownload, fabNotification, fabRingtone,
          fabSetTo, fabShare, flAdView, ivBackgroundToolbar, ivMediaPlayer, pbDuration, rvSounds,
          toolbarDetailActivityNew, tvCategory, tvTitleSong);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing
    // tvTitleSong is reported as "com.ixranix:id/tvTitleSong".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so when several views are absent the first in that order is
    // reported. For example, missing activity_detail is named before a missing tvTitleSong.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
