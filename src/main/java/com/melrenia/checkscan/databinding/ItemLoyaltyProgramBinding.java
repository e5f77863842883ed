/*
 * Holds typed references into the item_loyalty_program layout: its ConstraintLayout root and a
 * nested binding for the child with id incld_redmond_points. inflate builds the view tree and
 * passes it to bind. bind finds that child and wraps it through ItemBonusPointsItemBinding.bind,
 * or throws a NullPointerException naming the id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBonusPointsItemBinding incldRedmondPoints;

  private ItemLoyaltyProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBonusPointsItemBinding incldRedmondPoints) {
    this.rootView = rootView;
    this.incldRedmondPoints = incldRedmondPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyProgramBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its resource name.
    int id;
    missingId: {
      // id is set before the lookup so that, when the break fires, the message below names exactly
      // this resource.
      id = R.id.incld_redmond_points;
      View incldRedmondPoints = ViewBindings.findChildViewById(rootView, id);
      if (incldRedmondPoints == null) {
        break missingId;
      }
      // The included child gets its own binding object instead of being stored as a plain View.
      ItemBonusPointsItemBinding binding_incldRedmondPoints = ItemBonusPointsItemBinding.bind(incldRedmondPoints);

      return new ItemLoyaltyProgramBinding((ConstraintLayout) rootView, binding_incldRedmondPoints
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater apply the parent's layout params while still
    // returning the inflated root rather than the parent. Attaching is then done by addView only
    // when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
