/*
 * Inflates one layout resource and finds its eight required views by id, storing them in final
 * public fields; one of them is the binding object of an included sub-layout. Control runs from
 * inflate to bind to the private constructor. bind throws on the first id it cannot find, so every
 * returned object has all fields set. Nothing besides these references is stored.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBonusesSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnMorePromocodes;

    /**
     * A binding object made from the included view, not the view itself; that layout's children
     * are reached through its fields.
     */
    @NonNull
    public final LayoutSearchBonusesBinding incldSearch;

    @NonNull
    public final RecyclerView rvPromocodes;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A ConstraintLayout found by id inside the root, separate from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final TextView tvPromoTitle;

    @NonNull
    public final TextView tvShopsTitle;

    private FragmentBonusesSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMorePromocodes,
            @NonNull LayoutSearchBonusesBinding incldSearch, @NonNull RecyclerView rvPromocodes,
            @NonNull RecyclerView rvSearch, @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout searchLayout, @NonNull TextView tvPromoTitle,
            @NonNull TextView tvShopsTitle) {
        this.rootView = rootView;
        this.btnMorePromocodes = btnMorePromocodes;
        this.incldSearch = incldSearch;
        this.rvPromocodes = rvPromocodes;
        this.rvSearch = rvSearch;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.tvPromoTitle = tvPromoTitle;
        this.tvShopsTitle = tvShopsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBonusesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the returned
        // root is detached and has no layout parameters taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBonusesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException. False goes to the inflater so that it returns the new root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_bonuses_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, and rootView must be a ConstraintLayout for the cast in the
     * final return to succeed.
     */
    @NonNull
    public static FragmentBonusesSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_more_promocodes;
            TextView btnMorePromocodes = ViewBindings.findChildViewById(rootView, id);
            if (btnMorePromocodes == null) {
                break missingId;
            }

            id = R.id.incld_search;
            View incldSearch = ViewBindings.findChildViewById(rootView, id);
            if (incldSearch == null) {
                break missingId;
            }
            // This nested binding is built before rv_promocodes and the ids after it are checked,
            // so it may be created and then dropped when bind throws further down.
            LayoutSearchBonusesBinding binding_incldSearch = LayoutSearchBonusesBinding.bind(incldSearch);

            id = R.id.rv_promocodes;
            RecyclerView rvPromocodes = ViewBindings.findChildViewById(rootView, id);
            if (rvPromocodes == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_layout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.tv_promo_title;
            TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPromoTitle == null) {
                break missingId;
            }

            id = R.id.tv_shops_title;
            TextView tvShopsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopsTitle == null) {
                break missingId;
            }

            return new FragmentBonusesSearchBinding((ConstraintLayout) rootView, btnMorePromocodes,
                    binding_incldSearch, rvPromocodes, rvSearch, scrollView, searchLayout, tvPromoTitle,
                    tvShopsTitle);
        }
        // Example: if btn_more_promocodes and incld_search are present but rv_promocodes is
        // missing, id equals R.id.rv_promocodes here and the message carries that id's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
