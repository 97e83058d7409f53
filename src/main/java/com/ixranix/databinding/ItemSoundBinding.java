/*
 * Binds one item_sound row: a play ProgressButton, a title text and a SparkButton. inflate builds
 * the row and hands it to bind, which searches the three children in the order pbPlay,
 * rvTitleSound, sparkButton. The first one not found stops the search and is named in the
 * NullPointerException, so no binding ever has a null field.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.appfoundry.progressbutton.ProgressButton;
import com.varunest.sparkbutton.SparkButton;
import com.ixranix.R;

/**
 * Holds the views of layout item_sound.
 */
public final class ItemSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton pbPlay;

  @NonNull
  public final TextView rvTitleSound;

  @NonNull
  public final SparkButton sparkButton;

  private ItemSoundBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton pbPlay,
      @NonNull TextView rvTitleSound,
      @NonNull SparkButton sparkButton) {
    this.rootView = rootView;
    this.pbPlay = pbPlay;
    this.rvTitleSound = rvTitleSound;
    this.sparkButton = sparkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. addView attaches the view later when asked, and
    // it throws on a null parent.
    View root = inflater.inflate(R.layout.item_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block reports the right view.
    int id;
    missingId: {
      id = R.id.pbPlay;
      ProgressButton pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.rvTitleSound;
      TextView rvTitleSound = ViewBindings.findChildViewById(rootView, id);
      if (rvTitleSound == null) {
        break missingId;
      }

      id = R.id.sparkButton;
      SparkButton sparkButton = ViewBindings.findChildViewById(rootView, id);
      if (sparkButton == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast requires a LinearLayout root.
      return new ItemSoundBinding((LinearLayout) rootView, pbPlay, rvTitleSound, sparkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
