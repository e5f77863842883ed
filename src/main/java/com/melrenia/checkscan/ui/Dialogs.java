package com.melrenia.checkscan.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.melrenia.checkscan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialogs of the legacy screens. ConfirmDialogBuilder shows a yes/no question: "yes" runs the
 * confirm action, "no" the cancel action (if any), and the dismiss action (if any) runs however
 * the dialog closes.
 */
public final class Dialogs {

    public static final ConfirmDialogBuilder Companion = new ConfirmDialogBuilder();

    private Dialogs() {
    }

    public static final class ConfirmDialogBuilder {

        private ConfirmDialogBuilder() {
        }

        public final AlertDialog show(Context context, String text, final Function0<Unit> onConfirm,
                                      final Function0<Unit> onCancel, final Function0<Unit> onDismiss) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setMessage(text)
                    .setPositiveButton(R.string.common_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onConfirm.invoke();
                        }
                    })
                    .setNegativeButton(R.string.common_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (onCancel != null) {
                                onCancel.invoke();
                            }
                        }
                    });
            if (onDismiss != null) {
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onDismiss.invoke();
                    }
                });
            }
            return builder.show();
        }

        /**
         * show with default arguments: bit 8 of mask leaves out onCancel, bit 16 onDismiss.
         */
        public static AlertDialog show$default(ConfirmDialogBuilder builder, Context context, String text,
                                               Function0<Unit> onConfirm, Function0<Unit> onCancel,
                                               Function0<Unit> onDismiss, int mask, Object marker) {
            if ((mask & 8) != 0) {
                onCancel = null;
            }
            if ((mask & 16) != 0) {
                onDismiss = null;
            }
            return builder.show(context, text, onConfirm, onCancel, onDismiss);
        }

        public static AlertDialog showConfirmDialog(Context context, String text, Function0<Unit> onConfirm,
                                                    Function0<Unit> onCancel, Function0<Unit> onDismiss) {
            return Companion.show(context, text, onConfirm, onCancel, onDismiss);
        }
    }
}
