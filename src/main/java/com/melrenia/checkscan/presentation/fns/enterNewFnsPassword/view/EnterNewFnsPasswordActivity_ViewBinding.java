/*
 * Links the submit and cancel buttons of EnterNewFnsPasswordActivity to onSubmitClick and
 * onCancelClick, and unlinks them in unbind. ButterKnife.bind constructs this class from the
 * activity's layout, and unbind may be called only once.
 */
package com.melrenia.checkscan.presentation.fns.enterNewFnsPassword.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

/**
 * Binds the click listeners of {@link EnterNewFnsPasswordActivity}.
 */
public final class EnterNewFnsPasswordActivity_ViewBinding implements Unbinder {

    private EnterNewFnsPasswordActivity target;

    private View submitButton;
    private View cancelButton;

    public EnterNewFnsPasswordActivity_ViewBinding(final EnterNewFnsPasswordActivity target, View view) {
        this.target = target;

        // findRequiredView throws if the layout has no view with this id, and the text names the
        // bound method in that error.
        submitButton = Utils.findRequiredView(view, R.id.button_enter_password, "method 'onSubmitClick'");
        // The debouncing listener ignores clicks that arrive before the re-enable step it posts
        // after each handled click has run.
        submitButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSubmitClick();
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
        // Calling unbind a second time is an error, not a no-op.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // The listeners call the constructor's target parameter rather than the field, so clearing
        // the field alone would not stop them; removing the listeners does.
        submitButton.setOnClickListener(null);
        submitButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
