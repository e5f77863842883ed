/*
 * Accepts an int only when SnackbarHelper.forNumber maps it to non-zero; ScanResultProto puts the
 * shared INSTANCE into its schema array.
 */
package app.proto.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class TypeVerifier implements zzel {
    static final zzel INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel
    public final boolean zza(int i) {
        return SnackbarHelper.forNumber(i) != 0;
    }
}
