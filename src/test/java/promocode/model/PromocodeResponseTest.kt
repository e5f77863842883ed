package promocode.model

import app.promocode.model.PromocodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PromocodeResponseTest {

    @Test
    fun mapsServerFieldsToTheCardAndKeepsBadgeColorsAsStrings() {
        val response = PromocodeResponse(
            id = 7,
            title = "Shop",
            text = "Food",
            logoUrl = "logo.png",
            bottom = PromocodeResponse.BottomResponse(
                title = "-10%",
                text = "Groceries",
                badge = PromocodeResponse.BottomResponse.BadgeResponse("3 days", "#FFFFFF", "#FF0000")
            )
        )

        assertEquals(
            PromocodeViewModel(
                7, "logo.png", "Shop", "Food", "-10%", "Groceries",
                PromocodeViewModel.Badge("3 days", "#FFFFFF", "#FF0000")
            ),
            response.toDomain()
        )
        assertEquals(null, response.copy(bottom = response.bottom.copy(badge = null)).toDomain().badge)
    }
}
