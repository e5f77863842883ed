/*
 * Handles geofence transition intents by deciding whether to show a shop notification, and records
 * each outcome to analytics. onHandleIntent first uses isPushAllowed to check the latest cheque
 * from the task API. If a push is allowed, it looks up the stored notification for the triggering
 * geofence, then loads all stored notifications. The found notification is shown only if no active
 * notification was shown in the last 24 hours. A shown notification is marked notified, stamped
 * with the current time and saved, which feeds the 24-hour check of later transitions. Each step
 * is a nested Rx subscription whose errors go to the geofence error reporters.
 */
package com.melrenia.checkscan.location.permission;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrenia.checkscan.CheckScanApplication;
import cheque2.Cheque;
import com.melrenia.checkscan.domain.entities.geo.GeoNotification;
import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.GeoTransitionLog;
import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.GeofenceErrorLog;
import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.NotificationShownLog;
import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.NotificationSkippedLog;
import api.tasks.TaskApi;
import api.response.ChequesResponse;
import com.melrenia.checkscan.network.api.ServiceLocator;
import app.cheques2.ChequeRepositoryImpl;
import com.melrenia.checkscan.repositories.impl.geo.LocationRepositoryImpl;
import checkscan.widget.DateFormatter;
import app.notify.NotificationHelper;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class GeofenceTransitionNotificationsService extends IntentService {
       /**
        * The Companion class has only a private constructor and no members, so this object holds
        * no state.
        */
       public static final Companion Companion = new Companion();

       /**
        * Used to find a notification by shop id, to list all stored notifications and to save a
        * notification after it is shown.
        */
       private final LocationRepositoryImpl locationRepository = new LocationRepositoryImpl();
       /**
        * The app's cheque source, from Koin.
        */
       private final TaskApi chequeInteractor = org.koin.java.KoinJavaComponent.get(TaskApi.class);

       public GeofenceTransitionNotificationsService() {
              // Name of the IntentService worker thread; intents are handled one at a time on that
              // thread.
              super("GeoTransNotificationIS");
       }

       public final LocationRepositoryImpl getLocationRepository() {
              return locationRepository;
       }

       @Override protected void onHandleIntent(Intent intent) {
              // Logged for every intent before the event is checked, so the count includes events
              // that carry an error.
              new GeoTransitionLog().log();
              final GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

              // A null event ends handling without any log, while an event that carries an error
              // goes to the else branch below.
              if (geofencingEvent != null && !geofencingEvent.hasError()) {
                     // The whole chain is asynchronous, so onHandleIntent returns before any
                     // notification decision is made.
                     isPushAllowed()
                             .subscribeOn(Schedulers.io())
                             .observeOn(Schedulers.newThread())
                             .subscribe(new Consumer() {
                     @Override public void accept(Object t) {
                            onPushAllowed((Boolean) t);
                     }

                     public final void onPushAllowed(Boolean pushIsAllowed) {
                            if (pushIsAllowed) {
                                   // Null when the event has no usable numeric geofence id; that
                                   // case is already logged inside findNotificationForEvent, and
                                   // nothing more happens here.
                                   Single single = findNotificationForEvent(geofencingEvent);
                                   if (single != null) {
                                          Single subscribedSingle = single.subscribeOn(Schedulers.io());
                                          if (subscribedSingle != null) {
                                                 Single observedSingle = subscribedSingle.observeOn(Schedulers.newThread());
                                                 if (observedSingle != null) {
                                                        observedSingle.subscribe(new Consumer() {
                                                        @Override public void accept(Object t) {
                                                               onNotification((GeoNotification) t);
                                                        }

                                                        public final void onNotification(final GeoNotification geoNotification) {
                                                               // Loads every stored notification, not only the
                                                               // matched one, because any recently shown active
                                                               // notification blocks a new one.
                                                               getLocationRepository().getNotifications()
                                                                       .subscribeOn(Schedulers.io())
                                                                       .observeOn(Schedulers.newThread())
                                                                       .subscribe(new Consumer() {
                                                                       @Override public void accept(Object t) {
                                                                              onNotifications((List) t);
                                                                       }

                                                                       public final void onNotifications(List<GeoNotification> notifications) {
                                                                              Collection<GeoNotification> activeNotifications = new ArrayList<>();
                                                                              Iterator<GeoNotification> notificationIterator = notifications.iterator();

                                                                              while (notificationIterator.hasNext()) {
                                                                                     GeoNotification element = notificationIterator.next();
                                                                                     // Inactive notifications are left out, so their last
                                                                                     // shown time never suppresses anything.
                                                                                     if (element.isActive()) {
                                                                                            activeNotifications.add(element);
                                                                                     }
                                                                              }

                                                                              // An active notification shown within the last day suppresses a new one
                                                                              boolean shownInOneDay = false;
                                                                              Iterator<GeoNotification> activeIterator = activeNotifications.iterator();

                                                                              while (activeIterator.hasNext()) {
                                                                                     GeoNotification notification = activeIterator.next();
                                                                                     // Once a recent display is found, the remaining
                                                                                     // notifications are passed over without further time
                                                                                     // checks.
                                                                                     if (!shownInOneDay) {
                                                                                            if (notification.getLastShownTime() != null) {
                                                                                                   long elapsed = Calendar.getInstance().getTimeInMillis();
                                                                                                   Long lastShownTime = notification.getLastShownTime();

                                                                                                   // Example: with the current time at 1,000,000,000 ms
                                                                                                   // and a last shown time of 950,000,000, elapsed is
                                                                                                   // 50,000,000, which is under one day, so the
                                                                                                   // notification is suppressed; a last shown time of
                                                                                                   // 900,000,000 gives 100,000,000, which is not under
                                                                                                   // one day.
                                                                                                   elapsed -= lastShownTime.longValue();
                                                                                                   // 86,400,000 ms is 24 × 60 × 60 × 1000, one day, and
                                                                                                   // the comparison is strict.
                                                                                                   if (elapsed < 86400000L) {
                                                                                                          shownInOneDay = true;
                                                                                                   }
                                                                                            }
                                                                                     }
                                                                              }

                                                                              if (!shownInOneDay) {
                                                                                     NotificationHelper notificationHelper = org.koin.java.KoinJavaComponent.get(NotificationHelper.class);
                                                                                     // The shop id is narrowed from long to int as the
                                                                                     // first argument, so ids beyond the int range wrap
                                                                                     // around.
                                                                                     notificationHelper.showRichNotification((int) geoNotification.getShopId(), geoNotification.getTitle(), geoNotification.getText(), null, null, null, null, false);
                                                                                     (new NotificationShownLog()).log();
                                                                                     geoNotification.setNotified(true);
                                                                                     // This timestamp is what later transitions compare
                                                                                     // against; it suppresses them only while this
                                                                                     // notification is active.
                                                                                     geoNotification.setLastShownTime(Long.valueOf(Calendar.getInstance().getTimeInMillis()));
                                                                                     // The save is started without waiting for it, so a
                                                                                     // transition handled before the write finishes still
                                                                                     // sees the old time.
                                                                                     getLocationRepository().saveNotification(geoNotification).subscribeOn(Schedulers.io()).subscribe();
                                                                              } else {
                                                                                     (new NotificationSkippedLog()).log();
                                                                              }
                                                                       }
                                                                }, GeofenceErrorReporter.INSTANCE);
                                                        }
                                                        }, GeofenceErrorReporterSecond.INSTANCE);
                                                 }
                                          }
                                   }
                            }

                     }
                     }, GeofenceErrorReporter.INSTANCE);
              } else if (geofencingEvent != null) {
                     // The numeric error code is appended to the event name, giving one event name
                     // per code; for example, code 1000 gives EXP_GEO_G1_GFE_1000.
                     FirebaseAnalytics.getInstance(CheckScanApplication.getAppContext())
                             .logEvent("EXP_GEO_G1_GFE_" + geofencingEvent
                                     .getErrorCode(), new Bundle());
              }
       }

       /**
        * Turns the event's triggering geofences into a notification lookup, treating each geofence
        * request id as a numeric shop id. Example: id "42" leads to findByShopId(42), while id
        * "shop42" throws NumberFormatException, which is logged and returns null.
        */
       private Single<GeoNotification> findNotificationForEvent(GeofencingEvent event) {
              List<String> geofenceIds = new ArrayList<>();
              List<Geofence> geofences = event.getTriggeringGeofences();

              for (Geofence geofence : geofences) {
                     geofenceIds.add(geofence.getRequestId());
              }

              if (!geofenceIds.isEmpty()) {
                     Iterator<String> idIterator = geofenceIds.iterator();
                     // Only the first id is used, so when several geofences trigger together, the
                     // others are ignored.
                     if (idIterator.hasNext()) {
                            String shopId = idIterator.next();

                            try {
                                   long parsedShopId = Long.parseLong(shopId);
                                   return locationRepository.findByShopId(parsedShopId);
                            } catch (NumberFormatException exception) {
                                   Log.e("GeoTransNotificationIS", "ShopId is not in number format: " + exception.getMessage());
                                   (new GeofenceErrorLog(exception.getMessage())).log();
                                   return null;
                            }
                     }
              }

              (new GeofenceErrorLog("geofences triggering ids are null")).log();
              return null;
       }

       private Single<Boolean> isPushAllowed() {
              // Fetches cheques from the task API and maps the response to a yes or no for showing
              // a push.
              Single pushAllowed = chequeInteractor.getTaskHints("", 0, 1).flatMap((Function) (new Function() {
                     @Override public Object apply(Object t) {
                            return checkLastCheque((ChequesResponse) t);
                     }

                     public final Single<Boolean> checkLastCheque(ChequesResponse it) {
                            Calendar yesterday = Calendar.getInstance();
                            // Field 5 is Calendar.DATE, so this moves the current time back by one
                            // day.
                            yesterday.add(5, -1);
                            Single result;
                            // A null or empty cheque list allows the push.
                            if (it.getCheques() != null) {
                                   List cheques = it.getCheques();
                                   if (!cheques.isEmpty()) {
                                          GeofenceTransitionNotificationsService service = GeofenceTransitionNotificationsService.this;
                                          // The first entry of toChequeList is treated as the
                                          // latest cheque.
                                          Object firstCheque = it.toChequeList().get(0);
                                          Cheque latestCheque = (Cheque) firstCheque;
                                          Date yesterdayTime = yesterday.getTime();
                                          // A push is allowed only when that cheque's purchase
                                          // date is strictly after the date one day back, compared
                                          // at day level through isReceiptDateAfter.
                                          if (service.isReceiptDateAfter(latestCheque, yesterdayTime)) {
                                                 result = Single.just((Object) true);
                                          } else {
                                                 result = Single.just((Object) false);
                                          }

                                          return result;
                                   }
                            }

                            result = Single.just((Object) true);
                            return result;
                     }
              }));
              return pushAllowed;
       }

       public final boolean isReceiptDateAfter(Cheque cheque, Date date) {
              // Both sides are reduced to date-only strings and compared with String.compareTo, so
              // the time of day is ignored and the result follows the text order of
              // formatServerDateOnly's output.
              return DateFormatter.INSTANCE.formatServerDateOnly(DateFormatter.INSTANCE.parseServerDateTime(cheque.getPurchaseDateTime())).compareTo(DateFormatter.INSTANCE.formatServerDateOnly(date)) > 0;
       }

       public static final class Companion {
              private Companion() {
              }
       }
}
