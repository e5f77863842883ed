/*
 * Wraps the balance image layout, whose root is itself the only bound view: bind casts the root to
 * ImageView and stores that same object as both rootView and ivPlaceholder. inflate loads
 * R.layout.item_rv_balance_image and delegates to bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivPlaceholder;

    private ItemRvBalanceImageBinding(@NonNull ImageView rootView,
            @NonNull ImageView ivPlaceholder) {
        this.rootView = rootView;
        this.ivPlaceholder = ivPlaceholder;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rv_balance_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceImageBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check a null root would yield a binding with null
        // fields; here it fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ivPlaceholder is the root view itself, not a child, so it needs no id lookup.
        ImageView ivPlaceholder = (ImageView) rootView;

        return new ItemRvBalanceImageBinding((ImageView) rootView, ivPlaceholder);
    }
}
