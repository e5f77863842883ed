package app.profile

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class UserProfileMapperTest {

    @Test
    fun missingTextFieldsBecomeEmptyAndPresentOnesAreKept() {
        val response = Gson().fromJson(
            """{"fullName":"Anna Petrova","email":"anna@example.com"}""",
            UserProfileInfoResponse::class.java
        )

        val details = response.toPersonalDetails()

        assertEquals(
            PersonalDetails(
                birthDate = "",
                fullName = "Anna Petrova",
                fGender = "",
                email = "anna@example.com",
                city = null,
                phone = ""
            ),
            details
        )
    }
}
