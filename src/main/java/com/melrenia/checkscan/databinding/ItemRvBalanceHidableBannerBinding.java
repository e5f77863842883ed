/*
 * Binds the hidable banner layout, whose root is a MaterialCardView, to its two ImageView children
 * btnHide and ivBanner. inflate loads R.layout.item_rv_balance_hidable_banner and delegates to
 * bind, which finds both children by id and only then constructs the holder.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvBalanceHidableBannerBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView btnHide;

    @NonNull
    public final ImageView ivBanner;

    private ItemRvBalanceHidableBannerBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView btnHide, @NonNull ImageView ivBanner) {
        this.rootView = rootView;
        this.btnHide = btnHide;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceHidableBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceHidableBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rv_balance_hidable_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceHidableBannerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run btnHide then ivBanner; a break leaves id on the first one not found, so a
        // missing ivBanner yields "Missing required view with ID:
        // com.melrenia.checkscan:id/ivBanner".
        missingId: {
            id = R.id.btnHide;
            ImageView btnHide = ViewBindings.findChildViewById(rootView, id);
            if (btnHide == null) {
                break missingId;
            }
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }
            // The root must be a MaterialCardView or this cast throws ClassCastException.
            return new ItemRvBalanceHidableBannerBinding((MaterialCardView) rootView, btnHide,
                    ivBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
