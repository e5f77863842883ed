/*
 * Displays one product row of a cheque: name, sum, price with quantity, and a collapsible section
 * of nearby and promo products. bind stores the product and its list position. It then either
 * hands the product's existing lists to NearProductsController or asks the controller to load
 * them. The controller is built with this holder as its NearProductsView, and this holder's
 * showLoading and showNearProducts fill the section. The items list is the one the nested
 * ProductsAdapter was constructed with, so each refresh rewrites it in place and then notifies the
 * adapter. Clicks go to one listener object, together with analytics events.
 */
package com.melrenia.checkscan.fragments.CheckPage;

import android.animation.ValueAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.OnItemClickCallback;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.RecyclerItemClickListener;
import app.cheque.model.PromoProduct;
import analytics.AnalyticsEvent.ProductType;
import com.melrenia.checkscan.domain.interactors.analytics.events.Screen;
import com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products.NearProductClickEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products.NearProductsExpandEvent;
import com.melrenia.checkscan.domain.interactors.analytics.events.cheque.products.ProductOpenEvent;
import com.melrenia.checkscan.model.ChequeProduct;
import com.melrenia.checkscan.model.NearProducts;
import com.melrenia.checkscan.models.Product;
import com.melrenia.checkscan.presentation.alnoTor.view.text.ProductsCountFormatter;
import com.melrenia.checkscan.presentation.searchProduct.view.adapter.ProductsAdapter;
import com.melrenia.checkscan.recyclers.listeners.OnProductItemFromChequeSelectedListener;
import com.melrenia.checkscan.recyclers.listeners.OnProductSelectedListener;
import com.melrenia.checkscan.recyclers.listeners.OnPromoProductSelectedListener;
import com.melrenia.checkscan.util.swipe.ForegroundContract;

import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Product item view holder for cheque page
 */
public class ProductItemViewHolder extends RecyclerView.ViewHolder implements NearProductsView, ForegroundContract.Foregroundable {

    @BindView(R.id.check_page_product_name)
    TextView productName;

    @BindView(R.id.check_page_product_sum)
    TextView productMoneySum;

    @BindView(R.id.check_page_price_units)
    TextView productPriceUnits;

    @BindView(R.id.check_page_places_near_title)
    TextView productsNearbyTitle;

    @BindView(R.id.check_page_more_arrow)
    ImageView moreArrow;

    @BindView(R.id.products_nearby_recycler_view)
    RecyclerView productsNearbyRecyclerView;

    @BindView(R.id.products_nearby_expandable_layout)
    ExpandableLayout expandableLayoutView;

    @BindView(R.id.check_page_places_near_hyper_layout)
    View placesNearLayout;

    @BindView(R.id.btn_search_more_products)
    View btnSearchMoreProducts;

    @BindView(R.id.no_products_near_message)
    View noProductsNearMessage;

    @BindView(R.id.item_foreground)
    View foreground;

    @BindView(R.id.placeholder_places_near_hyper_layout)
    ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Rows of the nested list as (type, payload) pairs. The adapter was constructed with this same
     * instance, and showNearProducts clears and refills it rather than assigning a new list.
     */
    public LinkedList<Pair<ProductsAdapter.ItemType, Object>> items = new LinkedList<>();

    OnProductSelectedListener productSelectedListener;
    OnProductItemFromChequeSelectedListener productFromChequeSelectedListener;
    OnPromoProductSelectedListener promoProductSelectedListener;
    OnNearProductsExpandedListener nearProductsExpandedListener;
    OnSearchProductClickedListener searchProductClickedListener;

    NearProductsController nearProductsController;

    public ProductsAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    /**
     * Set by bind and read when the row or the search button is clicked, so those handlers act on
     * the product currently bound.
     */
    Product product;

    /**
     * Position in the list;
     */
    int position = 0;

