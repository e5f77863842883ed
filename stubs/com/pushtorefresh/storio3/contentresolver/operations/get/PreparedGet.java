/*
 * Stand-in for com.pushtorefresh.storio3.contentresolver.operations.get.PreparedGet (StorIO3, which
 * no registry serves here): the start of a get operation, of which only the cursor form is used.
 */
package com.pushtorefresh.storio3.contentresolver.operations.get;

import android.content.ContentResolver;

public final class PreparedGet {
    private PreparedGet() {
    }

    public static final class Builder {
        private final ContentResolver contentResolver;

        public Builder(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        public PreparedGetCursor.Builder cursor() {
            return new PreparedGetCursor.Builder(contentResolver);
        }
    }
}
