/*
 * On card click, opens the arrange-course screen for a result, passing the binder's fragment and
 * assign array.
 */
package app.course.filter

import android.view.View

import app.navigation.Navigator

class OpenAssignClickListener(val binder: AssignCardBinder) : View.OnClickListener {
    override fun onClick(v: View) {
        // 200 must match the code checked in SelmeTraFragment.onActivityResult.
        Navigator.openArrangeCourseForResult(binder.listObserver.fragment, binder.assigns, 200)
    }
}
