/*
 * Scanner info title item whose title is both its diff identity and its content.
 */
package scanner.viewmodel

import adapter.DiffItem

data class ScannerInfoTitleViewModel(val title: String) : DiffItem {

    override fun id(): Any = title

    override val content: Any get() = title
}
