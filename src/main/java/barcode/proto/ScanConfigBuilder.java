/*
 * Builder for ScanConfig that appends ScanThresholds built from ScanThresholdsBuilder instances;
 * both constructors bind it to ScanConfig.DEFAULT_INSTANCE.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanConfigBuilder extends zzeb implements zzfn {

    /**
     * Calls h() before reading c, builds the entry with zzj(), rejects null through getClass(),
     * and swaps in zzeh.k(list) when zzc() is false so the add goes to the stored replacement.
     */
    public final ScanConfigBuilder addThreshold(ScanThresholdsBuilder value) {
        h();
        ScanConfig scanCfg = (ScanConfig)c;
        ScanThresholds scanThld = (ScanThresholds)value.zzj();
        scanThld.getClass();
        zzeo list = scanCfg.thresholds;
        if(!list.zzc()) {
            scanCfg.thresholds = zzeh.k(list);
        }
        scanCfg.thresholds.add(scanThld);
        return this;
    }

    private ScanConfigBuilder() {
        super(ScanConfig.DEFAULT_INSTANCE);
    }

    ScanConfigBuilder(ProtoTag tag) {
        super(ScanConfig.DEFAULT_INSTANCE);
    }

}
