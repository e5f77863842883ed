/*
 * Binds the layout_offers_showcase tree, which requires a close image and two text views, a header
 * and a description, under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind finds the three children in a fixed order and builds the binding, or throws naming
 * the first id it could not find. After that, callers work with getRoot and the public fields.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutOffersShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView under R.id.btn_close; any click handling is attached by callers, not here.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  private LayoutOffersShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvDescription, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffersShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and skips attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOffersShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout parameters only; the flag decides whether addView runs, and
    // running it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offers_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffersShowcaseBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Lookups follow btn_close, tv_description, tv_header. A layout lacking only tv_header passes
    // the first two checks, then leaves with id set to R.id.tv_header.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new LayoutOffersShowcaseBinding((ConstraintLayout) rootView, btnClose, tvDescription,
          tvHeader);
    }
    // Only a break from the block reaches here, so id always refers to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
