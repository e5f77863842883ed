/*
 * View binding for the bottom_sheet_products_info layout: a ConstraintLayout root with a close
 * button, an indicator image and a body text view. Both inflate overloads inflate without
 * attaching, add the root to parent only on request, and then call bind. bind looks up the three
 * children by id in field order and builds the binding only when all are found. If one is absent,
 * it throws a NullPointerException that names the first missing id.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetProductsInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final TextView tvBody;

    private BottomSheetProductsInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnClose, @NonNull ImageView ivIndicator, @NonNull TextView tvBody) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivIndicator = ivIndicator;
        this.tvBody = tvBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetProductsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetProductsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflated root take layout params from
        // parent. The root is added by hand only when asked, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_sheet_products_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetProductsInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.btn_close;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.tv_body;
            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvBody == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new BottomSheetProductsInfoBinding((ConstraintLayout) rootView, btnClose,
                    ivIndicator, tvBody);
        }
        // id still holds the lookup that failed; if only tv_body is absent, for example, the
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
