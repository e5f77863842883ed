package com.melrenia.checkscan.presentation.base.presenter

/**
 * Presenter of the legacy MVP screens (BaseMvpActivity, BaseMvpFragment, BasePopupWindow). Each
 * presenter gets its view in its constructor; the screen calls onDestroy when it goes away, so the
 * presenter can drop its work in progress.
 */
abstract class MvpPresenter {

    open fun onDestroy() {
    }
}
