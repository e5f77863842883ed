package com.melrenia.checkscan.presentation.transferCashback.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.melrenia.checkscan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks to confirm a cash back transfer of the given amount text to the given phone. The confirm
 * button runs onConfirm; cancelling (button, back or outside tap) runs onCancel when it is given.
 */
public final class TransferConfirmDialog {

    public static final Companion Companion = new Companion();

    private TransferConfirmDialog() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void show(Activity activity, String phone, String amount,
                         final Function0<Unit> onConfirm, final Function0<Unit> onCancel) {
            new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.transfer_cashback_confirm_message, amount, phone))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onConfirm.invoke();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (onCancel != null) {
                                onCancel.invoke();
                            }
                        }
                    })
                    .show();
        }

        /**
         * Kotlin-style default-argument entry: bit 16 of mask leaves onCancel at its default (none).
         */
        public static void show$default(Companion companion, Activity activity, String phone, String amount,
                                        Function0<Unit> onConfirm, Function0<Unit> onCancel, int mask,
                                        Object marker) {
            if ((mask & 16) != 0) {
                onCancel = null;
            }
            companion.show(activity, phone, amount, onConfirm, onCancel);
        }
    }
}
