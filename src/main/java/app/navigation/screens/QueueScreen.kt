/*
 * Opens QueueFragment with an optional QR code packed by QueueDirections.toQueue. qrCode defaults
 * to null, and that null is passed straight to toQueue. Screens with equal codes are equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.queue.view.QueueFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.queue.dialogs.QueueDirections

data class QueueScreen(private val qrCode: String? = null) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return QueueFragment().apply {
            arguments = QueueDirections.toQueue(qrCode).arguments
        }
    }

    override fun toString(): String = "Queue(qrCode=$qrCode)"
}
