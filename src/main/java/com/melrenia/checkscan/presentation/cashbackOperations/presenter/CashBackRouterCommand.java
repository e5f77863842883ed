package com.melrenia.checkscan.presentation.cashbackOperations.presenter;

/**
 * The screen that the cash back operations Router currently shows, as far as the host can act on
 * it: reload loads its data again.
 */
public interface CashBackRouterCommand {

    void reload();
}
