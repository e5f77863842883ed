/*
 * A header row whose id and content are both its title, so two headers with the same title count
 * as the same item.
 */
package cheque.model

data class HeaderViewModel(
    var title: HeaderTitle,
): BaseViewModel() {

    override val id: HeaderTitle
        get() = title
    override val content: HeaderTitle
        get() = title
}
