/*
 * Works as a click listener that passes the closed card's link to openUrl on the bound layout
 * root's context; which view was clicked is ignored.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import android.view.View

import com.melrenia.checkscan.databinding.LayoutCardClosedBinding

import app.ui.openUrl

import cards.ClosedCard

class CardClosedClickHandler(
        private val binding: LayoutCardClosedBinding,
        private val card: ClosedCard
) : (View) -> Unit {

    override fun invoke(it: View) {
        binding.root.context.openUrl(card.link)
    }
}
