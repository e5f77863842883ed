/*
 * A message type with a flags word and a payload object. Like DetectionMarker, it keeps a shared
 * default instance and answers the 1-based index method v, returning DetectionResultBuilder for
 * index 5.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectionResult extends zzeh implements zzfn {
    static final DetectionResult DEFAULT_INSTANCE = new DetectionResult();
    /**
     * Starts at zero in every instance, the default included.
     */
    private int flags = 0;
    /**
     * Nothing in this class assigns payload, so each instance built here starts with it null.
     */
    private Object payload;

    private DetectionResult() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object v(int method, Object arg0, Object arg1) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The entry order is what zzeh.m receives: two strings, then DetectionMarker,
                // BarcodeScanOptions and DetectorOptions as class entries.
                Object[] fieldInfo = {"", "", DetectionMarker.class, BarcodeScanOptions.class, DetectorOptions.class};
                return zzeh.m(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DetectionResult();
            case 4:
                return new DetectionResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // This runs only after DEFAULT_INSTANCE is set, so zzeh.p receives a non-null instance.
        zzeh.p(DetectionResult.class, DEFAULT_INSTANCE);
    }
}
