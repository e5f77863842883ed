/*
 * Base for a tracked item identified by a non-null key, with mutable priority, count and payload.
 * Equality compares the class and all four values. The hash uses only the key, so equal items
 * always hash alike.
 */
package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import j$.util.Objects;

public abstract class TrackedItem {

    // Основная информация об обрабатываемом объекте
    public final String key;
    public int priority;
    public int count;
    /**
     * Optional and null by default, and compared with null-safe equality in equals.
     */
    public Object payload; // Дополнительная информация, если необходима

    public TrackedItem(String key) {
        this.key = key;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public int getCount() {
        return count;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Items are equal only when they have the same concrete class, priority, count and key and an
     * equal or both-null payload. key.equals assumes the key is not null.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackedItem that = (TrackedItem) o;
        return priority == that.priority
                && count == that.count
                && key.equals(that.key)
                && Objects.equals(payload, that.payload);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Hashes the key alone, so changing priority, count or payload changes equality but not the
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(key);
    }
}
