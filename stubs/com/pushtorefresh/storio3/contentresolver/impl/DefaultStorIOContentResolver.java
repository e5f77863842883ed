/*
 * Stand-in for com.pushtorefresh.storio3.contentresolver.impl.DefaultStorIOContentResolver (StorIO3,
 * which no registry serves here): built on a ContentResolver, it starts the get operations that
 * run queries on that resolver.
 */
package com.pushtorefresh.storio3.contentresolver.impl;

import android.content.ContentResolver;

import com.pushtorefresh.storio3.contentresolver.operations.get.PreparedGet;

public class DefaultStorIOContentResolver {
    private final ContentResolver contentResolver;

    DefaultStorIOContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PreparedGet.Builder get() {
        return new PreparedGet.Builder(contentResolver);
    }

    public static final class Builder {
        private ContentResolver contentResolver;

        Builder() {
        }

        public Builder contentResolver(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
            return this;
        }

        public DefaultStorIOContentResolver build() {
            if (contentResolver == null) {
                throw new IllegalStateException("Please specify content resolver");
            }
            return new DefaultStorIOContentResolver(contentResolver);
        }
    }
}
