// Moxy view state of StoriesView, one command per view method; the tree had none.
package stories

import androidx.fragment.app.Fragment
import app.flow3.WebLinkViewState
import com.melrenia.checkscan.ui.stories.StoryProgressBarInfo
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class StoriesViewState : WebLinkViewState<StoriesView>(), StoriesView {

    override fun startStoryAt(index: Int) {
        val command = StartStoryAtCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.startStoryAt(index)
        viewCommands.afterApply(command)
    }

    override fun resetStoryAt(index: Int) {
        val command = ResetStoryAtCommand(index)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.resetStoryAt(index)
        viewCommands.afterApply(command)
    }

    override fun saveProgress() {
        val command = SaveProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.saveProgress()
        viewCommands.afterApply(command)
    }

    override fun showStories(fragments: List<Fragment>, data: List<StoryProgressBarInfo>) {
        val command = ShowStoriesCommand(fragments, data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.showStories(fragments, data)
        viewCommands.afterApply(command)
    }

    override fun startProgress() {
        val command = StartProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.startProgress()
        viewCommands.afterApply(command)
    }

    override fun setProgress(maxProgress: Float?) {
        val command = SetProgressCommand(maxProgress)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (attached in views) attached.setProgress(maxProgress)
        viewCommands.afterApply(command)
    }

    inner class StartStoryAtCommand(val index: Int) :
        ViewCommand<StoriesView>("startStoryAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoriesView) = view.startStoryAt(index)
    }

    inner class ResetStoryAtCommand(val index: Int) :
        ViewCommand<StoriesView>("resetStoryAt", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoriesView) = view.resetStoryAt(index)
    }

    inner class SaveProgressCommand() :
        ViewCommand<StoriesView>("saveProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoriesView) = view.saveProgress()
    }

    inner class ShowStoriesCommand(val fragments: List<Fragment>, val data: List<StoryProgressBarInfo>) :
        ViewCommand<StoriesView>("showStories", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoriesView) = view.showStories(fragments, data)
    }

    inner class StartProgressCommand() :
        ViewCommand<StoriesView>("startProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StoriesView) = view.startProgress()
    }

    inner class SetProgressCommand(val maxProgress: Float?) :
        ViewCommand<StoriesView>("setProgress", AddToEndStrategy::class.java) {
        override fun apply(view: StoriesView) = view.setProgress(maxProgress)
    }
}
