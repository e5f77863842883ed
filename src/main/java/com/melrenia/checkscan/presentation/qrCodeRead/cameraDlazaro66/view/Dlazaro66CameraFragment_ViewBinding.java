/*
 * Attaches a debounced click listener to the required `btn_flash` view that calls `toggleFlash` on
 * a `Dlazaro66CameraFragment`. `ButterKnife.bind` in that fragment locates this class by its name.
 * `unbind` detaches the listener and throws if it is called a second time.
 */
package com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class Dlazaro66CameraFragment_ViewBinding implements Unbinder {
  private Dlazaro66CameraFragment target;

  private View viewBtnFlash;

  public Dlazaro66CameraFragment_ViewBinding(final Dlazaro66CameraFragment target, View source) {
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
    Dlazaro66CameraFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener lets the fragment be collected while the button's view still exists.
    viewBtnFlash.setOnClickListener(null);
    viewBtnFlash = null;
  }
}
