/*
 * Holds one scan result as a message: nested parts, format and value-type numbers, strings, zzdf
 * values and lists. Getters for nested parts return that part's default instance when it is unset,
 * so they never return null. The has* methods read presence from separate bits of bitField0. v
 * answers numbered requests and supplies the schema that includes FormatVerifier, TypeVerifier and
 * ScanEntry, while setEntry replaces items in the entries list.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

import java.util.List;

public final class ScanResultProto extends zzeh implements zzfn {
    static final ScanResultProto DEFAULT_INSTANCE;
    private int bitField0;
    private BarcodeInfo barcodeInfo;
    private Bounds bounds;
    private ColorFlag content;
    private double confidence;
    private Details details;
    private zzen extraFlags;
    private zzeo extras;
    private int format;
    private Geometry geometry;
    private Location location;
    private Metadata metadata;
    private Payload payload;
    private ScanMetadata scanMetadata;
    private ShopAppDialogs shopAppDialogs;
    private zzco unknownFields;
    zzeo entries = zzeh.j();
    private zzdf formatValue = zzdf.zzb;
    private boolean enabled = true;
    private String rawValue = "";
    private String text = "";
    private int valueType;
    private zzdf defaultValue = zzdf.zzb;
    /**
     * Starts at 2 until v stores 0 or 1; request 1 returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;

    public final BarcodeInfo getBarcodeInfo() {
        BarcodeInfo barcodeInfo = this.barcodeInfo;
        return barcodeInfo == null ? BarcodeInfo.getDefaultInstance() : barcodeInfo;
    }

    public final Bounds getBounds() {
        Bounds bounds = this.bounds;
        return bounds == null ? Bounds.getDefaultInstance() : bounds;
    }

    public final ColorFlag getContent() {
        ColorFlag colorFlag = this.content;
        return colorFlag == null ? ColorFlag.getDefaultInstance() : colorFlag;
    }

    public final Details getDetails() {
        Details details = this.details;
        return details == null ? Details.getDefaultInstance() : details;
    }

    public final Geometry getGeometry() {
        Geometry geometry = this.geometry;
        return geometry == null ? Geometry.getDefaultInstance() : geometry;
    }

    public final Location getLocation() {
        Location location = this.location;
        return location == null ? Location.getDefaultInstance() : location;
    }

    public final Metadata getMetadata() {
        Metadata metadata = this.metadata;
        return metadata == null ? Metadata.getDefaultInstance() : metadata;
    }

    public final Payload getPayload() {
        Payload payload = this.payload;
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    public final zzco getDefaultInstance() {
        zzco zzcoVar = this.unknownFields;
        // Falls back to zzco.zzb() when unknownFields is unset; it returns that field, not this
        // message's default instance.
        return zzcoVar == null ? zzco.zzb() : zzcoVar;
    }

    public final zzdf getFormatValue() {
        return this.formatValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Each has* method tests one bit: 32 location, 64 geometry, 128 metadata, 256 details, 512
     * payload type, 1024 barcode info, 2048 bounds, 4096 extra flags, 8192 payload. Example:
     * bitField0 = 1056 sets 1024 and 32, so only hasBarcodeInfo and hasLocation are true.
     */
    public final boolean hasBarcodeInfo() {
        return (this.bitField0 & 1024) != 0;
    }

    public final boolean hasBounds() {
        return (this.bitField0 & 2048) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 256) != 0;
    }

    public final boolean hasExtraFlags() {
        return (this.bitField0 & 4096) != 0;
    }

    public final boolean hasGeometry() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasLocation() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasMetadata() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasPayload() {
        return (this.bitField0 & 8192) != 0;
    }

    public final boolean hasPayloadType() {
        return (this.bitField0 & 512) != 0;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final int getFormatType() {
        int i = this.format;
        int forNumber = ThemeUtilsKt.forNumber(i);
        // A stored number that forNumber maps to 0 is reported as 1, so this never returns 0;
        // every other result passes through unchanged.
        return forNumber == 0 ? 1 : forNumber;
    }

    public final int getValueType() {
        // Same rule as getFormatType, through SnackbarHelper.forNumber: 0 becomes 1.
        int forNumber = SnackbarHelper.forNumber(this.valueType);
        return forNumber == 0 ? 1 : forNumber;
    }

    public final List getEntriesList() {
        // Returns the field itself, not a copy; once setEntry swaps in a copied list, a list
        // obtained earlier no longer sees later writes.
        return this.entries;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    protected final Object v(int i, Object obj, Object obj2) {
        // Same numbering as ScanMetadata.v, except 1 returns memoizedIsInitialized, 5 returns a
        // PermissionFragment built with null, and any unmatched number also stores 0 there when
        // obj is null, else 1. Example: v(2, null, null) gives i2 = 1, reaches the last branch and
        // stores 0.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PermissionFragment(null);
                }
                return new ScanResultProto();
            }
            Object[] objArr = {"", "", FormatVerifier.INSTANCE, "", "", "", TypeVerifier.INSTANCE, "", "", "", "", "", "",
                    "", ScanEntry.class, "", "", ScanEntry.class, "", "", "", "", "", "", "", "",
                    ""};
            return zzeh.m(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        ScanResultProto scanResultProto = new ScanResultProto();
        DEFAULT_INSTANCE = scanResultProto;
        zzeh.p(ScanResultProto.class, scanResultProto);
    }

    private ScanResultProto() {
        zzen i = zzeh.i();
        this.extraFlags = i;
        this.extras = zzeh.j();
    }

    static void setEntry(ScanResultProto message, int index, ScanEntry entry) {
        // rejects a null entry
        entry.getClass();
        // index must lie within the current size, since set replaces an existing element and never
        // appends.
        zzeo entries = message.entries;
        // the list is copied before the first write if it is not modifiable
        if (!entries.zzc()) {
            message.entries = zzeh.k(entries);
        }
        // Writes through message.entries, not the local, so the entry lands in the copy when one
        // was made.
        message.entries.set(index, entry);
    }
}
