/*
 * Starts a document flow as soon as the fragment is created. Nav arguments decide whether the
 * DocumentPresenter opens a document or shows a message.
 */
package com.melrenia.checkscan.presentation.flows.requests.view

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.koin.getScope
import app.flow3.BaseFlowFragment
import app.profile3.UserProfile2
import app.launchscreen2.DocumentPresenter
import app.launchscreen2.DocumentView
import app.requests.RequestsFlowFragmentArgs

class RequestsFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), DocumentView {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)
    private val args by navArgs<RequestsFlowFragmentArgs>()

    lateinit var presenter: DocumentPresenter

    /**
     * The presenter is lateinit and is used here, so it must be assigned before onCreate runs,
     * which is earlier than view creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When scan is true, fromId and fromType are used and qrCode is ignored; when scan is
        // false, only qrCode is passed.
        if (args.scan) {
            presenter.openDocument(args.fromId, args.fromType)
        } else {
            presenter.showMessage(args.qrCode)
        }
    }

    /**
     * The presenter receives the user profile from the scope and the web nav argument.
     */
    fun createPresenter(): DocumentPresenter =
        DocumentPresenter(
            getScope().get(UserProfile2::class, null, null),
            args.web
        )
}
