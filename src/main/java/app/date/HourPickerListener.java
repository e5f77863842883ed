/*
 * Implements the hour wheel's listener interface without adding any methods and only keeps the
 * date-time spinner it was constructed with.
 */
package app.date;

import com.melrenia.checkscan.calendarspinner.DateTimePickerSpinner;
import com.melrenia.checkscan.calendarspinner.widgets.WheelHourPicker;

public final class HourPickerListener implements WheelHourPicker.Listener {

	public final DateTimePickerSpinner spinner;
	
    public HourPickerListener(DateTimePickerSpinner spinner2) {
           spinner = spinner2;
    }

}
