/*
 * Starts, stops and retries note syncing, and exposes progress as an Observable of the sync
 * service's SyncState.
 */
package data.notes

import com.melrenia.checkscan.services.ShoppingNotesSyncService
import io.reactivex.rxjava3.core.Observable

interface NoteSyncController {

    fun startSync()

    fun stopSync()

    fun getSyncState(): Observable<ShoppingNotesSyncService.SyncState>

    fun retrySync()
}
