/*
 * Builder type whose single constructor ignores its helper argument and hands zzeb
 * DetectorOptions.DEFAULT_INSTANCE as its starting instance.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ResultAnnotationBuilder extends zzeb
        implements zzfn {

    ResultAnnotationBuilder(ResultAnnotationHelper helper) {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }

}
