/*
 * Connects the dialog's layout to its click handler. The constructor finds the resolve button in
 * the inflated view and sends its clicks, through a debouncing listener, to
 * onResolvePermissionClick. unbind removes that listener and drops both the dialog and the view
 * reference.
 */
package com.melrenia.checkscan.helpers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public class RequestLocationPermissionDialog_ViewBinding implements Unbinder {
    private RequestLocationPermissionDialog target;
    private View     resolvePermissionButton;

    public RequestLocationPermissionDialog_ViewBinding(final RequestLocationPermissionDialog target, View source) {
        this.target = target;
        View view;
        // Throws with a message that names the handler method if the layout has no view with this
        // id.
        view = Utils.findRequiredView(source, R.id.resolve_permission_btn, "method 'onResolvePermissionClick'");
        resolvePermissionButton = view;
        // The debouncing listener drops repeated clicks that arrive before the first one is
        // handled, so a quick double tap sends a single permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onResolvePermissionClick();
            }
        });
    }

    @Override
    public void unbind() {
        RequestLocationPermissionDialog target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of clearing
        // the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.resolvePermissionButton.setOnClickListener((android.view.View.OnClickListener) null);
            this.resolvePermissionButton = null;
            return;
        }
    }
}
