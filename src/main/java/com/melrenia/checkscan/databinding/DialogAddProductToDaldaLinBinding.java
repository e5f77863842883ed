/*
 * Binds the dialog_add_product_to_shopping_note layout into DialogAddProductToDaldaLinBinding. The
 * binding exposes a close image, a done image, a notes RecyclerView and two text views under a
 * ConstraintLayout root. inflate creates the tree from that layout resource and passes it to bind.
 * bind checks the five children in order before calling the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAddProductToDaldaLinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView rvNotes;

  @NonNull
  public final TextView tvAddToNewDaldaLin;

  @NonNull
  public final TextView tvTitle;

  private DialogAddProductToDaldaLinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivDone, @NonNull RecyclerView rvNotes,
      @NonNull TextView tvAddToNewDaldaLin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivDone = ivDone;
    // rvNotes is the only list in this layout. The class has no other view for list entries, so
    // any item views are outside this binding.
    this.rvNotes = rvNotes;
    this.tvAddToNewDaldaLin = tvAddToNewDaldaLin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductToDaldaLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductToDaldaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The class name and the layout resource name differ. Changes to the layout file
    // dialog_add_product_to_shopping_note must keep the IDs bind looks up.
    View root = inflater.inflate(R.layout.dialog_add_product_to_shopping_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductToDaldaLinBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // ivDone and btnClose are both ImageViews, so each ID must resolve to an ImageView or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      // tvAddToNewDaldaLin is an ID in the layout resource itself, so the lookup fails unless that
      // exact ID exists there.
      id = R.id.tvAddToNewDaldaLin;
      TextView tvAddToNewDaldaLin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToNewDaldaLin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every field is non-null by this point. The root cast requires the layout's top view to be
      // a ConstraintLayout.
      return new DialogAddProductToDaldaLinBinding((ConstraintLayout) rootView, btnClose, ivDone,
          rvNotes, tvAddToNewDaldaLin, tvTitle);
    }
    // For example, if btnClose exists but ivDone does not, the block is left at the second lookup
    // and the message names ivDone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
