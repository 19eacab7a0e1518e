/*
 * Renders a chat message list. The adapter picks a view holder from each message's type number,
 * and every holder binds the send time and content text and may open a long-press popup with copy
 * and retract actions. Holders read state inherited from ChatPageView (mMessages, mClassStart,
 * mClassFinish, mSupportSendMessage, mSupportCopyText, listener) to decide which actions apply,
 * and pass retract and re-upload requests to listener. Picture holders also show upload state,
 * retry failed uploads and open an image browser. While a popup is open popupShow stays true, and
 * dismissing it scrolls to the bottom if mHasNewMessageOnPopupShow was set in the meantime.
 */
package com.velrator.live.im

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.config.UserManager
import app.core.ClickThrottle
import app.core.ClipboardUtil
import app.core.DateFormats
import ce.image.ImageBrowser
import ce.live.R
import app.message.MessageUtilsKt
import app.picker2.hide
import app.picker2.show
import app.picker2.showIf
import ce.cache.TimeUtils
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.DividerLineLinearLayout
import com.velrator.live.im.model.MessageData
import app.popup.PopupDialog
import java.io.File
import java.util.Calendar

/**
 * Supplies the parent ChatPageView with this adapter and message handling, while the parent owns
 * mMessages and the flags the holders read.
 */
class ChatPagePhoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ChatPageView<ChatPagePhoneView.MessageViewHolder>(context, attrs, defStyleAttr) {

    /**
     * Every holder created here is an inner class, so it reads the page's current flags at click
     * time rather than values copied at bind.
     */
    override fun createAdapter(): RecyclerView.Adapter<MessageViewHolder> = MessageAdapter()

    /**
     * Each message is passed to MessageUtilsKt.handleMessageForShow, with no other handling here.
     */
    override fun handleMessage(message: MessageData.Message) {
        MessageUtilsKt.handleMessageForShow(message)
    }

