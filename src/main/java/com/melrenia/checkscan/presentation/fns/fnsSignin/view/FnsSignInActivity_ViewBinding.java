/*
 * Links the create-account and cancel buttons of FnsSignInActivity to onCreateAccountClick and
 * onCancelClick, and unlinks them in unbind. Both views must exist in the layout passed in, and
 * unbinding twice throws.
 */
package com.melrenia.checkscan.presentation.fns.fnsSignin.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

/**
 * Binds the click listeners of {@link FnsSignInActivity}.
 */
public final class FnsSignInActivity_ViewBinding implements Unbinder {

    private FnsSignInActivity target;

    private View createAccountButton;
    private View cancelButton;

    public FnsSignInActivity_ViewBinding(final FnsSignInActivity target, View view) {
        this.target = target;

        // findRequiredView throws an exception naming onCreateAccountClick if the layout has no
        // such button.
        createAccountButton = Utils.findRequiredView(view, R.id.button_create_fns_account, "method 'onCreateAccountClick'");
        // The debouncing listener ignores clicks that arrive before the re-enable step it posts
        // after each handled click has run.
        createAccountButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCreateAccountClick();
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
        // Unbinding a second time throws instead of passing silently.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // The listeners refer to the constructor's target directly, so removing them here is what
        // stops clicks from reaching the activity.
        createAccountButton.setOnClickListener(null);
        createAccountButton = null;

        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
