/*
 * Holds typed references to the four views of the item_pending_button_withdraw layout under its
 * ConstraintLayout root: three text views and one image. The inflate overloads create the layout
 * and defer to bind, which resolves each child by id and returns a holder only when all four are
 * present. Callers keep the returned object and read its final fields, which are set once in the
 * constructor.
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

public final class ItemPendingButtonWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this id in the layout must be a TextView or a subclass, or
   * the generic lookup in bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView btnUnenabled;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescriptionPendingButton;

  @NonNull
  public final TextView tvSumPendingButton;

  private ItemPendingButtonWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUnenabled, @NonNull ImageView image,
      @NonNull TextView tvDescriptionPendingButton, @NonNull TextView tvSumPendingButton) {
    this.rootView = rootView;
    this.btnUnenabled = btnUnenabled;
    this.image = image;
    this.tvDescriptionPendingButton = tvDescriptionPendingButton;
    this.tvSumPendingButton = tvSumPendingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingButtonWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingButtonWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_button_withdraw, parent, false);
    // Attaching happens only after inflating unattached, so the root passed to bind is the
    // layout's own top view rather than the parent. attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingButtonWithdrawBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. When a lookup returns null, the labeled block is left with id
    // still naming that view, and the code after the block turns it into a resource name. Lookups
    // run in the order btnUnenabled, image, tvDescriptionPendingButton, tvSumPendingButton, so
    // only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.btnUnenabled;
      TextView btnUnenabled = ViewBindings.findChildViewById(rootView, id);
      if (btnUnenabled == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPendingButton;
      TextView tvDescriptionPendingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPendingButton == null) {
        break missingId;
      }

      id = R.id.tvSumPendingButton;
      TextView tvSumPendingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSumPendingButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemPendingButtonWithdrawBinding((ConstraintLayout) rootView, btnUnenabled, image,
          tvDescriptionPendingButton, tvSumPendingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
