/*
 * Shows a grid of ad images laid over a FrameLayout, scaled from the AdFrame's ratio units to the
 * screen width, and handles clicks on them. setFrame works out the scale, sizes and shows or hides
 * the grid area, then updateGrid rebuilds one image view per AdItem at its scaled position. Each
 * view logs a show event once its image loads, and clicks go to a shared listener that finds the
 * item by child index and acts on its type. onFinishInflate must run before setFrame, because it
 * binds mLayoutGridArea and creates the click listener.
 */
package com.velrator.student.ui.tab.home.view.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import app.analytics.UserBehaviorLogManager
import app.ad.AdFrame
import app.ad.AdItem
import app.core.ImageUrls
import app.core.DisplayInfo
import app.core.AppInfo
import app.core.UrlBuilder
import app.widget.ToastManager
import app.log.Logger2
import app.config.UserManager
import app.svip.lecture.VipManager
import app.log.LogParams
import app.session.AppSession
import app.navigation.Navigator

import com.velrator.base.view.AsyncImageViewV2
import com.velrator.student.R
import com.velrator.student.ui.supervip.SVipExplainActivity
import com.velrator.student.ui.supervip.SuperVipActivity

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 首页中部广告
 */
public class HomeAdvertisement @JvmOverloads constructor(context: Context?, attrs: AttributeSet?=null, defStyleAttr: Int = 0):LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the item image views; bound in onFinishInflate, so any earlier setFrame or updateGrid
     * call would touch an unset lateinit.
     */
    private lateinit var mLayoutGridArea: FrameLayout

    private var frame: AdFrame? = null
    /**
     * Screen pixels per frame ratio unit. It is updated only when the frame is shown, so a hidden
     * frame keeps the previous value.
     */
    private var scale = 0.0f

    init {
        // A ViewGroup skips its own drawing by default; this turns drawing back on for the layout.
        setWillNotDraw(false)
    }


    /**
     * Clears and rebuilds the children in item order, so child index i always matches
     * frame.items[i]. The click listener relies on this.
     */
    fun updateGrid() {
        if (mLayoutGridArea.childCount > 0) {
            mLayoutGridArea.removeAllViews()
        }
        if (frame == null)
            return
        if (frame!!.items == null)
            return
        frame!!.items.forEachIndexed { index, item ->
            val v = AsyncImageViewV2(context)
            // Example: with scale 3.0 and an area from (10,20) to (110,70), the view is 300×150 px
            // with left margin 30 and top margin 60.
            val width = ((item.area.second.x - item.area.first.x) * scale).toInt()
            val height = ((item.area.second.y - item.area.first.y) * scale).toInt()
            val lp = FrameLayout.LayoutParams(width, height)
            lp.leftMargin = (item.area.first.x * scale).toInt()
            lp.topMargin = (item.area.first.y * scale).toInt()
            v.scaleType = ImageView.ScaleType.FIT_XY

            v.resetImage()
            // The image is requested at the exact pixel size of its box, and FIT_XY stretches it
            // to fill that box.
            v.imageUrl = ImageUrls.getSizedUrl(item.imageUrl, width, height)
            trackItemShow(index, item, v)
            // The listener is assigned in onFinishInflate, so views built before inflation
            // finishes get no click handling.
            v.setOnClickListener(clickListener)
            mLayoutGridArea.addView(v, lp)

        }
    }


    /**
     * Logs the impression when the image finishes loading, not when the view is added, with the
     * item's position and total item count.
     */
    private fun trackItemShow(index: Int, it: AdItem, v: AsyncImageViewV2) {
        v.setOnImageLoadedListener(object : AsyncImageViewV2.OnImageLoadedListener {
            override fun onImageLoaded(url: String?, view: View?, bitmap: Bitmap?) {

                var adrString = ""
                // Only types 1 and 6 carry a "url" in extraJson. If that JSON does not parse,
                // "adr" is logged as empty.
                if (it.type == 1 || it.type == 6) {
                    try {
                        val obj = JSONObject(it.extraJson)
                        adrString = obj.optString("url")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                } else {
                    adrString = ""
                }
                UserBehaviorLogManager.getInstance().logEventCallback("op_check", "c_enter", LogParams.ParamsBuilder().apply {
                    put("count", frame!!.items.size)
                    put("index", index)
                    put("url_type", it.type)
                    put("adr", adrString)
                }.build())
            }

        })
    }

    /**
     * Example: a 1080 px wide screen with widthRatio 360 gives scale 3.0, and heightRatio 120 then
     * gives a grid height of 360 px.
     */
    fun setFrame(frame: AdFrame) {
        this.frame = frame
        frame?.let {
            // The frame is shown only when it is both enabled and visible; otherwise the grid area
            // is set to GONE.
            val visible = if (it.enabled && it.isVisible) View.VISIBLE else View.GONE
            if (visible == View.VISIBLE) {
                scale = DisplayInfo.getWidthPixels().toFloat() / it.widthRatio.toFloat()
                mLayoutGridArea.getLayoutParams().height = (scale * it.heightRatio.toFloat()).toInt()
            }
            mLayoutGridArea.setVisibility(visible)
        }
        // The grid is rebuilt even when hidden, using the last computed scale.
        updateGrid()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        mLayoutGridArea = findViewById(R.id.layout_grid_advertisement) as FrameLayout
        // One listener serves all item views. It finds the item by the clicked view's position in
        // the grid.
        clickListener = OnClickListener { v ->

            val index = mLayoutGridArea.indexOfChild(v)
            if (index >= 0) {
                val item = frame!!.items.get(index)
                if (item.type == 1 || item.type == 6) {
                    try {
                        JSONObject(item.extraJson)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
                // The action depends on the item type. Type 0 and unknown types show the same
                // toast, and a JSON parse failure shows a different toast.
                when (item.type) {
                    0 -> ToastManager.showText(R.string.cjq)
                    1 -> {
                        try {
                            val url: String
                            url = JSONObject(item.extraJson).optString("url")
                            Navigator.openStudentH5Shared(context, url, 2,
                                    item.itemId.toString())
                        } catch (e: JSONException) {
                            ToastManager.showText(R.string.ij)
                            e.printStackTrace()
                        }

                    }
                    2 -> {
                        try {
                            var array: JSONArray? = null
                            array = JSONObject(item.extraJson).optJSONArray("teacher_feature_phrases")
                            val stringList = ArrayList<String>()
                            // If "teacher_feature_phrases" is missing, the loop runs zero times
                            // and the filter opens with an empty list. Empty phrases are skipped.
                            for (i in 0 until (array?.length() ?: 0)) {
                                val phrase = array!!.optString(i)
                                if (!TextUtils.isEmpty(phrase)) {
                                    stringList.add(phrase)
                                }
                            }
                            Navigator.openFindTeacherFilterSimple(context, -1, stringList, false)
                        } catch (e: JSONException) {
                            ToastManager.showText(R.string.ij)
                            e.printStackTrace()
                        }

                    }

                    3 -> {
                        UserBehaviorLogManager.getInstance().logEvent("new_student_home", "c_invited_speakers")
                        val intent: Intent
                        // Logged-in SVIP users go to SuperVipActivity; everyone else gets
                        // SVipExplainActivity.
                        if (UserManager.isLoggedIn() && VipManager.getInstance().isSvip) {
                            intent = Intent(context,
                                    SuperVipActivity::class.java)
                        } else {
                            intent = Intent(context, SVipExplainActivity::class.java)
                        }
                        context.startActivity(intent)
                    }
                    // Type 4 only logs the event and does nothing else.
                    4 -> {
                        UserBehaviorLogManager.getInstance().logEvent("new_student_home", "c_invited_speakers")
                    }
                    6 -> try {
                        val url = JSONObject(item.extraJson).optString("url")
                        if (AppInfo.getScheme() == UrlBuilder.getScheme(url) && "h5context" == UrlBuilder.getHost(url)) {
                            val h5Context = url.substring((AppInfo.getScheme() + "://").length, url.length)
                            AppSession.setH5Context(h5Context)
                            // The context is always stored, but it is opened only while the
                            // session is valid.
                            if (AppSession.isSessionValid()) {
                                AppSession.openH5Context(context)
                            }
                        }
                    } catch (e: JSONException) {
                        ToastManager.showText(R.string.ij)
                        e.printStackTrace()
                    }

                    else -> ToastManager.showText(R.string.cjq)
                }

                // The click is logged after every handled index, including the toast cases,
                // because JSON errors are caught above.
                UserBehaviorLogManager.getInstance().logEventCallback("homepage_950", "c_op_check", LogParams.ParamsBuilder().apply {
                    put("e_click_type", item.type)
                }.build())
            }
        }
        Logger2.warn("HomeAdvertisement   onFinishInflate")
    }

    /**
     * Stays null until onFinishInflate sets it.
     */
    private var clickListener: OnClickListener? = null

}
