// Moxy presenter binder of OnboardingCardSlidesFragment: binds its @InjectPresenter field; the tree had none.
package onboarding.cards

import app.onboarding.card.OnboardingCardSlidesPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class OnboardingCardSlidesFragmentPresenterBinder : PresenterBinder<OnboardingCardSlidesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OnboardingCardSlidesFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<OnboardingCardSlidesFragment>("presenter", null, OnboardingCardSlidesPresenter::class.java) {
        override fun bind(target: OnboardingCardSlidesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingCardSlidesPresenter
        }

        override fun providePresenter(target: OnboardingCardSlidesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
