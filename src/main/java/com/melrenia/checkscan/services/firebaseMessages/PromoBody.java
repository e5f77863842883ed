package com.melrenia.checkscan.services.firebaseMessages;

/**
 * Gson model of a promo push's msg_body field: the picture, the link the notification opens and
 * the promo's id, which is also the notification's id.
 */
public final class PromoBody {

  private String imageUrl;
  private String link;
  private int promoId;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getLink() {
    return link;
  }

  public int getPromoId() {
    return promoId;
  }
}
