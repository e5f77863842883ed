/*
 * Stand-in for com.pushtorefresh.storio3.contentresolver.operations.get.PreparedGetCursor (StorIO3,
 * which no registry serves here): runs its Query on the ContentResolver and gives the Cursor, as
 * the library does, in a Single that queries on subscription on the io scheduler.
 */
package com.pushtorefresh.storio3.contentresolver.operations.get;

import android.content.ContentResolver;
import android.database.Cursor;

import com.pushtorefresh.storio3.contentresolver.queries.Query;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public final class PreparedGetCursor {
    private final ContentResolver contentResolver;
    private final Query query;

    PreparedGetCursor(ContentResolver contentResolver, Query query) {
        this.contentResolver = contentResolver;
        this.query = query;
    }

    public Single<Cursor> asRxSingle() {
        return Single.fromCallable(new Callable<Cursor>() {
            @Override
            public Cursor call() {
                Cursor cursor = contentResolver.query(query.uri(), query.columns(), null, null,
                        query.sortOrder());
                if (cursor == null) {
                    throw new IllegalStateException("Cursor returned by content provider is null");
                }
                return cursor;
            }
        }).subscribeOn(Schedulers.io());
    }

    public static final class Builder {
        private final ContentResolver contentResolver;

        Builder(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        public CompleteBuilder withQuery(Query query) {
            return new CompleteBuilder(contentResolver, query);
        }
    }

    public static final class CompleteBuilder {
        private final ContentResolver contentResolver;
        private final Query query;

        CompleteBuilder(ContentResolver contentResolver, Query query) {
            this.contentResolver = contentResolver;
            this.query = query;
        }

        public PreparedGetCursor prepare() {
            return new PreparedGetCursor(contentResolver, query);
        }
    }
}
