/*
 * Stand-in for DateTimePickerSpinner of the wheel date/time picker library bundled under
 * com.melrenia.checkscan.calendarspinner (not served by any registry). Three wheels in a row on
 * plain NumberPickers: the day (every day from the minimum to the maximum date), the hour
 * (WheelHourPicker) and the minute (WheelMinutePicker). Each turn of a wheel gives the chosen date,
 * kept within the limits, to the OnDateChangedListener with the view's tag (when it is a String).
 * Only the members the app uses: the layout constructors, setListener, setMinDate, setMaxDate.
 */
package com.melrenia.checkscan.calendarspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.melrenia.checkscan.calendarspinner.widgets.WheelHourPicker;
import com.melrenia.checkscan.calendarspinner.widgets.WheelMinutePicker;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimePickerSpinner extends LinearLayout {

    /** Told the chosen date each time a wheel settles on a new value. */
    public interface OnDateChangedListener {
        void onDateChanged(String tag, Date date);
    }

    /** Days shown before and after the known limit (or today) when a limit is not set. */
    private static final int DEFAULT_SPAN_DAYS = 365;

    private final NumberPicker dayPicker;
    private final WheelHourPicker hourPicker;
    private final WheelMinutePicker minutePicker;

    private OnDateChangedListener listener;
    private Calendar minDate;
    private Calendar maxDate;
    /** Midnight of the first day on the day wheel. */
    private Calendar firstDay;
    private Calendar selected = truncateToMinute(Calendar.getInstance());

    public DateTimePickerSpinner(Context context) {
        this(context, null);
    }

    public DateTimePickerSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = new NumberPicker(context);
        hourPicker = new WheelHourPicker(context);
        minutePicker = new WheelMinutePicker(context);
        addView(dayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        addView(hourPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(minutePicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> onWheelChanged();
        dayPicker.setOnValueChangedListener(onChange);
        hourPicker.setOnValueChangedListener(onChange);
        minutePicker.setOnValueChangedListener(onChange);
        rebuildDays();
    }

    public void setListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    /** A null minimum leaves the start of the day wheel open (a year back). */
    public void setMinDate(Calendar minDate) {
        this.minDate = minDate == null ? null : truncateToMinute((Calendar) minDate.clone());
        rebuildDays();
    }

    /** A null maximum leaves the end of the day wheel open (a year ahead). */
    public void setMaxDate(Date maxDate) {
        if (maxDate == null) {
            this.maxDate = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(maxDate);
            this.maxDate = truncateToMinute(calendar);
        }
        rebuildDays();
    }

    private void onWheelChanged() {
        Calendar chosen = (Calendar) firstDay.clone();
        chosen.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        chosen.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        chosen.set(Calendar.MINUTE, minutePicker.getValue());
        selected = clamp(chosen);
        showSelected();
        if (listener != null) {
            Object tag = getTag();
            listener.onDateChanged(tag instanceof String ? (String) tag : null, selected.getTime());
        }
    }

    /** Lays the day wheel out anew for the current limits and keeps the selection within them. */
    private void rebuildDays() {
        Calendar start;
        if (minDate != null) {
            start = (Calendar) minDate.clone();
        } else {
            start = maxDate != null ? (Calendar) maxDate.clone() : Calendar.getInstance();
            start.add(Calendar.DAY_OF_MONTH, -DEFAULT_SPAN_DAYS);
        }
        Calendar end;
        if (maxDate != null) {
            end = (Calendar) maxDate.clone();
        } else {
            end = minDate != null ? (Calendar) minDate.clone() : Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, DEFAULT_SPAN_DAYS);
        }
        firstDay = startOfDay(start);
        int count = Math.max(1, daysBetween(firstDay, startOfDay(end)) + 1);
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        String[] labels = new String[count];
        Calendar day = (Calendar) firstDay.clone();
        for (int i = 0; i < count; i++) {
            labels[i] = format.format(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The old labels must be cleared before the range shrinks below their count.
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(count - 1);
        dayPicker.setDisplayedValues(labels);
        dayPicker.setWrapSelectorWheel(false);
        selected = clamp(selected);
        showSelected();
    }

    private void showSelected() {
        dayPicker.setValue(daysBetween(firstDay, startOfDay(selected)));
        hourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(selected.get(Calendar.MINUTE));
    }

    private Calendar clamp(Calendar calendar) {
        if (minDate != null && calendar.before(minDate)) {
            return (Calendar) minDate.clone();
        }
        if (maxDate != null && calendar.after(maxDate)) {
            return (Calendar) maxDate.clone();
        }
        return calendar;
    }

    /** Whole calendar days from one midnight to another, safe across daylight-saving shifts. */
    private static int daysBetween(Calendar fromMidnight, Calendar toMidnight) {
        long from = fromMidnight.getTimeInMillis() + fromMidnight.get(Calendar.ZONE_OFFSET) + fromMidnight.get(Calendar.DST_OFFSET);
        long to = toMidnight.getTimeInMillis() + toMidnight.get(Calendar.ZONE_OFFSET) + toMidnight.get(Calendar.DST_OFFSET);
        return (int) Math.round((to - from) / 86_400_000d);
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static Calendar truncateToMinute(Calendar calendar) {
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
