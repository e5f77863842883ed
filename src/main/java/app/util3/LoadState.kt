/*
 * Three load states, each carrying a list of items; Error and Initial default to an empty list.
 */
package app.util3

sealed class LoadState<T>(val items: List<T>) {

    data class Data<T>(private val data: List<T>) :
        LoadState<T>(data)

    data class Error<T>(private val data: List<T> = emptyList()) :
        LoadState<T>(data)

    data class Initial<T>(private val data: List<T> = emptyList()) :
        LoadState<T>(data)
}
