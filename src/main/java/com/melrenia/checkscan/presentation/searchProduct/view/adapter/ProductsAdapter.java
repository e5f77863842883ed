package com.melrenia.checkscan.presentation.searchProduct.view.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cheque.model.PromoProduct;
import checkscan.widget.DateFormatter;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.databinding.RecyclerViewProductNearbyRowBinding;
import com.melrenia.checkscan.databinding.RvPromoProductNearbyBinding;
import com.melrenia.checkscan.model.Shop;
import com.melrenia.checkscan.models.Product;

import java.util.List;

import kotlin.Pair;

/**
 * Rows of nearby products (legacy screens): each element pairs its row type with its model,
 * PRODUCT_NEAR with a Product and PROMO_PRODUCT with a PromoProduct. Prices are in hundredths of
 * a ruble. The list is the caller's: it changes it and calls notifyDataSetChanged.
 */
public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum ItemType {
        PRODUCT_NEAR,
        PROMO_PRODUCT
    }

    private final List<Pair<ItemType, Object>> items;

    public ProductsAdapter(List<Pair<ItemType, Object>> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getFirst().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ItemType.PROMO_PRODUCT.ordinal()) {
            return new PromoProductHolder(RvPromoProductNearbyBinding.inflate(inflater, parent, false));
        }
        return new ProductNearHolder(RecyclerViewProductNearbyRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object model = items.get(position).getSecond();
        if (holder instanceof PromoProductHolder && model instanceof PromoProduct) {
            ((PromoProductHolder) holder).bind((PromoProduct) model);
        } else if (holder instanceof ProductNearHolder && model instanceof Product) {
            ((ProductNearHolder) holder).bind((Product) model);
        }
    }

    private static String formatPrice(View root, Integer price) {
        return price == null ? "" : root.getContext().getString(R.string.placeholder_ruble_price, price / 100.0f);
    }

    private static String streetAddress(Shop shop) {
        return shop == null ? "" : shop.getStreetAddress();
    }

    static final class ProductNearHolder extends RecyclerView.ViewHolder {
        private final RecyclerViewProductNearbyRowBinding binding;

        ProductNearHolder(RecyclerViewProductNearbyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(Product product) {
            binding.suggestedProductName.setText(product.getName());
            binding.suggestedProductPrice.setText(formatPrice(binding.getRoot(), product.getPrice()));
            binding.suggestedProductShopAddress.setText(streetAddress(product.getShop()));
        }
    }

    static final class PromoProductHolder extends RecyclerView.ViewHolder {
        private final RvPromoProductNearbyBinding binding;

        PromoProductHolder(RvPromoProductNearbyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PromoProduct promoProduct) {
            binding.tvName.setText(promoProduct.getName());
            binding.tvExpireDate.setText(DateFormatter.INSTANCE.formatExpirationDate(promoProduct.getDateEnd()));
            binding.tvShopAddress.setText(streetAddress(promoProduct.getShop()));
            binding.tvPrice.setText(formatPrice(binding.getRoot(), promoProduct.getPrice()));
        }
    }
}
