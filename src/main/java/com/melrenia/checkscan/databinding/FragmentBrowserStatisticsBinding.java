/*
 * Inflates a layout resource and finds eight required views by id, storing them in final fields;
 * two of them are binding objects for included sub-layouts. inflate hands the new root to bind,
 * which checks each id in a fixed order. bind reaches the private constructor only when every id
 * is found; otherwise it throws with the name of the first missing id. Only the view references
 * are stored.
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

public final class FragmentBrowserStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBackStatisticsCashback;

    @NonNull
    public final TextView btnBackToBrowser;

    @NonNull
    public final TextView btnTransferToBalance;

    /**
     * Same binding class as layoutEarnedToday but bound to a different included view, so the two
     * objects are independent and a change made through one does not touch the other's views.
     */
    @NonNull
    public final EarnedStatisticsLayoutBinding layoutAvailableForWithdrawal;

    @NonNull
    public final EarnedStatisticsLayoutBinding layoutEarnedToday;

    /**
     * A ConstraintLayout found by id; it is not the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvBrowserCashbackStatistics;

    @NonNull
    public final TextView tvYouEarned;

    private FragmentBrowserStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBackStatisticsCashback, @NonNull TextView btnBackToBrowser,
            @NonNull TextView btnTransferToBalance,
            @NonNull EarnedStatisticsLayoutBinding layoutAvailableForWithdrawal,
            @NonNull EarnedStatisticsLayoutBinding layoutEarnedToday, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvBrowserCashbackStatistics, @NonNull TextView tvYouEarned) {
        this.rootView = rootView;
        this.btnBackStatisticsCashback = btnBackStatisticsCashback;
        this.btnBackToBrowser = btnBackToBrowser;
        this.btnTransferToBalance = btnTransferToBalance;
        this.layoutAvailableForWithdrawal = layoutAvailableForWithdrawal;
        this.layoutEarnedToday = layoutEarnedToday;
        this.toolbar = toolbar;
        this.tvBrowserCashbackStatistics = tvBrowserCashbackStatistics;
        this.tvYouEarned = tvYouEarned;
    }

    /**
     * Returns the root this binding was created from; the caller places it in a hierarchy unless
     * inflate was asked to attach it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent with attachToParent false only supplies layout parameters for the new
     * root. True also adds the root to parent, which must then be non-null.
     */
    @NonNull
    public static FragmentBrowserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the inflated root instead of the parent, so bind
        // searches the right view.
        View root = inflater.inflate(R.layout.fragment_browser_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched beneath rootView, and the first miss ends the labelled block and leads
     * to the throw below. A root that is not a ConstraintLayout fails the cast in the return.
     */
    @NonNull
    public static FragmentBrowserStatisticsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_back_statistics_cashback;
            ImageView btnBackStatisticsCashback = ViewBindings.findChildViewById(rootView, id);
            if (btnBackStatisticsCashback == null) {
                break missingId;
            }

            id = R.id.btn_back_to_browser;
            TextView btnBackToBrowser = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToBrowser == null) {
                break missingId;
            }

            id = R.id.btn_transfer_to_balance;
            TextView btnTransferToBalance = ViewBindings.findChildViewById(rootView, id);
            if (btnTransferToBalance == null) {
                break missingId;
            }

            id = R.id.layout_available_for_withdrawal;
            View layoutAvailableForWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (layoutAvailableForWithdrawal == null) {
                break missingId;
            }
            // Each included view gets its own bind call, so this one layout class appears twice
            // with separate objects; a lookup that fails after this point drops the objects
            // already built.
            EarnedStatisticsLayoutBinding binding_layoutAvailableForWithdrawal = EarnedStatisticsLayoutBinding.bind(layoutAvailableForWithdrawal);

            id = R.id.layout_earned_today;
            View layoutEarnedToday = ViewBindings.findChildViewById(rootView, id);
            if (layoutEarnedToday == null) {
                break missingId;
            }
            EarnedStatisticsLayoutBinding binding_layoutEarnedToday = EarnedStatisticsLayoutBinding.bind(layoutEarnedToday);

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_browser_cashback_statistics;
            TextView tvBrowserCashbackStatistics = ViewBindings.findChildViewById(rootView, id);
            if (tvBrowserCashbackStatistics == null) {
                break missingId;
            }

            id = R.id.tv_you_earned;
            TextView tvYouEarned = ViewBindings.findChildViewById(rootView, id);
            if (tvYouEarned == null) {
                break missingId;
            }

            return new FragmentBrowserStatisticsBinding((ConstraintLayout) rootView,
                    btnBackStatisticsCashback, btnBackToBrowser, btnTransferToBalance,
                    binding_layoutAvailableForWithdrawal, binding_layoutEarnedToday, toolbar,
                    tvBrowserCashbackStatistics, tvYouEarned);
        }
        // Example: if only tv_you_earned is missing, every earlier check passes, id equals
        // R.id.tv_you_earned, and its full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
