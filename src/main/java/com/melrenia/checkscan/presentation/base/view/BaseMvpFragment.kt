package com.melrenia.checkscan.presentation.base.view

import android.support.v4.app.Fragment
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter

/**
 * Fragment of the legacy MVP screens. The presenter is made by createPresenter on first use and
 * kept until the fragment is destroyed; onPresenterDetached follows its release.
 */
abstract class BaseMvpFragment<V, P : MvpPresenter> : Fragment() {

    private var mvpPresenter: P? = null

    abstract fun createPresenter(): P

    open val presenter: P?
        get() {
            if (mvpPresenter == null) {
                mvpPresenter = createPresenter()
            }
            return mvpPresenter
        }

    open fun onPresenterDetached() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mvpPresenter?.let {
            it.onDestroy()
            mvpPresenter = null
            onPresenterDetached()
        }
    }
}
