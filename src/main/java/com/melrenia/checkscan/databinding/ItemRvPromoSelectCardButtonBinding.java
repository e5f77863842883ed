/*
 * Binds the item_rv_promo_select_card_button layout, whose ConstraintLayout root holds one
 * required TextView, btnAction. inflate builds the view tree and bind looks up that single child,
 * so no id needs tracking between lookups.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvPromoSelectCardButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  private ItemRvPromoSelectCardButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromoSelectCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromoSelectCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_rv_promo_select_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromoSelectCardButtonBinding bind(@NonNull View rootView) {
    TextView btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
    if (btnAction == null) {
      // The error names the btnAction resource, the only id this binding requires.
      String missingId = rootView.getResources().getResourceName(R.id.btnAction);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new ItemRvPromoSelectCardButtonBinding((ConstraintLayout) rootView, btnAction);
  }
}
