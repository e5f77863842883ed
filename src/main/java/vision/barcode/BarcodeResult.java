package vision.barcode;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import com.google.mlkit.vision.barcode.common.Barcode;
import v1.b_2;

/**
 * Representation of a barcode that was decoded.
 */
public class BarcodeResult {

    /**
     * Holds the barcode passed to the constructor. Despite its name, getFormat, getRawValue and
     * getValueType all read from it.
     */
    private final Barcode cornerPoints;

    @Nullable
    private final Rect bounds;

    @Nullable
    private final Point[] cornerPoints2;

    @KeepForSdk
    public BarcodeResult(
            @NonNull final Barcode barcode,
            @Nullable final Matrix transformMatrix
    ) {
        // Throws NullPointerException when barcode is null, so no bounds or corner points are read
        // in that case.
        this.cornerPoints = Preconditions.checkNotNull(barcode);

        // Apply the matrix to the bounds and corner points when one is given
        final Rect rectPoints = barcode.a();
        // With a null matrix or null bounds, bounds keeps exactly what barcode.a() returned.
        if (rectPoints != null && transformMatrix != null) {
            b_2.c(rectPoints, transformMatrix);
        }

        this.bounds = rectPoints;

        final Point[] cornerPoints1 = barcode.d();
        // Corner points follow the same rule as the bounds: they are only passed to b_2.b when
        // both the array and the matrix are non-null.
        if (cornerPoints1 != null && transformMatrix != null) {
            b_2.b(cornerPoints1, transformMatrix);
        }

        this.cornerPoints2 = cornerPoints1;
    }

    /**
     * Returns the corner points, or null if the corner points are not available.
     */
    @Nullable
    public Point[] getCornerPoints() {
        // Returns the stored array itself, so callers share one instance across calls.
        return cornerPoints2;
    }

    /**
     * Negative formats pass through unchanged, since only 0 and values above 4096 are mapped. For
     * example, 256 stays 256 and 8192 becomes -1.
     */
    public int getFormat() {
        int format = cornerPoints.getFormat();
        // Formats above 4096 and 0 are reported as -1
        if (format <= 4096) {
            if (format == 0) {
                return -1;
            }
            return format;
        }
        return -1;
    }

    /**
     * Returns the raw value, or null if it is not available.
     */
    @Nullable
    public String getRawValue() {
        return cornerPoints.b();
    }

    public int getValueType() {
        return cornerPoints.c();
    }
}
