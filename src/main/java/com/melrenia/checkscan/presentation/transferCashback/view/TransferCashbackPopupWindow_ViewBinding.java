/*
 * Connects the popup's close and transfer buttons to closePopup and startTransfer, and detaches
 * them again on unbind.
 */
package com.melrenia.checkscan.presentation.transferCashback.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class TransferCashbackPopupWindow_ViewBinding implements Unbinder {
    private TransferCashbackPopupWindow target;

    private View viewClose;
    private View viewTransfer;

    public TransferCashbackPopupWindow_ViewBinding(final TransferCashbackPopupWindow target, View source) {
        this.target = target;

        View view;
        // Both ids must exist in the inflated popup layout; otherwise findRequiredView throws,
        // naming the target method in its message.
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'closePopup'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closePopup();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_transfer, "method 'startTransfer'");
        viewTransfer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTransfer();
            }
        });
    }

    /**
     * Runs once: a second call throws because target is already null. Removing the listeners ends
     * their hold on the popup.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
        viewTransfer.setOnClickListener(null);
        viewTransfer = null;
    }
}
