package com.melrenia.checkscan.presentation.qrCodeRead.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.activities.QrHandActivity;
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity;
import com.melrenia.checkscan.presentation.qrCodeRead.cameraAzat.view.AzatCameraFragment;
import com.melrenia.checkscan.presentation.qrCodeRead.cameraDlazaro66.view.Dlazaro66CameraFragment;
import com.melrenia.checkscan.repositories.impl.qrCodeRead.GalleryImagesRepositoryImpl;
import com.melrenia.checkscan.repositories.qrCodeRead.GalleryImagesRepository;
import com.melrenia.checkscan.util.QrParser;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The QR reading screen, started by MainActivity for a result. A cheque's QR code is read by a
 * camera fragment (QRCodeReaderView's at first; startAnotherCamera switches to the kotlinqrcode
 * one and back), from the latest picture of the gallery, or typed in QrHandActivity. A code with
 * cheque info goes to the cheque request queue; a code without it is told and the camera reads
 * on. Success of the queue or of the by-hand screen is passed on to the caller before closing.
 * Without the camera permission the rationale is shown in place of the camera.
 */
public final class QrCodeActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA_PERMISSION = 1;
    private static final int REQUEST_CHEQUE_QUEUE = 3;
    private static final int REQUEST_BY_HAND = 4;
    private static final String CAMERA_FRAGMENT_TAG = "QR_CAMERA_FRAGMENT";

    private final CompositeDisposable disposables = new CompositeDisposable();
    private GalleryImagesRepository galleryImagesRepository;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        unbinder = ButterKnife.bind(this);
        galleryImagesRepository = new GalleryImagesRepositoryImpl();

        // A recreated activity gets its camera fragment back from the fragment manager.
        if (hasCameraPermission()) {
            if (savedInstanceState == null) {
                showCamera(new Dlazaro66CameraFragment());
            }
        } else {
            showRationale(true);
            if (savedInstanceState == null) {
                requestCameraPermission();
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Set on every attach, so a fragment restored after recreation reports here too.
        if (fragment instanceof Dlazaro66CameraFragment) {
            ((Dlazaro66CameraFragment) fragment).setQrCodeCallback(qr -> {
                onQrCodeRead(qr);
                return Unit.INSTANCE;
            });
        } else if (fragment instanceof AzatCameraFragment) {
            ((AzatCameraFragment) fragment).setQrListener(qr -> {
                onQrCodeRead(qr);
                return Unit.INSTANCE;
            });
        }
    }

    @OnClick
    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty result means the dialog was cancelled and counts as a refusal.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        showRationale(!granted);
        if (granted && currentCamera() == null) {
            showCamera(new Dlazaro66CameraFragment());
        }
    }

    /** Switches between the two camera fragments. */
    @OnClick
    public void startAnotherCamera() {
        if (!hasCameraPermission()) {
            requestCameraPermission();
            return;
        }
        if (currentCamera() instanceof AzatCameraFragment) {
            showCamera(new Dlazaro66CameraFragment());
        } else {
            showCamera(new AzatCameraFragment());
        }
    }

    @OnClick
    public void onQrCodeByHandBtnClick() {
        startActivityForResult(new Intent(this, QrHandActivity.class), REQUEST_BY_HAND);
    }

    /** Reads the QR code of the gallery's latest picture. */
    @OnClick
    public void selectGalleryPicture() {
        disposables.add(galleryImagesRepository.loadGalleryBitmaps()
                .map(QrCodeActivity::decodeQrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQrCodeRead,
                        e -> Toast.makeText(this, R.string.qr_code_not_found_in_gallery, Toast.LENGTH_LONG).show()));
    }

    private static String decodeQrCode(Bitmap bitmap)
            throws NotFoundException, ChecksumException, FormatException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(
                new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(binaryBitmap).getText();
    }

    void onQrCodeRead(String qr) {
        Map<String, String> qrMap = QrParser.INSTANCE.parse(qr);
        if (QrParser.INSTANCE.hasChequeInfo(qrMap)) {
            ChequeRequestQueueActivity.Launcher.start(QrParser.INSTANCE.toChequeRequest(qrMap), this,
                    REQUEST_CHEQUE_QUEUE);
        } else {
            Toast.makeText(this, R.string.qr_code_no_cheque_info, Toast.LENGTH_LONG).show();
            // The camera paused decoding when it delivered the code.
            CameraFragment camera = currentCamera();
            if (camera != null) {
                camera.resumeQrDecoding();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK
                && (requestCode == REQUEST_CHEQUE_QUEUE || requestCode == REQUEST_BY_HAND)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        unbinder.unbind();
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void showCamera(Fragment cameraFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.camera_container, cameraFragment, CAMERA_FRAGMENT_TAG)
                .commit();
    }

    private CameraFragment currentCamera() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(CAMERA_FRAGMENT_TAG);
        return fragment instanceof CameraFragment ? (CameraFragment) fragment : null;
    }

    private void showRationale(boolean visible) {
        findViewById(R.id.layout_rationale).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
