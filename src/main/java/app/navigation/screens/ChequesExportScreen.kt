/*
 * Cicerone screen that creates a ChequesExportFragment and fills its arguments from the
 * parameterless ChequesExportDirections.toChequesExport() action. Being a plain class, separate
 * instances compare unequal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import cheques.presenter.ChequesExportDirections
import com.melrenia.checkscan.presentation.cheques.exportCheques.view.ChequesExportFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ChequesExportScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The arguments are set before the fragment is returned, so they are in place before the
        // router adds it.
        return ChequesExportFragment().apply {
            arguments = ChequesExportDirections.toChequesExport().arguments
        }
    }
}
