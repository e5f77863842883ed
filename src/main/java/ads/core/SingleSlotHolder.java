/*
 * Holds one Template that can be filled only while it is still empty.
 */
package ads.core;

public final class SingleSlotHolder {
    public Template slot;

    public static SingleSlotHolder create() {
        return new SingleSlotHolder();
    }

    public Template getSlot() {
        return slot;
    }

    /**
     * The first non-null template wins and later calls are ignored. Passing null while the slot is
     * empty leaves it empty, so a later call can still fill it.
     */
    public void setSlotIfAbsent(Template template) {
        if (slot != null) {
            return;
        }
        this.slot = template;
    }
}
