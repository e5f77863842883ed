/*
 * Inflates one fixed layout resource, then finds each required view in it by id and keeps them as
 * final fields, so callers can use them without casts or repeated lookups. Both inflate overloads
 * end in bind. bind checks the ids one after another in a fixed order and calls the private
 * constructor only once all twenty are found. Five of those ids name included sub-layouts; bind
 * passes each found view to that sub-layout's own binding class and stores the resulting object
 * instead of the raw view. The instance holds only references and no other state, so every change
 * happens on the views themselves.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenia.checkscan.R;

public final class FragmentBlackFridayBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which gives callers the root as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so anything beyond View's own methods needs a cast by the caller;
     * the same goes for middleDivider and topDivider.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnGoScan;

    @NonNull
    public final CoordinatorLayout coordLayout;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Holds the binding object that bind built from the included view with this id, not the view
     * itself, so that layout's children are reached through the object's own fields. layoutHeader,
     * layoutInstruction, layoutMainPrize and viewLoading work the same way.
     */
    @NonNull
    public final ItemBlackFridayAssignmentPostersBinding layoutAssignments;

    @NonNull
    public final ItemBlackFridayHeaderBinding layoutHeader;

    @NonNull
    public final ItemBlackFridayInstructionsBinding layoutInstruction;

    @NonNull
    public final ItemBlackFridayMainPrizeBinding layoutMainPrize;

    @NonNull
    public final View middleDivider;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rvItemCatalog;

    @NonNull
    public final RecyclerView rvShopsCatalog;

    @NonNull
    public final AppBarLayout toolbarBanner;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView tvActionTerms;

    @NonNull
    public final TextView tvCatalogItemTitle;

    @NonNull
    public final TextView tvCatalogShopTitle;

    @NonNull
    public final TextView tvTicketsTable;

    @NonNull
    public final LayoutPreviewsLoadingBinding viewLoading;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
     * null; each reference is stored unchanged.
     */
    private FragmentBlackFridayBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
            @NonNull ImageView btnBack, @NonNull TextView btnGoScan, @NonNull CoordinatorLayout coordLayout,
            @NonNull ImageView ivBanner, @NonNull ItemBlackFridayAssignmentPostersBinding layoutAssignments,
            @NonNull ItemBlackFridayHeaderBinding layoutHeader,
            @NonNull ItemBlackFridayInstructionsBinding layoutInstruction,
            @NonNull ItemBlackFridayMainPrizeBinding layoutMainPrize, @NonNull View middleDivider,
            @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvItemCatalog,
            @NonNull RecyclerView rvShopsCatalog, @NonNull AppBarLayout toolbarBanner, @NonNull View topDivider,
            @NonNull TextView tvActionTerms, @NonNull TextView tvCatalogItemTitle,
            @NonNull TextView tvCatalogShopTitle, @NonNull TextView tvTicketsTable,
            @NonNull LayoutPreviewsLoadingBinding viewLoading) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.btnBack = btnBack;
        this.btnGoScan = btnGoScan;
        this.coordLayout = coordLayout;
        this.ivBanner = ivBanner;
        this.layoutAssignments = layoutAssignments;
        this.layoutHeader = layoutHeader;
        this.layoutInstruction = layoutInstruction;
        this.layoutMainPrize = layoutMainPrize;
        this.middleDivider = middleDivider;
        this.nestedScroll = nestedScroll;
        this.rvItemCatalog = rvItemCatalog;
        this.rvShopsCatalog = rvShopsCatalog;
        this.toolbarBanner = toolbarBanner;
        this.topDivider = topDivider;
        this.tvActionTerms = tvActionTerms;
        this.tvCatalogItemTitle = tvCatalogItemTitle;
        this.tvCatalogShopTitle = tvCatalogShopTitle;
        this.tvTicketsTable = tvTicketsTable;
        this.viewLoading = viewLoading;
    }

    /**
     * Returns the root this binding was made from, and the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater applies no layout parameters
     * from a container and the caller must add the root to a hierarchy itself.
     */
    @NonNull
    public static FragmentBlackFridayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent and attachToParent false, the inflater still builds layout parameters
     * for the root from that parent. Passing true with a null parent makes addView throw a
     * NullPointerException, so true needs a parent.
     */
    @NonNull
    public static FragmentBlackFridayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is passed even when attaching is wanted, because with true the inflater would
        // return the parent instead of the new root and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_black_friday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from the matching layout and throws before the binding is
     * built if any required id is absent. Lookups run in the same order as the fields, and the
     * first miss decides which id is reported.
     */
    @NonNull
    public static FragmentBlackFridayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottom_divider;
            // Searches the views beneath rootView for this id and returns null when none matches;
            // that null is the only signal each check below acts on.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_go_scan;
            TextView btnGoScan = ViewBindings.findChildViewById(rootView, id);
            if (btnGoScan == null) {
                break missingId;
            }

            id = R.id.coord_layout;
            CoordinatorLayout coordLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordLayout == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.layout_assignments;
            View layoutAssignments = ViewBindings.findChildViewById(rootView, id);
            if (layoutAssignments == null) {
                break missingId;
            }
            // Built as soon as its view is found, so this nested object already exists when a
            // later lookup fails; bind then throws and the object is simply dropped.
            ItemBlackFridayAssignmentPostersBinding binding_layoutAssignments = ItemBlackFridayAssignmentPostersBinding.bind(layoutAssignments);

            id = R.id.layout_header;
            View layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            ItemBlackFridayHeaderBinding binding_layoutHeader = ItemBlackFridayHeaderBinding.bind(layoutHeader);

            id = R.id.layout_instruction;
            View layoutInstruction = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstruction == null) {
                break missingId;
            }
            ItemBlackFridayInstructionsBinding binding_layoutInstruction = ItemBlackFridayInstructionsBinding.bind(layoutInstruction);

            id = R.id.layout_main_prize;
            View layoutMainPrize = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainPrize == null) {
                break missingId;
            }
            ItemBlackFridayMainPrizeBinding binding_layoutMainPrize = ItemBlackFridayMainPrizeBinding.bind(layoutMainPrize);

            id = R.id.middle_divider;
            View middleDivider = ViewBindings.findChildViewById(rootView, id);
            if (middleDivider == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.rv_item_catalog;
            RecyclerView rvItemCatalog = ViewBindings.findChildViewById(rootView, id);
            if (rvItemCatalog == null) {
                break missingId;
            }

            id = R.id.rv_shops_catalog;
            RecyclerView rvShopsCatalog = ViewBindings.findChildViewById(rootView, id);
            if (rvShopsCatalog == null) {
                break missingId;
            }

            id = R.id.toolbar_banner;
            AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBanner == null) {
                break missingId;
            }

            id = R.id.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tv_action_terms;
            TextView tvActionTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvActionTerms == null) {
                break missingId;
            }

            id = R.id.tv_catalog_item_title;
            TextView tvCatalogItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogItemTitle == null) {
                break missingId;
            }

            id = R.id.tv_catalog_shop_title;
            TextView tvCatalogShopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCatalogShopTitle == null) {
                break missingId;
            }

            id = R.id.tv_tickets_table;
            TextView tvTicketsTable = ViewBindings.findChildViewById(rootView, id);
            if (tvTicketsTable == null) {
                break missingId;
            }

            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

            // Reached only when all twenty lookups have passed. The cast throws ClassCastException
            // if the layout's root is some other view type.
            return new FragmentBlackFridayBinding((ConstraintLayout) rootView, bottomDivider, btnBack, btnGoScan,
                    coordLayout, ivBanner, binding_layoutAssignments, binding_layoutHeader, binding_layoutInstruction,
                    binding_layoutMainPrize, middleDivider, nestedScroll, rvItemCatalog, rvShopsCatalog, toolbarBanner,
                    topDivider, tvActionTerms, tvCatalogItemTitle, tvCatalogShopTitle, tvTicketsTable,
                    binding_viewLoading);
        }
        // id still holds the value assigned just before the break, so it names the first missing
        // view in lookup order. Example: if bottom_divider is found but btn_back is not, the block
        // is left with id equal to R.id.btn_back, and getResourceName returns that id's full name
        // in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Being unchecked, this exception needs no try block at the call site, so a layout that
        // lacks an id shows up as a crash at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
