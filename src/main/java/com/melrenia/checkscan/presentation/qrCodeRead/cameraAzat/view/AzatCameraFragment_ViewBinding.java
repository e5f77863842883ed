/*
 * Wires the flash button of the inflated camera layout to `toggleFlash` on an
 * `AzatCameraFragment`. `unbind` detaches that listener and may run only once, since the cleared
 * `target` makes a second call throw.
 */
package com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class AzatCameraFragment_ViewBinding implements Unbinder {
  private AzatCameraFragment target;

  private View viewBtnFlash;

  public AzatCameraFragment_ViewBinding(final AzatCameraFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_flash, "method 'toggleFlash'");
    viewBtnFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFlash();
      }
    });
  }

  @Override
  public void unbind() {
    AzatCameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the button's view from keeping the fragment reachable through
    // the captured `target`.
    viewBtnFlash.setOnClickListener(null);
    viewBtnFlash = null;
  }
}
