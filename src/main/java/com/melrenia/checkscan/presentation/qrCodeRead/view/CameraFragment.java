package com.melrenia.checkscan.presentation.qrCodeRead.view;

import android.view.View;

/**
 * A camera screen of the QR reader: it hands each read code on, its decoding can be paused and
 * resumed, and it keeps the views it has looked up by id.
 */
public interface CameraFragment {

  void deliverQrCode(String qr);

  void pauseQrDecoding();

  void resumeQrDecoding();

  View getCachedView(int id);

  void clearViewCache();
}
