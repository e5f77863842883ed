package com.melrenia.checkscan.ui;

import java.util.Date;

/**
 * Date texts of the first version's list rows (cheques, shopping notes): the plain date of the
 * app's date format, written by the app's formatter (checkscan.widget.DateFormatter).
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String formatDate(Date date) {
        return checkscan.widget.DateFormatter.INSTANCE.formatDateOrTime(date, false);
    }

    public static String format(Date date) {
        return formatDate(date);
    }
}
