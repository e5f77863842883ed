package com.melrenia.checkscan.fragments.CheckPage;

import com.melrenia.checkscan.recyclers.listeners.OnProductItemFromChequeSelectedListener;
import com.melrenia.checkscan.recyclers.listeners.OnProductSelectedListener;
import com.melrenia.checkscan.recyclers.listeners.OnPromoProductSelectedListener;

/**
 * Everything a cheque product row reports to its host: product, cheque product and promo product
 * clicks, the nearby section opening and closing, and "search more".
 */
public interface ProductItemListener extends OnProductSelectedListener, OnProductItemFromChequeSelectedListener,
        OnPromoProductSelectedListener, OnNearProductsExpandedListener, OnSearchProductClickedListener {
}
