/*
 * Holds direct references to the views of the item_redmond_product layout so callers can fill in a
 * product's image, name, prices, sticker and link button without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves seven child ids in a fixed
 * order and wraps them with the ConstraintLayout root. A binding therefore exists only when every
 * view was found; otherwise bind throws, naming the first missing id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRedmondProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnGoToUrl;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSticker;

  private ItemRedmondProductBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView btnGoToUrl, @NonNull ImageView ivProductImage, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnGoToUrl = btnGoToUrl;
    this.ivProductImage = ivProductImage;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedmondProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedmondProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because LayoutInflater returns the parent, not the new view,
    // when it attaches. parent is still used to build layout parameters, and the manual addView
    // below keeps root pointing at the item for bind.
    View root = inflater.inflate(R.layout.item_redmond_product, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedmondProductBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the absent view. For example,
    // with barrier through tv_name found but tv_old_price missing, the block exits with id =
    // R.id.tv_old_price, and tv_price and tv_sticker are never looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_go_to_url;
      TextView btnGoToUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUrl == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new ItemRedmondProductBinding((ConstraintLayout) rootView, barrier, btnGoToUrl,
          ivProductImage, tvName, tvOldPrice, tvPrice, tvSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
