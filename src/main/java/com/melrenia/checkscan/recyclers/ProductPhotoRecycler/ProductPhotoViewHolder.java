/*
 * Holds the image view of one product-photo row, which ButterKnife binds in the constructor from
 * the added_product_photo id.
 */
package com.melrenia.checkscan.recyclers.ProductPhotoRecycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.R;

/**
 * Use: view holder for product photos
 */
public class ProductPhotoViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.added_product_photo) ImageView photo;

    public ProductPhotoViewHolder(View itemView) {
        super(itemView);
        // Construction fails if the row layout lacks that ImageView.
        ButterKnife.bind(this, itemView);
    }
}
