/*
 * Binds one drop-course row: the selection icon, the course time, the free-hours text and a name
 * line. Select taps go to the adapter's listener with the holder's current position.
 */
package ui.dropcourse

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.core.DateFormats
import app.core.DurationFormatter
import app.course.drop.DropCourseData
import app.ui.ids.ViewIds.iv_select
import app.ui.ids.ViewIds.tv_course_time
import app.ui.ids.ViewIds.tv_info
import app.ui.ids.ViewIds.tv_time
import ce.dropcourse.DropCourseListener
import ce.recycler.SimpleClickAdapter
import com.easemob.easeui.R

    class DropCourseHolder : SimpleClickAdapter.ClickViewHolder<DropCourseData> {
        constructor(itemView: View) : super(itemView)

        override fun bindItem(context: Context?, data: DropCourseData?) {
            itemView.findViewById<ImageView>(iv_select).isSelected = data?.isSelect ?: false
            // The time text comes from courseInfo.meta, and a missing courseInfo passes null to
            // formatTime.
            itemView.findViewById<TextView>(tv_time).text = DateFormats.formatTime(data?.courseInfo?.meta)
            // With a null context the text is set to null; a null classHour formats as 0.
            itemView.findViewById<TextView>(tv_course_time).text = context?.getString(R.string.course_free_time, DurationFormatter.format(data?.classHour ?: 0))
            // Joins courseName, subject and description with single spaces, and missing parts
            // become empty; if all are null, the line is two spaces.
            itemView.findViewById<TextView>(tv_info).text = StringBuilder(data?.courseInfo?.stats?.courseName ?: "").append(" ").append(data?.courseInfo?.stats?.subject ?: "").append(" ").append(data?.courseInfo?.extra?.description ?: "")
            // Reattached on every bind. The adapter's clickListener must be an
            // DropCourseListener, or this cast throws ClassCastException.
            itemView.findViewById<ImageView>(iv_select).setOnClickListener {
                // The position is read when tapped, not when bound, so it follows the item if rows
                // shift.
                val pos = adapterPosition
                // -1: the holder is not bound to an adapter position
                if (pos != -1) {
                    (clickListener as DropCourseListener).onItemSelectChanged(this, pos)
                }
            }
        }

        /**
         * Does nothing; bindItem uses its own context parameter.
         */
        override fun attachContext(context: Context?) {
        }

    }
