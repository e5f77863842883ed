package app.di7

import account.FieldValidator
import app.landing8.LandingPresenter
import app.lottery.data.LotteryRepository
import app.profile3.UserProfile2
import mn.b_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object LandingPresenterDefinition : Lambda<LandingPresenter>(2), Function2<ko.a_2, ho.a_2, LandingPresenter> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): LandingPresenter {
        val lotteryRepository = p1.c(LotteryRepository::class, null, null) as LotteryRepository
        val fieldValidator = p1.c(FieldValidator::class, null, null) as FieldValidator
        val json = p1.c(b_2::class, null, null) as b_2
        val userProfile = p1.c(UserProfile2::class, null, null) as UserProfile2
        // The constructor takes userProfile third and json last, the reverse of their lookup
        // order; keep the arguments in this order.
        return LandingPresenter(lotteryRepository, fieldValidator, userProfile, json)
    }
}
