/*
 * Hosts a flow in a container layout and builds a ChequeAddPresenter from navigation arguments and
 * a router from the fragment's Koin scope. Koin module registration is tied to onCreate and
 * onDestroy, and presenter must be assigned before isLoggingEnabled runs.
 */
package com.melrenia.checkscan.presentation.flows.specifyPlace.view

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.launch.module.ChequeAddPresenter
import app.launch.module.ChequeAddView
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.di7.ServiceModule
import org.koin.android.ext.android.get
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import navargs.specifyplace.SpecifyPlaceFlowArgs

class SpecifyPlaceFlowFragment : BaseFlowFragment<LayoutContainerBinding>(),
    ChequeAddView {
    private val navArgs: SpecifyPlaceFlowArgs by navArgs()
    override val binding: LayoutContainerBinding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    /**
     * createPresenter returns a new instance but does not store it here; reading this before
     * assignment throws.
     */
    lateinit var presenter: ChequeAddPresenter

    /**
     * waitingQueueReceiptQr becomes receiptId and chequeRequestId becomes queueId.
     */
    fun createPresenter(): ChequeAddPresenter = ChequeAddPresenter(
        reason = navArgs.reason,
        receiptId = navArgs.waitingQueueReceiptQr,
        queueId = navArgs.chequeRequestId,
        flowRouter = get(scope)
    )

    // The module is only registered while this flow fragment exists
    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so the module's definitions exist while the base class
        // creates itself.
        loadKoinModules(ServiceModule.testModule)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        unloadKoinModules(ServiceModule.testModule)
        super.onDestroy()
    }

    /**
     * Each query calls presenter.goBack() as a side effect and then reports logging as disabled.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

}
