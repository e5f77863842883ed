package com.melrenia.checkscan.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class QrParserTest {

    @Test
    fun manualEntryTextBecomesQueueCheque() {
        val qr = QrParser.parse("t=20240131T1545&s=12.50&FN=9282000100&i=42&fp=1234567&n=1")

        assertTrue(QrParser.hasChequeInfo(qr))
        val cheque = QrParser.toChequeRequest(qr)
        assertEquals("t=20240131T1545&s=12.50&fn=9282000100&i=42&fp=1234567&n=1", cheque.qrCode)
        assertEquals(1250, cheque.totalSum)
        assertEquals("20240131T1545", cheque.purchaseDateTime)
    }

    @Test
    fun textWithoutFiscalSignHasNoChequeInfo() {
        assertFalse(QrParser.hasChequeInfo(QrParser.parse("t=20240131T1545&s=12.50&fn=1&i=2&fp=")))
    }
}
