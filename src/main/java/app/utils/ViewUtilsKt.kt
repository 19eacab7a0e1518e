/*
 * Kotlin helpers for views and text fields, compiled into a class named ViewUtilsKt; the helpers
 * that take a nullable view or field do nothing, or return "", when it is null.
 */
@file:JvmName("ViewUtilsKt")

package app.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText

/**
 * Leading and trailing whitespace is removed, e.g. "  ab " gives "ab".
 */
val EditText.trimmedText: String
    get() = text.toString().trim()

/** The text typed into the field; "" for a missing field. */
fun getText(editText: EditText?): String = editText?.text?.toString() ?: ""

fun View.setGone() { visibility = View.GONE }

fun setPaddingTop(view: View?, top: Int) {
    view?.apply{
        setPadding(paddingLeft,top,paddingRight,paddingBottom)
    }
}
/**
 * Margins change only when the layout params are MarginLayoutParams; requestLayout makes the new
 * margins take effect.
 */
fun setMargins2(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
    if (view != null && view.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = view.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        view.requestLayout()
    }
}
fun View.setVisibleOrGone(b: Boolean) {
    if(b) ViewUtils.requestFocus(this) else ViewUtils.show(this)
}

fun View.setInvisible() { visibility = View.INVISIBLE }
fun View.setVisibleOrInvisible(b: Boolean) {
    if(b) ViewUtils.requestFocus(this) else ViewUtils.hide(this)
}
fun View.isVisible() = visibility == View.VISIBLE
fun View.setVisible() { visibility = View.VISIBLE }
