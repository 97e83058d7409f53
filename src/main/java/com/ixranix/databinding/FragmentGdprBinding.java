/*
 * Binds the fragment_gdpr layout: inflate builds the views from that resource, and bind resolves
 * seven named children under the root. Those children and the root ConstraintLayout are kept in
 * final fields set once in the constructor. A caller either inflates fresh views or binds a tree
 * that is already inflated; both paths end in bind, so the same checks run either way. A missing
 * child stops binding with a NullPointerException whose message carries that child's resource
 * name.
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

public final class FragmentGdprBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGprd;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivStaticGprd;

  @NonNull
  public final TextView tvGdprTitle;

  @NonNull
  public final TextView tvGprdInfo;

  @NonNull
  public final TextView tvGprdSubtitle;

  @NonNull
  public final TextView tvReadMore;

  private FragmentGdprBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGprd,
      @NonNull ImageView imageView3, @NonNull ImageView ivStaticGprd,
      @NonNull TextView tvGdprTitle, @NonNull TextView tvGprdInfo,
      @NonNull TextView tvGprdSubtitle, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.btGprd = btGprd;
    this.imageView3 = imageView3;
    this.ivStaticGprd = ivStaticGprd;
    this.tvGdprTitle = tvGdprTitle;
    this.tvGprdInfo = tvGprdInfo;
    this.tvGprdSubtitle = tvGprdSubtitle;
    this.tvReadMore = tvReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprBinding bind(@NonNull View rootView) {
    // Look up each required child view; on the first missing one, break out with its id.
    int id;
    // The lookups run in field order, and id always holds the id being checked, so when one fails
    // the code after the block reports exactly that view and later lookups are never tried. For
    // example, if tvGprdInfo is absent, btGprd through tvGdprTitle are found, the break leaves id
    // at R.id.tvGprdInfo, and the message ends with its resource name, such as
    // com.ixranix:id/tvGprdInfo.
    missingId: {
      id = R.id.btGprd;
      Button btGprd = ViewBindings.findChildViewById(rootView, id);
      if (btGprd == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivStaticGprd;
      ImageView ivStaticGprd = ViewBindings.findChildViewById(rootView, id);
      if (ivStaticGprd == null) {
        break missingId;
      }

      id = R.id.tvGdprTitle;
      TextView tvGdprTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprTitle == null) {
        break missingId;
      }

      id = R.id.tvGprdInfo;
      TextView tvGprdInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGprdInfo == null) {
        break missingId;
      }

      id = R.id.tvGprdSubtitle;
      TextView tvGprdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGprdSubtitle == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new FragmentGdprBinding((ConstraintLayout) rootView, btGprd, imageView3, ivStaticGprd,
          tvGdprTitle, tvGprdInfo, tvGprdSubtitle, tvReadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
