/*
 * Stand-in for WheelHourPicker of the wheel date/time picker library bundled under
 * com.melrenia.checkscan.calendarspinner (not served by any registry): an hour wheel, 0 to 23,
 * on a plain android.widget.NumberPicker. Only what the app uses: the view itself (built by
 * DateTimePickerSpinner) and the Listener type that app.date.HourPickerListener implements.
 */
package com.melrenia.checkscan.calendarspinner.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

public class WheelHourPicker extends NumberPicker {

    /** Listener type of the hour wheel; the app's implementation (HourPickerListener) declares no callbacks. */
    public interface Listener {
    }

    public WheelHourPicker(Context context) {
        this(context, null);
    }

    public WheelHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(23);
        setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }
}
