package com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.presenter;

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.qrCodeRead.view.CameraFragment;

/**
 * Presenter of the QRCodeReaderView camera screen. The fragment drives the camera and hands the
 * read codes on itself, so the presenter only keeps the view it was made for.
 */
public final class Dlazaro66CameraPresenter extends MvpPresenter {
  private final CameraFragment view;

  public Dlazaro66CameraPresenter(CameraFragment view) {
    this.view = view;
  }
}
