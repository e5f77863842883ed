/*
 * Binds the item_button_offer layout, a ConstraintLayout root holding a single TextView under the
 * id btn_order_promocode. inflate builds the view tree and hands its root to bind, which is the
 * only route to the private constructor.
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

public final class ItemButtonOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOrderPromocode;

  private ItemButtonOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOrderPromocode) {
    this.rootView = rootView;
    this.btnOrderPromocode = btnOrderPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, so the inflated view is what reaches bind
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.item_button_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_order_promocode;
      // The lookup searches the descendants of rootView, not rootView itself, so the root cannot
      // stand in for this TextView even if it carries the same id.
      TextView btnOrderPromocode = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPromocode == null) {
        break missingId;
      }

      return new ItemButtonOfferBinding((ConstraintLayout) rootView, btnOrderPromocode);
    }
    // The label and this local share the name missingId; Java keeps labels in a separate
    // namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
