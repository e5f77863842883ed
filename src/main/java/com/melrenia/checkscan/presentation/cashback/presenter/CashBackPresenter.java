package com.melrenia.checkscan.presentation.cashback.presenter;

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.cashback.view.CashBackView;

/**
 * Presenter of the cash back screen: the screen opens on the cash back operations.
 */
public final class CashBackPresenter extends MvpPresenter {

    private final CashBackView view;

    public CashBackPresenter(CashBackView view) {
        this.view = view;
    }

    public void init() {
        view.showCashBackOperations();
    }
}
