/*
 * Opens ScannerFragment and fills its arguments from QueueDirections.toQueueFilter with the origin
 * flag, source id and source type. The defaults are Default, -1 and an empty string, so
 * ScannerScreen() passes exactly those values.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.queue.dialogs.QueueDirections
import com.melrenia.checkscan.presentation.scanner.view.ScannerFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ScannerScreen(
    private val fromWeb: OriginSource = OriginSource.Default,
    private val fromId: Long = -1L,
    private val fromType: String = ""
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ScannerFragment().apply {
            // Arguments come from QueueDirections.toQueueFilter, the same directions class
            // QueueScreen uses, and are passed in constructor order.
            arguments = QueueDirections.toQueueFilter(
                fromWeb,
                fromId,
                fromType
            ).arguments
        }
    }

    override fun toString(): String = "Scanner(fromWeb=$fromWeb, fromId=$fromId, fromType=$fromType)"
}
