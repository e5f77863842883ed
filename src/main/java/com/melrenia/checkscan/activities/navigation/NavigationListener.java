package com.melrenia.checkscan.activities.navigation;

import cheque2.Cheque;

/**
 * Navigation that the cash back screens ask of their host: back to the cash back operations,
 * refreshed for the given cheque.
 */
public interface NavigationListener {

    void showChequeDetails(Cheque cheque);
}
