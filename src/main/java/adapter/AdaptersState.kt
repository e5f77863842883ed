/*
 * Pairs the delegate adapters with the current item list. For each position it finds the index of
 * the first adapter whose handlesItem accepts the item and caches that index. Each copy reruns the
 * initializer, so the cache is rebuilt at the size of the new data.
 */
package adapter

data class AdaptersState(
    private val adapters: List<DelegateAdapter>,
    val data: List<DiffItem> = emptyList()
) {
    // Adapter index resolved per position; -1 until first looked up
    private val typeCache = MutableList(data.size) { -1 }

    fun getAdapter(position: Int): DelegateAdapter {
        return adapters[position]
    }

    /**
     * Adapter order decides ties, and a miss throws IllegalStateException.
     */
    fun getAdapterIndex(position: Int): Int {
        val cachedType = typeCache[position]
        if (cachedType != -1) return cachedType
        for (type in adapters.indices) {
            if (adapters[type].handlesItem(data, position)) {
                typeCache[position] = type
                return type
            }
        }
        error("Provide adapter for type ${data[position]::class.java} at position: $position")
    }

    fun <T: DiffItem> getAdapterIndexOfType(instance: Class<T>): Int {
        // Yields Int.MIN_VALUE when no item has that class.
        val itemOfType = data.filterIsInstance(instance).firstOrNull() ?: return Int.MIN_VALUE
        val position = data.indexOf(itemOfType)
        return getAdapterIndex(position)
    }

    fun getItem(position: Int): DiffItem {
        return data[position]
    }

    fun getItemOrNull(position: Int): DiffItem? {
        return data.getOrNull(position)
    }
}
