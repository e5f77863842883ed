package ads.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the callbacks waiting on each key. A single dispatch for that key notifies them and
 * removes them.
 */
public abstract class CallbackRegistry {
    /**
     * Guarded by its own monitor. Every access in this class synchronizes on it.
     */
    public final Map listeners = new HashMap();

    public interface Callback {
        void onClear();

        void onValue(Object obj);
    }

    // Notifies every callback pending for the key, then drops them.
    public void dispatch(String key, Object value) {
        // Callbacks run while this lock is held, so register and dispatch calls from other threads
        // wait until every callback has returned.
        synchronized (this.listeners) {
            // Removed before the callbacks run, so one that registers again for this key starts a
            // new pending list.
            List list = (List) this.listeners.remove(key);
            if (list != null) {
                // A null value notifies through onClear instead of onValue.
                if (value == null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).onClear();
                    }
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Callback) it.next()).onValue(value);
                    }
                }
                // A later dispatch for this key, or one for a key never registered, does nothing.
            }
        }
    }

    // Returns true when callbacks for the key were already pending.
    public boolean register(String key, Callback callback) {
        synchronized (this.listeners) {
            // false means this callback is the first one pending for the key.
            boolean had = this.listeners.containsKey(key);
            if (had) {
                List registered = (List) this.listeners.get(key);
                if (registered != null) {
                    registered.add(callback);
                }
            } else {
                List callbacks = new ArrayList();
                callbacks.add(callback);
                this.listeners.put(key, callbacks);
            }
            return had;
        }
    }
}
