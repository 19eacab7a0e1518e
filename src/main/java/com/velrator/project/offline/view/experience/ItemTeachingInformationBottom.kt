/*
 * Builds a compound row that inflates an image and a text view into itself and lets callers fill
 * them by resource id. Each of the three constructors calls initView, which caches both children
 * in the fields that setContent and setImage use.
 */
package com.velrator.project.offline.view.experience

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.res.IdRes
import app.res.LayoutIds

open class ItemTeachingInformationBottom : LinearLayout {
    var mIvImage: ImageView? = null
    var mTvContent: TextView? = null

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(this.context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView(this.context)
    }

    constructor(context: Context?) : super(context) {
        initView(this.context)
    }

    /**
     * Declared open so a subclass can override it. It runs during the superclass constructor,
     * before any subclass property initializers.
     */
    open fun initView(context: Context) {
        val view =
            LayoutInflater.from(context).inflate(LayoutIds.item_teaching_information_bottom, this)
        mIvImage = view.findViewById<View>(IdRes.iv_image) as ImageView
        mTvContent = view.findViewById<View>(IdRes.tv_content) as TextView
    }

    /**
     * Both setters do nothing while their cached view is null; resId names a string here and a
     * drawable in setImage.
     */
    fun setContent(resId: Int) {
        if (mTvContent != null) {
            mTvContent!!.setText(resId)
        }
    }

    fun setImage(resId: Int) {
        if (mIvImage != null) {
            mIvImage!!.setImageResource(resId)
        }
    }

}
