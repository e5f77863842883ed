/*
 * Chooses which screen the attached view navigates to. A document id opens the queue screen, while
 * opening a document goes to the scanner screen when the profile reports being online and to a
 * fallback screen otherwise. Calls go through getView(), so they do nothing when no view is
 * attached.
 */
package app.launchscreen2

import app.flow3.BasePresenter
import app.navigation.screens.FallbackFragmentScreen
import app.navigation.screens.OriginSource
import app.navigation.screens.QueueScreen
import app.navigation.screens.ScannerScreen
import app.profile3.UserProfile2

class DocumentPresenter(private val preferencesRepository: UserProfile2, private val fromWeb: OriginSource) : BasePresenter<DocumentView>() {


    fun showMessage(documentId: String?) {
        getView()?.navigateTo(QueueScreen(documentId))
    }

    fun openDocument(id: Long, fromType: String) {
        if (preferencesRepository.isOnline) {
            getView()?.navigateTo(ScannerScreen(fromWeb, id, fromType))
        } else {
            getView()?.navigateTo(FallbackFragmentScreen())
        }
    }
}
