package app.transfer2

import app.transfer4.TransferPhoneResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import transfer.sbp.viewmodel.AmountInputViewModel

class TransferResponsesTest {

    private fun phoneResult(status: String, sheet: TransferPhoneResultResponse.BottomSheetResponse?) =
        TransferPhoneResultResponse(status, "2024-01-01", "100 ₽", null, sheet).toResult()

    @Test
    fun `only the exact SUCCESS status is a success`() {
        assertEquals(TransferPhoneResult.TransferPhoneStatus.Success, phoneResult("SUCCESS", null).status)
        assertEquals(TransferPhoneResult.TransferPhoneStatus.Fail, phoneResult("success", null).status)
        assertEquals(TransferPhoneResult.TransferPhoneStatus.Fail, phoneResult("ERROR", null).status)
    }

    @Test
    fun `bottom sheet buttons keep text and url, a missing second button stays null`() {
        val button = TransferPhoneResultResponse.BottomSheetResponse.ButtonResponse("Open", "checkscan://x")
        val sheet = phoneResult(
            "SUCCESS",
            TransferPhoneResultResponse.BottomSheetResponse("T", "text", button, null, "logo")
        ).sheetResult!!

        assertEquals(TransferPhoneResult.SheetResult.Button("Open", "checkscan://x"), sheet.mainButton)
        assertNull(sheet.secondaryButton)
        assertEquals("100 ₽", phoneResult("SUCCESS", null).valueText)
    }

    private fun amount(sum: Int) = TransferSBPResponse(
        minimalSumInKopeikas = 10_000, maximumSumInKopeikas = 50_000, sum = sum, info = "i", phone = "p",
        description = "d", rules = "r", banks = emptyList(), bottomText = "b",
    ).toScreen().items.filterIsInstance<AmountInputViewModel>().single()

    @Test
    fun `the sum is valid inside the inclusive limits and shown in rubles`() {
        assertEquals(false, amount(10_000).isError)
        assertEquals(false, amount(50_000).isError)
        assertNull(amount(50_000).errorMessage)
        assertEquals(100.0, amount(10_000).amount, 0.0)
        assertEquals(true, amount(9_999).isError)
        assertEquals(true, amount(50_001).isError)
    }
}
