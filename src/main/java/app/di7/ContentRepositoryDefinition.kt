/*
 * Builds the AuthInteractor for Koin by resolving fourteen collaborators from the calling scope.
 * They are passed by name, so their order in the call does not matter. Thirteen are looked up by
 * type alone. The CompositeDisposable, imported here as AuthDisposables, is resolved under
 * Qualifiers.authorisedDisposables(). If any dependency has no definition, the whole construction
 * fails.
 */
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
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import personalform.PersonalFormInteractor
import personalform.SettingsInteractor
import subscription2.SubscriptionInteractor

internal object ContentRepositoryDefinition :
    Function2<Scope, ParametersHolder, AuthInteractor> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AuthInteractor {
        // AuthDisposables is only an import alias for CompositeDisposable, so the qualifier is
        // what selects the authorised instance. Dropping it would ask Koin for a plain unqualified
        // CompositeDisposable. Renaming the alias changes nothing at runtime. Only the class and
        // the qualifier decide which object is injected.
        return AuthInteractor(
            authRepository = scope.get(DetailRepository::class, null, null),
            preferences = scope.get(UserProfile2::class, null, null),
            validator = scope.get(FieldValidator::class, null, null),
            notesSyncRepository = scope.get(NoteSyncController::class, null, null),
            accountInteractor = scope.get(AccountInteractor::class, null, null),
            chequeRequestQueueInteractor = scope.get(ChequeRequestQueueInteractor::class, null, null),
            splashesAfterScanInteractor = scope.get(SplashRepository::class, null, null),
            authDisposables = scope.get(AuthDisposables::class, Qualifiers.authorisedDisposables(), null),
            newRepository = scope.get(TransferApi::class, null, null),
            settingsInteractor = scope.get(SettingsInteractor::class, null, null),
            bonusBlocksUpdater = scope.get(BonusBlockEventBus::class, null, null),
            taskInteractor = scope.get(TaskInteractor::class, null, null),
            personalFormInteractor = scope.get(PersonalFormInteractor::class, null, null),
            subscriptionInteractor = scope.get(SubscriptionInteractor::class, null, null)
        )
    }
}
