/*
 * Binds the management card item layout: a ConstraintLayout root with two ImageViews, two
 * TextViews and a plain View. inflate loads R.layout.item_rv_balance_management_card and passes
 * the root to bind, which finds ivClick, ivLogo, tvDescription, tvTitle and viewBackground by id
 * in that order, then builds the holder. Callers set content through the public fields and reach
 * the whole card through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceManagementCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClick;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so bind accepts any view class with this id and does not cast it
     * further.
     */
    @NonNull
    public final View viewBackground;

    /**
     * Both ImageView arguments and both TextView arguments share types, so swapping them here or
     * in bind's call would compile and bind the wrong views.
     */
    private ItemRvBalanceManagementCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClick, @NonNull ImageView ivLogo,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle,
            @NonNull View viewBackground) {
        this.rootView = rootView;
        this.ivClick = ivClick;
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceManagementCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceManagementCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params; attachToRoot false keeps the returned
        // view the card root that bind casts.
        View root = inflater.inflate(R.layout.item_rv_balance_management_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceManagementCardBinding bind(@NonNull View rootView) {
        int id;
        // On the first lookup that returns null, control leaves this block with id set to that
        // view; for example a missing ivLogo skips the remaining three and reports
        // com.melrenia.checkscan:id/ivLogo.
        missingId: {
            id = R.id.ivClick;
            ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
            if (ivClick == null) {
                break missingId;
            }
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.viewBackground;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }
            return new ItemRvBalanceManagementCardBinding((ConstraintLayout) rootView, ivClick,
                    ivLogo, tvDescription, tvTitle, viewBackground);
        }
        // getResourceName turns the numeric id into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
