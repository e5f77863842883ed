/*
 * Holds typed references to a congratulations view tree: a ConstraintLayout root with a copy-code
 * text view, an image and two text views. inflate builds the tree and defers to bind. bind checks
 * the four children in declaration order, and the first one not found aborts construction with a
 * NullPointerException naming its resource ID.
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

public final class LayoutTransferCongratulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, and the binding attaches no listener to it, so any click behaviour
   * must be set by the caller.
   */
  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final ImageView ivCongratulations;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvPromoCodeMetro;

  private LayoutTransferCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopyCode, @NonNull ImageView ivCongratulations,
      @NonNull TextView tvCongratulation, @NonNull TextView tvPromoCodeMetro) {
    this.rootView = rootView;
    this.btnCopyCode = btnCopyCode;
    this.ivCongratulations = ivCongratulations;
    this.tvCongratulation = tvCongratulation;
    this.tvPromoCodeMetro = tvPromoCodeMetro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params without
    // adding it yet. Adding happens only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_transfer_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so after a break the variable names exactly the
    // view that was not found.
    missingId: {
      id = R.id.btnCopyCode;
      TextView btnCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCode == null) {
        break missingId;
      }

      id = R.id.ivCongratulations;
      ImageView ivCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (ivCongratulations == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeMetro;
      TextView tvPromoCodeMetro = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeMetro == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutTransferCongratulationsBinding((ConstraintLayout) rootView, btnCopyCode,
          ivCongratulations, tvCongratulation, tvPromoCodeMetro);
    }
    // Example: with btnCopyCode and ivCongratulations present and tvCongratulation absent, the
    // third check breaks out and id is R.id.tvCongratulation. Its resource name is then appended
    // to the message, and tvPromoCodeMetro is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
