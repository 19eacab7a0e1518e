package app.picker2

import android.view.View

/** Shows the view (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** Takes the view out of the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when the condition holds, else hides it. */
fun View.showIf(condition: Boolean) {
    if (condition) show() else hide()
}
