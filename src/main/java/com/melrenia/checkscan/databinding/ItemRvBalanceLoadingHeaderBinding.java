/*
 * Holds just the LinearLayout root of the loading header layout, with no child views bound.
 * inflate loads R.layout.item_rv_balance_loading_header, optionally adds it to the parent, and
 * bind checks for null and casts.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceLoadingHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemRvBalanceLoadingHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind expects;
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.item_rv_balance_loading_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceLoadingHeaderBinding bind(@NonNull View rootView) {
        // Rejects null explicitly because casting null would succeed and produce a binding with a
        // null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRvBalanceLoadingHeaderBinding((LinearLayout) rootView);
    }
}
