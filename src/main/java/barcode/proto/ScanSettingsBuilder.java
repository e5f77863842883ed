/*
 * Builder for ScanSettings whose setters call h(), reject null through getClass(), then store the
 * value and set its presence bit.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanSettingsBuilder extends zzeb implements zzfn {

    public final ScanSettingsBuilder setMinFrameSize(zzdf value) {
        h();
        ScanSettings setting = (ScanSettings)c;
        value.getClass();
        // Bit 0x2 marks minFrameSize and 0x8 marks maxFrameSize, so calling both setters leaves
        // bitField at 0xA and bits 0x1 and 0x4 untouched.
        setting.bitField |= 0x2;
        setting.minFrameSize = value;
        return this;
    }

    public final ScanSettingsBuilder setMaxFrameSize(zzdf value) {
        h();
        ScanSettings setting = (ScanSettings)c;
        value.getClass();
        setting.bitField |= 0x8;
        setting.maxFrameSize = value;
        return this;
    }

    private ScanSettingsBuilder() {
        super(ScanSettings.DEFAULT_INSTANCE);
    }

    ScanSettingsBuilder(ProtoHelperTwo tag) {
        super(ScanSettings.DEFAULT_INSTANCE);
    }

}
