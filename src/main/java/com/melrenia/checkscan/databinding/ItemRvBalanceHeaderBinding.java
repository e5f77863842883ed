/*
 * Builds a typed holder for the balance header layout. The two inflate methods load
 * R.layout.item_rv_balance_header and hand the root to bind, which looks up eleven child views by
 * id and passes them, with the root cast to ConstraintLayout, to the private constructor. The
 * object only keeps these references and holds no other state, so one instance belongs to one
 * inflated view tree. Callers reach the children through the public final fields and the whole
 * tree through getRoot.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceHeaderBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a
     * layout with any other root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnWithdrawCard;

    /**
     * A Group's visibility applies to every view it references in the ConstraintLayout, so setting
     * it on groupPending or groupWaysWithdraw switches several views at once.
     */
    @NonNull
    public final Group groupPending;

    @NonNull
    public final Group groupWaysWithdraw;

    @NonNull
    public final ImageView ivWayWithdraw;

    @NonNull
    public final ImageView ivWaysWithdrawArrow;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvPendingCashback;

    @NonNull
    public final AppCompatTextView tvPendingSum;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWaysWithdraw;

    @NonNull
    public final View viewWays;

    /**
     * Private so that instances only come from bind, after every lookup has returned a non-null
     * view.
     */
    private ItemRvBalanceHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnWithdrawCard, @NonNull Group groupPending,
            @NonNull Group groupWaysWithdraw, @NonNull ImageView ivWayWithdraw,
            @NonNull ImageView ivWaysWithdrawArrow, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvPendingCashback,
            @NonNull AppCompatTextView tvPendingSum, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWaysWithdraw, @NonNull View viewWays) {
        this.rootView = rootView;
        this.btnWithdrawCard = btnWithdrawCard;
        this.groupPending = groupPending;
        this.groupWaysWithdraw = groupWaysWithdraw;
        this.ivWayWithdraw = ivWayWithdraw;
        this.ivWaysWithdrawArrow = ivWaysWithdrawArrow;
        this.tvBalance = tvBalance;
        this.tvPendingCashback = tvPendingCashback;
        this.tvPendingSum = tvPendingSum;
        this.tvTitle = tvTitle;
        this.tvWaysWithdraw = tvWaysWithdraw;
        this.viewWays = viewWays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView below rather than by the inflater; a parent
        // given here only supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_rv_balance_header, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly and
        // a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRvBalanceHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Each lookup breaks out on the first null, so later ids are not checked: if tvBalance and
        // tvTitle are both missing, only tvBalance is reported.
        missingId: {
            id = R.id.btnWithdrawCard;
            AppCompatTextView btnWithdrawCard = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawCard == null) {
                break missingId;
            }
            id = R.id.groupPending;
            Group groupPending = ViewBindings.findChildViewById(rootView, id);
            if (groupPending == null) {
                break missingId;
            }
            id = R.id.groupWaysWithdraw;
            Group groupWaysWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (groupWaysWithdraw == null) {
                break missingId;
            }
            id = R.id.ivWayWithdraw;
            ImageView ivWayWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (ivWayWithdraw == null) {
                break missingId;
            }
            id = R.id.ivWaysWithdrawArrow;
            ImageView ivWaysWithdrawArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivWaysWithdrawArrow == null) {
                break missingId;
            }
            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }
            id = R.id.tvPendingCashback;
            AppCompatTextView tvPendingCashback = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingCashback == null) {
                break missingId;
            }
            id = R.id.tvPendingSum;
            AppCompatTextView tvPendingSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingSum == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tvWaysWithdraw;
            AppCompatTextView tvWaysWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWaysWithdraw == null) {
                break missingId;
            }
            id = R.id.viewWays;
            View viewWays = ViewBindings.findChildViewById(rootView, id);
            if (viewWays == null) {
                break missingId;
            }
            // Reached only when all eleven lookups found a view.
            return new ItemRvBalanceHeaderBinding((ConstraintLayout) rootView, btnWithdrawCard,
                    groupPending, groupWaysWithdraw, ivWayWithdraw, ivWaysWithdrawArrow, tvBalance,
                    tvPendingCashback, tvPendingSum, tvTitle, tvWaysWithdraw, viewWays);
        }
        // Reports the resource name instead of the number. For example, a missing tvTitle gives
        // "com.melrenia.checkscan:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an unchecked NullPointerException carrying the resource name,
        // for example "Missing required view with ID: com.melrenia.checkscan:id/viewWays".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
