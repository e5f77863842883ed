// Moxy presenter binder of StoriesFragment: binds its @InjectPresenter field; the tree had none.
package stories

import app.di2.StoriesPresenterNew
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class StoriesFragmentPresenterBinder : PresenterBinder<StoriesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in StoriesFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<StoriesFragment>("presenter", null, StoriesPresenterNew::class.java) {
        override fun bind(target: StoriesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StoriesPresenterNew
        }

        override fun providePresenter(target: StoriesFragment): MvpPresenter<*> = target.createPresenter()
    }
}
