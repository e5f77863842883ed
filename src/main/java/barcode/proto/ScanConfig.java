/*
 * Message holding a repeated list of ScanThresholds in thresholds, and v's schema request passes
 * ScanThresholds.class with the field entry. Entries are added through
 * ScanConfigBuilder.addThreshold, which first replaces the list when zzc() reports false.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanConfig extends zzeh implements zzfn {

    static final ScanConfig DEFAULT_INSTANCE;
    zzeo thresholds;
    static {
        DEFAULT_INSTANCE = new ScanConfig();
        zzeh.p(ScanConfig.class, DEFAULT_INSTANCE);
    }
    private ScanConfig() {
        super();
        // thresholds is assigned from zzeh.j() here, before any builder reads or replaces it.
        thresholds = zzeh.j();
    }

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) ScanConfig.DEFAULT_INSTANCE.c();
    }

    @Override
    protected final Object v(int op, Object a, Object b) {

        switch (op - 1)  {
            case 0: return (byte)1;
            case 2: return zzeh.m(DEFAULT_INSTANCE, "", new Object[]{ "", ScanThresholds.class } );
            case 3: return new ScanConfig();
            case 4: return new ScanConfigBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;

        }
    }
}
