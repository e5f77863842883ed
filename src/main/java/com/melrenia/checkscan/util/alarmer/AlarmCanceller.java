package com.melrenia.checkscan.util.alarmer;

import androidx.core.app.NotificationManagerCompat;

import com.melrenia.checkscan.CheckScanApplication;

/**
 * Cancels the retention reminder that the daily retention job shows (NotificationHelper.notifyUser
 * posts it under the tag "default" and the id 290496).
 */
public final class AlarmCanceller {

    public static final AlarmCanceller instance = new AlarmCanceller();

    private static final String RETENTION_NOTIFICATION_TAG = "default";
    private static final int RETENTION_NOTIFICATION_ID = 290496;

    private AlarmCanceller() {
    }

    public void cancel() {
        NotificationManagerCompat.from(CheckScanApplication.getAppContext())
                .cancel(RETENTION_NOTIFICATION_TAG, RETENTION_NOTIFICATION_ID);
    }
}
