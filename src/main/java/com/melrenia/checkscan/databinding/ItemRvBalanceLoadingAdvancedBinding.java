/*
 * Holds only the root of the advanced loading layout: there are no child fields, so bind does no
 * id lookups and just casts the root to LinearLayout. inflate loads
 * R.layout.item_rv_balance_loading_advanced and delegates to bind.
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

public final class ItemRvBalanceLoadingAdvancedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemRvBalanceLoadingAdvancedBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceLoadingAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceLoadingAdvancedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rv_balance_loading_advanced, parent, false);
        // A null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceLoadingAdvancedBinding bind(@NonNull View rootView) {
        // A null root is rejected with the message "rootView", since the cast alone would accept
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemRvBalanceLoadingAdvancedBinding((LinearLayout) rootView);
    }
}
