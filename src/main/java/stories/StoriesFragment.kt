/*
 * Fragment that shows stories in a pager with a segmented progress bar, driven by a Moxy presenter
 * through StoriesView. The presenter is built from the stories id in the arguments and a
 * Koin-provided interactor. It pushes story fragments and progress-bar data through showStories,
 * then moves between stories with startStoryAt or resetStoryAt. The progress bar is also handed
 * the presenter, and saveProgress sends the bar's current progress back to it.
 */
package stories

import androidx.fragment.app.Fragment
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentStoriesNewBinding
import com.melrenia.checkscan.ui.stories.StoryProgressBarInfo
import app.stories.StoriesInteractor
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import pager.StoriesPagerAdapter
import app.di2.StoriesPresenterNew as StoriesPresenter
import app.ui.binding.FragmentViewBindingDelegate

class StoriesFragment : BaseBindingFragment<FragmentStoriesNewBinding>(), StoriesView {

    override val layoutRes: Int = R.layout.fragment_stories_new
    override val binding: FragmentStoriesNewBinding by FragmentViewBindingDelegate(FragmentStoriesNewBinding::class.java)
    private var adapter: StoriesPagerAdapter? = null

    @InjectPresenter
    lateinit var presenter: StoriesPresenter

    private fun setupAdapter(list: List<Fragment>) {
        // The pager adapter is scoped to this fragment, so the story fragments follow its
        // lifecycle.
        adapter = StoriesPagerAdapter(this, list)
        binding.vpStories.adapter = adapter
    }

    /**
     * The pager jumps without animation, and then the bar marks the same index as current.
     */
    override fun startStoryAt(index: Int) {
        binding.vpStories.setCurrentItem(index, false)
        binding.pbStories.applyCurrentIndex(index)
    }

    /**
     * Same two steps in reverse order, with skipTo on the bar instead of applyCurrentIndex.
     */
    override fun resetStoryAt(index: Int) {
        binding.pbStories.skipTo(index)
        binding.vpStories.setCurrentItem(index, false)
    }

    @ProvidePresenter
    fun createPresenter(): StoriesPresenter {
        // When arguments exist but lack the key, getLong returns 0 rather than Long.MIN_VALUE.
        val interactor = get<StoriesInteractor>()
        // Long.MIN_VALUE is used when the fragment has no arguments
        return StoriesPresenter(arguments?.getLong(STORIES_ID_KEY) ?: Long.MIN_VALUE, interactor)
    }

    override fun saveProgress() {
        presenter.onProgressChanged(binding.pbStories.currentProgress)
    }

    override fun showStories(
        fragments: List<Fragment>,
        data: List<StoryProgressBarInfo>
    ) {
        // Each call builds a new adapter from the given list, so the page set is replaced, not
        // extended.
        adapter = null
        setupAdapter(fragments)
        binding.pbStories.setStories(data, presenter)
    }

    /**
     * startProgress pauses the bar, and setProgress resumes it while passing along the optional
     * maximum.
     */
    override fun startProgress() = binding.pbStories.pause()
    override fun setProgress(maxProgress: Float?) = binding.pbStories.resume(maxProgress)
    companion object {
        // Argument key under which createPresenter reads the Long stories id.
        const val STORIES_ID_KEY = "publisher_id"
    }
}
