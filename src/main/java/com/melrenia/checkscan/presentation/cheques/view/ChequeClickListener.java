package com.melrenia.checkscan.presentation.cheques.view;

import cheque2.Cheque;

/**
 * Told when a cheque of a list is tapped, so the host opens its page.
 */
public interface ChequeClickListener {

    void showCheque(Cheque cheque);
}
