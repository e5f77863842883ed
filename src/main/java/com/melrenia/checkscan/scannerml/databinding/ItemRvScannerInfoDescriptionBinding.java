/*
 * Binds item_rv_scanner_info_description, a ConstraintLayout root holding an image and two text
 * views. inflate builds the tree and passes it to bind, which looks up each child by id in a fixed
 * order, reports the first absent one by name, and otherwise hands all three with the root to the
 * private constructor. The fields are final, so the binding keeps the same views for its whole
 * life.
 */
package com.melrenia.checkscan.scannerml.databinding;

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

public final class ItemRvScannerInfoDescriptionBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different root type throws ClassCastException
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvScannerInfoDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholder, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvScannerInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvScannerInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the view is added below only on request, and parent must
    // then be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.item_rv_scanner_info_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvScannerInfoDescriptionBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id of that view for the error message.
    int id;
    // Order is ivPlaceholder, tvDescription, tvTitle; a break leaves id set to the first missing
    // one, so if all three are absent the error names ivPlaceholder.
    missingId: {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvScannerInfoDescriptionBinding((ConstraintLayout) rootView, ivPlaceholder,
          tvDescription, tvTitle);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
