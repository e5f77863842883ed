/*
 * Implements the minute wheel's listener interface without adding any methods and only keeps the
 * date-time spinner it was constructed with.
 */
package app.date;

import com.melrenia.checkscan.calendarspinner.DateTimePickerSpinner;
import com.melrenia.checkscan.calendarspinner.widgets.WheelMinutePicker;

public final class MinutePickerListener implements WheelMinutePicker.Listener {

	public final DateTimePickerSpinner spinner;
	
	public MinutePickerListener(DateTimePickerSpinner spinner2) {
         spinner = spinner2;
    }

}