    inner class MessageAdapter : RecyclerView.Adapter<MessageViewHolder>() {
        /**
         * The message's own type number is the view type, so onCreateViewHolder receives that same
         * number.
         */
        override fun getItemViewType(position: Int) = mMessages[position].messageType

        /**
         * Types 3 and 5 share the picture holder, and 2 and 4 share the notice layout but get
         * different holder classes. Any other number, including new ones, falls back to the
         * unknown layout.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder = when (viewType) {
            1 -> TextViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type_message, parent, false))
            3, 5 -> PictureViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type_picture, parent, false))
            2 -> SystemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type_notice, parent, false))
            4 -> NoticeViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type_notice, parent, false))
            else -> UnknownViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_type_unknown, parent, false))
        }

        override fun getItemCount() = mMessages.size
        /**
         * Binding is left entirely to the holder, so each subclass extends bind instead of the
         * adapter branching by type.
         */
        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) = holder.bind(mMessages[position])
    }

    /**
     * Holds the bound message and the last popup it built, so the popup's buttons can act on that
     * message and dismiss the popup.
     */
    open inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var currentMessage: MessageData.Message? = null
        private var popupWindow: PopupDialog? = null

        /**
         * Checked on each long press, so a subclass can switch off the whole menu whatever canCopy
         * and canRetract return.
         */
        open fun isPopupEnabled() = true

        open fun canCopy() = true

        /**
         * By default a message can be retracted until the class finishes; subclasses add sender
         * and upload checks.
         */
        open fun canRetract() = !mClassFinish

        protected fun getMessage() = currentMessage

        protected fun getPopupWindow() = popupWindow

        /**
         * Picks a label by comparing the send time with TimeUtils.getCurrentTime(): time only for
         * today, "yesterday" plus time, weekday plus time within the current week, date for
         * earlier days this year, full date for other years. A null message or send time counts as
         * 0, the epoch.
         */
        protected fun formatSendTime(): CharSequence {
            val sendTime: Long = currentMessage?.messageSendTime ?: 0L
            val currentCalendar: Calendar = Calendar.getInstance()
            currentCalendar.timeInMillis = TimeUtils.getCurrentTime()
            val sendCalendar: Calendar = Calendar.getInstance()
            sendCalendar.timeInMillis = sendTime
            val currentDay = currentCalendar.get(Calendar.DAY_OF_YEAR)
            val sendDay = sendCalendar.get(Calendar.DAY_OF_YEAR)
            return if (currentCalendar.get(Calendar.YEAR) == sendCalendar.get(Calendar.YEAR)) {
                if (currentDay == sendDay) {
                    // The yesterday branch compares day-of-year numbers only, which is valid here
                    // because the years already match.
                    DateFormats.timeFormat.format(sendCalendar.time)
                } else if (currentDay - sendDay == 1) {
                    // 昨天
                    "昨天${DateFormats.timeFormat.format(sendCalendar.time)}"
                } else {
                    // Calendar counts Sunday as 1 and Saturday as 7, so subtracting 2 gives Monday
                    // 0. Sunday's -1 wraps to 6, making the week run Monday through Sunday.
                    val currentWeekStartDay = currentCalendar.get(Calendar.DAY_OF_WEEK) - 2
                    val realCurrentWeekStartDay = if (currentWeekStartDay < 0) {
                        currentWeekStartDay + 7
                    } else {
                        currentWeekStartDay
                    }
                    val sendWeekStartDay = sendCalendar.get(Calendar.DAY_OF_WEEK) - 2
                    val realSendWeekStartDay = if (sendWeekStartDay < 0) {
                        sendWeekStartDay + 7
                    } else {
                        sendWeekStartDay
                    }
                    // 同一周内
                    if (realCurrentWeekStartDay > realSendWeekStartDay && currentDay < sendDay + 7) {
                        "${DateFormats.getWeekday(sendCalendar.get(Calendar.DAY_OF_WEEK))}${DateFormats.timeFormat.format(sendCalendar.time)}"
                    } else {
                        DateFormats.dateFormat.format(sendCalendar.time)
                    }
                }
            } else {
                DateFormats.fullDateFormat.format(sendCalendar.time)
            }
        }

        /**
         * No parent is given, so the layout's root params are dropped. The view gets its params
         * when added to the popup's list.
         */
        private fun createCopyAndRedoTextView(): TextView = LayoutInflater.from(context)
                .inflate(R.layout.textview_copy_and_redo, null) as TextView

        /**
         * Fills the popup's list only with allowed actions. The popup is built and shown only if
         * at least one action was added, so an empty menu never appears.
         */
        open fun showPopupMenu() {
            val popupMenuView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_popup_message_item, null)
            if (canCopy()) {  // 复制
                (popupMenuView.findViewById<View>(R.id.ll_pop_content) as DividerLineLinearLayout).addView(createCopyAndRedoTextView()
                        .apply {
                            text = "复制"
                            setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // Inside the listener object, hashCode() is the listener's
                                    // own, so the throttle key is specific to this button. A
                                    // repeat click that ClickThrottle flags within 600 ms is
                                    // dropped.
                                    if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                        return
                                    }
                                    // This reads the text the holder shows, not the raw message,
                                    // so it copies whatever formatting bind applied.
                                    val textView = itemView.findViewById<TextView>(R.id.tv_content)
                                    var copyText = textView.text.toString()
                                    // 只复制冒号之后的内容
                                    if (copyText.indexOf("：") > -1) {
                                        // Example: "A：hi" has its first full-width colon at 1, so
                                        // substring(2) gives "hi". If the colon is the last
                                        // character, the index is clamped to length-1 and the copy
                                        // is just "：".
                                        val index = Math.min(copyText.length - 1, copyText.indexOf("：") + 1)
                                        copyText = copyText.substring(index)
                                    }
                                    ClipboardUtil.copyText(copyText)
                                    popupWindow?.dismiss()
                                }
                            })
                        })
            }
            if (canRetract()) {  // 撤回
                (popupMenuView.findViewById<View>(R.id.ll_pop_content) as DividerLineLinearLayout).addView(createCopyAndRedoTextView()
                        .apply {
                            text = "撤回"
                            setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                        return
                                    }
                                    // The bound message is handed to listener.onMessageReceived.
                                    // Nothing is removed from the list here.
                                    currentMessage?.let { listener?.onMessageReceived(it) }
                                    popupWindow?.dismiss()
                                }
                            })
                        })
            }

            // Both checks are called again here, so they must return the same answers as they did
            // while the items were added above.
            if (canCopy() || canRetract()) {
                popupWindow = PopupDialog.PopupBuilder.create(context, popupMenuView)
                        .apply {
                            setDimAmount(1f)
                            setCancelable(true)
                            setDismissListener(object : PopupDialog.DismissListener {
                                override fun onDismiss() {
                                    // Clearing popupShow on every dismissal, whether by tap
                                    // outside or by an action, keeps the page's flag in step with
                                    // the popup.
                                    popupShow = false
                                    if (mHasNewMessageOnPopupShow) {
                                        mHasNewMessageOnPopupShow = false
                                        // The scroll is queued with post, so it runs after the
                                        // dismiss callback returns, not inside it.
                                        post {
                                            scrollToBottom()
                                        }
                                    }
                                }
                            })
                        }
                        .build()
                popupWindow?.show(itemView, 1, 0)
                // Set only after show, so the flag is true only while a popup really exists.
                popupShow = true
            }
        }

        /**
         * Every layout the adapter inflates must contain tv_time, tv_content and cl_content,
         * because these lookups are used as non-null. The message is stored first, so
         * formatSendTime and the popup actions see this item.
         */
        open fun bind(item: MessageData.Message) {
            currentMessage = item
            itemView.findViewById<TextView>(R.id.tv_time).text = formatSendTime()
            // The time text is always set, but shown only when the message asks for it.
            itemView.findViewById<TextView>(R.id.tv_time).showIf(item.needShowSendTime)
            itemView.findViewById<TextView>(R.id.tv_content).text = item.showMessageString
            // The listener is replaced on each bind, so a recycled view never opens a popup for
            // its old message.
            itemView.findViewById<ConstraintLayout>(R.id.cl_content).setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    if (isPopupEnabled()) {
                        showPopupMenu()
                    }
                    return true
                }
            })
        }
    }

    inner class PictureViewHolder(itemView: View) : MessageViewHolder(itemView) {

        override fun canCopy(): Boolean = false

        /**
         * A picture can be retracted only when it was sent by the current user, its upload
         * succeeded, and the class has not finished. Images still uploading, failed or being
         * received cannot be retracted.
         */
        override fun canRetract(): Boolean = if (getMessage()?.quid == UserManager.getUserId()) {
            true
        } else {
            false
        } && getMessage()?.imageInfo?.uploadingStatus == MessageData.Message.ImageInfo.UploadingStatus.SUCCESS && !mClassFinish

        /**
         * Picture popups only open once the class has started. Copy is always off for pictures.
         */
        override fun isPopupEnabled() = mClassStart

        override fun bind(item: MessageData.Message) {
            super.bind(item)
            // Pictures without imageInfo keep only the base binding: no upload state, image, tap
            // or long press is set.
            item.imageInfo?.let { imageInfo ->
                val status = imageInfo.uploadingStatus
                val uploadLoadingGroup = itemView.findViewById<Group>(R.id.groupUploadLoading)
                val uploadFailImage = itemView.findViewById<ImageView>(R.id.ivUploadFail)
                // Cases not matched by the when, and a null status, leave the loading group and
                // failure icon as the recycled view last had them.
                status?.let {
                    when (it) {
                        MessageData.Message.ImageInfo.UploadingStatus.UPLOADING -> {
                            // 显示加载中布局
                            uploadLoadingGroup.show()
                            uploadFailImage.hide()
                        }
                        MessageData.Message.ImageInfo.UploadingStatus.SUCCESS, MessageData.Message.ImageInfo.UploadingStatus.RECEIVING -> {
                            // 不显示加载中布局
                            uploadLoadingGroup.hide()
                            uploadFailImage.hide()
                        }
                        MessageData.Message.ImageInfo.UploadingStatus.FAIL -> {
                            // 不显示加载中布局，显示失败，重新上传
                            uploadLoadingGroup.hide()
                            uploadFailImage.show()
                            uploadFailImage.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                        return
                                    }
                                    // Finds the last list position with this message's id, or -1
                                    // when the message is no longer listed.
                                    val index = mMessages.mapIndexedNotNull { index1, message1 ->
                                        if (item.messageId == message1.messageId) {
                                            index1
                                        } else {
                                            null
                                        }
                                    }.lastOrNull() ?: -1
                                    if (index >= 0) {
                                        // The failed message is moved to the end of mMessages
                                        // before the listener is told to upload its local file
                                        // again. If the id is not found, neither happens.
                                        mMessages.removeAt(index).let {
                                            mMessages.add(it)
                                        }
                                        listener?.onMessageEvent(item.messageId, imageInfo.localPath)
                                    }
                                }
                            })
                        }
                        else -> {
                        }
                    }
                }

                val imageUrl = imageInfo.localPath.run {
                    if (isNullOrEmpty() || !File(this).exists()) {
                        imageInfo.image_url_array?.get(0)
                    } else {
                        "file://$this"
                    }
                }
                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setImageUrl(imageUrl, R.drawable.default_pic01)
                // The URL the view actually holds is stored on the message, so the browser list
                // built below can find this image by exact match.
                imageInfo.realLoadImage = itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).imageUrl

                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                            return
                        }
                        // Taps do nothing until the upload has succeeded.
                        if (imageInfo.uploadingStatus == MessageData.Message.ImageInfo.UploadingStatus.SUCCESS) {
                            // Collects images from all picture-type messages (3 and 5) in list
                            // order. When sending is supported, only successful uploads are
                            // included, so pending local images are left out.
                            val list = mMessages.filter {
                                (it.messageType == 3 || it.messageType == 5) && if (mSupportSendMessage) {
                                    it.imageInfo?.uploadingStatus == MessageData.Message.ImageInfo.UploadingStatus.SUCCESS
                                } else {
                                    true
                                }
                            }.mapNotNull {
                                it.imageInfo?.realLoadImage
                            }.toCollection(ArrayList())
                            // The start position is this view's URL within that list. If the URL
                            // is absent the index is -1, and that value is passed to ImageBrowser
                            // as is.
                            ImageBrowser.show(context, list, list.indexOf(itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).imageUrl))
                        }
                    }
                })
                // The image covers the content area, so it needs its own long press to reach the
                // same popup as cl_content.
                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setOnLongClickListener(object : View.OnLongClickListener {
                    override fun onLongClick(v: View): Boolean {
                        if (isPopupEnabled()) {
                            showPopupMenu()
                        }
                        return true
                    }
                })
            }
        }
    }

    inner class TextViewHolder(itemView: View) : MessageViewHolder(itemView) {

        /**
         * Text popups open once the class starts, or at any time when copying text is supported.
         */
        override fun isPopupEnabled() = mClassStart || mSupportCopyText

        /**
         * Text can be retracted only when the current user sent it, the class has not finished,
         * and sending is supported. The inherited copy action stays available.
         */
        override fun canRetract(): Boolean = if (getMessage()?.quid == UserManager.getUserId()) {
            true
        } else {
            false
        } && !mClassFinish && mSupportSendMessage
    }

    /**
     * System, notice and unknown items never open a popup, so their copy and retract rules are
     * never used.
     */
    inner class SystemViewHolder(itemView: View) : MessageViewHolder(itemView) {
        override fun isPopupEnabled() = false

    }

    inner class NoticeViewHolder(itemView: View) : MessageViewHolder(itemView) {
        override fun isPopupEnabled() = false
    }

    inner class UnknownViewHolder(itemView: View) : MessageViewHolder(itemView) {
        override fun isPopupEnabled() = false
    }
}
