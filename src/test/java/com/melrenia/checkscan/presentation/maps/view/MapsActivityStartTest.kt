package com.melrenia.checkscan.presentation.maps.view

import android.support.v7.widget.SearchView
import com.melrenia.checkscan.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The legacy support-library screen (BaseMvpActivity on android.support AppCompatActivity) starts. */
@RunWith(RobolectricTestRunner::class)
class MapsActivityStartTest {

    @Test
    fun startsAndShowsItsLayout() {
        val activity = Robolectric.buildActivity(MapsActivity::class.java).setup().get()

        assertTrue(activity.findViewById<SearchView?>(R.id.place_address_search_view)?.isShown == true)
    }
}
