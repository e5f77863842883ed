/*
 * A RecyclerView row holder for one cheque item, exposing its name, sum and price-units TextViews.
 */
package com.melrenia.checkscan.presentation.fensaLio.view.itemsOfChequeList;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.R;

public final class ItemOfChequeViewHolder extends RecyclerView.ViewHolder {
    public ItemOfChequeViewHolder( View itemView) {
        super(itemView);
        // All three view fields are filled here even though they are declared below the
        // constructor; Java field order does not affect the binding.
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.cheque_item_name)
    public TextView tvName;
    @BindView(R.id.cheque_item_sum)
    public TextView tvSum;
    @BindView(R.id.cheque_item_price_units)
    public TextView tvPriceUnits;

    public final TextView getTvName() {
        return tvName;
    }

    public final TextView getTvSum() {
        return tvSum;
    }

    public final TextView getTvPriceUnits() {
        return tvPriceUnits;
    }
}
