/*
 * Lets the user type a receipt's details by hand (date and time, sum, and the fn, fd and fp
 * values) and turns them into a query string of the shape a receipt QR code carries. The date
 * comes from a date dialog whose result opens a time dialog, and both write into chequeDate. One
 * button renders that string as a QR bitmap and saves it to the device gallery. The other parses
 * it with QrParser and opens the request queue screen with request code 3; a successful result
 * from that screen finishes this one with RESULT_OK. Both buttons run validateFields first.
 */
package com.melrenia.checkscan.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrenia.checkscan.R;
import cheque2.Cheque;
import android.text.TextUtils;
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueActivity;
import checkscan.widget.DateFormatter;
import checkscan.widget.QrCodeGenerator;
import com.melrenia.checkscan.util.QrParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class QrHandActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener{

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.et_date_time) EditText dateTimeField;
    @BindView(R.id.et_check_sum) EditText checkSumField;
    @BindView(R.id.et_fn) EditText fnField;
    @BindView(R.id.et_fd) EditText fdField;
    @BindView(R.id.et_fp) EditText fpField;
    @BindView(R.id.qr_code_image) ImageView qrCodeImage;

    boolean initialized = false;
    /**
     * Holds the last built query string and bitmap, overwritten by each generate or search press.
     */
    Bitmap qrBitmap;
    String qrData;
    /**
     * Holds the picked date and time; it starts as the current moment and is restored from saved
     * state after recreation.
     */
    Date chequeDate = new Date();

    private FirebaseAnalytics analytics;

    @OnClick(R.id.btn_generate_qr)
    void saveInGallery(){
        if (validateFields()){
            // Both button handlers pass 1, so the date goes in through
            // DateFormatter.formatQrCodeDate; format 2 is reached only when 2 is passed.
            saveQrToGallery(1);
        }
    }

    @OnClick(R.id.btn_seek)
    void seekQr(){
        if (validateFields()){
            seekCheck(1);
        } else
            Toast.makeText(QrHandActivity.this, R.string.error_fullfill_cheque_info, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Only the clock fields change, so the day chosen in onDateSet is kept. Focus then moves
        // to the sum field as the next one to fill.
        chequeDate.setMinutes(minute);
        chequeDate.setSeconds(second);
        chequeDate.setHours(hourOfDay);

        dateTimeField.setText(DateFormatter.formatDateTime(chequeDate));
        dateTimeField.clearFocus();
        checkSumField.requestFocus();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        // The calendar starts at the current moment, so until onTimeSet runs, chequeDate has the
        // picked day with the current time of day. The month is zero-based, as Calendar expects,
        // which matches what the date dialog was seeded with.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        chequeDate = calendar.getTime();

        Calendar now = Calendar.getInstance();
        // Opening the time dialog from the date callback makes the two pickers one sequence; the
        // last argument asks for 24-hour mode.
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog dpd = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(
                QrHandActivity.this,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                now.get(Calendar.SECOND),
                true
        );
        dpd.show(getSupportFragmentManager(), "TimePickerdialog");
    }

    @OnClick(R.id.et_date_time)
    void chooseDate() {
        // Seeds the dialog with today's date; the chosen date arrives in onDateSet.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                QrHandActivity.this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }
    public String getDateTime() {
        return dateTimeField.getText().toString().trim();
    }

    public String getCheckSum() {
        // Normalises the sum to two decimals with a dot: the comma becomes a dot, so '12' gives
        // '12.00', '12.' gives '12.00' and '12,5' gives '12.50'. A value with two or more digits
        // after the dot, such as '12.345', is returned unchanged.
        String sum = checkSumField.getText().toString().trim().replace(',', '.');
        if (!sum.contains("."))
            return sum + ".00";
        if (sum.indexOf('.') == sum.length() - 1)
            return sum + "00";
        else if (sum.indexOf('.') == sum.length() - 2)
            return sum + "0";
        return sum;
    }

    public String getFn() {
        return fnField.getText().toString().trim();
    }

    public String getFd() {
        return fdField.getText().toString().trim();
    }

    public String getFp() {
        return fpField.getText().toString().trim();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.logEvent("QR_MANUAL_ACTIVITY", new Bundle());

        setContentView(R.layout.activity_qr_hand);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The date is read back before the picker decision, so a recreated screen keeps the date
        // the user chose.
        if (savedInstanceState != null && savedInstanceState.containsKey("cheque_date")) {
            chequeDate = new Date(savedInstanceState.getLong("cheque_date"));
        }


        // orientation_changed is written only in onSaveInstanceState, so the hint toast and the
        // date picker appear on a fresh start but not when the screen is recreated from saved
        // state.
        if (savedInstanceState == null || !savedInstanceState.getBoolean("orientation_changed")) {
            Toast.makeText(QrHandActivity.this, "Укажите дату и время из чека", Toast.LENGTH_LONG).show();
            chooseDate();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cancel_button_toolbar_navigation, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.toolbar_cancel:

                analytics.logEvent("ACTIVITY_CANCELED", new Bundle());
                finish();
                return true;

            default:
                // Returning false leaves the item for other handlers.
                return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (responseCode == RESULT_OK) {
            // 3 is the request code that openChequeQueue passes, so only a successful queue result
            // ends this screen and reports OK to its caller.
            if (requestCode == 3) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void seekCheck(int typeQr) {

        // A typeQr other than 1 or 2 leaves qrData as it was after the previous press.
        switch (typeQr) {

            case 1:

                qrData = buildQrDataFormat1(); break;

            case 2:

                qrData = buildQrDataFormat2(); break;

        }

        if (qrData == null) {
            Toast.makeText(QrHandActivity.this, R.string.error_fullfill_cheque_info, Toast.LENGTH_LONG).show();
        }
        else {
            Map<String, String > qrMap = QrParser.INSTANCE.parse(qrData);

            // Only a map that QrParser judges to hold receipt data is converted and sent on;
            // otherwise an analytics event and a toast tell the user the code lacks receipt
            // information.
            if (QrParser.INSTANCE.hasChequeInfo(qrMap)) {
                openChequeQueue(QrParser.INSTANCE.toChequeRequest(qrMap));

            } else {
                analytics.logEvent("QR_CODE_NOT_HAVING_CHEQUE_INFO", new Bundle());
                Toast.makeText(getBaseContext(), "QR-код не содержит информации о чеке\n" +
                        "Обратитесь к продавцу.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void saveQrToGallery(int typeQr) {

        switch (typeQr) {

            case 1:

                qrData = buildQrDataFormat1(); break;

            case 2:

                qrData = buildQrDataFormat2(); break;

        }

        if (qrData == null) {
            Toast.makeText(QrHandActivity.this, R.string.error_fullfill_cheque_info, Toast.LENGTH_LONG).show();
        }
        else {
            try {
                // 300 is passed as the size to the generator; the bitmap is shown on screen before
                // it is written to the gallery, with the date text as its title.
                qrBitmap = QrCodeGenerator.INSTANCE.createBitmap(qrData, 300);
                qrCodeImage.setImageBitmap(qrBitmap);
                MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, getDateTime(), "Чек Скан - qr код чека");

                Toast.makeText(QrHandActivity.this, "QR чека сохранён в галерее", Toast.LENGTH_LONG).show();

            } catch (Exception e) {
                // Any failure while generating, showing or inserting the image is logged to
                // Crashlytics and reported by a toast, and the activity keeps running.
                Crashlytics.log("QrCodeSaveInGalleryException: " + e.getMessage());
                Toast.makeText(QrHandActivity.this, "Не удалось сохранить QR чека в галерее", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Checks that every field is filled; marks and focuses the first empty one. */
    private boolean validateFields() {

        View focusView = null;
        boolean cancel = false;

        // Errors from a previous attempt are cleared first, so only the current gap stays marked.
        dateTimeField.setError(null);
        checkSumField.setError(null);
        fnField.setError(null);
        fdField.setError(null);
        fpField.setError(null);

        // Fields are checked in screen order, and the else-if chain stops at the first empty one,
        // so at most one field is marked per call.
        if (TextUtils.isEmpty(getDateTime())) {
            dateTimeField.setError(getResources().getString(R.string.error_field_required));
            analytics.logEvent("QR_MANUAL_DATETIME_NOFULFILLED", new Bundle());
            focusView = dateTimeField;
            cancel = true;
        } else if (TextUtils.isEmpty(checkSumField.getText().toString().trim())) {
            checkSumField.setError(getResources().getString(R.string.error_field_required));
            analytics.logEvent("QR_MANUAL_SUM_NOFULFILLED", new Bundle());
            focusView = checkSumField;
            cancel = true;
        } else if (TextUtils.isEmpty(getFn())) {
            fnField.setError(getResources().getString(R.string.error_field_required));
            analytics.logEvent("QR_MANUAL_FN_NOFULFILLED", new Bundle());
            focusView = fnField;
            cancel = true;
        } else if (TextUtils.isEmpty(getFd())) {
            fdField.setError(getResources().getString(R.string.error_field_required));
            analytics.logEvent("QR_MANUAL_FD_NOFULFILLED", new Bundle());
            focusView = fdField;
            cancel = true;
        } else if (TextUtils.isEmpty(getFp())) {
            fpField.setError(getResources().getString(R.string.error_field_required));
            analytics.logEvent("QR_MANUAL_FP_NOFULFILLED", new Bundle());
            focusView = fpField;
            cancel = true;
        }
        if (cancel) {
            if (focusView != null)
                focusView.requestFocus();
            analytics.logEvent("QR_MANUAL_INFO_NOT_FULFILLED", new Bundle());
        }
        return !cancel;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both keys are read back in onCreate: the flag suppresses the startup prompt, and the
        // date survives as epoch milliseconds.
        outState.putBoolean("orientation_changed", true);
        outState.putLong("cheque_date", chequeDate.getTime());
    }

    private String buildQrDataFormat1() {
        // Builds the receipt query: t is the date, s the sum, then fn, i taken from the fd field,
        // fp, and n fixed at 1.
        return "t=" + DateFormatter.formatQrCodeDate(chequeDate) + "&s=" + getCheckSum() + "&fn=" + getFn() +
                "&i=" + getFd() + "&fp=" + getFp() + "&n=" + "1";
    }

    private String buildQrDataFormat2() {
        // Uses the same fields as format 1; only t differs, taking QrParser's alternate timestamp
        // form.
        return "t=" + QrParser.INSTANCE.toAlternateQrTimestamp(chequeDate) + "&s=" + getCheckSum() + "&fn=" + getFn() +
                "&i=" + getFd() + "&fp=" + getFp() + "&n=" + "1";
    }

    private void openChequeQueue(Cheque chequeRequest) {

        // Request code 3 is the value onActivityResult checks before finishing with RESULT_OK.
        ChequeRequestQueueActivity.Launcher.start(chequeRequest, this, 3);
    }
}
