package shopping.notes

import io.reactivex.Observable
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import data.notes.NoteSyncController

class ShoppingNotesSyncController : NoteSyncController {

    override fun startSync() {
        // This stops the service if one is running; otherwise it does nothing.
        ShoppingNotesSyncService.controller.service?.stopSelf()
    }

    override fun stopSync() {
        // A running service syncs directly; without one, the service is started instead.
        ShoppingNotesSyncService.controller.service?.let { it.startSync() } ?: retrySync()
    }

    override fun getSyncState(): Observable<ShoppingNotesSyncService.SyncState> {
        return ShoppingNotesSyncService.controller.observeState()
    }

    override fun retrySync() {
        ShoppingNotesSyncService.controller.apply {
            // The service is started only when none is running.
            if (service == null) start(CheckScanApplication.Companion.getAppContext())
        }
    }
}
