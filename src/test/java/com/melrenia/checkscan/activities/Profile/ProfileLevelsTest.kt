package com.melrenia.checkscan.activities.Profile

import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The level that a score reaches, by the level table of res/values/r3-profile.xml (thresholds 0,
 * 10, 50, 150, 400), with its neighbours on the profile's level track.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLevelsTest {

    @Test
    fun levelIsTheLastThresholdReachedWithNoTrackIconBeyondTheFirstAndTopLevel() {
        ProfileLevels.updateLevel(60)
        assertEquals(3, ProfileLevels.getLevelNumber())
        assertEquals("Collector", ProfileLevels.getLevelName())
        assertEquals("90 points to the next level", ProfileLevels.getLevelLeftText())
        assertEquals("Collect 90 more points to become Expert", ProfileLevels.getNextLevelSuggestion())
        assertEquals(R.drawable.ic_profile_level_2, ProfileLevels.getLeftTrackIcon())
        assertEquals(R.drawable.ic_profile_level_4, ProfileLevels.getRightTrackIcon())

        ProfileLevels.update(9)
        assertEquals(1, ProfileLevels.getLevelNumber())
        assertEquals(0, ProfileLevels.getLeftTrackIcon())

        ProfileLevels.updateLevel(400)
        assertEquals("Master", ProfileLevels.getLevelTitle())
        assertEquals("You have reached the top level", ProfileLevels.getNextLevelSuggestion())
        assertEquals(0, ProfileLevels.getRightTrackIcon())
    }
}
