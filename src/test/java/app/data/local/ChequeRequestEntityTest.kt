package app.data.local

import app.receipt.qr.ReceiptStatus
import ofd.ChequeInQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ChequeRequestEntityTest {

    private val requestJson =
        """{"datetime":"20240102T1030","fd":"1","fn":"2","fpd":"3","totalSum":"150.00","qr_code":"t=1","operationType":"1"}"""

    @Test
    fun queueEntryStatusComesFromItsHttpCode() {
        fun statusOf(code: Int) = ChequeRequestEntity(ChequeInQueue(7, "t=1", code, requestJson, null)).status
        assertEquals(ReceiptStatus.CHEQUE_RECEIVED.name, statusOf(201))
        assertEquals(ReceiptStatus.ALREADY_SCANNED.name, statusOf(409))
        assertEquals(ReceiptStatus.FNS_NOT_RESPONDING.name, statusOf(500))
    }

    @Test
    fun toDomainReadsSumAndDateFromRequestAndIdFromResponse() {
        val entity = ChequeRequestEntity(5, "t=1", "INVALID", requestJson, """{"id":42,"datetime":"d","items":[]}""")
        val receipt = entity.toDomain()
        assertEquals(5L, receipt.id)
        assertEquals(ReceiptStatus.INVALID, receipt.status)
        assertEquals("150.00", receipt.sum)
        assertEquals("20240102T1030", receipt.date)
        assertEquals("t=1", receipt.qrCode)
        assertEquals(42, receipt.receivedChequeId)
    }

    @Test
    fun toDomainWithoutResponseOrWithUnknownStatus() {
        val receipt = ChequeRequestEntity(5, "t=1", "SOMETHING_ELSE", requestJson, null).toDomain()
        assertNull(receipt.receivedChequeId)
        assertEquals(ReceiptStatus.FNS_NOT_RESPONDING, receipt.status)
    }
}
