/*
 * Shows the chat message list for the pad layout on top of ChatPageView. The adapter maps each
 * message to a view type, inflates a matching holder, and each holder binds the send time, content
 * and image state. Image messages (types 3 and 5) use the "mine" layout when the sender id is 0
 * and the "other" layout otherwise. All other types are passed through as they are, and any type
 * without a holder gets a fallback. A long press opens a popup menu whose copy and recall items
 * depend on each holder's overrides and on the page's class and send flags. Failed uploads can be
 * retried, and a sent image opens a preview of the list's images.
 */
package com.velrator.live.im

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import ce.cache.TimeUtils
import app.config.UserManager
import app.core.ClickThrottle
import app.core.ClipboardUtil
import app.core.DateFormats
import ce.live.R
import ce.message.formatForPad
import ce.popup.PopupDialog
import ce.preview.ImagePreviewHelper
import app.util.ResourceUtils
import ce.utils.hide
import ce.utils.show
import ce.utils.showIf
import com.velrator.base.view.AsyncImageViewV2
import com.velrator.base.view.DividerLineLinearLayout
import com.velrator.base.view.text.ColorfulTextView
import com.velrator.live.im.model.MessageData.Message
import java.io.File
import java.util.Calendar
import kotlin.math.min

class ChatPagePadView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ChatPageView<ChatPagePadView.BaseHolder>(context, attrs, defStyleAttr) {

        /**
         * Filled lazily by getViewById and never cleared, so each id is searched in this page view
         * at most once while it resolves.
         */
        private var viewCache: HashMap<Int, View>? = null

        /**
         * Looks the id up in this page view, not in a list item. A null result is stored too, but
         * reading it back gives null again, so the search repeats on the next call.
         */
        private fun getViewById(viewId: Int): View? {
                if (viewCache == null) {
                        viewCache = HashMap()
                }
                var view = viewCache!![viewId]
                if (view == null) {
                        view = findViewById(viewId)
                        viewCache!![viewId] = view
                }
                return view
        }

        override fun handleMessage(message: Message) {
                // Each incoming message is reformatted through the pad-specific formatForPad
                // extension before the base page handles it further.
                message.formatForPad()
        }

        override fun createAdapter(): RecyclerView.Adapter<BaseHolder> {
                return MessageAdapter()
        }

        companion object {
                /**
                 * Kept far away from the raw message types 1, 2 and 4 that getItemViewType passes
                 * through unchanged, so the two image layouts never collide with a real type.
                 */
                private const val TYPE_IMAGE_ME = 1111111
                private const val TYPE_IMAGE_OTHER = 1111112
        }

        override fun getLayoutId(): Int {
                return R.layout.live_page_pad_item_chat
        }

        /**
         * Writes into the page's own tv_text view (found through the cache), not into a list row.
         */
        override fun setText(text: CharSequence) {
                val tvText = getViewById(R.id.tv_text) as ColorfulTextView
                tvText.text = text
        }

