/*
 * Wires the send and cancel buttons in RestoreFnsPasswordActivity's view to its onRestoreClick and
 * onCancelClick, and detaches them again on unbind.
 */
package com.melrenia.checkscan.presentation.fns.restoreFnsPassword.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class RestoreFnsPasswordActivity_ViewBinding implements Unbinder {
    private RestoreFnsPasswordActivity target;
    private View sendButton;
    private View cancelButton;


    /**
     * findRequiredView fails at once if either button id is missing from source; the debounced
     * listeners then forward clicks to the target.
     */
    public RestoreFnsPasswordActivity_ViewBinding(final RestoreFnsPasswordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_send_new_password, "method 'onRestoreClick'");
        this.sendButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRestoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_fns_account_cancel, "method 'onCancelClick'");
        this.cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws. Otherwise the target is cleared and each listener removed, so
        // the buttons stop calling into the activity.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.sendButton.setOnClickListener(null);
            this.sendButton = null;
            this.cancelButton.setOnClickListener(null);
            this.cancelButton = null;
        }
    }
}
