/*
 * Wires the forward and cancel buttons in SignupAccountOfferActivity's view to its onSignUpClick
 * and onCancelClick, and detaches them again on unbind.
 */
package com.melrenia.checkscan.presentation.fns.signupAccountOffer.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class SignupAccountOfferActivity_ViewBinding implements Unbinder {

    private SignupAccountOfferActivity target;
    private View forwardButton;
    private View cancelButton;

    /**
     * findRequiredView fails at once if btn_forward or button_fns_account_cancel is missing from
     * source; clicks pass through debounced listeners to the target.
     */
    public SignupAccountOfferActivity_ViewBinding(final SignupAccountOfferActivity target, final View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_forward, "method 'onSignUpClick'");
        this.forwardButton = view;
        this.forwardButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSignUpClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.button_fns_account_cancel, "method 'onCancelClick'");
        this.cancelButton = view;
        this.cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling this twice throws. The first call clears the target and removes both listeners,
        // so the buttons no longer call into the activity.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.forwardButton.setOnClickListener(null);
            this.forwardButton = null;
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
        }
    }

}
