/*
 * Builder over ScannerOptions.DEFAULT_INSTANCE that calls h() and then forwards each value to a
 * static ScannerOptions setter on the message in c. setConfig first builds the ScanConfig from its
 * builder with zzj().
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanRequestBuilder extends zzeb implements zzfn {

    public final ScanRequestBuilder setConfig(ScanConfigBuilder value) {
        h();
        ScannerOptions.setDetectorSettings((ScannerOptions)c, (ScanConfig)value.zzj());
        return this;
    }

    public final ScanRequestBuilder setFrame(zzdf value) {
        h();
        ScannerOptions.setFrame((ScannerOptions)c, value);
        return this;
    }

    private ScanRequestBuilder() {
        super(ScannerOptions.DEFAULT_INSTANCE);
    }

    ScanRequestBuilder(Tag tag) {
        super(ScannerOptions.DEFAULT_INSTANCE);
    }
}
