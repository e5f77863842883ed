/*
 * Binds twelve views of an inflated layout whose top view is a ConstraintLayout, grouped into
 * three sets that share the suffixes none, 1 and 2, each set with a background view, a tag
 * ImageView, an address TextView and a name TextView. inflate builds the tree and calls bind,
 * which looks up all twelve ids in a fixed order: the three backgrounds, then the three tags, then
 * the addresses, then the names. Only when every lookup succeeds does bind return a binding; the
 * first absent id stops the lookups and is named in a NullPointerException.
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

public final class PlaceholderSuggestedPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under card_background is accepted; the same holds for
   * cardBackground1 and cardBackground2.
   */
  @NonNull
  public final View cardBackground;

  @NonNull
  public final View cardBackground1;

  @NonNull
  public final View cardBackground2;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Private, so a binding exists only after bind has found all twelve views; the arguments follow
   * the field order, background set first and names last.
   */
  private PlaceholderSuggestedPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardBackground, @NonNull View cardBackground1, @NonNull View cardBackground2,
      @NonNull ImageView ivTag, @NonNull ImageView ivTag1, @NonNull ImageView ivTag2,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvAddress2,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.cardBackground1 = cardBackground1;
    this.cardBackground2 = cardBackground2;
    this.ivTag = ivTag;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderSuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and its layout params are not built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSuggestedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; when attachToParent is true the root is
    // appended to parent by addView before bind runs.
    View root = inflater.inflate(R.layout.placeholder_suggested_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderSuggestedPlacesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card_background;
      // Declared as View, so this lookup can fail only by returning null, never by a type
      // mismatch.
      View cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_background_1;
      View cardBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground1 == null) {
        break missingId;
      }

      id = R.id.card_background_2;
      View cardBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground2 == null) {
        break missingId;
      }

      // From here the results are cast to ImageView and then TextView, so a view of the wrong type
      // under these ids fails with a ClassCastException instead of reaching the missing-view
      // message.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_tag_1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.iv_tag_2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // Last of twelve lookups; passing it means all twelve views were found.
      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the twelve views go in the same order
      // as the constructor's parameters.
      return new PlaceholderSuggestedPlacesBinding((ConstraintLayout) rootView, cardBackground,
          cardBackground1, cardBackground2, ivTag, ivTag1, ivTag2, tvAddress, tvAddress1, tvAddress2,
          tvName, tvName1, tvName2);
    }
    // Example: if both iv_tag and tv_name are absent, the break happens at iv_tag, the fourth
    // lookup, so only iv_tag is named and tv_name is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
