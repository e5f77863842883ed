package app.flow4

/**
 * Flow that runs [block] on the collector it is collected into.
 */
private class FlowBuilder<T>(
    private val block: suspend FlowCollector<T>.() -> Unit
) : AbstractFlow<T>(){

    override suspend fun collectInto(collector: FlowCollector<T>) {
        // Runs block with the collector as receiver; every collection runs it again.
        collector.block()
    }
}
