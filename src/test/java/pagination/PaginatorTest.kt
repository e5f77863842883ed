package pagination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

class PaginatorTest {

    @Test
    fun nextPageIsAskedOnlyAfterThePreviousOneBroughtItems() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val pages = mapOf(0 to listOf("a", "b"), 1 to listOf("c"))
        val requested = mutableListOf<Int>()
        val data = MutableStateFlow<List<String>>(emptyList())
        val shown = mutableListOf<Pair<Boolean, List<String>>>()
        val finished = mutableListOf<Boolean>()
        val paginator = Paginator(
            { page ->
                requested += page
                scope.launch { data.update { it + pages[page].orEmpty() } }
            },
            scope,
            object : Paginator.AbsListenerAdapter<String> {
                override fun onDataLoaded(refresh: Boolean, data: List<String>) { shown += refresh to data }
                override fun onLoadFinished(refresh: Boolean) { finished += refresh }
            },
            data,
        )

        paginator.start()
        paginator.loadNext()
        paginator.loadNext()
        paginator.loadNext()

        assertEquals(listOf(0, 1, 2), requested)
        assertEquals(listOf(true to emptyList(), false to listOf("a", "b"), false to listOf("a", "b", "c")), shown)
        assertEquals(listOf(true, false, false), finished)
        scope.cancel()
    }
}
