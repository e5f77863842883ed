/*
 * Declares one action that is launched with an Android Context.
 */
package storerating

import android.content.Context

interface RateAppAction {

    fun launch(context: Context)
}
