/*
 * Stand-in for com.pushtorefresh.storio3.contentresolver.queries.Query (StorIO3, which no registry
 * serves here): the uri, columns and sort order of a ContentResolver query.
 */
package com.pushtorefresh.storio3.contentresolver.queries;

import android.net.Uri;

public final class Query {
    private final Uri uri;
    private final String[] columns;
    private final String sortOrder;

    private Query(Uri uri, String[] columns, String sortOrder) {
        this.uri = uri;
        this.columns = columns;
        this.sortOrder = sortOrder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Uri uri() {
        return uri;
    }

    public String[] columns() {
        return columns;
    }

    public String sortOrder() {
        return sortOrder;
    }

    public static final class Builder {
        Builder() {
        }

        public CompleteBuilder uri(Uri uri) {
            return new CompleteBuilder(uri);
        }
    }

    public static final class CompleteBuilder {
        private final Uri uri;
        private String[] columns;
        private String sortOrder;

        CompleteBuilder(Uri uri) {
            this.uri = uri;
        }

        public CompleteBuilder columns(String... columns) {
            this.columns = columns;
            return this;
        }

        public CompleteBuilder sortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Query build() {
            return new Query(uri, columns, sortOrder);
        }
    }
}
