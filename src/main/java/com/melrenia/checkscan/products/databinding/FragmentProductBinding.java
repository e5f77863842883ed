/*
 * View binding for the fragment_product layout. Its CoordinatorLayout root holds an app bar with a
 * collapsing toolbar, a banner image, a shimmer loading view, a back button, a scan button with
 * its card, a content RecyclerView, and included error and loading layouts, each wrapped in its
 * own binding. inflate inflates without attaching, adds the root to parent only on request, then
 * delegates to bind. bind finds each child by id in field order and throws a NullPointerException
 * naming the first missing id, so callers get either every reference or none.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.core.ui.SafeImageView;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentProductBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the CollapsingToolbarLayout found under the appbar id; the AppBarLayout is the
     * separate toolbarBanner field.
     */
    @NonNull
    public final CollapsingToolbarLayout appbar;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final LinearLayout btnScan;

    /**
     * The same object as rootView, exposed publicly because rootView is private and otherwise
     * reachable only through getRoot.
     */
    @NonNull
    public final CoordinatorLayout coordLayout;

    /**
     * Error and loading are nested bindings, so their inner views are typed and reachable without
     * further lookups.
     */
    @NonNull
    public final LayoutSimpleTryAgainBinding incldError;

    @NonNull
    public final LayoutSpinnerLoadingBinding incldLoading;

    @NonNull
    public final SafeImageView ivBanner;

    @NonNull
    public final ShimmerFrameLayout ivLoading;

    @NonNull
    public final MaterialCardView layoutButtonScan;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppBarLayout toolbarBanner;

    private FragmentProductBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CollapsingToolbarLayout appbar, @NonNull ImageView btnBack,
            @NonNull LinearLayout btnScan, @NonNull CoordinatorLayout coordLayout,
            @NonNull LayoutSimpleTryAgainBinding incldError,
            @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull SafeImageView ivBanner,
            @NonNull ShimmerFrameLayout ivLoading, @NonNull MaterialCardView layoutButtonScan,
            @NonNull RecyclerView rvContent, @NonNull AppBarLayout toolbarBanner) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnScan = btnScan;
        this.coordLayout = coordLayout;
        this.incldError = incldError;
        this.incldLoading = incldLoading;
        this.ivBanner = ivBanner;
        this.ivLoading = ivLoading;
        this.layoutButtonScan = layoutButtonScan;
        this.rvContent = rvContent;
        this.toolbarBanner = toolbarBanner;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps parent's layout params; attachToParent
        // true with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.fragment_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.appbar;
            CollapsingToolbarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_scan;
            LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            // coordLayout is rootView itself cast, not a child lookup, so it needs no null check
            // and can never trigger the missing-view error.
            CoordinatorLayout coordLayout = (CoordinatorLayout) rootView;

            id = R.id.incld_error;
            View incldError = ViewBindings.findChildViewById(rootView, id);
            if (incldError == null) {
                break missingId;
            }
            // Each include is found by its include id, and its root is passed to the matching
            // nested binding.
            LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

            id = R.id.incld_loading;
            View incldLoading = ViewBindings.findChildViewById(rootView, id);
            if (incldLoading == null) {
                break missingId;
            }
            // The loading include is bound the same way, after the error include, so the error
            // include is checked first if both are absent.
            LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

            id = R.id.iv_banner;
            SafeImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ShimmerFrameLayout ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.layout_button_scan;
            MaterialCardView layoutButtonScan = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonScan == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.toolbar_banner;
            AppBarLayout toolbarBanner = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBanner == null) {
                break missingId;
            }

            // rootView is cast again here, so the rootView and coordLayout fields end up holding
            // the same CoordinatorLayout.
            return new FragmentProductBinding((CoordinatorLayout) rootView, appbar, btnBack,
                    btnScan, coordLayout, binding_incldError, binding_incldLoading, ivBanner,
                    ivLoading, layoutButtonScan, rvContent, toolbarBanner);
        }
        // id keeps the value from the failed lookup; if only rv_content is absent, for example,
        // the message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
