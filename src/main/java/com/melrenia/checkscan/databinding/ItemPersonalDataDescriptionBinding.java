/*
 * Binds the item_personal_data_description layout, a LinearLayout root containing a description
 * TextView. layoutRedirectHint is not searched for the way the other child is: bind reuses the
 * root itself for it, so getRoot and layoutRedirectHint return the same LinearLayout. Only
 * tvDescription can be missing, and its absence raises a NullPointerException naming the id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemPersonalDataDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRedirectHint;

  @NonNull
  public final TextView tvDescription;

  private ItemPersonalDataDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRedirectHint, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.layoutRedirectHint = layoutRedirectHint;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDataDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_data_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as layoutRedirectHint, so changing that field's visibility or padding
      // affects the whole item. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutRedirectHint = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemPersonalDataDescriptionBinding((LinearLayout) rootView, layoutRedirectHint,
          tvDescription);
    }
    // Reached only when tvDescription was not found, because that is the one lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
