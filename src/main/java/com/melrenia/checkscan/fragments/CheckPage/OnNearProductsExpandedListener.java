package com.melrenia.checkscan.fragments.CheckPage;

/**
 * Told when the "products nearby" section of the cheque product row at position opens or closes.
 */
public interface OnNearProductsExpandedListener {

    void onNearProductsExpanded(int position);

    void onNearProductsCollapsed(int position);
}
