/*
 * Receives Firebase push messages and dispatches them on the msg_type data field. Only "promo" is
 * handled: its msg_notif and msg_body fields are parsed as JSON into a title and text and a body
 * with id, image and link, then shown as a rich notification through a NotificationHelper taken
 * from Koin. Any other type is logged and reported to Crashlytics.
 */
package com.melrenia.checkscan.services.firebaseMessages;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import app.notify.NotificationHelper;
import org.koin.java.KoinJavaComponent;

public final class FirebaseMessagesService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage message) {
    Log.d(TAG, "Firebase message " + message.getMessageId() + ", data: " + message.getData());

    String messageType = message.getData().get("msg_type");
    // A switch on a null String throws, so a missing type becomes the text "null" and reaches the
    // default branch.
    if (messageType == null) messageType = "null";
    switch (messageType) {
      case "promo":
        handlePromoMessage(message);
        break;
      default:
        IllegalArgumentException e = new IllegalArgumentException("Uknown message type: " + messageType);
        Log.e(TAG, "", e);
        Crashlytics.logException(e);
        break;
    }
  }

  private void handlePromoMessage(RemoteMessage message) {
    // A missing or malformed JSON field ends in an exception caught below, so no notification is
    // shown and the service keeps running.
    try {
      Gson parser = new Gson();
      PromoNotification promoNotification = parser.fromJson(
          message.getData().get("msg_notif"),
          PromoNotification.class);
      PromoBody promoBody = parser.fromJson(
          message.getData().get("msg_body"),
          PromoBody.class);
      KoinJavaComponent.<NotificationHelper>get(NotificationHelper.class).showRichNotification(promoBody.getPromoId(), promoNotification.getTitle(),
          promoNotification.getText(),
          promoBody.getImageUrl(),
          promoBody.getLink(),
          null, null, false);
    } catch (Exception ex) {
      Log.e(TAG, "Send promo notification error", ex);
      Crashlytics.logException(ex);
    }
  }

  private static final String TAG = "FirebaseMessagesService";
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
    }
  }
}
