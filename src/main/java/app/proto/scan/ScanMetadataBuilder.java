/*
 * Builder that starts from ScanMetadata.DEFAULT_INSTANCE; the marker argument is ignored, which
 * lets ScanMetadata.v pass null.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanMetadataBuilder extends zzeb implements zzfn {
    ScanMetadataBuilder(BuilderMarker marker) {
        super(ScanMetadata.DEFAULT_INSTANCE);
    }
}
