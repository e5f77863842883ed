/*
 * Builder type for ResultList. Its constructor ignores its helper argument and starts from
 * ResultList.DEFAULT_INSTANCE.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ResultListBuilder extends zzeb
        implements zzfn {

    ResultListBuilder(DetectionResultHelper helper) {
        super(ResultList.DEFAULT_INSTANCE);
    }

}
