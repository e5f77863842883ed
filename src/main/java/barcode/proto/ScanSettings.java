/*
 * Message with two zzdf size fields, two strings, four floats, mode and a bitField, all given
 * starting values by the private constructor. ScanSettingsBuilder sets minFrameSize and
 * maxFrameSize and marks bits 0x2 and 0x8. The default instance is registered through zzeh.p at
 * class load and handed out by v.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanSettings extends zzeh implements zzfn {
    static final ScanSettings DEFAULT_INSTANCE;
    private int mode;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private String name;
    zzdf minFrameSize;
    private String label;

    zzdf maxFrameSize;
    int bitField;


    static {
        DEFAULT_INSTANCE = new ScanSettings();
        zzeh.p(ScanSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Defaults are left 0.25, top 0.25, right 0.5, bottom 0.85 and mode 1; both strings start
     * empty rather than null.
     */
    private ScanSettings() {
        minFrameSize = zzdf.zzb;
        name = "";
        label = "";
        maxFrameSize = zzdf.zzb;
        left = 0.25F;
        top = 0.25F;
        right = 0.5F;
        bottom = 0.85F;
        mode = 1;
    }
    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) ScanSettings.DEFAULT_INSTANCE.c();
    }

    @Override
    protected final Object v(int op, Object a, Object b) {

        switch (op - 1)  {
            case 0: return (byte)1;
            case 2:
                Object[] fields = new Object[] { "", "", "", "", "", "", "", "", "", "" };
                return zzeh.m(DEFAULT_INSTANCE, "", fields );
            case 3: return new ScanSettings();
            case 4: return new ScanSettingsBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;

        }
    }
}
