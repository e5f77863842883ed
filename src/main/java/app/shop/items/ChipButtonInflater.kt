/*
 * Gives the binding's inflate reference to ChipButtonAdapter as the inflater for its base class.
 */
package app.shop.items

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melrenia.checkscan.databinding.ItemChipButtonBinding

object ChipButtonInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemChipButtonBinding by ItemChipButtonBinding::inflate
