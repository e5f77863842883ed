/*
 * Extends model.BaseRecord with an SdkContext. Its eight string arguments go to the base
 * constructor in the same order, and the context is stored in a final field.
 */
package ads.core;

// Расширенная завка
public final class ExtendedRecord extends model.BaseRecord {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final SdkContext info;

    public ExtendedRecord(String requestId, String cacheMaster, String cacheInvalidator, String placementId,
                           String sql, String sessionClue, String postbackHint, String trackingUa,
                           SdkContext info) {
        super(requestId, cacheMaster, cacheInvalidator, placementId, sql, sessionClue, postbackHint, trackingUa);
        this.info = info;
    }

    /**
     * Static factory that forwards every argument unchanged to the constructor.
     */
    public static ExtendedRecord create(String requestId, String cacheMaster, String cacheInvalidator, String placementId,
                                   String sql, String sessionClue, String postbackHint, String trackingUa,
                                   SdkContext info) {
        return new ExtendedRecord(requestId, cacheMaster, cacheInvalidator, placementId, sql, sessionClue, postbackHint, trackingUa, info);
    }
}
