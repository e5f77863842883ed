/*
 * Contract for loading filtered statistics and counts, each as a one-shot RxJava Single.
 */
package data.repository

import io.reactivex.rxjava3.core.Single
import app.stats.Filter
import app.stats.Statistics

interface DocumentRepository {
    fun observeItems(email: String, filter: Filter): Single<Statistics>
    fun observeCount(filter: Filter): Single<Long>
}
