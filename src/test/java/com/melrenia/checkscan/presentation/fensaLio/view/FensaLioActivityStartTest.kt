package com.melrenia.checkscan.presentation.fensaLio.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.specifyPlace.view.SpecifyPlaceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The queue's scanned-cheque screen starts with the cheque it is given, and for an unknown shop
 * opens the shop choice.
 */
@RunWith(RobolectricTestRunner::class)
class FensaLioActivityStartTest {

    @Test
    fun showsTheChequeAndOpensTheShopChoiceForAnUnknownShop() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FensaLioActivity::class.java)
            .putExtra(ExtraKeys.bundleKey(), Bundle().apply {
                putString(ExtraKeys.chequeKey(), "{\"id\":5,\"totalSum\":12345,\"qr_code\":\"t=20240101T1200&s=123.45&fn=111&i=222&fp=333&n=1\",\"items\":[]}")
            })
            .putExtra(ExtraKeys.requestIdKey(), 42)
        val activity = Robolectric.buildActivity(FensaLioActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btn_choose_map_location)!!.performClick()

        assertEquals(
            listOf(true, "111", SpecifyPlaceActivity::class.java.name),
            listOf(
                activity.findViewById<View>(R.id.view_unknown_shop)!!.visibility == View.VISIBLE,
                activity.findViewById<TextView>(R.id.tv_fn)!!.text.toString(),
                shadowOf(activity).nextStartedActivity.component?.className
            )
        )
    }
}
