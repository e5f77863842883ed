package com.melrenia.checkscan.presentation.base.view

import android.app.Activity
import android.widget.PopupWindow
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter

/**
 * Popup window of the legacy MVP screens. The subclass attaches its presenter in its constructor;
 * dismissing the popup ends the presenter.
 */
abstract class BasePopupWindow<V, P : MvpPresenter>(private val activity: Activity) : PopupWindow(activity) {

    private var mvpPresenter: MvpPresenter? = null

    fun attachPresenter(presenter: MvpPresenter) {
        mvpPresenter = presenter
    }

    @Suppress("UNCHECKED_CAST")
    fun getPresenter(): P? = mvpPresenter as P?

    fun getActivity(): Activity = activity

    override fun dismiss() {
        super.dismiss()
        mvpPresenter?.onDestroy()
    }
}
