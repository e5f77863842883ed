/*
 * Holds the balance card layout, whose MaterialCardView root contains one RecyclerView exposed as
 * rvLoaltyProgramm. inflate builds the tree and passes it to bind. bind requires that single child
 * and throws if it is absent, so a binding never holds a null list view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class LayoutRedmondBalanceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvLoaltyProgramm;

  private LayoutRedmondBalanceBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvLoaltyProgramm) {
    this.rootView = rootView;
    this.rvLoaltyProgramm = rvLoaltyProgramm;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedmondBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedmondBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. The parent, if given, only supplies layout params until
    // addView attaches the view, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_redmond_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedmondBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_loalty_programm;
      RecyclerView rvLoaltyProgramm = ViewBindings.findChildViewById(rootView, id);
      if (rvLoaltyProgramm == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView.
      return new LayoutRedmondBalanceBinding((MaterialCardView) rootView, rvLoaltyProgramm);
    }
    // There is only one lookup, so whenever this line runs id is R.id.rv_loalty_programm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
