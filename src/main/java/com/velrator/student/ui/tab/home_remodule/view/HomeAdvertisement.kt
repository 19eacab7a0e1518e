/*
 * Handles clicks on the ad image views that already sit inside the inflated grid FrameLayout,
 * choosing an action by each AdItem's type. onFinishInflate binds the grid, builds one listener
 * and attaches it to every child present at that moment. A click maps the child's position to the
 * same index in frame.items. Types 0–4 and 6 open pages, log events or show toasts, and any other
 * type shows a toast. Unlike the home/view version, it builds no views, computes no scale and logs
 * no clicks.
 */
package com.velrator.student.ui.tab.home_remodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.analytics.UserBehaviorLogManager
import app.ad.AdFrame
import app.core.AppInfo
import app.core.UrlBuilder
import app.widget.ToastManager
import app.log.Logger2
import app.config.UserManager
import app.svip.lecture.VipManager
import app.session.AppSession
import app.navigation.Navigator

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
     * Bound in onFinishInflate from the inflated layout; its existing children are the clickable
     * ad slots.
     */
    private lateinit var mLayoutGridArea: FrameLayout

    /**
     * Read by the click handler; while it or its items are null, clicks do nothing.
     */
    private var frame: AdFrame? = null

    init {
        // Turns on this ViewGroup's own drawing, which is skipped by default.
        setWillNotDraw(false)
    }


    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)


    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        mLayoutGridArea = findViewById(R.id.layout_grid_advertisement) as FrameLayout
        val listener = object: OnClickListener{
            override fun onClick(v: View?) {

                val index = mLayoutGridArea.indexOfChild(v)
                if (index >= 0) {
                    // Child position i is taken as item i. A null frame or null items list ends
                    // the click silently.
                    val item = frame?.items?.get(index) ?: return
                    if (item.type == 1 || item.type == 6) {
                        try {
                            JSONObject(item.extraJson)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                    // Type 0 and unknown types share one toast. A JSON parse failure in types 1, 2
                    // and 6 shows a different toast.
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
                                // A missing phrase array gives zero iterations and an empty filter
                                // list, and empty phrases are dropped.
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
                            // Only a logged-in SVIP user reaches SuperVipActivity; everyone else
                            // sees the explanation screen.
                            if (UserManager.isLoggedIn() && VipManager.getInstance().isSvip) {
                                intent = Intent(context,
                                        SuperVipActivity::class.java)
                            } else {
                                intent = Intent(context, SVipExplainActivity::class.java)
                            }
                            context.startActivity(intent)
                        }
                        4 -> {
                            UserBehaviorLogManager.getInstance().logEvent("new_student_home", "c_invited_speakers")
                        }
                        6 -> try {
                            val url = JSONObject(item.extraJson).optString("url")
                            if (AppInfo.getScheme() == UrlBuilder.getScheme(url) && "h5context" == UrlBuilder.getHost(url)) {
                                val h5Context = url.substring((AppInfo.getScheme() + "://").length, url.length)
                                AppSession.setH5Context(h5Context)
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
                }
            }
        }
        // Only children present at inflation get the listener; views added later are not clickable
        // through it.
        for (i in 0 until mLayoutGridArea.childCount) {
            mLayoutGridArea.getChildAt(i).setOnClickListener(listener)
        }
        Logger2.warn("HomeAdvertisement   onFinishInflate")
    }


}
