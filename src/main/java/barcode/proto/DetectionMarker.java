/*
 * A message type with no fields of its own: it keeps one shared default instance and answers the
 * index-driven method v with a byte value, a fresh instance, a DetectionMarkerBuilder or that
 * default.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectionMarker extends zzeh implements zzfn {
    static final DetectionMarker DEFAULT_INSTANCE = new DetectionMarker();

    private DetectionMarker() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object v(int method, Object arg0, Object arg1) {
        // Indices are 1-based: index 1 reaches case 0 and returns 1 as a byte, while 2, 0,
        // negatives and anything above 6 return null.
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return zzeh.m(DEFAULT_INSTANCE, "", (Object[])null);
            case 3:
                return new DetectionMarker();
            case 4:
                return new DetectionMarkerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // This runs at class load after DEFAULT_INSTANCE is assigned, because static initializers
        // run in text order.
        zzeh.p(DetectionMarker.class, DEFAULT_INSTANCE);
    }
}