    /**
     * Init parameters
     */
    public ProductItemViewHolder(View v, ProductItemListener listener) {
        super(v);
        try {
            // One listener object fills all five callback fields, which compiles only because
            // ProductItemListener is assignable to each of these interface types.
            productSelectedListener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString()
                    + " must implement OnProductSelectedListener");
        }
        try {
            productFromChequeSelectedListener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString()
                    + " must implement OnProductItemFromChequeSelectedListener");
        }
        try {
            promoProductSelectedListener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString()
                    + " must implement OnPromoProductSelectedListener");
        }
        try {
            nearProductsExpandedListener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString()
                    + " must implement OnNearProductsExpandedListener");
        }
        try {
            searchProductClickedListener = listener;
        } catch (ClassCastException e) {
            throw new ClassCastException(listener.toString()
                    + " must implement OnSearchProductClickedListener");
        }
        // Binding must happen before any view field is used below; ButterKnife.bind locates this
        // holder's _ViewBinding class by name.
        ButterKnife.bind(this, v);
        // Start with collapsed layout
        expandableLayoutView.collapse();

        //Nearby Products
        adapter = new ProductsAdapter(items);
        // The nested list is set up once per holder; later binds only change the contents of
        // items.
        layoutManager = new LinearLayoutManager(v.getContext());
        productsNearbyRecyclerView.setLayoutManager(layoutManager);
        productsNearbyRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productsNearbyRecyclerView.setAdapter(adapter);
        productsNearbyRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(v.getContext(), productsNearbyRecyclerView, new OnItemClickCallback() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        // pos indexes items as shown now: promo entries first, then at most three
                        // nearby products, as built by showNearProducts.
                        if (items.get(pos).getFirst() == ProductsAdapter.ItemType.PRODUCT_NEAR) {
                            Product selectedProduct = (Product) items.get(pos).getSecond();
                            new NearProductClickEvent(
                                    ProductType.REGULAR, Screen.CHEQUE_PAGE).send();
                            productSelectedListener.onProductSelected(selectedProduct, false);
                        } else if (items.get(pos).getFirst() == ProductsAdapter.ItemType.PROMO_PRODUCT) {
                            // create product from promo product
                            Product selectedProduct = new Product();
                            // The promo is repackaged as a Product so the listener receives the
                            // same type as for a regular pick, and setPromo keeps the promo
                            // itself. The promo must carry a shop, because the shop's name is read
                            // here.
                            PromoProduct promoProduct = (PromoProduct) items.get(pos).getSecond();
                            selectedProduct.setName(promoProduct.getName());
                            selectedProduct.setId(promoProduct.getId());
                            selectedProduct.setShop(promoProduct.getShop());
                            selectedProduct.setShopName(promoProduct.getShop().getName());
                            selectedProduct.setPrice(promoProduct.getPrice());
                            selectedProduct.setPromo(promoProduct);
                            new NearProductClickEvent(
                                    ProductType.PROMO, Screen.CHEQUE_PAGE).send();
                            promoProductSelectedListener.onPromoProductSelected(selectedProduct);
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                    }
                })
        );

        nearProductsController = new NearProductsController(this);
    }

    @Override
    public View getForeground() {
        // Returns the view bound to item_foreground as the layer ForegroundContract works with.
        return foreground;
    }

    @Override
    public void showNearProducts(NearProducts nearProducts, List<PromoProduct> promoProducts,
                                 boolean hideWithNoItems) {

        // Ends the shimmer placeholder that showLoading starts, and clears rows left from the
        // previous product before rebuilding.
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.INVISIBLE);
        items.clear();

        // Empty means both lists are null or empty. With hideWithNoItems false, the section stays
        // visible with the no-products message and a count of 0. With it true, the whole section
        // is hidden.
        if ((nearProducts == null || nearProducts.getProducts().size() == 0) &&
                (promoProducts == null || promoProducts.size() == 0)) {
            // if no any products - show no any products
            if (!hideWithNoItems) {
                productsNearbyRecyclerView.setVisibility(View.GONE);
                noProductsNearMessage.setVisibility(View.VISIBLE);
                btnSearchMoreProducts.setVisibility(View.GONE);
                productsNearbyTitle.setText(ProductsCountFormatter.format(
                        CheckScanApplication.getInstance(), 0));
            } else {
                placesNearLayout.setVisibility(View.GONE);
            }
        } else {
            // At least one list has entries, so the section and list are shown, and the search
            // button stays hidden unless the nearby list is long.
            noProductsNearMessage.setVisibility(View.GONE);
            btnSearchMoreProducts.setVisibility(View.GONE);
            placesNearLayout.setVisibility(View.VISIBLE);
            productsNearbyRecyclerView.setVisibility(View.VISIBLE);

            // prepare promo products
            if (promoProducts != null && promoProducts.size() != 0) {
                LinkedList<Pair<ProductsAdapter.ItemType, Object>> promo =
                        new LinkedList<Pair<ProductsAdapter.ItemType, Object>>();
                for (PromoProduct promoProduct : promoProducts) {
                    promo.add(new Pair<ProductsAdapter.ItemType, Object>(ProductsAdapter.ItemType.PROMO_PRODUCT, promoProduct));
                }
                items.addAll(promo);
            }

            // prepare near products
            if (nearProducts != null && nearProducts.getProducts().size() != 0) {
                LinkedList<Pair<ProductsAdapter.ItemType, Object>> near =
                        new LinkedList<Pair<ProductsAdapter.ItemType, Object>>();
                for (Product prod : nearProducts.getProducts()) {
                    near.add(new Pair<ProductsAdapter.ItemType, Object>(ProductsAdapter.ItemType.PRODUCT_NEAR, prod));
                }

                // limit with 3 items
                if (near.size() > 3) {
                    // show "Search more" button
                    btnSearchMoreProducts.setVisibility(View.VISIBLE);
                    // setup click for such button
                    btnSearchMoreProducts.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchProductClickedListener.onSearchProductClicked(product);
                        }
                    });
                    // resize the whole list
                    items.addAll(near.subList(0, 3));
                } else {
                    // Three or fewer nearby products are all shown, and the search button stays
                    // hidden.
                    items.addAll(near);
                }
            }
            adapter.notifyDataSetChanged();
            // The count in the title includes promo entries, not only nearby products.
            productsNearbyTitle.setText(ProductsCountFormatter.format(CheckScanApplication.getInstance(),
                    items.size()));
        }
    }

    @Override
    public void showLoading(boolean hideWithNoItems) {
        // hideWithNoItems hides the whole section while loading. Otherwise the section shows a
        // running shimmer placeholder until showNearProducts stops it.
        if (hideWithNoItems) {
            placesNearLayout.setVisibility(View.GONE);
        } else {
            placesNearLayout.setVisibility(View.VISIBLE);
            mShimmerViewContainer.setVisibility(View.VISIBLE);
            mShimmerViewContainer.startShimmer();
        }
    }

    @OnClick(R.id.item_foreground)
    void showProductPage() {
        new ProductOpenEvent(ProductType.REGULAR).send();
        // Tapping the row's foreground logs an open event and passes the bound cheque product to
        // the listener.
        productFromChequeSelectedListener.onProductItemFromChequeSelected(product);
    }

    @OnClick(R.id.check_page_places_near_hyper_layout)
    void showProductsNear() {
        // Expand or hide Products near
        ValueAnimator animator;
        // Toggles the section and reports the row position to the listener on each toggle; the
        // expand analytics event is sent only when opening.
        if (this.expandableLayoutView.isExpanded()) {
            this.nearProductsExpandedListener.onNearProductsCollapsed(position);
            this.expandableLayoutView.collapse();
            // The arrow animates from its current angle to 0 degrees when collapsing or 90 degrees
            // when expanding, so a tap during a running animation continues from where the arrow
            // is.
            animator = ValueAnimator.ofFloat(this.moreArrow.getRotation(), 0.0f);
        } else {
            new NearProductsExpandEvent(Screen.CHEQUE_PAGE).send();
            this.nearProductsExpandedListener.onNearProductsExpanded(position);
            this.expandableLayoutView.expand();
            animator = ValueAnimator.ofFloat(this.moreArrow.getRotation(), 90.0f);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animatedValue = (float)valueAnimator.getAnimatedValue();
                moreArrow.setRotation(animatedValue);
            }
        });
        animator.start();
    }

    /**
     * Show product in the row
     */
    public void bind(ChequeProduct chequeProduct, int pos, boolean loading, boolean hideWithNoItems) {

        // Holders are reused for different rows, so the position and product must be refreshed on
        // every bind before any click handler reads them.
        this.position = pos; // refresh position

        this.product = chequeProduct;

        productName.setText(chequeProduct.getName());
        // bind money sum
        productMoneySum.setText(String.format(CheckScanApplication.getInstance().getString(R.string.placeholder_ruble_price),
                chequeProduct.getSum()));
        // bind placeholders
        productPriceUnits.setText(String.format(CheckScanApplication.getInstance().getString(R.string.placeholder_cheque_price_units),
                chequeProduct.getPrice().toString(),
                chequeProduct.getQuantity().toString()));

        // Basic products
        List<Product> nearProducts = chequeProduct.getNearProducts();
        // Promo products
        List<PromoProduct> promoProducts = chequeProduct.getPromoProducts();

        // Lists already present on the cheque product are shown directly. Otherwise the controller
        // receives the loading and hideWithNoItems flags unchanged and decides how to load.
        if ((nearProducts != null && nearProducts.size() > 0) ||
                (promoProducts != null && promoProducts.size() > 0)) {
            // show data
            nearProductsController.showProducts(nearProducts,  promoProducts);
        } else {
            nearProductsController.loadProducts(loading, hideWithNoItems);
        }

        // reset expansion
        resetExpansion();
    }

    /**
     * Every bind collapses the section, zeroes the arrow and shows the title, so a reused holder
     * does not keep the previous row's expanded state. The expansion listener is not notified of
     * this collapse.
     */
    private void resetExpansion() {
        // Set collapsed layout as default
        expandableLayoutView.collapse();
        // prepare icon
        moreArrow.setRotation(0.0f);
        productsNearbyTitle.setVisibility(View.VISIBLE);
    }
}
