package com.melrenia.checkscan.repositories.qrCodeRead;

import android.graphics.Bitmap;

import io.reactivex.Single;

/**
 * Use: load the latest gallery image as a bitmap
 */
public interface GalleryImagesRepository {
    Single<Bitmap> loadGalleryBitmaps();
}
