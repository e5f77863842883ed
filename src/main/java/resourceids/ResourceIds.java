package resourceids;

public final class ResourceIds {
    /**
     * Each index must equal the position of its entry in RESOURCE_IDS.
     */
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;

    // Attribute resource ids, addressed by the indices above.
    public static final int[] RESOURCE_IDS = new int[]{
            2130968976,
            2130969924,
    };
}
