/*
 * Returns the newest image in the device's external media store as a decoded bitmap.
 * loadGalleryBitmaps queries the image file paths sorted by date taken, newest first, and maps the
 * resulting cursor through extractImagePath, which reads the first row and closes the cursor. An
 * empty gallery comes out as an EmptyGalleryException error on the returned Single.
 */
package com.melrenia.checkscan.repositories.impl.qrCodeRead;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import com.pushtorefresh.storio3.contentresolver.impl.DefaultStorIOContentResolver;
import com.pushtorefresh.storio3.contentresolver.queries.Query;
import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.repositories.qrCodeRead.GalleryImagesRepository;

import io.reactivex.Single;

/**
 * Use: load the latest gallery image as a bitmap
 */
public final class GalleryImagesRepositoryImpl implements GalleryImagesRepository {
    private DefaultStorIOContentResolver storIOContentResolver;

    public GalleryImagesRepositoryImpl() {
        // Needs the application context to be available when this repository is created.
        this.storIOContentResolver = DefaultStorIOContentResolver.builder()
                .contentResolver(CheckScanApplication.getAppContext().getContentResolver())
                .build();
    }

    @Override
    public Single<Bitmap> loadGalleryBitmaps(){
        Single<Bitmap> bitmapExtractor = storIOContentResolver.get()
                .cursor()
                .withQuery(Query
                        .builder()
                        .uri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        .columns(new String[]{MediaStore.Images.Media.DATA})
                        .sortOrder(MediaStore.Images.Media.DATE_TAKEN + " DESC")
                        .build()
                )
                .prepare()
                .asRxSingle()
                .map(cursorToBitmap -> BitmapFactory.decodeFile(extractImagePath(cursorToBitmap)));
        return bitmapExtractor;
    }

    private String extractImagePath(Cursor cursor) throws EmptyGalleryException {
        // Because of the DESC sort, the first row is the most recently taken image.
        if (cursor.moveToFirst()) {
            String path = cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            cursor.close();
            return path;
        } else {
            cursor.close();
            throw new EmptyGalleryException();
        }
    }

    /**
     * Checked exception that RxJava's mapper is allowed to throw and that is delivered as the
     * Single's error.
     */
    public final static class EmptyGalleryException extends Exception{}
}
