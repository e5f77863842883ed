package analytics

/**
 * A singleton, so every use shares the same one-entry map built once.
 */
object ButtonActivateParams: Params(mapOf("button_activate" to kotlin.jvm.internal.P_2.a))
