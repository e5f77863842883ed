/*
 * Stat item whose type is fixed to "mrcStat" by the factory. It adds a final weight and enabled
 * flag, plus a mutable score, to the key, count and priority kept by the parent class.
 */
package ads.core;

public class MrcStat extends WithdrawalListItem {
    /**
     * Starts at 0 and changes only through setScore.
     */
    public float score = 0;
    public final float weight;
    public final boolean enabled;

    public MrcStat(String type, String key, float weight, int count, boolean enabled, int priority) {
        super(type, key, count, priority);
        this.weight = weight;
        this.enabled = enabled;
    }

    /**
     * Fills in the type string, so items built here always carry "mrcStat" as their type.
     */
    public static MrcStat create(String key, float weight, int count, boolean enabled, int priority) {
        return new MrcStat("mrcStat", key, weight, count, enabled, priority);
    }

    public void setScore(float score) {
        this.score = score;
    }

    public float getScore() {
        return score;
    }


}
