/*
 * Gives typed access to the item_rv_balance_operation row: a ConstraintLayout holding a
 * placeholder image and text views for title, description, status and sum. The inflate overloads
 * build the view tree and pass it to bind. bind finds the five children in turn and either builds
 * the binding or throws with the resource name of the first child it could not find. Because the
 * constructor is private and only bind calls it, each field holds a view that was checked to be
 * non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvBalanceOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; adding happens separately, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_rv_balance_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceOperationBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can read the ID whose lookup failed.
    int id;
    missingId: {
      // Checked in the order ivPlaceholder, tvDescription, tvStatus, tvSum, tvTitle; if both
      // tvStatus and tvSum are missing, only tvStatus is reported.
      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemRvBalanceOperationBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvDescription, tvStatus, tvSum, tvTitle);
    }
    // Resolves the failing ID to its full resource name, such as the package:id/tvSum form, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
