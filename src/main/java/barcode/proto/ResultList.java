/*
 * A message type with two zzeo list fields, each filled from zzeh.j() in the constructor. Every
 * instance, the shared default among them, therefore starts with both fields non-null. The 1-based
 * method v works like the other message types here and returns ResultListBuilder for index 5.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ResultList extends zzeh implements zzfn {
    /**
     * Final and assigned once, in the static block below, rather than inline.
     */
    static final ResultList DEFAULT_INSTANCE;
    private zzeo primaryItems;
    private zzeo secondaryItems;

    /**
     * Each new instance, including the one made for index 4 of v, sets both list fields before
     * use.
     */
    private ResultList() {
        this.primaryItems = zzeh.j();
        this.secondaryItems = zzeh.j();
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object v(int method, Object arg0, Object arg1) {
        switch(method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Each string entry is followed by DetectionResult.class, one pair per list field
                // declared above.
                Object[] fieldInfo = {"", DetectionResult.class, "", DetectionResult.class};
                return zzeh.m(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ResultList();
            case 4:
                return new ResultListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Holding the instance in a local ensures that the same object is both stored as
        // DEFAULT_INSTANCE and passed to zzeh.p.
        ResultList instance = new ResultList();
        DEFAULT_INSTANCE = instance;
        zzeh.p(ResultList.class, instance);
    }
}
