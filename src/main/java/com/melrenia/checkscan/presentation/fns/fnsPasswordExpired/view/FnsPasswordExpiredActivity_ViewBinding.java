/*
 * Links the update-account and cancel buttons of FnsPasswordExpiredActivity to onFnsLogInClick and
 * onCancelClick, and unlinks them in unbind. The constructor must find both views in the layout it
 * is given, and unbind works only once.
 */
package com.melrenia.checkscan.presentation.fns.fnsPasswordExpired.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

/**
 * Binds the click listeners of {@link FnsPasswordExpiredActivity}.
 */
public final class FnsPasswordExpiredActivity_ViewBinding implements Unbinder {

    private FnsPasswordExpiredActivity target;

    private View updateAccountButton;
    private View cancelButton;

    public FnsPasswordExpiredActivity_ViewBinding(final FnsPasswordExpiredActivity target, View view) {
        this.target = target;

        // findRequiredView throws when the id is missing, and the description names the bound
        // method in that error.
        updateAccountButton = Utils.findRequiredView(view, R.id.button_update_account_info, "method 'onFnsLogInClick'");
        // The debouncing listener ignores clicks that arrive before it re-enables itself after the
        // previous handled click.
        updateAccountButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFnsLogInClick();
            }
        });

        cancelButton = Utils.findRequiredView(view, R.id.button_fns_account_cancel, "method 'onCancelClick'");
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // The listeners capture the constructor's target parameter, so they have to be removed for
        // clicks to stop reaching the activity.
        updateAccountButton.setOnClickListener(null);
        updateAccountButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
