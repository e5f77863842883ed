/*
 * Pager adapter that builds one StatisticsFragment for each month in the given list. The page
 * count is the list size, and createFragment passes the month at that position to newInstance.
 */
package app.sections

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.history.MonthViewModel
import statistics2.StatisticsFragment

class SectionsAdapter(
    fragment: Fragment,
    private val sections: List<MonthViewModel>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = sections.size

    override fun createFragment(position: Int): Fragment {
        return StatisticsFragment.newInstance(sections[position])
    }
}
