/*
 * Wraps a ReplayPlayer from an inflated layout together with an overlay image in one FrameLayout.
 * Every constructor chains to the three-argument one, which inflates the layout, looks up both
 * views and sets up the player. Most methods forward to the player through safe calls, so they do
 * nothing, or return null, when the player view is absent. showMaskLayout sizes the overlay from
 * the player's current width and height. Calling it before layout has run gives a zero-sized mask.
 */
package com.velrator.student.ui.replaylesson

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.mediaplayer.PlayerFactory
import app.player.StateListener
import com.velrator.base.ijkplayer.player.ReplayPlayer
import com.velrator.student.R

/**
 * @Description 回放课播放视频的自定义view
 */
class ReplayLessonVideoView : FrameLayout {
    /**
     * Public and nullable. It is null when the layout has no matching player view.
     */
    var mTeacherVideo: ReplayPlayer? = null
    private var maskImage: ImageView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
                                                                                   attrs,
                                                                                   defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.a61, this)
        mTeacherVideo = findViewById(R.id.vv_teacher)
        maskImage = findViewById(R.id.iv_mask)
        // The player gets the activity only when this view was built directly with an Activity
        // context. A wrapping context skips this step.
        if (context is Activity) {
            mTeacherVideo?.setActivity(context)
        }
        mTeacherVideo?.setCustomMediaPlayer(PlayerFactory(context))
    }

    fun pausePlayback() {
        mTeacherVideo?.pause()
    }

    fun seekTo(position: Long) {
        mTeacherVideo?.seekTo(position)
    }

    fun setPlaybackListener(listener: StateListener) {
        mTeacherVideo?.addStateListener(listener)
    }

    fun playUrl(url: String) {
        mTeacherVideo?.play(url)
    }

    fun setVideoEnabled(isEnable: Boolean) {
        mTeacherVideo?.setVideoEnabled(isEnable)
    }

    fun showMaskLayout(isShow: Boolean, isTeacher: Boolean) {
        if (isShow) {
            val mask = maskImage
            if (mask != null) {
                // Assumes the mask's parent supplies MarginLayoutParams. Otherwise the cast
                // throws.
                val lp = mask.layoutParams as ViewGroup.MarginLayoutParams
                val teacherVideo = mTeacherVideo
                if (teacherVideo != null) {
                    if (isTeacher) {
                        // For an 800x600 player, the mask sits 300 px down and is 400x150. In the
                        // other branch it is 800x300 at the top-left.
                        lp.setMargins(0, teacherVideo.height / 2, 0, 0)
                        lp.width = teacherVideo.width / 2
                        lp.height = teacherVideo.height / 4
                    } else {
                        lp.setMargins(0, 0, 0, 0)
                        lp.width = teacherVideo.width
                        lp.height = teacherVideo.height / 2
                    }
                }

                // Runs even when the player is null, reapplying the mask's existing layout params
                // unchanged.
                maskImage?.layoutParams = lp
                maskImage?.setImageResource(R.drawable.ayw)
                maskImage?.visibility = View.VISIBLE
            }
        } else {
            // INVISIBLE keeps the mask's space in the layout, unlike GONE.
            maskImage?.visibility = View.INVISIBLE
        }
    }

    fun stopPlayback() {
        mTeacherVideo?.stopPlayback()
    }

    fun releasePlayer() {
        mTeacherVideo?.release()
    }

    fun startPlayback() {
        mTeacherVideo?.start()
    }

    /**
     * Null means there is no player, not position zero.
     */
    fun getCurrentPosition(): Long? {
        return mTeacherVideo?.getCurrentPosition()
    }

    fun getDuration(): Long? {
        return mTeacherVideo?.getDuration()
    }

    fun setSpeed(speed: Float): Unit {
        mTeacherVideo?.setSpeed(speed)
    }

    fun setUrl(url: String): Unit {
        mTeacherVideo?.setUrl(url)

    }
}
