package app.flow4

internal interface TypedFlow<out T>: Flow3<T> {

    /**
     * The Nothing return type means collect never completes normally; it can only suspend forever
     * or throw.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing

}
