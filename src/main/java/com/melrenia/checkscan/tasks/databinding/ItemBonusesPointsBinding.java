/*
 * Wraps the item_bonuses_points layout, whose ConstraintLayout root holds one required
 * RecyclerView, rv_bonuses. inflate builds the tree and bind checks that the RecyclerView exists
 * before constructing the object.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBonusesPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBonuses;

  private ItemBonusesPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBonuses) {
    this.rootView = rootView;
    this.rvBonuses = rvBonuses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusesPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusesPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done separately so bind
    // sees the item's own root.
    View root = inflater.inflate(R.layout.item_bonuses_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusesPointsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, breaking out of this block always reports R.id.rv_bonuses.
    missingId: {
      id = R.id.rv_bonuses;
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBonusesPointsBinding((ConstraintLayout) rootView, rvBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
