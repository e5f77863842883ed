/*
 * Message type with no fields of its own. A single default instance is built and passed to zzeh.p
 * when the class loads, and v answers the base class's numbered requests with that instance, new
 * instances or a DetectorOptionsBuilder.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeScanOptions extends zzeh implements zzfn {

    static final BarcodeScanOptions DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BarcodeScanOptions();
        zzeh.p(BarcodeScanOptions.class, DEFAULT_INSTANCE);
    }
    private BarcodeScanOptions() {

    }
    @Override
    protected final Object v(int op, Object a, Object b) {

        // Requests are numbered from 1, so op 2, and any op above 6, falls to default and yields
        // null.
        switch (op - 1)  {
            case 0: return (byte)1;
            case 2: return zzeh.m(DEFAULT_INSTANCE, "", null);
            case 3: return new BarcodeScanOptions();
            case 4: return new DetectorOptionsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;

        }
    }

}
