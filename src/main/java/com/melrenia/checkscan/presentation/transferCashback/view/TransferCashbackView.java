package com.melrenia.checkscan.presentation.transferCashback.view;

import android.view.View;

/**
 * View of the cash back transfer popup. Amounts are in hundredths of a ruble (kopeikas).
 */
public interface TransferCashbackView {

    void showAt(View view, int x, int y);

    /** Wires the amount and phone inputs to the presenter. */
    void bindInputs();

    void hidePopup();

    /** Shows or clears the "sum must be from min to max" error. */
    void showAmountLimitError(boolean show, long minCents, long maxCents);

    /** Shows the error code of a failed request under the amount. */
    void showAmountError(String errorCode);

    /** Clears the phone error when valid, shows it otherwise. */
    void showPhoneError(boolean valid);

    /** Puts the amount available for transfer and the phone into the inputs. */
    void fillForm(long cash, String phone);

    void setTransferButtonVisible(boolean visible);

    void showProgress();

    void showTransferFailed();

    void showTransferSuccess();

    void setInputsEnabled(boolean enable);
}
