package com.melrenia.checkscan.presentation.catalog.special.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of a special section screen. Both have defaults: a sectionId of -1 stands for "not
 * given", and the title may be absent.
 */
data class SpecialSectionArgs(
    val sectionId: Int = -1,
    val sectionTitle: String? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("sectionId", sectionId)
        putString("sectionTitle", sectionTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialSectionArgs {
            bundle.classLoader = SpecialSectionArgs::class.java.classLoader
            return SpecialSectionArgs(
                sectionId = if (bundle.containsKey("sectionId")) bundle.getInt("sectionId") else -1,
                sectionTitle = if (bundle.containsKey("sectionTitle")) bundle.getString("sectionTitle") else null
            )
        }
    }
}
