// Moxy presenter binder of SearchProductsFragment: binds its @InjectPresenter field; the tree had none.
package searchproducts.view

import app.profile.di.ProductListPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class SearchProductsFragmentPresenterBinder : PresenterBinder<SearchProductsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SearchProductsFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SearchProductsFragment>("presenter", null, ProductListPresenter::class.java) {
        override fun bind(target: SearchProductsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProductListPresenter
        }

        override fun providePresenter(target: SearchProductsFragment): MvpPresenter<*> = target.createPresenter()
    }
}
