/*
 * View binding for the fragment_main_products layout: a ConstraintLayout root with a TabLayout, a
 * ViewPager2 and an included placeholder layout, which is wrapped in its own
 * ProductsPlaceholderLayoutBinding. inflate inflates without attaching, adds the root to parent
 * only when attachToParent is true, then calls bind. bind resolves the placeholder, then the tabs,
 * then the pager. It throws a NullPointerException naming the first id it cannot find, so no
 * partly filled binding is ever returned.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMainProductsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProductsPlaceholderLayoutBinding incldPlaceholder;

    @NonNull
    public final TabLayout tlProducts;

    @NonNull
    public final ViewPager2 vpProducts;

    private FragmentMainProductsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProductsPlaceholderLayoutBinding incldPlaceholder,
            @NonNull TabLayout tlProducts, @NonNull ViewPager2 vpProducts) {
        this.rootView = rootView;
        this.incldPlaceholder = incldPlaceholder;
        this.tlProducts = tlProducts;
        this.vpProducts = vpProducts;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but not attached; parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainProductsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.incld_placeholder;
            View incldPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (incldPlaceholder == null) {
                break missingId;
            }
            // The include's id finds the included layout's root, which is handed to the nested
            // binding so its children are reachable through incldPlaceholder.
            ProductsPlaceholderLayoutBinding binding_incldPlaceholder = ProductsPlaceholderLayoutBinding.bind(incldPlaceholder);

            id = R.id.tl_products;
            TabLayout tlProducts = ViewBindings.findChildViewById(rootView, id);
            if (tlProducts == null) {
                break missingId;
            }

            id = R.id.vp_products;
            ViewPager2 vpProducts = ViewBindings.findChildViewById(rootView, id);
            if (vpProducts == null) {
                break missingId;
            }

            // The root of fragment_main_products must be a ConstraintLayout, or this cast throws.
            return new FragmentMainProductsBinding((ConstraintLayout) rootView,
                    binding_incldPlaceholder, tlProducts, vpProducts);
        }
        // Because id is reassigned before each lookup, it names exactly the view whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
