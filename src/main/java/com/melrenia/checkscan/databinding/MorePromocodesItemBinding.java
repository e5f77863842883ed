/*
 * Binds the more_promocodes_item layout to a typed object holding its root ConstraintLayout and a
 * single TextView. The inflate overloads create the views and pass the root to bind. bind finds
 * the text view by id and throws if it is missing, so a returned binding always has both fields
 * set.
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

public final class MorePromocodesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMorePromocodes;

  private MorePromocodesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMorePromocodes) {
    this.rootView = rootView;
    this.btnMorePromocodes = btnMorePromocodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePromocodesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePromocodesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps resolve layout params here; attaching happens in the following step
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.more_promocodes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePromocodesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnMorePromocodes;
      TextView btnMorePromocodes = ViewBindings.findChildViewById(rootView, id);
      if (btnMorePromocodes == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new MorePromocodesItemBinding((ConstraintLayout) rootView, btnMorePromocodes);
    }
    // Only reached when btnMorePromocodes was not found, so id still equals R.id.btnMorePromocodes
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
