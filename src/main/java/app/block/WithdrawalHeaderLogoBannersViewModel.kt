/*
 * A group of logo banners held under one integer id.
 */
package app.block

data class WithdrawalHeaderLogoBannersViewModel(
        private val id: Int,
        val banners: List<WithdrawalHeaderLogoBannerViewModel>
) : WithdrawalViewModel {
    override fun id() = id
    /**
     * Content is the list itself rather than a string, so two groups match only when every banner
     * is equal in order.
     */
    override val content get() = banners
}
