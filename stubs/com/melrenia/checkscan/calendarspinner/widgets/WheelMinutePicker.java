/*
 * Stand-in for WheelMinutePicker of the wheel date/time picker library bundled under
 * com.melrenia.checkscan.calendarspinner (not served by any registry): a minute wheel, 0 to 59,
 * on a plain android.widget.NumberPicker. Only what the app uses: the view itself (built by
 * DateTimePickerSpinner) and the Listener type that app.date.MinutePickerListener implements.
 */
package com.melrenia.checkscan.calendarspinner.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

public class WheelMinutePicker extends NumberPicker {

    /** Listener type of the minute wheel; the app's implementation (MinutePickerListener) declares no callbacks. */
    public interface Listener {
    }

    public WheelMinutePicker(Context context) {
        this(context, null);
    }

    public WheelMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(59);
        setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }
}
