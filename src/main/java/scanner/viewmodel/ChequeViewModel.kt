/*
 * List item whose info string serves as both its diff identity and its content.
 */
package scanner.viewmodel

import adapter.DiffItem

data class ChequeViewModel(val info: String) : DiffItem {

    override fun id(): Any = info

    override val content: Any get() = info
}
