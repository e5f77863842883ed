/*
 * Gives typed access to the promocode card: a MaterialCardView root holding a title, an activate
 * TextView, and a text field made of a TextInputLayout and its TextInputEditText. inflate creates
 * the layout and passes it to bind, which finds all four views or throws. Each public field is
 * therefore non-null once an instance exists.
 */
package com.melrenia.checkscan.databinding;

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

public final class ItemRvSettingsPromocodeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSettingsPromocodeBinding(@NonNull MaterialCardView rootView,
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
  public static ItemRvSettingsPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSettingsPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the card joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_settings_promocode, parent, false);
    // This branch calls addView on parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSettingsPromocodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing view, and id keeps that view's id for the error message
    // built after the block.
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

      // etField and tilField are found as separate views, so each must carry its own id in the
      // layout.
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

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ItemRvSettingsPromocodeBinding((MaterialCardView) rootView, btnActivate, etField,
          tilField, tvTitle);
    }
    // For example, a layout without etField leaves this block with id set to R.id.etField, and the
    // message ends with id/etField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
