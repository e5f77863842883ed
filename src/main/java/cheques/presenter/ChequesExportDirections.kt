package cheques.presenter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

/**
 * Navigation action to the cheques export screen. It takes no arguments, so its bundle is empty.
 */
class ChequesExportDirections private constructor() {
    companion object {
        fun toChequesExport(): NavDirections = ActionOnlyNavDirections(R.id.action_to_cheques_export)
    }
}
