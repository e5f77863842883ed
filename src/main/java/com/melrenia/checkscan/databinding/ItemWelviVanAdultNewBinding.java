/*
 * Binds item_catalog_preview_adult_new, whose ConstraintLayout root holds the btn_show TextView,
 * the iv_adult ImageView and the tv_description TextView. inflate turns the layout into a view
 * tree and delegates to bind, which finds each id in turn and builds the instance only when all
 * three exist. Fields are final and set once, so a binding always refers to the views found at
 * bind time.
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

/**
 * Has the same three ids as ItemWelviVanAdultCardBinding, but the root must be a
 * ConstraintLayout. A view from item_catalog_preview_adult_card cannot be bound here.
 */
public final class ItemWelviVanAdultNewBinding implements ViewBinding {
  /**
   * The object given to bind or produced by inflate, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final ImageView ivAdult;

  @NonNull
  public final TextView tvDescription;

  private ItemWelviVanAdultNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShow, @NonNull ImageView ivAdult, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.ivAdult = ivAdult;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanAdultNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root stays detached until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanAdultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the call returns this layout's root, which bind then
    // inspects; attaching, if asked, follows via addView.
    View root = inflater.inflate(R.layout.item_catalog_preview_adult_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanAdultNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_show;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.iv_adult;
      ImageView ivAdult = ViewBindings.findChildViewById(rootView, id);
      if (ivAdult == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      // A view found under tv_description that is not a TextView fails on this assignment with
      // ClassCastException.
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemWelviVanAdultNewBinding((ConstraintLayout) rootView, btnShow, ivAdult,
          tvDescription);
    }
    // Reached only through a break; id then still holds the last id tried, which is the one not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
