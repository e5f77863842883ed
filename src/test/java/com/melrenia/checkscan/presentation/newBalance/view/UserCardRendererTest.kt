package com.melrenia.checkscan.presentation.newBalance.view

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import cards.UserBankCard
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemUserCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserCardRendererTest {

    @Test
    fun attachedCardsThatNeedAnUpdateGetTheirOwnIconAndAMissingStatusTextClearsTheLabel() {
        val binding = ItemUserCardBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.tvStatus.text = "old"

        UserCardRenderer(binding, UserBankCard("Visa", UserBankCard.Status.Attached, null, true), 0)
        assertEquals(R.drawable.ic_anchor_needs_updated, shadowOf(binding.ivStatus.drawable).createdFromResId)
        assertEquals("Visa", binding.tvName.text.toString())
        assertEquals("", binding.tvStatus.text.toString())

        UserCardRenderer(binding, UserBankCard("Visa", UserBankCard.Status.Attached, "Attached", false), 0)
        assertEquals(R.drawable.ic_card_status_attached, shadowOf(binding.ivStatus.drawable).createdFromResId)
        assertEquals("Attached", binding.tvStatus.text.toString())
    }
}
