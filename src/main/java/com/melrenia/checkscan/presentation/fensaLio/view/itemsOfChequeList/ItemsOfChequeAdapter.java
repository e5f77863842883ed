package com.melrenia.checkscan.presentation.fensaLio.view.itemsOfChequeList;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.model.ProductItem;

import java.util.List;
import java.util.Locale;

/**
 * Items of a scanned cheque: name, price times quantity, and sum of each. It shows the list it was
 * built over, so the screen refills that list and notifies the adapter.
 */
public final class ItemsOfChequeAdapter extends RecyclerView.Adapter<ItemOfChequeViewHolder> {

    private final List<ProductItem> products;

    public ItemsOfChequeAdapter(List<ProductItem> products) {
        this.products = products;
    }

    @Override
    public ItemOfChequeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_of_cheque, parent, false);
        return new ItemOfChequeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemOfChequeViewHolder holder, int position) {
        ProductItem product = products.get(position);
        holder.getTvName().setText(product.getProductName());
        // Prices and sums come in hundredths: 12345 is shown as 123.45.
        holder.getTvPriceUnits().setText(String.format(Locale.getDefault(), "%.2f x %s",
                product.getPrice() / 100f, formatQuantity(product.getQuantity())));
        holder.getTvSum().setText(holder.itemView.getContext().getString(R.string.placeholder_ruble_price,
                String.format(Locale.getDefault(), "%.2f", product.getSum() / 100f)));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /** A whole quantity without decimals ("2"), a fractional one as it is ("0.35"). */
    private static String formatQuantity(float quantity) {
        return quantity == (long) quantity ? String.valueOf((long) quantity) : String.valueOf(quantity);
    }
}
