package com.melrenia.checkscan.presentation.cashback.view;

/**
 * View of the cash back screen.
 */
public interface CashBackView {

    /** Shows the cash back operations. */
    void showCashBackOperations();
}
