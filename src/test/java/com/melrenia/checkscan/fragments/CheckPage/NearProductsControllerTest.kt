package com.melrenia.checkscan.fragments.CheckPage

import com.melrenia.checkscan.model.NearProducts
import com.melrenia.checkscan.models.Product
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class NearProductsControllerTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(NearProductsView::class.java.classLoader, arrayOf(NearProductsView::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as NearProductsView

    @Test
    fun `a row without products shows loading while the cheque page loads, then the empty state, and known products directly`() {
        val controller = NearProductsController(view)
        val product = Product()
        controller.loadProducts(true, true)
        controller.loadProducts(false, true)
        controller.showProducts(listOf(product), null)

        assertEquals(listOf("showLoading" to listOf(true), "showNearProducts" to listOf(null, null, true)), calls.take(2))
        val shown = calls[2]
        assertEquals("showNearProducts", shown.first)
        assertEquals(listOf(product), (shown.second[0] as NearProducts).products)
        assertEquals(listOf(null, false), shown.second.drop(1))
    }
}
