/*
 * Fills one user card list item from a UserBankCard: it sets a status icon chosen by the card's
 * status, then sets the name and the status text.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import androidx.core.content.ContextCompat

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemUserCardBinding

import cards.UserBankCard

object UserCardRenderer : (ItemUserCardBinding, UserBankCard, Int) -> Unit {

    override fun invoke(view: ItemUserCardBinding, card: UserBankCard, position: Int) {
        view.ivStatus.setImageDrawable(
                ContextCompat.getDrawable(
                        view.root.context, when (card.status) {
                    UserBankCard.Status.Rejected -> R.drawable.ic_card_status_rejected
                    UserBankCard.Status.Approved -> R.drawable.ic_card_status_approved
                    // Attached cards show a different icon when needsUpdate is set, so an attached
                    // card that needs an update looks different from a plain attached one.
                    UserBankCard.Status.Attached -> {
                        if (card.needsUpdate) {
                            R.drawable.ic_anchor_needs_updated
                        } else {
                            R.drawable.ic_card_status_attached
                        }
                    }
                    UserBankCard.Status.Pending -> R.drawable.ic_card_status_pending
                    else -> throw Error("Unknown UserBankCard status")
                }
                )
        )
        view.tvName.text = card.name
        // A null statusText becomes an empty string, so the field is always overwritten and never
        // keeps text from before.
        view.tvStatus.text = card.statusText ?: ""
    }
}
