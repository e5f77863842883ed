/*
 * Binds the promo code card layout, whose MaterialCardView root holds a title, an input field
 * wrapped in a TextInputLayout, and an activate text view. inflate creates the tree from
 * R.layout.item_rv_balance_promocode_block and passes it to bind. bind resolves the four children
 * by id in a fixed order and throws a NullPointerException naming the first absent one. etField
 * and tilField are looked up separately, so each needs its own id in the layout.
 */
package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.melrenia.checkscan.R;

public final class ItemRvBalancePromocodeBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnActivate;

  /**
   * The editable field itself, a separate reference from the tilField wrapper around it; both
   * point into the same card.
   */
  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemRvBalancePromocodeBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnActivate, @NonNull TextInputEditText etField,
      @NonNull TextInputLayout tilField, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.etField = etField;
    this.tilField = tilField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalancePromocodeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalancePromocodeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_balance_promocode_block, parent, false);
    // parent must be non-null when attachToParent is true. The inflater never attaches by itself,
    // so the view handed to bind is always the card root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalancePromocodeBlockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnActivate;
      TextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.etField;
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.tilField;
      TextInputLayout tilField = ViewBindings.findChildViewById(rootView, id);
      if (tilField == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A missing tilField, for example, exits after
      // btnActivate and etField were found, and the message ends with "id/tilField".
      return new ItemRvBalancePromocodeBlockBinding((MaterialCardView) rootView, btnActivate,
          etField, tilField, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
