/*
 * Binds the layout_cheques_filter_chip tree, whose only required child is a Material Chip under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which returns the binding or
 * throws naming the missing id. Callers use getRoot to place the tree and the chip field to set
 * its state.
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

import com.google.android.material.chip.Chip;
import com.melrenia.checkscan.R;

public final class LayoutChequesFilterChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned only after bind has found it, so it is never null on a constructed binding.
   */
  @NonNull
  public final Chip chip;

  private LayoutChequesFilterChipBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChequesFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChequesFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the optional addView below is the only place the root
    // joins parent; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_cheques_filter_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChequesFilterChipBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Only one lookup is made; leaving the block early means R.id.chip was not found, and the
    // exception message carries its resource name.
    missingId: {
      id = R.id.chip;
      Chip chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      return new LayoutChequesFilterChipBinding((ConstraintLayout) rootView, chip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
