/*
 * Forwards countdown ticks tagged "SendVerifyCodeFragment" to the fragment's get-code button,
 * posting each tick to that view's thread. Other tags are ignored, and a tick is dropped when the
 * view is null.
 */
package app.login.modifyphone

import ce.cache.CountDownManager
import com.velrator.base.view.text.ColorfulTextView
import kotlinx.android.synthetic.main.of.*

class CountDownListener(val fragment: SendVerifyCodeFragment) : CountDownManager.CountDownListener {

    override fun onCountDown(tag: String?, leftCount: Int) {
        if ("SendVerifyCodeFragment" == tag) {
            val textView: ColorfulTextView? = fragment.fragment_register_tv_get_verify_code
            textView?.post(CountDownTickRunnable(textView, this, leftCount))
        }
    }
}
