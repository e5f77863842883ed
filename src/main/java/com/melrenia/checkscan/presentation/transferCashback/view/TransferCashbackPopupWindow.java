/*
 * Shows a full-screen popup where the user enters a cashback amount and a phone number to transfer
 * it to, with a TransferCashbackPresenter handling validation and the transfer. The constructor
 * attaches the presenter, inflates the layout and binds the close and transfer buttons. showAt
 * then displays the window and calls bindInputs, which notifies the presenter and installs text
 * watchers. Each edit sends the current amount in cents and the phone to the presenter, which
 * answers through the TransferCashbackView methods. The transfer button opens a confirmation
 * dialog whose callback reads both fields again and starts the transfer.
 */
package com.melrenia.checkscan.presentation.transferCashback.view;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.presentation.base.view.BasePopupWindow;
import com.melrenia.checkscan.presentation.transferCashback.presenter.TransferCashbackPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TransferCashbackPopupWindow
        extends BasePopupWindow<TransferCashbackView, TransferCashbackPresenter>
        implements TransferCashbackView {

    public TransferCashbackPopupWindow(@NotNull Activity context) {
        super(context);

        // The window fills the screen in both directions and uses the tutorial popup animation.
        setAnimationStyle(R.style.TutorialPopupWindowAnimation);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);

        // Attaching first means getPresenter already returns this presenter when the buttons and
        // the watchers are wired.
        attachPresenter(new TransferCashbackPresenter(this));

        LayoutInflater inflater = LayoutInflater.from(context);
        //noinspection ConstantConditions
        setContentView(inflater.inflate(R.layout.popup_window_transfer_cashback, null));

        // Binding goes through TransferCashbackPopupWindow_ViewBinding, which routes the close and
        // transfer buttons to closePopup and startTransfer.
        ButterKnife.bind(this, getContentView());
    }

    /**
     * Closing is left to the presenter; with no presenter attached the click does nothing.
     */
    @OnClick
    public final void closePopup() {
        TransferCashbackPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onCloseClick();
        }
    }

    /**
     * The dialog text uses the phone and amount read now; for example, 1250 cents is passed to the
     * format string as 12.5. The confirm callback reads both fields again when invoked, so the
     * presenter gets their values at confirmation time, not necessarily the ones shown.
     */
    @SuppressWarnings("MagicNumber")
    @OnClick
    public final void startTransfer() {
        // mask 16 leaves the last parameter at its default value
        TransferConfirmDialog.Companion.show$default(
                TransferConfirmDialog.Companion,
                getActivity(),
                readPhone(),
                getActivity().getString(
                        R.string.placeholder_ruble_price, (float) readAmountCents() / 100
                ),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        TransferCashbackPresenter presenter = getPresenter();
                        if (presenter != null) {
                            presenter.onTransferClick(
                                    amountOf(TransferCashbackPopupWindow.this),
                                    phoneOf(TransferCashbackPopupWindow.this)
                            );
                        }
                        return Unit.INSTANCE;
                    }
                },
                null,
                16,
                null
        );
    }

    /**
     * Centers the window on the display that holds view, shifted by x and y, and only then wires
     * the inputs through bindInputs.
     */
    @Override
    public void showAt(@NotNull View view, int x, int y) {
        showAtLocation(
                view,
                Gravity.CENTER,
                x, y
        );
        bindInputs();
    }

    /**
     * onViewReady runs before the watchers are added, so text set during that call does not
     * trigger onInputChanged. Every edit after this point does.
     */
    @Override
    public void bindInputs() {
        TransferCashbackPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onViewReady();
        }
        //noinspection ConstantConditions
        AppCompatEditText etCashSum = (AppCompatEditText) getContentView().findViewById(R.id.et_cash_sum);
        etCashSum.addTextChangedListener(new AmountWatcher());
        //noinspection ConstantConditions
        AppCompatEditText etPhone = (AppCompatEditText) getContentView().findViewById(R.id.et_phone);
        etPhone.addTextChangedListener(new PhoneWatcher());
    }

    @Override
    public void hidePopup() {
        dismiss();
    }

    /**
     * false clears the amount error. true converts both limits from cents to rubles: minCents 100
     * and maxCents 1500000 become 1.0 and 15000.0 in the message.
     */
    @Override
    public void showAmountLimitError(boolean show, long minCents, long maxCents) {
        if (show) {
            View contentView = getContentView();
            if (contentView != null) {
                TextInputLayout til = (TextInputLayout) contentView.findViewById(R.id.til_cash_sum);
                if (til != null) {
                    //noinspection MagicNumber
                    til.setError(
                            getActivity().getString(
                                    R.string.transfer_cashback_excessive_sum,
                                    (float)minCents / 100.0f,
                                    (float)maxCents / 100.0f
                            )
                    );
                }
            }
        } else {
            View contentView = getContentView();
            if (contentView != null) {
                TextInputLayout til = (TextInputLayout) contentView.findViewById(R.id.til_cash_sum);
                if (til != null) {
                    til.setError(null);
                }
            }
        }
    }

    /**
     * Shows the raw error code after a fixed label on the amount field, with no string resource
     * lookup.
     */
    @Override
    public void showAmountError(@NotNull String errorCode) {
        View contentView = getContentView();
        if (contentView != null) {
            TextInputLayout til = (TextInputLayout) contentView.findViewById(R.id.til_cash_sum);
            if (til != null) {
                til.setError("Ошибка " + errorCode);
            }
        }
    }

    /**
     * valid true clears the phone error; false shows the incorrect-phone message.
     */
    @Override
    public void showPhoneError(boolean valid) {
        if (valid) {
            View contentView = getContentView();
            if (contentView != null) {
                TextInputLayout til = (TextInputLayout) contentView.findViewById(R.id.til_phone);
                if (til != null) {
                    til.setError(null);
                }
            }
        } else {
            View contentView = getContentView();
            if (contentView != null) {
                TextInputLayout til = (TextInputLayout) contentView.findViewById(R.id.til_phone);
                if (til != null) {
                    til.setError(getActivity().getString(
                            R.string.error_incorrect_phone
                    ));
                }
            }
        }
    }

    /**
     * cash is in cents and is shown as rubles, so 1550 becomes "15.5". Once bindInputs has run,
     * each setText here fires the watchers, so the presenter gets onInputChanged. A phone without
     * the country code is then replaced by the code alone.
     */
    @Override
    public void fillForm(long cash, @NotNull String phone) {
        View contentView = getContentView();
        if (contentView != null) {
            AppCompatEditText etCashSum = (AppCompatEditText) contentView.findViewById(
                    R.id.et_cash_sum
            );
            if (etCashSum != null) {
                //noinspection MagicNumber
                etCashSum.setText(String.valueOf((float)cash / 100));
            }
        }

        contentView = getContentView();
        if (contentView != null) {
            AppCompatEditText etPhone = (AppCompatEditText) contentView.findViewById(
                    R.id.et_phone
            );
            if (etPhone != null) {
                etPhone.setText(phone);
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the layout reclaims the button's space when it is hidden.
     */
    @Override
    public void setTransferButtonVisible(boolean visible) {
        if (visible) {
            View contentView = getContentView();
            if (contentView != null) {
                TextView btnTransfer = (TextView) contentView.findViewById(R.id.btn_transfer);
                if (btnTransfer != null) btnTransfer.setVisibility(View.VISIBLE);
            }
        } else {
            View contentView = getContentView();
            if (contentView != null) {
                TextView btnTransfer = (TextView) contentView.findViewById(R.id.btn_transfer);
                if (btnTransfer != null) btnTransfer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The caption is looked up inside progress_bar, so that id names a container holding
     * tv_progress_bar_text. The text is set first, then the container is shown.
     */
    @Override
    public void showProgress() {
        View contentView = getContentView();
        if (contentView != null) {
            View progressView = contentView.findViewById(R.id.progress_bar);
            if (progressView != null) {
                TextView tvProgressText = (TextView) progressView.findViewById(R.id.tv_progress_bar_text);

                if (tvProgressText != null) {
                    tvProgressText.setText(getActivity().getText(
                            R.string.transfer_cashback_transfer_loading)
                    );
                }
            }
        }

        contentView = getContentView();
        if (contentView != null) {
            View progressView = contentView.findViewById(R.id.progress_bar);

            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reports the failure with a long toast and hides the progress container; the inputs are left
     * unchanged.
     */
    @Override
    public void showTransferFailed() {
        Toast.makeText(
                getActivity(),
                getActivity().getString(
                        R.string.transfer_cashback_transfer_failed
                ),
                Toast.LENGTH_LONG
        ).show();

        View contentView = getContentView();
        if (contentView != null) {
            View progressView = contentView.findViewById(R.id.progress_bar);

            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTransferSuccess() {
        Toast.makeText(
                getActivity(),
                getActivity().getString(
                        R.string.transfer_cashback_transfer_success
                ),
                Toast.LENGTH_LONG
        ).show();

        View contentView = getContentView();
        if (contentView != null) {
            View progressView = contentView.findViewById(R.id.progress_bar);
            if (progressView != null) {
                TextView tvProgressText = (TextView) progressView.findViewById(R.id.tv_progress_bar_text);

                if (tvProgressText != null) {
                    tvProgressText.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns the phone text exactly as typed, including the country-code prefix that PhoneWatcher
     * keeps, with no trimming.
     */
    private String readPhone() {
        //noinspection ConstantConditions
        AppCompatEditText etPhone = (AppCompatEditText) getContentView().findViewById(R.id.et_phone);
        return String.valueOf(etPhone.getText());
    }

    /**
     * Blank or non-numeric text gives 0. Otherwise rubles times 100 are truncated toward zero, e.g. "0.129"
     * becomes 12.
     */
    private long readAmountCents() {
        //noinspection ConstantConditions
        AppCompatEditText etCashSum = (AppCompatEditText) getContentView().findViewById(R.id.et_cash_sum);
        // String.valueOf turns a null text into "null". That string is not blank, BigDecimal
        // rejects it, and the catch below returns 0.
        String amountString = String.valueOf(etCashSum.getText());

        //noinspection MagicNumber
        try {
            // trim matters because BigDecimal rejects surrounding spaces, so " 12.5 " gives 1250.
            // BigDecimal also accepts exponents: "1e2" gives 10000.
            return !StringsKt.isBlank(amountString)
                    ? new BigDecimal(amountString.trim()).movePointRight(2).longValue()
                    : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * Disabling removes focusability from both fields and hides the transfer and close buttons so
     * neither can be clicked. Enabling restores focus and shows both buttons.
     */
    @Override
    public void setInputsEnabled(boolean enable) {
        View contentView = getContentView();
        if (contentView != null) {
            AppCompatEditText etCashSum = (AppCompatEditText) contentView.findViewById(R.id.et_cash_sum);
            if (etCashSum != null) {
                etCashSum.setFocusableInTouchMode(enable);
                etCashSum.setFocusable(enable);
            }
        }

        contentView = getContentView();
        if (contentView != null) {
            AppCompatEditText etPhone = (AppCompatEditText) contentView.findViewById(R.id.et_phone);
            if (etPhone != null) {
                etPhone.setFocusableInTouchMode(enable);
                etPhone.setFocusable(enable);
            }
        }

        if (enable) {
            contentView = getContentView();
            if (contentView != null) {
                TextView btnTransfer = (TextView) contentView.findViewById(R.id.btn_transfer);
                if (btnTransfer != null) btnTransfer.setVisibility(View.VISIBLE);
            }
            contentView = getContentView();
            if (contentView != null) {
                ImageView btnClose = (ImageView) contentView.findViewById(R.id.btn_close);
                if (btnClose != null) btnClose.setVisibility(View.VISIBLE);
            }
        } else {
            contentView = getContentView();
            if (contentView != null) {
                TextView btnTransfer = (TextView) contentView.findViewById(R.id.btn_transfer);
                if (btnTransfer != null) btnTransfer.setVisibility(View.GONE);
            }
            contentView = getContentView();
            if (contentView != null) {
                ImageView btnClose = (ImageView) contentView.findViewById(R.id.btn_close);
                if (btnClose != null) btnClose.setVisibility(View.GONE);
            }
        }
    }

    /**
     * These static accessors let the watchers and the confirm callback read the current field
     * values through the outer instance.
     */
    public static final long amountOf(
            TransferCashbackPopupWindow popupWindow
    ) {
        return popupWindow.readAmountCents();
    }

    public static final String phoneOf(
            TransferCashbackPopupWindow popupWindow
    ) {
        return popupWindow.readPhone();
    }

    /**
     * Reacts in onTextChanged, when the new text is already in the field. Each amount edit sends
     * the parsed amount and the current phone to the presenter.
     */
    private class AmountWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(
                CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(
                CharSequence s, int start, int before, int count
        ) {
            TransferCashbackPresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.onInputChanged(
                        amountOf(TransferCashbackPopupWindow.this),
                        phoneOf(TransferCashbackPopupWindow.this)
                );
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private final class PhoneWatcher implements TextWatcher {
        /**
         * Read once, when bindInputs creates the watcher.
         */
        @NotNull
        private final String countryCode = getActivity().getString(
                R.string.default_phone_country_code
        );

        @Override
        public void beforeTextChanged(
                CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(
                CharSequence s, int start, int before, int count
        ) {
            // If the prefix was deleted or altered, the field is reset to the bare code. That
            // setText re-enters this method; the nested call sees the prefix and does not reset
            // again.
            if (!phoneOf(TransferCashbackPopupWindow.this).startsWith(
                    countryCode)
            ) {
                //noinspection ConstantConditions
                AppCompatEditText etPhone = (AppCompatEditText) getContentView().findViewById(
                        R.id.et_phone
                );

                etPhone.setText(countryCode);
                // Puts the cursor after the prefix so typing continues past it.
                etPhone.setSelection(countryCode.length());
            }

            TransferCashbackPresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.onInputChanged(
                        amountOf(TransferCashbackPopupWindow.this),
                        phoneOf(TransferCashbackPopupWindow.this)
                );
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
