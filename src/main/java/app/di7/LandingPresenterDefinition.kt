/*
 * Assembles LandingPresenter from four unqualified scope lookups: the lottery repository, the
 * field validator, the shared Json instance and UserProfile2. Each lookup is cast to its type
 * before the presenter is constructed.
 */
package app.di7

import account.FieldValidator
import app.landing8.LandingPresenter
import app.lottery.data.LotteryRepository
import app.profile3.UserProfile2
import kotlinx.serialization.json.Json
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LandingPresenterDefinition : Lambda<LandingPresenter>(2), Function2<Scope, ParametersHolder, LandingPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LandingPresenter {
        val lotteryRepository = p1.get(LotteryRepository::class, null, null) as LotteryRepository
        val fieldValidator = p1.get(FieldValidator::class, null, null) as FieldValidator
        val json = p1.get(Json::class, null, null) as Json
        val userProfile = p1.get(UserProfile2::class, null, null) as UserProfile2
        // The constructor takes the profile before the Json, which is the reverse of the lookup
        // order above. Keep the arguments matched to the constructor, not to the order of the
        // vals.
        return LandingPresenter(lotteryRepository, fieldValidator, userProfile, json)
    }
}
