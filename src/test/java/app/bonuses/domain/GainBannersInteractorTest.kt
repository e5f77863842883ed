package app.bonuses.domain

import app.bank.AlfaBannerInvolvementResponse
import app.bank.AlfaCardStateByClientResponse
import app.bank.AttachState
import app.bank.BankRegisterState
import app.banner3.InvolvementAction
import app.profile.UserFeaturesResponse
import app.profile3.UserProfile2
import bonuses.repositories.BonusBlocksRepository
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

class GainBannersInteractorTest {

    private val balance = MutableStateFlow(0L)
    private val requests = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    private val banner = """{"title":"t","text":null,"url":null,"logoUrl":null,"buttonText":"b","buttonUrl":null}"""

    private fun interactor(following: Boolean, state: BankRegisterState, gainActive: Boolean = true) = GainBannersInteractor(
        proxy(UserProfile2::class.java) { name ->
            when (name) {
                "isFollowing" -> following
                "observeBalance" -> balance
                else -> null
            }
        },
        proxy(BonusBlocksRepository::class.java) { name ->
            requests += name
            when (name) {
                "getCardInvolvedBannerOffer" -> Gson().fromJson(
                    """{"registerGainBanner":$banner,"registerBanner":$banner,"transferGainBanner":$banner,"transferBanner":$banner}""",
                    AlfaBannerInvolvementResponse::class.java
                )
                "getVirtualProfileInfo" -> AlfaCardStateByClientResponse(AttachState.NOT_ATTACHED, state)
                "fetchAccountInfo" -> Gson().fromJson(
                    """{"apiBankAlfa":{"minRegisterAmount":50000,"minWithdrawAmount":20000,"isGainBannerActive":$gainActive}}""",
                    UserFeaturesResponse::class.java
                )
                else -> null
            }
        },
    )

    private fun GainBannersInteractor.bannerAt(amount: Long): InvolvementAction? = runBlocking {
        balance.value = amount
        subscribeOnGainBanner().first()?.alfaInvolvementModel
    }

    @Test
    fun theBannerFollowsTheBankStateAndTheBalanceAgainstTheMinimums() = runBlocking {
        val issueCard = interactor(following = true, state = BankRegisterState.API_BANK_NOT_REGISTERED).apply { loadGainBanners() }
        val initial = issueCard.bannerAt(12_345) as InvolvementAction.AlfaInvolvementInitial
        assertEquals(123L to 500L, initial.balance to initial.minRegisterAmount)
        assertEquals(InvolvementAction.AlfaInvolvementCreateCard::class, issueCard.bannerAt(50_000)!!::class)

        val registered = interactor(following = true, state = BankRegisterState.API_BANK_REGISTERED).apply { loadGainBanners() }
        assertEquals(123L, (registered.bannerAt(12_345) as InvolvementAction.AlfaInvolvementProgressCash).balance)
        assertEquals(InvolvementAction.AlfaInvolvementTransferReady::class, registered.bannerAt(20_000)!!::class)

        val pending = interactor(following = true, state = BankRegisterState.API_BANK_REGISTER_PENDING).apply { loadGainBanners() }
        assertNull(pending.bannerAt(12_345))
        val inactive = interactor(following = true, state = BankRegisterState.API_BANK_REGISTERED, gainActive = false)
            .apply { loadGainBanners() }
        assertNull(inactive.bannerAt(12_345))
    }

    @Test
    fun aUserWhoIsNotFollowingGetsNoBannerAndNoRequests() = runBlocking {
        val anonymous = interactor(following = false, state = BankRegisterState.API_BANK_REGISTERED).apply { loadGainBanners() }

        assertNull(anonymous.bannerAt(30_000))
        assertEquals(emptyList<String>(), requests)
    }
}
