/*
 * Runs a QR code reader view as a fragment and passes each decoded string to an optional callback.
 * After the view is created, `qrCodeReaderView` is found and set up. The camera starts in
 * `onResume` and stops in `onPause`, and `torchOn` and the flash icon are kept in step with it.
 * Every decoded code pauses decoding until `resumeQrDecoding` or the next `onResume`. Views looked
 * up by id are memoised in `viewCache`, which is emptied when the view is destroyed.
 */
package com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.view;

import android.graphics.PointF;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.base.view.BaseMvpFragment;
import com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.presenter.Dlazaro66CameraPresenter;
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Dlazaro66CameraFragment extends BaseMvpFragment
    implements QRCodeReaderView.OnQRCodeReadListener, CameraFragment {

  /**
   * Singleton instance of a nested class that has no members.
   */
  public static final Companion Companion = new Companion(null);

  private static final String TAG = "DLAZARO66_FRAGMENT_TAG";

  /**
   * Maps a view id to the view found for it. It is created lazily by `getCachedView` and cleared
   * in `onDestroyView`.
   */
  private HashMap viewCache;

  @Override public MvpPresenter getPresenter() {
    // Builds a new presenter on each call rather than returning a stored one.
    return (MvpPresenter) createPresenter();
  }

  public Dlazaro66CameraPresenter createPresenter() {
    return new Dlazaro66CameraPresenter(this);
  }

  private boolean torchOn;
  private QRCodeReaderView qrCodeReaderView;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View rootView = inflater.inflate(R.layout.fragment_camera_dlazaro66, container, false);
    // Attaches the generated binding, which routes taps on `btn_flash` to `toggleFlash`.
    ButterKnife.bind(this, rootView);

    return rootView;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");

    super.onViewCreated(view, savedInstanceState);

    // Calls that touch the reader depend on this assignment, and each of them throws an
    // uninitialised-property error if it runs before this point.
    qrCodeReaderView = (QRCodeReaderView) view.findViewById(R.id.qr_decoder_view);
    qrCodeReaderView.setOnQRCodeReadListener(this);
    // Refocuses every 2000 ms.
    qrCodeReaderView.setAutofocusInterval(2000L);
    qrCodeReaderView.setBackCamera();
  }

  /**
   * Flips the torch and swaps the button icon to match. Any exception is logged and swallowed,
   * including the uninitialised-property error raised when the reader is not yet set, and in that
   * case `torchOn` keeps its old value.
   */
  @OnClick public final void toggleFlash() {
    QRCodeReaderView qrCodeReaderView;
    try {
      if (torchOn) {
        qrCodeReaderView = this.qrCodeReaderView;
        if (qrCodeReaderView == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
        }

        qrCodeReaderView.setTorchEnabled(false);
        torchOn = false;
        // The cached lookup returns null once the fragment has no view, so the icon update is
        // skipped then.
        AppCompatImageView btn_flash = (AppCompatImageView) this.getCachedView(R.id.btn_flash);
        if (btn_flash != null) {
          btn_flash.setImageResource(R.drawable.ic_flash_off);
        }
      } else {
        qrCodeReaderView = this.qrCodeReaderView;
        if (qrCodeReaderView == null) {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
        }

        qrCodeReaderView.setTorchEnabled(true);
        torchOn = true;
        AppCompatImageView btn_flash = (AppCompatImageView) this.getCachedView(R.id.btn_flash);
        if (btn_flash != null) {
          btn_flash.setImageResource(R.drawable.ic_flash_on);
        }
      }
    } catch (Exception e) {
      Log.d(TAG, " torch setting " + e.getMessage());
      Crashlytics.log(TAG + " torch setting " + e.getMessage());
    }
  }

  @Override public void onResume() {
    super.onResume();
    QRCodeReaderView qrCodeReaderView =
        this.qrCodeReaderView;
    if (qrCodeReaderView == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
    }

    // Decoding is re-enabled here so that a reader paused by a previous scan works again when the
    // user comes back.
    qrCodeReaderView.startCamera();
    qrCodeReaderView.setQRDecodingEnabled(true);
  }

  @Override public void onPause() {
    super.onPause();
    QRCodeReaderView qrCodeReaderView = this.qrCodeReaderView;
    if (qrCodeReaderView == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
    }

    qrCodeReaderView.stopCamera();
    // Stopping the camera leaves the torch off, so the flag and icon are reset so that the next
    // toggle turns it on.
    torchOn = false;
    AppCompatImageView btn_flash = (AppCompatImageView) this.getCachedView(R.id.btn_flash);
    if (btn_flash != null) {
      btn_flash.setImageResource(R.drawable.ic_flash_off);
    }
  }

  /**
   * Receives each decoded string. If it is null, decoded codes are dropped.
   */
  private kotlin.jvm.functions.Function1<? super String, Unit> qrCodeCallback;

  public final void setQrCodeCallback(kotlin.jvm.functions.Function1<? super String, Unit> callback) {
    this.qrCodeCallback = callback;
  }

  @Override public void onQRCodeRead(String qr, PointF[] points) {
    // Decoding is disabled before delivery so the same code in frame is not reported again and
    // again. The caller must call `resumeQrDecoding` to scan another code.
    this.pauseQrDecoding();
    if (qr != null) {
      this.deliverQrCode(qr);
    }

  }

  @Override public void deliverQrCode(String qr) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(qr, "qr");
    kotlin.jvm.functions.Function1<? super String, Unit> callback = this.qrCodeCallback;
    if (callback != null) {
      callback.invoke(qr);
    }
  }

  @Override public void pauseQrDecoding() {
    QRCodeReaderView qrCodeReaderView = this.qrCodeReaderView;
    if (qrCodeReaderView == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
    }

    qrCodeReaderView.setQRDecodingEnabled(false);
  }

  @Override public void resumeQrDecoding() {
    QRCodeReaderView qrCodeReaderView = this.qrCodeReaderView;
    if (qrCodeReaderView == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("qrCodeReaderView");
    }

    qrCodeReaderView.setQRDecodingEnabled(true);
  }

  // Looks a view up by id once and keeps it for later calls.
  @Override public View getCachedView(int i) {
    // For example, the first call for `btn_flash` searches the view tree and stores the result,
    // and later calls return the stored view. When `getView()` is null, nothing is stored and null
    // comes back. A search that finds nothing stores null, so the next call searches again.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View cached = (View) this.viewCache.get(i);
    if (cached == null) {
      View rootView = this.getView();
      if (rootView == null) {
        return null;
      }

      View found = rootView.findViewById(i);
      this.viewCache.put(i, found);
      return found;
    } else {
      return cached;
    }
  }

  @Override public void clearViewCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }

  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Dropping the cached views stops lookups after the view is recreated from returning views of
    // the old, destroyed hierarchy.
    this.clearViewCache();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
