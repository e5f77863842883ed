/*
 * Message class with a key string and an entries list. Its v method answers numbered requests, and
 * its static block registers the single default instance with zzeh when the class loads.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanMetadata extends zzeh implements zzfn {
    static final ScanMetadata DEFAULT_INSTANCE;
    private int bitField0;
    private zzeo entries = zzeh.j();
    private String key = "";

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    protected final Object v(int i, Object obj, Object obj2) {
        // Requests count from 1: 1 returns byte 1, 3 the schema built from objArr, 4 a new
        // instance, 5 a builder, 6 the default; any other number returns null. Example: v(5, ...)
        // gives i2 = 4 and so a ScanMetadataBuilder.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScanMetadataBuilder(null);
                }
                return new ScanMetadata();
            }
            Object[] objArr = {"", "", "", MetadataEntry.class};
            return zzeh.m(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static {
        ScanMetadata scanMetadata = new ScanMetadata();
        DEFAULT_INSTANCE = scanMetadata;
        zzeh.p(ScanMetadata.class, scanMetadata);
    }

    private ScanMetadata() {
    }
}
