/*
 * Logs a behavior event without callback when the observed count is exactly 0; null and other
 * values are ignored.
 */
package app.course.filter

import androidx.lifecycle.Observer

import app.analytics.UserBehaviorLogManager

class ZeroCountObserver : Observer<Int?> {

    override fun onChanged(integer: Int?) {
        if (integer != null && integer == 0) {
            UserBehaviorLogManager.getInstance().logEventNoCallback("course_950")
        }
    }

    companion object {
        val instance = ZeroCountObserver()
    }
}
