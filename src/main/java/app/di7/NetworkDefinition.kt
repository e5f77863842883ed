/*
 * Koin definition that binds IntentProvider to a CiceroneActivityIntentProvider built on the
 * Android context registered with Koin.
 */
package app.di7

import org.koin.android.ext.koin.androidContext
import app.navigation.screens.CiceroneActivityIntentProvider
import app.navigation3.IntentProvider
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object NetworkDefinition : Lambda<IntentProvider>(2), Function2<Scope, ParametersHolder, IntentProvider> {
    /**
     * androidContext() fails when Koin was started without an Android context, so this binding
     * resolves only after one has been registered.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): IntentProvider = CiceroneActivityIntentProvider(scope.androidContext())
}
