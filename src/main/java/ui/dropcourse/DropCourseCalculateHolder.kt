/*
 * Binds a summary row. It shows the selection state, a fixed label, and text for total and free
 * hours. It also sets up a counter whose range and starting value come from the data. Interactions
 * reach the listener only while the holder has an adapter position.
 */
package ui.dropcourse

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.core.DurationFormatter
import app.course.drop.DropCourseData
import app.ui.ids.ViewIds.dc_cal
import app.ui.ids.ViewIds.iv_select
import app.ui.ids.ViewIds.tv_info
import app.ui.ids.ViewIds.tv_time
import ce.dropcourse.DropCourseListener
import ce.recycler.SimpleClickAdapter
import com.easemob.easeui.R
import com.velrator.project.offline.course.dropcourse.DropCourseCalculateView

    /**
     * Summary row with a counter; counter changes and select taps go to the adapter's
     * DropCourseListener.
     */
    class DropCourseCalculateHolder: SimpleClickAdapter.ClickViewHolder<DropCourseData> {
        constructor(itemView: View) : super(itemView)

        override fun bindItem(context: Context?, data: DropCourseData?) {
            itemView.findViewById<ImageView>(iv_select).isSelected = data?.isSelect ?: false
            itemView.findViewById<TextView>(tv_time).text = "待排课时"
            // The text starts as the total-hours string, or empty when context is null; a null
            // allClassHour formats as 0.
            val sb = StringBuilder(context?.getString(R.string.course_all_time, DurationFormatter.format(data?.allClassHour ?: 0)) ?: "")
            // Free hours are appended only when positive, so freeHour 0 leaves just the total.
            if ((data?.freeHour ?: 0) > 0) {
                sb.append(context?.getString(R.string.course_all_free_time, DurationFormatter.format(data?.freeHour ?: 0)))
            }
            itemView.findViewById<TextView>(tv_info).text = sb
            // With null data both setRange arguments are 5, unlike the 0 fallback used in the text
            // above.
            itemView.findViewById<DropCourseCalculateView>(dc_cal).setRange(data?.allClassHour ?: 5, 5)
            itemView.findViewById<DropCourseCalculateView>(dc_cal).setCurrentNumText(data?.classHour ?: 5)
            // A new callback is set on each bind and captures that bind's data, so the isSelect it
            // reports is the bind-time value.
            itemView.findViewById<DropCourseCalculateView>(dc_cal).setOnCourseCalculateCallBack(object: DropCourseCalculateView.OnCourseCalculateListener {
                override fun onCurrentNumChanged(num: Int) {
                    // -1: the holder is not bound to an adapter position
                    if (adapterPosition != -1) {
                        (clickListener as DropCourseListener).onAllClassHourChanged(num, data?.isSelect ?: false)
                    }
                }

            })
            // Throws ClassCastException if clickListener is not a DropCourseListener.
            itemView.findViewById<ImageView>(iv_select).setOnClickListener {
                val pos = adapterPosition
                if (pos != -1) {
                    (clickListener as DropCourseListener).onItemSelectChanged(this, pos)
                }
            }
        }

        override fun attachContext(context: Context?) {
        }

    }
