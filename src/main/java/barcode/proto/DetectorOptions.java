/*
 * Message with six fields whose private constructor sets non-zero defaults. The shared default
 * instance, registered through zzeh.p at class load, therefore starts with minRatio 1, maxRatio
 * 0.75 and enableTracking true; v returns that instance, new instances or a
 * ResultAnnotationBuilder.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class DetectorOptions extends zzeh implements zzfn {
    static final DetectorOptions DEFAULT_INSTANCE;

    private zzhk detectorMode;

    private int bitField;

    private zzdf detectorFormats;

    private float maxRatio;

    private boolean enableTracking;

    private int minRatio;

    static {
        DEFAULT_INSTANCE = new DetectorOptions();
        zzeh.p(DetectorOptions.class, DEFAULT_INSTANCE);
    }
    /**
     * Fields not set here keep Java defaults: detectorMode is null and bitField is 0.
     */
    private DetectorOptions() {
        detectorFormats = zzdf.zzb;
        minRatio = 1;
        maxRatio = 0.75F;
        enableTracking = true;
    }

    @Override
    protected final Object v(int op, Object a, Object b) {

        switch (op - 1)  {
            case 0: return (byte)1;
            case 2:
                Object[] fields = new Object[] { "", "", "", "", "", "" };
                return zzeh.m(DEFAULT_INSTANCE, "", fields );
            case 3: return new DetectorOptions();
            case 4: return new ResultAnnotationBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;

        }
    }
}
