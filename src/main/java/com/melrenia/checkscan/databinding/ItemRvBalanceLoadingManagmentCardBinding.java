/*
 * Binds the loading management card layout, a ConstraintLayout holding four ShimmerFrameLayout
 * children. inflate loads R.layout.item_rv_balance_loading_managment_card and hands the root to
 * bind, which finds shimmerFirst, shimmerHeader, shimmerSecond and shimmerThird by id in that
 * order and constructs the holder only when all four are present. The object keeps just these
 * references, so callers reach each shimmer through its own field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemRvBalanceLoadingManagmentCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerFirst;

    @NonNull
    public final ShimmerFrameLayout shimmerHeader;

    @NonNull
    public final ShimmerFrameLayout shimmerSecond;

    @NonNull
    public final ShimmerFrameLayout shimmerThird;

    /**
     * Argument order must match the call in bind: all four shimmers share one type, so a swap
     * would compile and bind the wrong views.
     */
    private ItemRvBalanceLoadingManagmentCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShimmerFrameLayout shimmerFirst, @NonNull ShimmerFrameLayout shimmerHeader,
            @NonNull ShimmerFrameLayout shimmerSecond, @NonNull ShimmerFrameLayout shimmerThird) {
        this.rootView = rootView;
        this.shimmerFirst = shimmerFirst;
        this.shimmerHeader = shimmerHeader;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceLoadingManagmentCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from one and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceLoadingManagmentCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the card's own root, which bind needs;
        // a parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_rv_balance_loading_managment_card, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceLoadingManagmentCardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that, on a break, it names the first shimmer not
        // found; later ones are skipped.
        missingId: {
            id = R.id.shimmerFirst;
            ShimmerFrameLayout shimmerFirst = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirst == null) {
                break missingId;
            }
            id = R.id.shimmerHeader;
            ShimmerFrameLayout shimmerHeader = ViewBindings.findChildViewById(rootView, id);
            if (shimmerHeader == null) {
                break missingId;
            }
            id = R.id.shimmerSecond;
            ShimmerFrameLayout shimmerSecond = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecond == null) {
                break missingId;
            }
            id = R.id.shimmerThird;
            ShimmerFrameLayout shimmerThird = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThird == null) {
                break missingId;
            }
            // Requires the layout's root to be a ConstraintLayout, else ClassCastException.
            return new ItemRvBalanceLoadingManagmentCardBinding((ConstraintLayout) rootView,
                    shimmerFirst, shimmerHeader, shimmerSecond, shimmerThird);
        }
        // Turns the numeric id into a readable name. For example, a missing shimmerThird gives
        // "com.melrenia.checkscan:id/shimmerThird".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
