/*
 * Accepts an int only when ThemeUtilsKt.forNumber maps it to non-zero; ScanResultProto puts the
 * shared INSTANCE into its schema array.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class FormatVerifier implements zzel {
    static final zzel INSTANCE = new FormatVerifier();

    private FormatVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel
    public final boolean zza(int i) {
        return ThemeUtilsKt.forNumber(i) != 0;
    }
}
