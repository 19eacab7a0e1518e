/*
 * Applies one countdown tick to the get-code button, and only while the fragment can still operate
 * its UI. Both branches first recompute the button's enabled state.
 */
package app.login.modifyphone

import com.velrator.base.view.text.ColorfulTextView
import com.velrator.student.R

class CountDownTickRunnable(
    private val view: ColorfulTextView,
    private val listener: CountDownListener,
    private val leftCount: Int
) : Runnable {

    override fun run() {
        if (listener.fragment.couldOperateUI()) {

            if (leftCount > 0) {
                listener.fragment.updateGetCodeButton()
                view.text = listener.fragment.getString(R.string.ac2, leftCount)

            } else {
                listener.fragment.updateGetCodeButton()
                view.setText(R.string.bo4)

                // Makes the next get-code tap fetch a new image code.
                listener.fragment.isImageCodeLoaded = false
            }
        }
    }
}
