/*
 * Connects the four clickable views of SignUpSmsActivity's layout to its click methods and removes
 * those listeners again on unbind. Each view is looked up once in the constructor and kept in a
 * field so that unbind can reach it.
 */
package com.melrenia.checkscan.presentation.signUpSms.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class SignUpSmsActivity_ViewBinding implements Unbinder {
    private SignUpSmsActivity target;

    private View viewEnterPassword;
    private View viewCancel;
    private View viewSendAgain;
    private View viewSmsNotReceived;

    public SignUpSmsActivity_ViewBinding(final SignUpSmsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the bound layout, using the description
        // to name the method. Every id here must therefore exist in that layout.
        view = Utils.findRequiredView(source, R.id.btn_enter_password, "method 'onSubmitClick'");
        viewEnterPassword = view;
        // The debouncing listener ignores clicks that follow too quickly after one it has handled,
        // so a quick double tap submits only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_again, "method 'onSmsSendAgainClick'");
        viewSendAgain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSmsSendAgainClick();
            }
        });
        // The not-received text also acts as the skip action, calling attachFnsLater.
        view = Utils.findRequiredView(source, R.id.tv_sms_not_received, "method 'attachFnsLater'");
        viewSmsNotReceived = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.attachFnsLater();
            }
        });
    }

    /**
     * Runs once: a second call finds target null and throws. Clearing the listeners and fields
     * drops the anonymous listeners' references to the activity.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewEnterPassword.setOnClickListener(null);
        viewEnterPassword = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSendAgain.setOnClickListener(null);
        viewSendAgain = null;
        viewSmsNotReceived.setOnClickListener(null);
        viewSmsNotReceived = null;
    }
}
