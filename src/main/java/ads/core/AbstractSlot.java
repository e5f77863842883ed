/*
 * Base for a slot that keeps a reference to a SortedQueue and leaves it to each subclass to report
 * how many items the slot holds.
 */
package ads.core;

// Слот для сортируемой очереди
public abstract class AbstractSlot {
    // Внутреннее содержимое
    public SortedQueue holder;

    public void setHolder(SortedQueue holder) {
        this.holder = holder;
    }

    public SortedQueue getHolder() {
        return holder;
    }

    public abstract int size();
}
