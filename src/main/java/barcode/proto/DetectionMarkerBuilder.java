/*
 * Builder type for DetectionMarker. Its only constructor ignores its helper argument and hands
 * zzeb the shared DetectionMarker.DEFAULT_INSTANCE.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectionMarkerBuilder extends zzeb
        implements zzfn {

    DetectionMarkerBuilder(DetectionMarkerHelper helper) {
        super(DetectionMarker.DEFAULT_INSTANCE);
    }

}
