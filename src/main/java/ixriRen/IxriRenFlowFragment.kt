package ixriRen

import android.os.Bundle
import android.view.View
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import app.navigation.screens.FragmentOnlyScreen
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import org.koin.android.ext.android.get

/**
 * The electronic receipts flow that the mco-partners link opens: the onboarding (IxriRenFragment)
 * first, whose connect button replaces it with the partner's web page (BridalioWebFragment); both
 * route through this flow's router.
 */
class IxriRenFlowFragment : BaseFlowFragment<LayoutContainerBinding>() {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            get<ScopeRouter>(scope).newRootChain(FragmentOnlyScreen)
        }
    }
}
