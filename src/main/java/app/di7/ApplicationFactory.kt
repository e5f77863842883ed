/*
 * Koin definition function that exposes the application's own CoroutineScope, taken from the
 * CheckScanApplication instance that Koin was started with.
 */
package app.di7

import com.melrenia.checkscan.CheckScanApplication
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApplicationFactory : Function2<Scope, ParametersHolder, CoroutineScope> {

    companion object {
        val INSTANCE = ApplicationFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): CoroutineScope {
        val scope = scopeHolder
        val application = scope.androidApplication()
        // The cast throws ClassCastException if the Android application registered with Koin is
        // not a CheckScanApplication.
        return (application as CheckScanApplication).scope()
    }
}
