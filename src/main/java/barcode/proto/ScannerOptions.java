/*
 * A message type holding scanner settings. Most fields get non-zero defaults in the constructor,
 * and the two static access methods set detectorSettings or imageFormat and mark each in the flags
 * bit set. newBuilder hands out a ScanRequestBuilder derived from the shared default instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class ScannerOptions extends zzeh implements zzfn {
    static final ScannerOptions DEFAULT_INSTANCE = new ScannerOptions();
    /**
     * Bit set of assigned fields: access$14700 sets 0x20 for detectorSettings and access$16600
     * sets 2 for imageFormat.
     */
    int flags;
    ScanConfig detectorSettings;
    zzdf imageFormat;
    private String modelName;
    private int maxResults;
    private float threshold;
    private float scaleStep;
    private int mode;
    private int imageWidth;
    private int threadCount;
    private int retryCount;
    private zzhk extensions;

    /**
     * DEFAULT_INSTANCE is built by this constructor too, so it carries these values, for example
     * maxResults 10, threshold 0.5, scaleStep 0.05 and imageWidth 320.
     */
    private ScannerOptions() {
        this.modelName = "";
        this.imageFormat = zzdf.zzb;
        this.maxResults = 10;
        this.threshold = 0.5F;
        this.scaleStep = 0.05F;
        this.mode = 1;
        this.imageWidth = 320;
        this.threadCount = 4;
        this.retryCount = 2;
    }

    public static ScanRequestBuilder newBuilder() {
        // The result of DEFAULT_INSTANCE.c() is cast to ScanRequestBuilder, and any other runtime
        // type throws ClassCastException.
        return (ScanRequestBuilder)DEFAULT_INSTANCE.c();
    }

    static void access$14700(ScannerOptions options, ScanConfig settings) {
        // rejects null
        settings.getClass();
        // getClass() has already thrown NullPointerException for a null settings, so this field
        // and the flags bit change together or not at all.
        options.detectorSettings = settings;
        options.flags |= 0x20;
    }

    static void access$16600(ScannerOptions options, zzdf format) {
        // rejects null
        format.getClass();
        // Both the flag bit and the field are written only after the null check passes, so a
        // failed call leaves the instance unchanged.
        options.flags |= 2;
        options.imageFormat = format;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object v(int method, Object arg0, Object arg1) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // This array has twelve entries, the same count as the fields declared above.
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", ""};
                return zzeh.m(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ScannerOptions();
            case 4:
                return new ScanRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs once at class load, after the inline DEFAULT_INSTANCE initializer has built the
        // default.
        zzeh.p(ScannerOptions.class, DEFAULT_INSTANCE);
    }
}
