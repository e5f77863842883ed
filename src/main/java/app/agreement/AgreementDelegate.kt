/*
 * Binds each Agreement to a row with a checkbox and markdown text. Checkbox clicks report the
 * agreement's type through onClick. Links tapped in the rendered text are passed to onLinkClick.
 */
package app.agreement

import account3.Agreement
import account3.AgreementType
import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemAgreementBinding
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.CorePlugin

class AgreementDelegate(
    private val onClick: (AgreementType) -> Unit,
    private val onLinkClick: (String) -> Unit
) : ViewBindingDelegateAdapter2<Agreement, ItemAgreementBinding>(ItemAgreementBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is Agreement
    }

    /**
     * A fresh renderer is built on each bind from CorePlugin plus a plugin that overrides the link
     * resolver.
     */
    override fun ItemAgreementBinding.bind(item: Agreement) {
        // Links inside the agreement text are routed to onLinkClick
        val markdownRenderer = Markwon.builder(root.context)
            .usePlugin(CorePlugin.create())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    super.configureConfiguration(builder)
                    builder.linkResolver { _, destination -> onLinkClick(destination) }
                }
            })
            .build()
        // The checked state is reset from item.agree on every bind, and the click handler passes
        // only the type, not the new checked value.
        cbAgreement.isChecked = item.agree
        cbAgreement.setOnClickListener {
            onClick(item.type)
        }
        markdownRenderer.setMarkdown(tvAgreement, item.value)
    }
}
