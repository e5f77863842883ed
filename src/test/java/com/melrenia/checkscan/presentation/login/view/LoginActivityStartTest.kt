package com.melrenia.checkscan.presentation.login.view

import android.widget.Button
import android.widget.EditText
import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The first version's login screen starts, and its login button follows the typed credentials. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityStartTest {

    @Test
    fun loginIsEnabledOnceLoginAndPasswordAreValid() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.btn_log_in)!!
        activity.findViewById<EditText>(R.id.et_login)!!.setText("user@mail.ru")
        val beforePassword = button.isEnabled
        activity.findViewById<EditText>(R.id.et_password)!!.setText("secret")

        assertEquals(false to true, beforePassword to button.isEnabled)
    }
}
