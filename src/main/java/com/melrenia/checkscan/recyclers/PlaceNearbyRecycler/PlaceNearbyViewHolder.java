/*
 * Holds the two text views of one nearby-place row, which ButterKnife fills in the constructor so
 * both fields are set before any adapter writes to them.
 */
package com.melrenia.checkscan.recyclers.PlaceNearbyRecycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.R;

/**
 * Use: view holder for nearby place object
 */

public class PlaceNearbyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.place_name) TextView placeName;
    @BindView(R.id.place_address) TextView placeAddress;

    public PlaceNearbyViewHolder(View itemView) {
        super(itemView);
        // Binding needs the inflated row, so a layout without place_name or place_address as
        // TextViews fails here rather than at first use.
        ButterKnife.bind(this, itemView);
    }
}
