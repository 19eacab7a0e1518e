/*
 * Wraps an anchor view in skeleton layouts. Builder.build inflates an outer layout against the
 * anchor's parent, nests the inner layout inside it and hands the result to SkeletonHelper, which
 * show later uses.
 */
package app.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LayoutWrapper(builder: Builder) : Skeleton {
    private val anchorView: View = builder.view
    private val outerLayoutId = builder.layoutRes
    private val innerLayoutId = builder.colorRes
    private val helper = SkeletonHelper(builder.view)

    override fun show() {
        helper.show()
    }

    fun attachWrapper() {
        inflateWrapper()?.let {
            helper.attach(it)
        }
    }

    /**
     * Returns null, so nothing is attached, when the anchor has no ViewGroup parent.
     */
    fun inflateWrapper(): View? {
        return (anchorView.parent as? ViewGroup)?.inflateInto()
    }

    // Inflates the outer layout against this parent and places the inner layout inside it
    fun ViewGroup.inflateInto(): ViewGroup {
        val outer = LayoutInflater.from(anchorView.context).inflate(outerLayoutId, this, false) as ViewGroup
        val inner = LayoutInflater.from(anchorView.context).inflate(innerLayoutId, outer, false)
        // The inner params were generated by outer, since outer was passed as root, and outer
        // takes them as its own.
        outer.layoutParams = inner.layoutParams
        outer.addView(inner)
        return outer
    }

    class Builder(mViews: View) : SkeletonBuilder(mViews) {
        override fun build(): LayoutWrapper {
            return LayoutWrapper(this).apply {
                attachWrapper()
            }
        }
    }
}
