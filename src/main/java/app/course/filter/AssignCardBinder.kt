/*
 * Binds the course assign card as a Runnable that AssignListObserver posts: it enables the card
 * only for a non-empty array, fills the description with the item count, and attaches a click
 * listener that carries this binder.
 */
package app.course.filter

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.proto9.CourseAssignModels
import app.utils.ViewUtils

import com.velrator.student.R

class AssignCardBinder(
    val listObserver: AssignListObserver, val assigns: Array<CourseAssignModels.AssignItem>
) :
    Runnable {

    override fun run() {
        listObserver.fragment.requireView().findViewById<ConstraintLayout>(app.ui.ids.ViewIds.cl_assign)
            .apply {
                // An empty array disables the card, so the listener set below still exists but
                // only acts on a card with at least one item.
                ViewUtils.setEnabled(this, assigns.size > 0)
            }

        val descFormat = listObserver.fragment.resources.getString(
            R.string.sr
        )
        // descFormat must accept one integer argument; assigns.size fills it, so 3 items puts 3
        // into the text.
        val string = String.format(descFormat, assigns.size)
        listObserver.fragment.requireView().findViewById<TextView>(app.ui.ids.ViewIds.tv_desc)
            .text = string

        listObserver.fragment.requireView().findViewById<ConstraintLayout>(app.ui.ids.ViewIds.cl_assign)
            .apply {
                // A new listener holds this binder, so a click navigates with the array from the
                // latest delivery.
                setOnClickListener(OpenAssignClickListener(this@AssignCardBinder))
            }
    }
}
