// Moxy presenter binder of LayoutContainerFragment: binds its @InjectPresenter field; the tree had none.
package container

import container2.ContainerPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class LayoutContainerFragmentPresenterBinder : PresenterBinder<LayoutContainerFragment>() {

    override fun getPresenterFields(): List<PresenterField<in LayoutContainerFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<LayoutContainerFragment>("presenter", null, ContainerPresenter::class.java) {
        override fun bind(target: LayoutContainerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ContainerPresenter
        }

        override fun providePresenter(target: LayoutContainerFragment): MvpPresenter<*> = target.createPresenter()
    }
}