        inner class MessageAdapter : RecyclerView.Adapter<BaseHolder>() {

                override fun getItemCount(): Int {
                        // The adapter reads mMessages directly, so any change to that list must be
                        // followed by the base class's notify calls for rows to stay in sync.
                        return mMessages.size
                }

                override fun onBindViewHolder(holder: BaseHolder, position: Int) {
                        holder.bind(mMessages[position])
                }

                override fun getItemViewType(position: Int): Int {
                        // For example, type 3 sent by the sender id 0 becomes TYPE_IMAGE_ME, type
                        // 5 with any other id or a null sender becomes TYPE_IMAGE_OTHER, and type
                        // 2 stays 2.
                        val type = mMessages[position].messageType
                        return when (type) {
                                3, 5 ->
                                        when (mMessages[position].fut?.id) {
                                                0 ->
                                                        TYPE_IMAGE_ME

                                                else ->
                                                        TYPE_IMAGE_OTHER
                                        }
                                else ->
                                        type
                        }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
                        // Types 2 and 4 inflate the same notice layout but get separate holder
                        // classes. Any view type not listed here, such as 6, falls to
                        // UnknownHolder.
                        return when (viewType) {
                                1 ->
                                        TextHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_message_pad, parent, false))

                                2 ->
                                        NoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_notice_pad, parent, false))

                                4 ->
                                        SystemNoticeHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_notice_pad, parent, false))

                                TYPE_IMAGE_ME ->
                                        ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_picture_mine_pad, parent, false))

                                TYPE_IMAGE_OTHER ->
                                        ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_picture_pad, parent, false))

                                else ->
                                        UnknownHolder(LayoutInflater.from(context).inflate(R.layout.item_message_type_unknown_pad, parent, false))
                        }
                }
        }

        inner class TextHolder(itemView: View) : BaseHolder(itemView) {

                override fun canRecall(): Boolean {
                        // Recall is offered only for the current user's own text, only before the
                        // class finishes, and only when the page supports sending.
                        return message?.quid == UserManager.getUserId() && !mClassFinish && mSupportSendMessage
                }

                override fun canShowMenu(): Boolean {
                        // The menu opens once the class has started, or at any time when text
                        // copying is supported.
                        return mClassStart || mSupportCopyText
                }

                override fun bind(message: Message) {
                        // super.bind must run first, because it stores the message and fills the
                        // time and content views that this method then styles.
                        super.bind(message)
                        var contentBg: Int
                        var contentTextColor: Int
                        var alignment: Int
                        when (message.fut?.id) {
                                0 -> { // 当前用户自己发的消息
                                        contentBg = R.drawable.shape_im_text_me
                                        contentTextColor = R.color.white
                                        alignment = Gravity.RIGHT
                                }
                                else -> { // 别人发的消息
                                        // A sender id of 2 gets its own bubble background. Every
                                        // other non-own id, including a null sender, gets the
                                        // generic "other" style.
                                        contentBg = if (message.fut?.id == 2) R.drawable.shape_im_text_npc else R.drawable.shape_im_text_other
                                        contentTextColor = R.color.black_333333
                                        alignment = Gravity.LEFT
                                }
                        }

                        itemView.findViewById<LinearLayout>(R.id.ll_message_content).let {
                                // Own messages line up on the right and all others on the left,
                                // through the content row's gravity.
                                it.gravity = alignment
                        }

                        itemView.findViewById<TextView>(R.id.tv_content).let {
                                it.setBackgroundResource(contentBg)
                                it.setTextColor(ResourceUtils.getColor(context, contentTextColor))
                        }

                        itemView.findViewById<TextView>(R.id.tv_name).let {
                                // A missing sender or name shows an empty label rather than
                                // leaving the previous row's name behind.
                                it.text = message.fut?.name ?: ""
                        }
                }
        }

        inner class NoticeHolder(itemView: View) : BaseHolder(itemView) {

                override fun canShowMenu(): Boolean {
                        return false
                }
        }

        inner class SystemNoticeHolder(itemView: View) : BaseHolder(itemView) {

                override fun canShowMenu(): Boolean {
                        return false
                }
        }

        inner class ImageHolder(itemView: View) : BaseHolder(itemView) {
                override fun canCopy(): Boolean {
                        // Image rows never offer copy, so their menu can only ever hold the recall
                        // item.
                        return false
                }

                override fun canRecall(): Boolean {
                        // Unlike text, recalling an image also needs a finished, successful
                        // upload, but it does not check whether sending is supported.
                        return message?.quid == UserManager.getUserId() && message?.imageInfo?.uploadingStatus == Message.ImageInfo.UploadingStatus.SUCCESS && !mClassFinish
                }

                override fun canShowMenu(): Boolean {
                        // Image menus open only after the class has started.
                        return mClassStart
                }

                override fun bind(message: Message) {
                        super.bind(message)
                        // Inside run, bare names such as uploadingStatus, localPath and
                        // realLoadImage refer to the message's imageInfo. With no imageInfo, the
                        // whole image binding is skipped.
                        message.imageInfo?.run {
                                // With a null status neither overlay is touched, so the row keeps
                                // whatever the recycled view last showed.
                                uploadingStatus?.let {
                                        when (it) {
                                                Message.ImageInfo.UploadingStatus.RECEIVING,
                                                Message.ImageInfo.UploadingStatus.SUCCESS -> {
                                                        itemView.findViewById<Group>(R.id.groupUploadLoading).hide()
                                                        itemView.findViewById<ImageView>(R.id.ivUploadFail).hide()
                                                }

                                                Message.ImageInfo.UploadingStatus.UPLOADING -> {
                                                        itemView.findViewById<Group>(R.id.groupUploadLoading).show()
                                                        itemView.findViewById<ImageView>(R.id.ivUploadFail).hide()
                                                }
                                                Message.ImageInfo.UploadingStatus.FAIL -> {
                                                        itemView.findViewById<Group>(R.id.groupUploadLoading).hide()
                                                        itemView.findViewById<ImageView>(R.id.ivUploadFail).show()
                                                        // The retry listener is attached only in the FAIL
                                                        // state. It is not removed when a recycled holder
                                                        // later binds another state.
                                                        itemView.findViewById<ImageView>(R.id.ivUploadFail).setOnClickListener(object : View.OnClickListener {
                                                                override fun onClick(v: View) {
                                                                        // Inside the listener object, hashCode() is the
                                                                        // listener's own hash. Combined with the view's
                                                                        // hash, this key drops repeat taps on the same icon
                                                                        // within 600 ms.
                                                                        if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                                                                return
                                                                        }

                                                                        var replaceIndex = -1
                                                                        // The whole list is scanned, so if an id occurs
                                                                        // twice the last match wins.
                                                                        mMessages.forEachIndexed { index, msg ->
                                                                                if (message.messageId == msg.messageId) {
                                                                                        replaceIndex = index
                                                                                }
                                                                        }
                                                                        if (replaceIndex >= 0) {
                                                                                // The failed message is moved to the end of the list
                                                                                // before the listener hears about it. For example,
                                                                                // in a list of 5 with the failure at index 1, it
                                                                                // ends up at index 4.
                                                                                val removed = mMessages.removeAt(replaceIndex)
                                                                                mMessages.add(removed)

                                                                                // The listener gets the message id and the local
                                                                                // file path. If the id is no longer in the list,
                                                                                // nothing is reported.
                                                                                listener?.onMessageEvent(message.messageId, localPath)
                                                                        }
                                                                }
                                                        })
                                                }
                                        }

                                }

                                val loadImage = if (!localPath.isNullOrEmpty() && File(localPath).exists()) {
                                        "file://$localPath"
                                } else {
                                        image_url_array?.get(0)
                                }

                                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setImageUrl(loadImage, R.drawable.default_pic01)

                                // The URL the image view actually holds is saved back on the
                                // message. The preview below collects these saved values, so only
                                // rows bound at least once can appear in it.
                                realLoadImage = itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).imageUrl

                                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View) {
                                                if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                                        return
                                                }

                                                // The status is read at tap time, so taps on images
                                                // still uploading, receiving or failed do nothing.
                                                if (uploadingStatus == Message.ImageInfo.UploadingStatus.SUCCESS) {
                                                        // While the page can send messages, only
                                                        // successfully uploaded images of types 3 and 5 are
                                                        // collected. Otherwise every image message is
                                                        // collected. Other types never are.
                                                        mMessages.filter {
                                                                when (it.messageType) {
                                                                        3, 5 -> {
                                                                                if (mSupportSendMessage) {
                                                                                        it.imageInfo?.uploadingStatus == Message.ImageInfo.UploadingStatus.SUCCESS
                                                                                } else {
                                                                                        true
                                                                                }
                                                                        }

                                                                        else -> false
                                                                }
                                                        }.map {
                                                                it.imageInfo?.realLoadImage
                                                        }.filterNotNull().run {
                                                                // The start index is the position of this row's
                                                                // current URL in the collected list, so its first
                                                                // equal entry is opened.
                                                                ImagePreviewHelper.show(context, arrayListOf<String>().apply { addAll(this@run) },
                                                                        indexOf(itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).imageUrl))
                                                        }
                                                }
                                        }
                                })

                                itemView.findViewById<AsyncImageViewV2>(R.id.aiv_image).setOnLongClickListener(object : View.OnLongClickListener {
                                        override fun onLongClick(v: View?): Boolean {
                                                // The image itself consumes the long press even when
                                                // no menu is allowed, so the press never reaches the
                                                // bubble's own handler.
                                                if (canShowMenu()) {
                                                        showPopupMenu()
                                                }
                                                return true
                                        }
                                })
                        }
                }
        }

        inner class UnknownHolder(itemView: View) : BaseHolder(itemView) {

                override fun canShowMenu(): Boolean {
                        // Unknown messages show content and time through the base binding but
                        // never open a menu.
                        return false
                }
        }

        open inner class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                /**
                 * Set only by bind. The menu actions read it, so it must be bound before a long
                 * press can reach showPopupMenu.
                 */
                var message: Message? = null
                        private set
                /**
                 * Holds the last popup built by this holder, so the menu items can dismiss it.
                 */
                var popupWindow: PopupDialog? = null
                        private set

                /**
                 * Text-like rows allow copy by default. Only ImageHolder turns it off.
                 */
                open fun canCopy(): Boolean {
                        return true
                }

                open fun canRecall(): Boolean {
                        // The default recall check only requires the class to be unfinished. It
                        // does not check who sent the message.
                        return !mClassFinish
                }

                fun createMenuItemView(): TextView {
                        // Inflated without a parent, so the layout's own parent params are dropped
                        // until the view is added to the menu.
                        return LayoutInflater.from(context).inflate(R.layout.textview_copy_and_redo, null) as TextView
                }

                fun formatSendTime(): CharSequence {
                        // An unbound holder formats the epoch time 0 instead of failing.
                        val time = message?.messageSendTime ?: 0L
                        val curCal = Calendar.getInstance()
                        curCal.timeInMillis = TimeUtils.currentTimeMillis()

                        val sendCal = Calendar.getInstance()
                        sendCal.timeInMillis = time

                        val curDay = curCal.get(Calendar.DAY_OF_YEAR)
                        val sendDay = sendCal.get(Calendar.DAY_OF_YEAR)
                        // Only calendar year and day of year are compared. For example, Dec 31
                        // sent and Jan 1 now are in different years, so the full date is shown,
                        // not the "yesterday" form.
                        return if (curCal.get(Calendar.YEAR) == sendCal.get(Calendar.YEAR)) { //同一年
                                if (curDay == sendDay) { //同一天
                                        DateFormats.timeFormat.format(sendCal.time)
                                } else if (curDay - sendDay == 1) {//前一天
                                        "昨天" + DateFormats.timeFormat.format(sendCal.time)
                                } else {
                                        //两天是一周内则跟换成星期几
                                        //星期一为0的星期序号
                                        val curWeekday = (curCal.get(Calendar.DAY_OF_WEEK) - 2).let { if (it >= 0) it else it + 7 }
                                        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7.
                                        // Subtracting 2 and wrapping negatives gives Monday 0
                                        // through Sunday 6, so Sunday's -1 becomes 6.
                                        val sendWeekday = (sendCal.get(Calendar.DAY_OF_WEEK) - 2).let { if (it >= 0) it else it + 7 }
                                        // Both tests must pass: an earlier weekday in a
                                        // Monday-based week and fewer than 7 days apart. For
                                        // example, now Friday (day 100, index 4) and sent Tuesday
                                        // (day 97, index 1) gives the weekday form. A Saturday
                                        // sent on day 94 (index 5) fails 4 > 5 and falls to the
                                        // date.
                                        if (curWeekday > sendWeekday && curDay < sendDay + 7) {
                                                DateFormats.getWeekdayText(time, 11) + DateFormats.timeFormat.format(sendCal.time)
                                        } else {
                                                DateFormats.dateFormat.format(sendCal.time)
                                        }
                                }
                        } else {
                                DateFormats.fullDateFormat.format(sendCal.time)
                        }
                }

                open fun canShowMenu(): Boolean {
                        // Each subclass narrows this. A true result still opens nothing unless
                        // copy or recall is also allowed.
                        return true
                }

                open fun showPopupMenu() {
                        // Inflated fresh on every long press, so menu items never pile up from
                        // earlier opens.
                        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_message_item, null)
                        if (canCopy()) {
                                view.findViewById<DividerLineLinearLayout>(R.id.ll_pop_content).let {
                                        val textView = createMenuItemView()
                                        textView.text = "复制"
                                        textView.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View) {
                                                        if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                                                return
                                                        }

                                                        // Copies what the content view currently displays,
                                                        // not the raw message.
                                                        var text = itemView.findViewById<TextView>(R.id.tv_content).text.toString()
                                                        if (text.indexOf("：") > -1) {
                                                                // Keeps only the text after the first full-width
                                                                // colon. For example, "Tom：hi" (length 6, colon at
                                                                // 3) gives substring(4), which is "hi". A trailing
                                                                // colon, as in "Tom：", gives substring(3), which is
                                                                // the colon itself.
                                                                text = text.substring(min(text.length - 1, text.indexOf("：") + 1))
                                                        }
                                                        ClipboardUtil.copyText(text)
                                                        // The click handlers resolve popupWindow when
                                                        // tapped, so they reach the dialog that is assigned
                                                        // further down.
                                                        popupWindow?.dismiss()
                                                }
                                        })
                                        it.addView(textView)
                                }
                        }
                        if (canRecall()) {
                                view.findViewById<DividerLineLinearLayout>(R.id.ll_pop_content).let {
                                        val textView = createMenuItemView()
                                        val recallMessage = message
                                        textView.text = "撤回"
                                        textView.setOnClickListener(object : View.OnClickListener {
                                                override fun onClick(v: View) {
                                                        if (ClickThrottle.isThrottled("${hashCode()}-${v.hashCode()}", 600L)) {
                                                                return
                                                        }

                                                        // The message is the one bound when the menu was
                                                        // opened, not looked up by adapter position.
                                                        recallMessage?.let { listener?.onMessageReceived(it) }
                                                        popupWindow?.dismiss()
                                                }
                                        })
                                        it.addView(textView)
                                }
                        }

                        // If neither item was added, no popup is built, and popupShow and
                        // popupWindow keep their previous values.
                        if (canCopy() || canRecall()) {
                                PopupDialog.PopupBuilder.create(context, view).run {
                                        dimAmount = 1f
                                        outsideCancelable = true
                                        dismissListener = object : PopupDialog.DismissListener {
                                                override fun onDismiss() {
                                                        // While popupShow is true, new messages only set
                                                        // mHasNewMessageOnPopupShow. On dismiss that flag is
                                                        // cleared, and a scroll to the bottom is posted so
                                                        // it runs after the dismissal finishes.
                                                        popupShow = false
                                                        if (mHasNewMessageOnPopupShow) {
                                                                mHasNewMessageOnPopupShow = false
                                                                post {
                                                                        scrollToBottom()
                                                                }
                                                        }
                                                }
                                        }
                                        val dialog = build()
                                        popupWindow = dialog
                                }
                                popupWindow?.show(itemView, 1, 0)
                                // The flag is set only after show is called, so a show that does
                                // not happen leaves it false.
                                popupShow = true
                        }
                }

                open fun bind(message: Message) {
                        // Must come first: canRecall, formatSendTime and the menu items all read
                        // this field.
                        this.message = message
                        itemView.findViewById<TextView>(R.id.tv_time).let {
                                it.text = formatSendTime()
                                // The time text is always computed, but it is visible only when
                                // the message asks for its send time to be shown.
                                it.showIf(message.needShowSendTime)
                        }
                        itemView.findViewById<TextView>(R.id.tv_content).let {
                                it.text = message.showMessageString
                        }
                        itemView.findViewById<ConstraintLayout>(R.id.cl_content).let {
                                // The listener is set again on every bind. canShowMenu is checked
                                // on each press, so the page flags as they stand at press time
                                // decide the result.
                                it.setOnLongClickListener(object : View.OnLongClickListener {
                                        override fun onLongClick(v: View?): Boolean {
                                                if (canShowMenu()) {
                                                        showPopupMenu()
                                                }
                                                return true
                                        }
                                })
                        }
                }
        }
}
