/*
 * Typed builder for ScannerConfig. Each setter calls h(), builds the given builder's value with
 * zzj(), passes it with the instance in super.c to a static access method on ScannerConfig, and
 * returns this for chaining.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScannerConfigBuilder extends zzeb<ScannerConfig, ScannerConfigBuilder>
        implements zzfn {

    private ScannerConfigBuilder() {
        super(ScannerConfig.DEFAULT_INSTANCE);
    }


    public final ScannerConfigBuilder setDetectorSettings(ScanRequestBuilder value) {
        this.h();
        // The casts fail with ClassCastException if super.c or the built value has a different
        // runtime type.
        ScannerConfig.access$14700((ScannerConfig)super.c, (ScannerOptions)value.zzj());
        return this;
    }


    public final ScannerConfigBuilder setExtensions(ImageScanBuilder value) {
        this.h();
        ScannerConfig.access$16600((ScannerConfig)super.c, (ImageScan)value.zzj());
        return this;
    }

    /**
     * Package-visible entry that ignores its helper argument and delegates to the private
     * constructor.
     */
    ScannerConfigBuilder(ScannerOptionsHelper helper) {
        this();
    }

}
