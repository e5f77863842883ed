/*
 * Exposes the RecyclerView and TextView of the specify-addresses layout as typed fields of one
 * object. Instances come from inflate, which inflates the layout and calls bind, or from bind on
 * an existing tree. bind looks up rvResults, then tvNotFound, and throws a NullPointerException
 * with the resource name of the first one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutSpecifyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private LayoutSpecifyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvResults, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.rvResults = rvResults;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutSpecifyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecifyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from that parent
    // without attaching it. This keeps the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.layout_specify_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecifyAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvResults;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      TextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      return new LayoutSpecifyAddressesBinding((ConstraintLayout) rootView, rvResults, tvNotFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
