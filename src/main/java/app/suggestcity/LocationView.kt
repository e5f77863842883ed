/*
 * View callbacks for a chosen region, for errors and for two separate busy flags.
 */
package app.suggestcity

import app.flow3.WebLinkView
import app.region.Region2

interface LocationView : WebLinkView {

    fun showCity(region: Region2)

    fun showError()

    fun setLoading(isLoading: Boolean)

    fun setProgress(inProgress: Boolean)
}
