/*
 * Message holding an optional ScannerOptions frame and an optional ScanSettings barcode, each
 * flagged in bitField by its static setter. newBuilder casts the result of DEFAULT_INSTANCE.c() to
 * ScannerConfigBuilder, and v supplies the default instance, new instances and new builders.
 */
package barcode.proto;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanResult extends zzeh<BarcodeScanResult, ScannerConfigBuilder> implements zzfn {
    static final BarcodeScanResult DEFAULT_INSTANCE;
    ScannerOptions frame;
    ScanSettings barcode;

    private ResultList settings;
    int bitField;

    static {
        DEFAULT_INSTANCE = new BarcodeScanResult();
        zzeh.p(BarcodeScanResult.class, DEFAULT_INSTANCE);
    }

    private BarcodeScanResult() {}
    public static ScannerConfigBuilder newBuilder() {
        return (ScannerConfigBuilder) BarcodeScanResult.DEFAULT_INSTANCE.c();
    }

    /**
     * getClass() throws NullPointerException on a null value before any field changes; bit 0x1
     * records that frame was set.
     */
    static void setFrame(BarcodeScanResult result, ScannerOptions value) {
        value.getClass();
        result.frame = value;
        result.bitField |= 1;
    }

    /**
     * Same pattern as setFrame but with bit 0x2, so setting both leaves bitField at 3.
     */
    static void setBarcode(BarcodeScanResult result, ScanSettings value) {
        value.getClass();
        result.barcode = value;
        result.bitField |= 2;
    }

    @Override
    @NonNull
    protected final Object v(int op, @NonNull Object a, @NonNull Object b) {

        switch (op - 1)  {
            case 0: return (byte)1;
            case 2:
                Object[] fields = new Object[] { "", "", "", "" };
                return zzeh.m(DEFAULT_INSTANCE, "", fields );
            case 3: return new BarcodeScanResult();
            case 4: return new ScannerConfigBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
