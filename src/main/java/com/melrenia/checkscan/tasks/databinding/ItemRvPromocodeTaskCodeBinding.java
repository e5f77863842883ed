/*
 * Binds the promo-code row: a LinearLayout root with a text view for the code and one for its
 * title. inflate creates the layout and passes the root to bind. bind finds tvPromocode and then
 * tvPromocodeTitle, and throws with the resource name of whichever it reaches first without a
 * match.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRvPromocodeTaskCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvPromocodeTitle;

  private ItemRvPromocodeTaskCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPromocode, @NonNull TextView tvPromocodeTitle) {
    this.rootView = rootView;
    this.tvPromocode = tvPromocode;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromocodeTaskCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromocodeTaskCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. Adding the view is left to the explicit
    // step below, which runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_promocode_task_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromocodeTaskCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports exactly that view. If
    // tv_promocode is missing, the title lookup is skipped and tv_promocode is named.
    missingId: {
      id = R.id.tv_promocode;
      TextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      id = R.id.tv_promocode_title;
      TextView tvPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only after both text views were found, so
      // a wrong root type surfaces here as ClassCastException.
      return new ItemRvPromocodeTaskCodeBinding((LinearLayout) rootView, tvPromocode,
          tvPromocodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
