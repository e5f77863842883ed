/*
 * Builder bound to BarcodeScanOptions.DEFAULT_INSTANCE with no setters; the BuilderTag argument is
 * ignored.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorOptionsBuilder extends zzeb implements zzfn {
    DetectorOptionsBuilder(BuilderTag tag) {
        super(BarcodeScanOptions.DEFAULT_INSTANCE);
    }
}
