/*
 * Drives ShoppingNotesSyncService through its ServiceController, which holds the running service
 * instance, if there is one, and a shared sync state stream.
 */
package shopping.notes

import io.reactivex.rxjava3.core.Observable
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import data.notes.NoteSyncController

class ShoppingNotesSyncController : NoteSyncController {

    override fun startSync() {
        ShoppingNotesSyncService.ServiceController.getService()?.stopSelf()
    }

    override fun stopSync() {
        // When no service instance exists, this falls back to retrySync, which starts the service.
        ShoppingNotesSyncService.ServiceController.getService()?.let { it.startSync() } ?: retrySync()
    }

    override fun getSyncState(): Observable<ShoppingNotesSyncService.SyncState> {
        return ShoppingNotesSyncService.ServiceController.state
    }

    override fun retrySync() {
        ShoppingNotesSyncService.ServiceController.apply {
            // Start is requested only while getService returns null.
            if (getService() == null) start(CheckScanApplication.Companion.getAppContext())
        }
    }
}
