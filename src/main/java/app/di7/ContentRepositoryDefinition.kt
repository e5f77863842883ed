package app.di7

import account.AccountInteractor
import account.AuthInteractor
import account.FieldValidator
import app.api.DetailRepository
import app.bonuses.domain.BonusBlockEventBus
import app.dailytask.TaskInteractor
import app.profile3.UserProfile2
import app.splash.SplashRepository
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.data.remote.TransferApi
import data.notes.NoteSyncController
import disposables.AuthDisposables
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import personalform.PersonalFormInteractor
import personalform.SettingsInteractor
import subscription2.SubscriptionInteractor

/**
 * Despite the object name, this definition produces an AuthInteractor.
 */
internal object ContentRepositoryDefinition :
    Function2<Scope, ParametersHolder, AuthInteractor> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AuthInteractor {
        // Of the fourteen arguments, only authDisposables passes a qualifier,
        // Qualifiers.authorisedDisposables(); all the others pass null for both extra parameters.
        // Arguments are named, so their order need not follow the constructor.
        return AuthInteractor(
            detailRepository = scope.c(DetailRepository::class, null, null),
            userProfile = scope.c(UserProfile2::class, null, null),
            fieldValidator = scope.c(FieldValidator::class, null, null),
            noteSyncController = scope.c(NoteSyncController::class, null, null),
            accountInteractor = scope.c(AccountInteractor::class, null, null),
            chequeRequestQueueInteractor = scope.c(ChequeRequestQueueInteractor::class, null, null),
            splashRepository = scope.c(SplashRepository::class, null, null),
            authDisposables = scope.c(AuthDisposables::class, Qualifiers.authorisedDisposables(), null),
            transferApi = scope.c(TransferApi::class, null, null),
            settingsInteractor = scope.c(SettingsInteractor::class, null, null),
            bonusBlockEventBus = scope.c(BonusBlockEventBus::class, null, null),
            taskInteractor = scope.c(TaskInteractor::class, null, null),
            personalFormInteractor = scope.c(PersonalFormInteractor::class, null, null),
            subscriptionInteractor = scope.c(SubscriptionInteractor::class, null, null)
        )
    }
}
