/*
 * Connects ProductItemViewHolder to its layout. The constructor looks up each required view by id,
 * stores it in the holder's package-private fields, and attaches debounced click listeners that
 * call showProductPage and showProductsNear. The two clickable views are also kept here so unbind
 * can detach their listeners. unbind nulls every field the constructor set and may run only once
 * per binding.
 */
package com.melrenia.checkscan.fragments.CheckPage;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrenia.checkscan.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ProductItemViewHolder_ViewBinding implements Unbinder {

    private ProductItemViewHolder target;

    private View foregroundView;
    private View placesNearView;

    public ProductItemViewHolder_ViewBinding(final ProductItemViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error built from the description string when the id is
        // missing from source, so the layout must contain every view listed here.
        view = Utils.findRequiredView(source, R.id.item_foreground, "field 'foreground' and method 'showProductPage'");
        target.foreground = view;
        foregroundView = view;
        // The debouncing listener ignores a click that follows the previous one too closely, so a
        // fast double tap calls showProductPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showProductPage();
            }
        });
        // The AsType lookups also check the view's class and fail if the layout uses a different
        // widget type.
        target.productName = Utils.findRequiredViewAsType(source, R.id.check_page_product_name, "field 'productName'", TextView.class);
        target.productMoneySum = Utils.findRequiredViewAsType(source, R.id.check_page_product_sum, "field 'productMoneySum'", TextView.class);
        target.productPriceUnits = Utils.findRequiredViewAsType(source, R.id.check_page_price_units, "field 'productPriceUnits'", TextView.class);
        target.productsNearbyTitle = Utils.findRequiredViewAsType(source, R.id.check_page_places_near_title, "field 'productsNearbyTitle'", TextView.class);
        target.moreArrow = Utils.findRequiredViewAsType(source, R.id.check_page_more_arrow, "field 'moreArrow'", ImageView.class);
        target.productsNearbyRecyclerView = Utils.findRequiredViewAsType(source, R.id.products_nearby_recycler_view, "field 'productsNearbyRecyclerView'", RecyclerView.class);
        target.expandableLayoutView = Utils.findRequiredViewAsType(source, R.id.products_nearby_expandable_layout, "field 'expandableLayoutView'", ExpandableLayout.class);
        view = Utils.findRequiredView(source, R.id.check_page_places_near_hyper_layout, "field 'placesNearLayout' and method 'showProductsNear'");
        target.placesNearLayout = view;
        placesNearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showProductsNear();
            }
        });
        target.btnSearchMoreProducts = Utils.findRequiredView(source, R.id.btn_search_more_products, "field 'btnSearchMoreProducts'");
        target.noProductsNearMessage = Utils.findRequiredView(source, R.id.no_products_near_message, "field 'noProductsNearMessage'");
        target.mShimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.placeholder_places_near_hyper_layout, "field 'mShimmerViewContainer'", ShimmerFrameLayout.class);
    }

    @Override
    public void unbind() {
        ProductItemViewHolder target = this.target;
        // The target reference doubles as the bound flag; clearing it first makes a second unbind
        // throw instead of running against nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.foreground = null;
        target.productName = null;
        target.productMoneySum = null;
        target.productPriceUnits = null;
        target.productsNearbyTitle = null;
        target.moreArrow = null;
        target.productsNearbyRecyclerView = null;
        target.expandableLayoutView = null;
        target.placesNearLayout = null;
        target.btnSearchMoreProducts = null;
        target.noProductsNearMessage = null;
        target.mShimmerViewContainer = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the holder.
        foregroundView.setOnClickListener(null);
        foregroundView = null;
        placesNearView.setOnClickListener(null);
        placesNearView = null;
    }
}
