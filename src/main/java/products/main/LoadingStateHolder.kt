/*
 * Holds a loaded flag that starts as false and is exposed as a read-only StateFlow; setting the
 * same value again emits nothing to collectors.
 */
package products.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoadingStateHolder {
    private val loadingState = MutableStateFlow(false)

    val isLoaded : StateFlow<Boolean>
        get() = loadingState.asStateFlow()

    fun setLoadingState(isLoaded : Boolean) {
        loadingState.value = isLoaded
    }
}
