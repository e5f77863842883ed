/*
 * View contract, extending WebLinkView, that the stories presenter calls to fill the pager and
 * progress bar, switch stories, and pause or resume progress.
 */
package stories

import androidx.fragment.app.Fragment
import app.flow3.WebLinkView
import com.melrenia.checkscan.ui.stories.StoryProgressBarInfo

interface StoriesView : WebLinkView {
    fun startStoryAt(index: Int)
    fun resetStoryAt(index: Int)
    fun saveProgress()
    fun showStories(fragments: List<Fragment>, data: List<StoryProgressBarInfo>)
    fun startProgress()
    fun setProgress(maxProgress: Float?)
}
