/*
 * Binds four buttons in a QR code activity's layout to its methods, one debounced click listener
 * each. The buttons request camera permission, switch to another scanner, start manual entry and
 * pick a gallery picture. None of the views is stored on the activity. The binding keeps each one
 * only so that `unbind` can detach its listener. `unbind` works once, and a later call throws.
 */
package com.melrenia.checkscan.presentation.qrCodeRead.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * Each of the four view fields exists only so that `unbind` can reach the listener it attached.
   */
  private View viewBtnRationale;

  private View viewBtnAnotherScanner;

  private View viewBtnByHand;

  private View viewBtnFromGallery;

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // A missing button id makes binding fail here, and the quoted method name is used in the
    // error.
    view = Utils.findRequiredView(source, R.id.btn_rationale, "method 'requestCameraPermission'");
    viewBtnRationale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestCameraPermission();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_another_scanner, "method 'startAnotherCamera'");
    viewBtnAnotherScanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAnotherCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_by_hand, "method 'onQrCodeByHandBtnClick'");
    viewBtnByHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCodeByHandBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_from_gallery, "method 'selectGalleryPicture'");
    viewBtnFromGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectGalleryPicture();
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeActivity target = this.target;
    // The null `target` left by an earlier `unbind` marks the binding as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every listener captured the activity, so each is cleared before its view reference is
    // dropped.
    viewBtnRationale.setOnClickListener(null);
    viewBtnRationale = null;
    viewBtnAnotherScanner.setOnClickListener(null);
    viewBtnAnotherScanner = null;
    viewBtnByHand.setOnClickListener(null);
    viewBtnByHand = null;
    viewBtnFromGallery.setOnClickListener(null);
    viewBtnFromGallery = null;
  }
}
