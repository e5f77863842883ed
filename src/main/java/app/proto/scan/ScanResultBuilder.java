/*
 * Builder typed for ScanResult that starts from ScanResult.DEFAULT_INSTANCE; the marker argument
 * is ignored, so null may be passed.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanResultBuilder extends zzeb<ScanResult, ScanResultBuilder> implements zzfn {
    ScanResultBuilder(BuilderMarker marker) {
        super(ScanResult.DEFAULT_INSTANCE);
    }
}
