package com.melrenia.checkscan.data.network.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import onboarding.DefaultOnboardingSlideResponse
import onboarding.NotSupportedOnboardingSlide
import onboarding.OnboardingSlideResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OnboardingSlideDeserializerTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(
            OnboardingSlideResponse::class.java,
            OnboardingSlideDeserializer("type").apply {
                registerType("DEFAULT", DefaultOnboardingSlideResponse::class.java)
            }
        )
        .create()

    private fun parse(json: String): List<OnboardingSlideResponse> =
        gson.fromJson(json, object : TypeToken<List<OnboardingSlideResponse>>() {}.type)

    @Test
    fun theTypeFieldPicksTheRegisteredSlideClass() {
        val slide = parse("""[{"type":"DEFAULT","title":"Сканируйте","text":"чеки","imageUrl":"u"}]""").single()

        assertEquals("Сканируйте", (slide as DefaultOnboardingSlideResponse).title)
    }

    @Test
    fun unknownMissingOrNullTypesBecomeTheNotSupportedSlideWithoutFailingTheList() {
        val slides = parse("""[{"type":"MULTI"},{"title":"x"},{"type":null}]""")

        assertEquals(3, slides.size)
        slides.forEach { assertSame(NotSupportedOnboardingSlide, it) }
    }
}
