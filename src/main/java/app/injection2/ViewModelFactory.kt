/*
 * Builds ViewModels on request by finding the exact requested class in an injected map of
 * providers and calling get on that provider.
 */
package app.injection2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Objects
import provider.InstanceProvider

class ViewModelFactory(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards InstanceProvider<ViewModel>>
): ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // A missing key or a null from get ends in IllegalArgumentException naming the class.
        return (viewModelProviders[modelClass]?.get()
            ?.takeIf { viewModel -> Objects.nonNull(viewModel) }
            ?: throw IllegalArgumentException("ViewModel $modelClass not found"))
            as T
    }
}
