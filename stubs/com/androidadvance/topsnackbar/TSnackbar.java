// Stand-in for com.androidadvance.topsnackbar.TSnackbar (the topsnackbar library, not served):
// it shows a Material Snackbar with the same calls, only the members that the app calls.
package com.androidadvance.topsnackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class TSnackbar {
    private final Snackbar snackbar;

    private TSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(Snackbar.make(view, text, duration));
    }

    public static TSnackbar make(View view, int resId, int duration) {
        return new TSnackbar(Snackbar.make(view, resId, duration));
    }

    public View getView() {
        return snackbar.getView();
    }

    public TSnackbar setAction(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        snackbar.setActionTextColor(color);
        return this;
    }

    public void show() {
        snackbar.show();
    }

    public void dismiss() {
        snackbar.dismiss();
    }
}
