/*
 * Looks up the photo view for ProductPhotoViewHolder when built and drops the reference on unbind,
 * after which this binding cannot be used again.
 */
package com.melrenia.checkscan.recyclers.ProductPhotoRecycler;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class ProductPhotoViewHolder_ViewBinding implements Unbinder {
  private ProductPhotoViewHolder target;

  public ProductPhotoViewHolder_ViewBinding(ProductPhotoViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or is not an ImageView, and names field 'photo' in the message.
    target.photo = Utils.findRequiredViewAsType(source, R.id.added_product_photo, "field 'photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductPhotoViewHolder target = this.target;
    // A repeated unbind ends here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
  }
}
