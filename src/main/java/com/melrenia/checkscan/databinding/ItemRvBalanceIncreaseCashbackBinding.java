/*
 * Binds the increase-cashback item layout: a LinearLayout root with an ImageView and two
 * AppCompatTextView children. inflate loads R.layout.item_rv_balance_increase_cashback and passes
 * the root to bind, which finds ivIconPlaceholder, tvDescription and tvTitle by id in that order
 * and constructs the holder only when all three exist.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceIncreaseCashbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are public and final, so callers read them directly; they are set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivIconPlaceholder;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ItemRvBalanceIncreaseCashbackBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIconPlaceholder, @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIconPlaceholder = ivIconPlaceholder;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceIncreaseCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceIncreaseCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root; attaching, if asked, is done by
        // addView below, which throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.item_rv_balance_increase_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceIncreaseCashbackBinding bind(@NonNull View rootView) {
        int id;
        // A null result breaks out of this block with id still set to the view that failed; for
        // example, if tvDescription is missing, tvTitle is never looked up and the message names
        // com.melrenia.checkscan:id/tvDescription.
        missingId: {
            id = R.id.ivIconPlaceholder;
            ImageView ivIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivIconPlaceholder == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Throws ClassCastException if the root of the layout is not a LinearLayout.
            return new ItemRvBalanceIncreaseCashbackBinding((LinearLayout) rootView,
                    ivIconPlaceholder, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
