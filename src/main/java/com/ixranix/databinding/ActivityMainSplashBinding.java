/*
 * Wraps the activity_main_splash layout so callers get its root ConstraintLayout and its fragment
 * container as typed, final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the container by id and then either builds the holder or throws with the
 * name of the missing id.
 */
package com.ixranix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.R;

public final class ActivityMainSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvMainSplash;

  private ActivityMainSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvMainSplash) {
    this.rootView = rootView;
    this.fcvMainSplash = fcvMainSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that adding happens once, below, and only when asked. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSplashBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.fcvMainSplash;
      FragmentContainerView fcvMainSplash = ViewBindings.findChildViewById(rootView, id);
      if (fcvMainSplash == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any binding exists.
      return new ActivityMainSplashBinding((ConstraintLayout) rootView, fcvMainSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
