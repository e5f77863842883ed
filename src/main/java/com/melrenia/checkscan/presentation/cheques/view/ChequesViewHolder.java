/*
 * Holds and fills one row of the cheque list. ButterKnife binds the row's subviews on
 * construction. bind then copies a Cheque's shop name, date, formatted sum and shop address into
 * them. getForeground hands the swipe contract the cheque_foreground view rather than the whole
 * row.
 */
package com.melrenia.checkscan.presentation.cheques.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.domain.entities.cheque.Cheque;
import com.melrenia.checkscan.ui.DateFormatter;
import com.melrenia.checkscan.util.swipe.ForegroundContract;

public class ChequesViewHolder extends RecyclerView.ViewHolder implements ForegroundContract.Foregroundable {
    @BindView(R.id.cheque_foreground)
    View foreground;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_address)
    TextView address;
    @BindView(R.id.cheque_date_time)
    TextView date;
    @BindView(R.id.cheque_money_sum)
    TextView money;

    public ChequesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public View getForeground() {
        return foreground;
    }

    public void bind(Cheque cheque) {
        shopName.setText(cheque.getShop().getName());
        date.setText(DateFormatter.formatDate(cheque.getDate()));
        // The sum is formatted through a string resource placeholder, so the currency text and its
        // layout come from resources, and number formatting follows the default locale used by
        // String.format.
        String money = String.format(CheckScanApplication.getInstance().getResources().getString(R.string.placeholder_ruble_price), cheque.getSum());
        this.money.setText(money);
        // The shown address is taken from the cheque's shop
        cheque.setAddress(cheque.getShop().getFullAddress());
        // The line above writes the shop address back into the Cheque instance itself, so binding
        // a row changes the object passed in and not only the label.
        address.setText(cheque.getAddress());
    }
}
