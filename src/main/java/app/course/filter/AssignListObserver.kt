/*
 * Passes each new assign array to TaskRunner as an AssignCardBinder, so binding runs as a posted
 * task.
 */
package app.course.filter

import androidx.lifecycle.Observer

import app.core.TaskRunner
import app.proto9.CourseAssignModels

class AssignListObserver(val fragment: SelmeTraFragment) :
    Observer<Array<CourseAssignModels.AssignItem>> {

    override fun onChanged(assigns: Array<CourseAssignModels.AssignItem>) {
        TaskRunner.post(1, AssignCardBinder(this, assigns))
    }
}
