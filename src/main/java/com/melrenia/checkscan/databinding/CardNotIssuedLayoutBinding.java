/*
 * Gives typed access to the card_not_issued_layout views: a button, a logo image and two dialog
 * texts, all under a ConstraintLayout root. The two inflate overloads lead to bind, which looks up
 * the four children one after another. If any is absent, bind throws a NullPointerException naming
 * the first missing ID. The private constructor is reached only after every lookup succeeds.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class CardNotIssuedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToBanks;

  @NonNull
  public final ImageView ivDialogLogo;

  @NonNull
  public final TextView tvDialogDescription;

  @NonNull
  public final TextView tvDialogTitle;

  private CardNotIssuedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToBanks, @NonNull ImageView ivDialogLogo,
      @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnGoToBanks = btnGoToBanks;
    this.ivDialogLogo = ivDialogLogo;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNotIssuedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNotIssuedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout params while still
    // returning the layout root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.card_not_issued_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNotIssuedLayoutBinding bind(@NonNull View rootView) {
    // The single id variable carries the failing ID out of the labeled block. The throw below has
    // no other way to know which lookup broke.
    int id;
    missingId: {
      // Lookups run in the order btnGoToBanks, ivDialogLogo, tvDialogDescription, tvDialogTitle,
      // and that order decides which ID is reported when several are missing.
      id = R.id.btnGoToBanks;
      Button btnGoToBanks = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToBanks == null) {
        break missingId;
      }

      id = R.id.ivDialogLogo;
      ImageView ivDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogLogo == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      // For example, with ivDialogLogo and tvDialogTitle both absent, the break already happened
      // at ivDialogLogo, so this lookup never runs and the logo ID is reported.
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new CardNotIssuedLayoutBinding((ConstraintLayout) rootView, btnGoToBanks, ivDialogLogo,
          tvDialogDescription, tvDialogTitle);
    }
    // This line and the throw below run only after a break, never after the return inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
