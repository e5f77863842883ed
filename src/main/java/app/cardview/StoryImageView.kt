/*
 * Defines what the story image presenter can tell its screen to show: the image, an info dialog,
 * an ad badge and an action button, plus the WebLinkView methods.
 */
package app.cardview

import app.flow3.WebLinkView
import app.order.RalroVia
import app.stories2.StoryInfo

interface StoryImageView : WebLinkView{
    fun showStoryImage(url: String)
    fun showDialog(data: RalroVia)
    fun showAdsBadge(ofd: RalroVia)
    fun showButton(button: StoryInfo.StoryButton)
}
