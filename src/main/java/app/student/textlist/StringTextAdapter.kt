/*
 * A single-column text list of strings. Each row is a single-line TextView built in code with 10dp
 * of vertical padding. The row whose holder position equals currentIndex() is drawn in the primary
 * student colour and every other row in white.
 */
package app.student.textlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.textlist.TextListAdapter
import app.util.ResourceUtils
import ce.recycler.SimpleClickAdapter
import com.easemob.easeui.R
import com.hyphenate.util.DensityUtil
import com.velrator.base.view.text.TextView

class StringTextAdapter(
    context: Context,
    list: List<String>) : TextListAdapter<String>(context, list) {

    override fun inflateView(parent: ViewGroup?, viewType: Int): View {
        return with(TextView(context) ) {
            // Converts 10dp to pixels for the screen density.
            val padding = DensityUtil.dip2px(context, 10f)
            setPadding(0, padding, 0, padding)
            setSingleLine()
            this
        }
    }

    override fun createViewHolder(v: View): SimpleClickAdapter.ClickViewHolder<String> {
        return StringViewHolder(v)
    }

    inner class StringViewHolder(view: View) : SimpleClickAdapter.ClickViewHolder<String>(view) {
        override fun bindItem(context: Context?, item: String?) {
            item?.let {
                (itemView as TextView).text = item
                // The colour depends on position at bind time, so a change to currentIndex() only
                // shows on rows that are rebound.
                val textColorRes = if (position == currentIndex()) R.color.primary_student
                    else com.quanotor.author.R.color.white
                (itemView as TextView).setTextColor(ResourceUtils.getColor(context!!, textColorRes))
            }
        }

        override fun attachContext(context: Context?) {
        }
    }
}
