/*
 * Builder type for DetectionResult. Its constructor ignores its ScannerConfigHelper argument and
 * starts from DetectionResult.DEFAULT_INSTANCE.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectionResultBuilder extends zzeb
        implements zzfn {

    DetectionResultBuilder(ScannerConfigHelper helper) {
        super(DetectionResult.DEFAULT_INSTANCE);
    }

}
