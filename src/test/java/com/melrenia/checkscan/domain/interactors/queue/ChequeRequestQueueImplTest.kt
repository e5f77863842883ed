package com.melrenia.checkscan.domain.interactors.queue

import app.data.local.ChequeRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class ChequeRequestQueueImplTest {

    private fun row(qr: String, status: String) = ChequeRequestEntity(1L, qr, status, "{}")

    @Test
    fun `changes are the new and changed rows, then the removed ones, and unchanged rows are left out`() {
        val before = listOf(row("a", "WAITING"), row("b", "WAITING"), row("c", "WAITING"))
        val current = listOf(row("a", "WAITING"), row("b", "CHEQUE_RECEIVED"), row("d", "WAITING"))

        assertEquals(
            listOf(row("b", "CHEQUE_RECEIVED"), row("d", "WAITING"), row("c", "WAITING")),
            ChequeRequestQueueImpl.changedRequests(before, current)
        )
    }
}
