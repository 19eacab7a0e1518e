// Stand-in for code the Kotlin Android Extensions plugin generated from layout of (the plugin is
// not part of this build): one property per view of the layout the send-verify-code page reads,
// found by id in the fragment's view; null (as the plugin's code gave) once that view is gone.
package kotlinx.android.synthetic.main.of

import android.view.View
import androidx.fragment.app.Fragment
import com.velrator.student.R

@Suppress("UNCHECKED_CAST")
private fun <T> Fragment.found(id: Int): T = view?.findViewById<View>(id) as T

val Fragment.fragment_register_image_code: com.velrator.base.view.AsyncImageViewV2
    get() = found(R.id.fragment_register_image_code)

val Fragment.fragment_register_tv_get_verify_code: com.velrator.base.view.text.ColorfulTextView
    get() = found(R.id.fragment_register_tv_get_verify_code)

val Fragment.fragment_register_tv_submit: com.velrator.base.view.text.ColorfulTextView
    get() = found(R.id.fragment_register_tv_submit)

val Fragment.fragment_register_edit_verify_code: com.velrator.base.view.editor.LimitEditText
    get() = found(R.id.fragment_register_edit_verify_code)

val Fragment.fragment_register_edit_image_code: com.velrator.base.view.editor.LimitEditText
    get() = found(R.id.fragment_register_edit_image_code)

val Fragment.fragment_register_layout_image_code: androidx.constraintlayout.widget.ConstraintLayout
    get() = found(R.id.fragment_register_layout_image_code)
