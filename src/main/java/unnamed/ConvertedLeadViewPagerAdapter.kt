/*
 * Gives a pager two fragments, created once with the adapter: added leads at position 0 and
 * converted leads at 1, each titled from a string resource; the base class resumes only the page
 * on screen.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.leads.added.AddedLeadsFragment
import app.leads.converted.ConvertedLeadsFragment
import com.quanetec.lite.hcin.R

/** The lead board's two pages: the leads added and the leads converted. */
class ConvertedLeadViewPagerAdapter(private val context: Context, manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val pages: List<Fragment> = listOf(AddedLeadsFragment(), ConvertedLeadsFragment())

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = pages[position]

    /**
     * Every position but 0 gets the converted title, which matches the order of the pages list.
     */
    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.label_added else R.string.label_converted)
}
