/*
 * Builder for ScanThresholds. setLeft and setTop pass a float to zzh on rangeLow or rangeHigh,
 * while setMode and setFlags store ints and mark bits 0x1 and 0x2. Every setter calls h() before
 * touching the message in c.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanThresholdsBuilder extends zzeb implements zzfn {

    public final ScanThresholdsBuilder setLeft(float value) {
        h();
        ScanThresholds thresholds = (ScanThresholds)c;
        zzem values = thresholds.rangeLow;
        // When zzc() is false the list is replaced by zzeh.h(values) and stored back, so zzh is
        // applied to that replacement.
        if(!values.zzc()) {
            thresholds.rangeLow = zzeh.h(values);
        }
        thresholds.rangeLow.zzh(value);
        return this;
    }

    public final ScanThresholdsBuilder setTop(float value) {
        h();
        ScanThresholds thresholds = (ScanThresholds)c;
        zzem values = thresholds.rangeHigh;
        // Same replacement step as setLeft, applied to rangeHigh.
        if(!values.zzc()) {
            thresholds.rangeHigh = zzeh.h(values);
        }
        thresholds.rangeHigh.zzh(value);
        return this;
    }

    public final ScanThresholdsBuilder setMode(int value) {
        h();
        ScanThresholds scanThld = (ScanThresholds)c;
        // Bit 0x1 records flagA and setFlags uses 0x2 for flagB, so after both calls bitField is
        // 3.
        scanThld.bitField |= 0x1;
        scanThld.flagA = value;
        return this;
    }

    public final ScanThresholdsBuilder setFlags(int value) {
        h();
        ScanThresholds scanThld = (ScanThresholds)c;
        scanThld.bitField |= 0x2;
        scanThld.flagB = value;
        return this;
    }

    private ScanThresholdsBuilder() {
        super(ScanThresholds.DEFAULT_INSTANCE);
    }

    ScanThresholdsBuilder(ProtoHelper tag) {
        super(ScanThresholds.DEFAULT_INSTANCE);
    }

}
