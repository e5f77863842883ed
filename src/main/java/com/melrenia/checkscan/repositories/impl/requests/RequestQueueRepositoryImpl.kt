package com.melrenia.checkscan.repositories.impl.requests

import app.data.local.ChequeRequestEntity
import com.melrenia.checkscan.data.db.CheckscanDatabase

/**
 * The cheque request queue stored in the app database.
 */
class RequestQueueRepositoryImpl {

    /**
     * The stored requests whose cheque has not been received yet; blocks until the database answers.
     */
    fun getPendingRequests(): List<ChequeRequestEntity> =
        CheckscanDatabase.instance.getGeofenceZoneDao().getPendingCheques().blockingGet()
}
