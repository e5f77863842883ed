/*
 * Hosts the cheque note flow: it builds a NoteOpenPresenter from the chequeId argument and asks a
 * presenter to open the note while the fragment is being created.
 */
package com.melrenia.checkscan.presentation.flows.cheque.view

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import app.valravo.args.ValraVoFragmentArgs
import app.valravo.args.ValraVoView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.flow3.BaseFlowFragment
import app.notes.open.NoteOpenPresenter

class ValraVoFragment : BaseFlowFragment<LayoutContainerBinding>(), ValraVoView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val params by navArgs<ValraVoFragmentArgs>()

    lateinit var presenter: NoteOpenPresenter

    fun createPresenter(): NoteOpenPresenter =
        NoteOpenPresenter(params.chequeId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only after super.onCreate returns; presenter must already hold a value here, or the
        // lateinit read throws.
        presenter.openNote()
    }
}
