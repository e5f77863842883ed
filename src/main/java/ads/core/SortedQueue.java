/*
 * Holds QueueItems in descending priority order; poll removes and returns the head, or null when
 * the queue is empty, and limit defaults to 60.
 */
package ads.core;

import java.util.ArrayList;

/**
 * Queue with reverse sorted items
 */

public class SortedQueue {

    public final ArrayList items;
    public int limit;

    public SortedQueue() {
        this.items = new ArrayList();
        this.limit = 60;
    }

    public static final SortedQueue create() { return new SortedQueue(); }

    public int getLimit() { return this.limit; }

    public void setLimit(final int n) { this.limit = n; }

    public void insert(final QueueItem queueItem) {
        for( int size = this.items.size(), i = 0; i < size; ++i) {
            // The strict comparison puts a new item after existing ones of equal priority, so ties
            // leave in insertion order; for example, priorities 5,3 plus another 3 give 5,3,3',
            // and adding 4 then gives 5,4,3,3'.
            if (queueItem.getPriority() > ((QueueItem)this.items.get(i)).getPriority()) {
                this.items.add(i, queueItem);
                return;
            }
        }
        this.items.add(queueItem);
    }

    public boolean hasItems() {
        return this.items.isEmpty() ^ true ;
    }

    public QueueItem poll() {
        return this.items.isEmpty()
                ? null
                : (QueueItem)this.items.remove(0);
    }
}
