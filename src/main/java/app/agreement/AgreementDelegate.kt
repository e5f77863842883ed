package app.agreement

import account3.Agreement
import account3.AgreementType
import adapter.ViewBindingDelegateAdapter2
import com.melrenia.checkscan.databinding.ItemAgreementBinding
import io.noties.markwon.Markwon

class AgreementDelegate(
    private val onClick: (AgreementType) -> Unit,
    private val onLinkClick: (String) -> Unit
) : ViewBindingDelegateAdapter2<Agreement, ItemAgreementBinding>(ItemAgreementBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is Agreement
    }

    /**
     * A new markdown renderer is built on every bind, so the link handler always captures this
     * row's onLinkClick.
     */
    override fun ItemAgreementBinding.bind(item: Agreement) {
        // Links inside the agreement text are routed to onLinkClick
        val markdownRenderer = Markwon.a(root.context)
            .a(zl.a_2.r())
            .a(object : yl.a_2() {
                override fun g(builder: yl.g.b_2) {
                    super.g(builder)
                    builder.i { _, destination -> onLinkClick(destination) }
                }
            })
            .build()
        // The checkbox shows item.isAgreed; a click only reports the type, so the stored flag
        // changes only when a new item is bound.
        cbAgreement.isChecked = item.isAgreed
        cbAgreement.setOnClickListener {
            onClick(item.type)
        }
        markdownRenderer.b(tvAgreement, item.value)
    }
}
