/*
 * Binds the views of R.layout.layout_new_withdraw, whose root is a MaterialCardView, to typed
 * final fields so callers can reach them without repeated lookups. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up five child ids in a fixed order and either
 * builds the binding or throws for the first id that is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class LayoutNewWithdrawBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, so the card returned there is the same view
   * the children were found under.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivNewMethod;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a located, non-null view for each
   * argument.
   */
  private LayoutNewWithdrawBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView ivNewMethod, @NonNull RecyclerView rvWithdraw,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivNewMethod = ivNewMethod;
    this.rvWithdraw = rvWithdraw;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view, so the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_new_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only beneath rootView, not rootView itself, and returns null
      // instead of throwing when the id is absent.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_new_method;
      ShapeableImageView ivNewMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMethod == null) {
        break missingId;
      }

      id = R.id.rv_withdraw;
      RecyclerView rvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView, for
      // example a view inflated from another layout.
      return new LayoutNewWithdrawBinding((MaterialCardView) rootView, barrier, ivNewMethod,
          rvWithdraw, tvDescription, tvTitle);
    }
    // Example: if tv_description is absent, id still holds R.id.tv_description when the break
    // runs, so getResourceName returns its package:type/entry name ending in id/tv_description,
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
