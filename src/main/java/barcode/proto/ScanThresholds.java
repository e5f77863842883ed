/*
 * Message with two zzem lists that ScanThresholdsBuilder appends floats to, plus ints flagA and
 * flagB recorded in bitField bits 0x1 and 0x2. Instances are collected into ScanConfig.thresholds.
 * The default instance is registered through zzeh.p and returned by v.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanThresholds extends zzeh implements zzfn {
    static final ScanThresholds DEFAULT_INSTANCE;

    int flagA;

    zzem rangeLow;
    zzem rangeHigh;
    private int threshold;
    private int scale;
    int bitField;
    int flagB;

    static {
        DEFAULT_INSTANCE = new ScanThresholds();
        zzeh.p(ScanThresholds.class, DEFAULT_INSTANCE);
    }
    /**
     * rangeLow and rangeHigh each get their own g() result; threshold and scale keep Java's
     * default of 0.
     */
    private ScanThresholds() {
        rangeLow = g();
        rangeHigh = g();
    }

    public static ScanThresholdsBuilder newBuilder() {
        return (ScanThresholdsBuilder) DEFAULT_INSTANCE.c();
    }

    @Override
    protected final Object v(int op, Object a, Object b) {

        switch (op - 1)  {
            case 0: return (byte)1;
            case 2:
                Object[] fields = new Object[] { "", "", "", "", "", "", "" };
                return zzeh.m(DEFAULT_INSTANCE, "", fields );
            case 3: return new ScanThresholds();
            case 4: return new ScanThresholdsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;

        }
    }
}
