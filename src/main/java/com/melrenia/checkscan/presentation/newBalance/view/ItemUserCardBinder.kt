/*
 * A function object that turns an already inflated item view into its generated
 * ItemUserCardBinding by calling bind.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import android.view.View

import com.melrenia.checkscan.databinding.ItemUserCardBinding

object ItemUserCardBinder : (View) -> ItemUserCardBinding {

    override fun invoke(view: View): ItemUserCardBinding {
        return ItemUserCardBinding.bind(view)
    }
}
