package com.melrenia.checkscan.services.firebaseMessages;

/**
 * Gson model of a promo push's msg_notif field: the notification's title and text.
 */
public final class PromoNotification {

  private String title;
  private String text;

  public String getTitle() {
    return title;
  }

  public String getText() {
    return text;
  }
}
