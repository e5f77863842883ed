/*
 * Gives the binding's inflate reference to BonusShopCardAdapter as the inflater for its base
 * class.
 */
package app.shop.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.BonusesShopCardItemBinding

object BonusShopCardInflater : (LayoutInflater, ViewGroup, Boolean) -> BonusesShopCardItemBinding by BonusesShopCardItemBinding::inflate
