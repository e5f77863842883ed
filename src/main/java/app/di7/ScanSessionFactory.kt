/*
 * Koin definition function building PersonalizationInteractor from the personalization repository,
 * the CoroutineDispatcher bound under NetworkQualifiers.dispatcherIo and the user profile.
 */
package app.di7

import app.personalization.data.PersonalizationRepository
import app.personalization2.PersonalizationInteractor
import app.profile3.UserProfile2
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ScanSessionFactory : Function2<Scope, ParametersHolder, PersonalizationInteractor> {

    companion object {
        val INSTANCE = ScanSessionFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): PersonalizationInteractor {
        val scope = scopeHolder
        // Positional order is repository, dispatcher, profile, matching the constructor; the
        // dispatcher lookup is the only qualified one, so it fails without a dispatcherIo binding
        // even if an unqualified dispatcher exists.
        return PersonalizationInteractor(
            scope.get(clazz = PersonalizationRepository::class,  qualifier  = null, parameters = null),
            scope.get(clazz = CoroutineDispatcher::class,  qualifier  = NetworkQualifiers.dispatcherIo, parameters = null),
            scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null)
        )
    }
}
