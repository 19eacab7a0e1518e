/*
 * A vertical chat panel for a live session keeps its messages in mMessages and shows them in a
 * RecyclerView whose adapter a subclass supplies. JSON batches go through appendMessages, which
 * counts, time-stamps and hands each message to handleMessage, then merges the batch with the list
 * or puts it in the list's place. It then applies upload-result and withdraw entries to the list,
 * removes those entries and refreshes the adapter. Text and pictures sent locally are appended
 * directly, and picture upload progress and withdrawals are applied later by message id. The
 * class-start, class-finish, chat-support and mute flags feed updateInputHint, which shows either
 * a hint text or the action panel.
 */
package com.velrator.live.im;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.collections.CollectionsKt;
import ce.cache.TimeUtils;
import app.config.UserManager;
import app.core.SpanUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.live.im.ui.LayoutIds;
import ce.live.LiveIds;
import ce.live.LiveStrings;
import app.message.MessageUtilsKt;
import kotlin.text.StringsKt;
import app.utils.ViewUtils;

import com.google.gson.Gson;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.live.im.model.MessageData;
import com.velrator.live.im.model.MessageData.Message;
import com.velrator.live.im.model.MessageData.Message.ImageInfo;
import com.velrator.live.im.model.MessageData.Message.ImageInfo.UploadingStatus;
import com.velrator.live.im.model.MessageData.Message.UserTypeInfo;
import com.velrator.live.im.model.MessageData.Message.WithDrawInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * VH is the view holder type of the adapter returned by createAdapter.
 */
public abstract class ChatPageView<VH extends RecyclerView.ViewHolder> extends LinearLayout {
    public boolean mClassFinish;
    public boolean mClassStart;
    public boolean mHasNewMessageOnPopupShow;
    /**
     * The scroll listener clears this while the user drags, and a posted ScrollToBottom checks it
     * when it runs, so a drag during a batch cancels that batch's jump to the end.
     */
    public boolean mIsCanAutoScrollToBottom = true;
    /**
     * Send time of the last message handled; appendMessages compares each message against it to
     * decide whether to show its time, and local sends set it to TimeUtils.now().
     */
    public long mLastTime;
    /**
     * The list on screen; appendMessages rebuilds it in place with clear and addAll, and
     * scrollToBottom takes the last position from its size.
     */
    public ArrayList<MessageData.Message> mMessages = new ArrayList<>();
    public boolean mMuteChat;
    public boolean mSupportChat;
    public boolean mSupportCopyText;
    /**
     * Starts true, so the own-user wording in markWithdrawn and the mute check in appendMessages
     * stay active until setSupportSendMessage turns them off.
     */
    public boolean mSupportSendMessage = true;
    /**
     * Id-to-view cache, created and filled lazily by getViewById.
     */
    public HashMap views;

    public Listener listener;
    /**
     * While true, new batches do not scroll; appendMessages sets mHasNewMessageOnPopupShow
     * instead.
     */
    public boolean popupShow;

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called once, from the constructor through initRecyclerView, before any subclass field
     * initializers have run, so it must not rely on subclass fields.
     */
    public abstract Adapter<VH> createAdapter();

    /**
     * An overriding layout must hold the rv_message, tv_message, ll_action_panel, ll_im_panel,
     * aiv_im_bg and icon ids that this class looks up.
     */
    public int getLayoutId() {
        return LayoutIds.live_page_item_chat;
    }

    public interface Listener {
        void onMessageEvent(String str, String str2);

        void onMessageReceived(Message message);
    }

    public ChatPageView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style becomes 0.
        this(context, null, 0, 6, null);
    }

    public ChatPageView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set and sets the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ChatPageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        // Inflation has to come before initRecyclerView, which finds rv_message in the inflated
        // layout.
        View.inflate(getContext(), getLayoutId(), this);
        initRecyclerView();
    }

    // bits of mask mark the arguments that fall back to their defaults
    public ChatPageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // bits of mask mark the arguments that fall back to null
    public static void updatePictureMessageStatus$default(ChatPageView view, String messageId, UploadingStatus status,
            String encodedMediaId, List list, int mask, Object marker) {
        // Only a null marker is accepted; every caller here passes null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePictureMessageStatus");
        }
        view.updatePictureMessageStatus(messageId, status, (mask & 4) != 0 ? null : encodedMediaId, (mask & 8) != 0 ? null : list);
    }

    /**
     * Checks the cache first; on a miss it calls findViewById and stores the result. A stored null
     * counts as a miss on the next call, so it is looked up again.
     */
    public View getViewById(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.views.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final boolean getMHasNewMessageOnPopupShow() {
        return this.mHasNewMessageOnPopupShow;
    }

    public final void setMHasNewMessageOnPopupShow(boolean z) {
        this.mHasNewMessageOnPopupShow = z;
    }

    public final boolean getMIsCanAutoScrollToBottom() {
        return this.mIsCanAutoScrollToBottom;
    }

    public final void setMIsCanAutoScrollToBottom(boolean z) {
        this.mIsCanAutoScrollToBottom = z;
    }

    public final long getMLastTime() {
        return this.mLastTime;
    }

    public final void setMLastTime(long j) {
        this.mLastTime = j;
    }

    public final boolean getMMuteChat() {
        return this.mMuteChat;
    }

    public final void setMMuteChat(boolean z) {
        this.mMuteChat = z;
    }

    public final ArrayList<Message> getMMessages() {
        return this.mMessages;
    }

    public final void setMMessages(ArrayList<Message> arrayList) {
        this.mMessages = arrayList;
    }

    public final boolean getMClassStart() {
        return this.mClassStart;
    }

    public final void setMClassStart(boolean z) {
        this.mClassStart = z;
    }

    public final boolean getMClassFinish() {
        return this.mClassFinish;
    }

    public final void setMClassFinish(boolean z) {
        this.mClassFinish = z;
    }

    public final boolean getMSupportChat() {
        return this.mSupportChat;
    }

    public final void setMSupportChat(boolean z) {
        this.mSupportChat = z;
    }

    public final boolean getMSupportSendMessage() {
        return this.mSupportSendMessage;
    }

    public final void setMSupportSendMessage(boolean z) {
        this.mSupportSendMessage = z;
    }

    public final boolean getMSupportCopyText() {
        return this.mSupportCopyText;
    }

    public final void setMSupportCopyText(boolean z) {
        this.mSupportCopyText = z;
    }

    public final void setPopupShow(boolean z) {
        this.popupShow = z;
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public abstract void handleMessage(Message message);

    /**
     * Sets a linear layout manager and the subclass adapter on the message list and attaches the
     * drag listener; runs once, from the constructor.
     */
    public final void initRecyclerView() {
        RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        com.velrator.base.view.recycler.RecyclerView recyclerView2 = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        recyclerView2.setAdapter(createAdapter());
        ((com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message)).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any other state, idle or settling, turns auto scrolling back on.
                super.onScrollStateChanged(recyclerView, newState);
                // no auto scrolling while the user drags the list
                ChatPageView.this.setMIsCanAutoScrollToBottom(newState != 1);
            }
        });
    }

    /**
     * Turns message into a type 2 notice whose text names who withdrew it (taken from message2)
     * and, if that is someone else, whose message it was; both the message string and the shown
     * string are set. Example: actor A on owner B's message gives A, the withdraw literal, B, then
     * the closing literal; if A is the owner, the middle name is empty.
     */
    public final void markWithdrawn(Message message, Message message2) {
        String str;
        String str2;
        String str3;
        message.setMessageType(2);
        StringBuilder sb = new StringBuilder();
        // Naming the actor: for the current user, the fixed literal when sending is supported and
        // the nickname otherwise; for others, the nickname when the fut id is 0, and otherwise the
        // fut name, or empty text when there is no fut or name.
        if (Intrinsics.areEqual((Object) UserManager.getCurrentQuid(), (Object) message2.getQuid())) {
            if (this.mSupportSendMessage) {
                str3 = "您";
            } else {
                str3 = message2.getNickString();
            }
            str2 = str3;
        } else {
            UserTypeInfo fut = message2.getFut();
            Integer id = fut != null ? fut.getId() : null;
            if (id == null || id.intValue() != 0) {
                UserTypeInfo fut2 = message2.getFut();
                str = "";
                if (fut2 != null) {
                    String name = fut2.getName();
                    if (name != null) {
                        str = name;
                    }
                }
            } else {
                str = message2.getNickString();
            }
            str2 = str;
        }
        sb.append(str2).append((CharSequence) "撤回了");
        // The owner is named by the same rules, but only when the owner's quid differs from the
        // actor's.
        if (!Intrinsics.areEqual((Object) message.getQuid(), (Object) message2.getQuid())) {
            if (Intrinsics.areEqual((Object) UserManager.getCurrentQuid(), (Object) message.getQuid())) {
                if (this.mSupportSendMessage) {
                    str3 = "您";
                } else {
                    str3 = message.getNickString();
                }
            } else {
                UserTypeInfo fut3 = message.getFut();
                Integer id2 = fut3 != null ? fut3.getId() : null;
                if (id2 == null || id2.intValue() != 0) {
                    UserTypeInfo fut4 = message.getFut();
                    str3 = "";
                    if (fut4 != null) {
                        String name2 = fut4.getName();
                        if (name2 != null) {
                            str3 = name2;
                        }
                    }
                } else {
                    str3 = message.getNickString();
                }
            }
        } else {
            str3 = "";
        }
        sb.append(str3).append((CharSequence) "一条消息");
        message.setMessageString(sb.toString());
        message.setShowMessageString(message.getMessageString());
    }

    public final AsyncImageViewV2 getAviImBg() {
        AsyncImageViewV2 asyncImageViewV2 = (AsyncImageViewV2) getViewById(LiveIds.aiv_im_bg);
        return asyncImageViewV2;
    }

    /**
     * Each of these four handlers stores its flag and then recomputes the input area.
     */
    public final void onMuteChanged(boolean z) {
        this.mMuteChat = z;
        updateInputHint();
    }

    public final void onClassFinishChanged(boolean z) {
        this.mClassFinish = z;
        updateInputHint();
    }

    public final void onClassStartChanged(boolean z) {
        this.mClassStart = z;
        updateInputHint();
    }

    public final void onSupportChatChanged(boolean z) {
        this.mSupportChat = z;
        updateInputHint();
    }

    /**
     * Unlike setMSupportSendMessage, which only stores the flag, this also enables or disables the
     * input panel to match.
     */
    public final void setSupportSendMessage(boolean z) {
        this.mSupportSendMessage = z;
        LinearLayout linearLayout = (LinearLayout) getViewById(LiveIds.ll_im_panel);
        ViewUtils.setEnabled(linearLayout, this.mSupportSendMessage);
    }

    public final void setSupportCopyText(boolean z) {
        this.mSupportCopyText = z;
    }

    /**
     * Checks in a fixed order: not started, finished, chat unsupported, then muted. The first
     * match puts its hint in tv_message, shows it and hides the action panel; only when all four
     * pass is the hint hidden and the action panel shown. Example: a started, unfinished,
     * chat-enabled but muted class shows the cannot-input hint.
     */
    public final void updateInputHint() {
        TextView textView;
        int i;
        if (!this.mClassStart) {
            textView = (TextView) getViewById(LiveIds.tv_message);
            i = LiveStrings.live_lib_no_start_chat_hint;
        } else if (this.mClassFinish) {
            textView = (TextView) getViewById(LiveIds.tv_message);
            i = LiveStrings.live_lib_class_finish_chat_hint;
        } else if (!this.mSupportChat) {
            textView = (TextView) getViewById(LiveIds.tv_message);
            i = LiveStrings.live_lib_cannot_chat_hint;
        } else if (!this.mMuteChat) {
            TextView textView2 = (TextView) getViewById(LiveIds.tv_message);
            ViewUtils.hide(textView2);
            LinearLayout linearLayout = (LinearLayout) getViewById(LiveIds.ll_action_panel);
            ViewUtils.show(linearLayout);
            return;
        } else {
            textView = (TextView) getViewById(LiveIds.tv_message);
            i = LiveStrings.live_lib_cannot_input_hint;
        }
        textView.setText(i);
        TextView textView3 = (TextView) getViewById(LiveIds.tv_message);
        ViewUtils.show(textView3);
        LinearLayout linearLayout2 = (LinearLayout) getViewById(LiveIds.ll_action_panel);
        ViewUtils.hide(linearLayout2);
    }

    /**
     * Index 0 picks the camera icon, 1 the gallery icon and 2 the text icon; any other value
     * returns without setting a listener.
     */
    public void setIconClickListener(int i, View.OnClickListener onClickListener) {
        int i2 = LiveIds.iv_text;
        if (i != 0) {
            if (i == 1) {
                i2 = LiveIds.iv_galley;
            } else if (i != 2) {
                return;
            }
        } else {
            i2 = LiveIds.iv_camera;
        }
        ((ImageView) getViewById(i2)).setOnClickListener(onClickListener);
    }

    /**
     * Full refresh; does nothing when no adapter is set.
     */
    public final void refreshAdapter() {
        RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing on an empty list; otherwise jumps without animation to index size minus one,
     * e.g. 9 for ten messages.
     */
    public final void scrollToBottom() {
        if (this.mMessages.size() > 0) {
            RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
            if (recyclerView != null) {
                recyclerView.scrollToPosition(this.mMessages.size() - 1);
            }
        }
    }

    /**
     * Mask 12 is 4 plus 8, so the encoded media id and the URL list are both set to null along
     * with the status.
     */
    public final void updatePictureStatus(String str, UploadingStatus uploadingStatus) {
        updatePictureMessageStatus$default(this, str, uploadingStatus, null, null, 12, null);
    }

    /**
     * Applies the change to the first type 3 message with this id, overwriting the encoded id and
     * URL list even with null; if nothing matches, nothing changes and the list is not refreshed.
     */
    public final void updatePictureMessageStatus(String str, UploadingStatus uploadingStatus, String str2, List<String> list) {
        Iterator it = this.mMessages.iterator();
        Message message = null;
        while (true) {
            if (it.hasNext()) {
                Message message2 = (Message) it.next();
                if (Intrinsics.areEqual((Object) message2.getMessageId(), (Object) str) && message2.getMessageType() == 3) {
                    message = message2;
                    break;
                }
            } else {
                break;
            }
        }
        Message message3 = message;
        if (message3 != null) {
            ImageInfo imageInfo = message3.getImageInfo();
            if (imageInfo != null) {
                imageInfo.setUploadingStatus(uploadingStatus);
                imageInfo.setEncoded_media_id(str2);
                imageInfo.setImage_url_array(list);
            }
            RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
            Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A null message is ignored. Otherwise a type 4 notice pointing at the message's id is built
     * only to supply markWithdrawn's wording and is never added to the list; the list is refreshed
     * even when no id matched.
     */
    public final void withdrawMessage(String str, Message message) {
        if (message != null) {
            Iterator it = this.mMessages.iterator();
            Message message2 = null;
            while (true) {
                if (it.hasNext()) {
                    Message message3 = (Message) it.next();
                    if (Intrinsics.areEqual((Object) message3.getMessageId(), (Object) message.getMessageId())) {
                        message2 = message3;
                        break;
                    }
                } else {
                    break;
                }
            }
            Message message4 = message2;
            if (message4 != null) {
                // 8191 has all 13 low bits set, one for each argument, so every field takes its
                // default.
                MessageData.Message message5 = new MessageData.Message(null, null, null, null, null, 0, null, null, null, false, 0L, false, null, 8191, null);
                MessageUtilsKt.addCommonValue(message5, str, this.mLastTime);
                message5.setMessageType(4);
                message5.setWithDrawInfo(new WithDrawInfo(message.getMessageId()));
                markWithdrawn(message4, message5);
            }
            RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
            Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Appends the batch after the current messages.
     */
    public final int receiveMessages(String str) {
        return appendMessages(str, false);
    }

    /**
     * Resetting mLastTime to 0 means the first message of the new list shows its time whenever its
     * send time is above 180000.
     */
    public final int loadInitialMessages(String str) {
        this.mLastTime = 0L;
        return appendMessages(str, true);
    }

    /**
     * Parses str as MessageData and returns how many new user messages it holds, or 0 for history
     * batches and for empty input; z true replaces the list, false appends to it.
     */
    public final int appendMessages(String str, boolean z) {
        Ref.IntRef intRef = new Ref.IntRef();
        intRef.element = 0;
        MessageData messageData = new Gson().fromJson(str, MessageData.class);
        Collection messages = messageData.getMessages();
        // A missing or empty message list clears the view only when replacing; appending nothing
        // leaves the view as it is.
        if (messages == null || messages.isEmpty()) {
            if (z) {
                clearMessages();
            }
            return 0;
        }
        List list = messageData.getMessages();
        if (list != null) {
            // Null entries are dropped before processing.
            list = CollectionsKt.toMutableList((Collection) CollectionsKt.filterNotNull((Iterable) list));
        }
        if (list == null) {
            return 0;
        }
        int size = list.size();
        int i = 0;
        while (i < size) {
            Message message = (Message) list.get(i);
            // Types 1, 3 and 5 each add one. A type 4 entry is always found in the list it came
            // from, so each one subtracts one. Example: two texts and one withdraw return 1.
            if (message.getMessageType() == 1 || message.getMessageType() == 3 || message.getMessageType() == 5) {
                intRef.element++;
            }
            if (message.getMessageType() == 4 && list.contains(message)) {
                intRef.element--;
            }
            // The time is shown when the gap since the previous message is greater than 180000;
            // mLastTime advances with each message, so the previous one is either the last message
            // of this batch or of an earlier one.
            if (message.getMessageSendTime() - this.mLastTime > 180000) {
                message.setNeedShowSendTime(true);
            }
            this.mLastTime = message.getMessageSendTime();
            // Only while sending is supported: a message whose text contains the fixed literal
            // sets the mute flag from getMuteSelfSound and refreshes the hint.
            if (this.mSupportSendMessage) {
                String messageString = message.getMessageString();
                if (messageString != null && StringsKt.contains((CharSequence) messageString, (CharSequence) "输入", false)) {
                    onMuteChanged(message.getMuteSelfSound());
                }
            }
            // A picture that arrives with a non-empty URL list is marked as uploaded.
            if (message.getMessageType() == 3) {
                ImageInfo imageInfo = message.getImageInfo();
                if (imageInfo != null) {
                    if (imageInfo.getImage_url_array() != null) {
                        ImageInfo imageInfo2 = message.getImageInfo();
                        List image_url_array = imageInfo2.getImage_url_array();
                        if (!image_url_array.isEmpty()) {
                            ImageInfo imageInfo3 = message.getImageInfo();
                            if (imageInfo3 != null) {
                                imageInfo3.setUploadingStatus(UploadingStatus.SUCCESS);
                            }
                        }
                    }
                }
            }
            // handleMessage sees each message before the list is merged and before withdraw and
            // upload-result entries are applied.
            handleMessage(message);
            i++;
        }
        if (!z) {
            // Appending puts the old messages first and the new ones after them; replacing drops
            // the old ones.
            list.addAll(0, this.mMessages);
        }
        this.mMessages.clear();
        this.mMessages.addAll(list);
        // Type 6 and type 4 entries are matched against the whole merged list, so they can act on
        // messages from earlier batches.
        for (Message message2 : this.mMessages) {
            if (message2.getMessageType() == 6) {
                // copy the upload result onto the picture message it refers to
                Iterator it = this.mMessages.iterator();
                MessageData.Message message3 = null;
                while (true) {
                    if (it.hasNext()) {
                        Message message4 = (Message) it.next();
                        if (message4.getImageInfo() != null) {
                            ImageInfo access$getImageInfo$p = message4.getImageInfo();
                            String img_uuid = access$getImageInfo$p != null ? access$getImageInfo$p.getImg_uuid() : null;
                            ImageInfo access$getImageInfo$p2 = message2.getImageInfo();
                            if (Intrinsics.areEqual((Object) img_uuid, (Object) (access$getImageInfo$p2 != null ? access$getImageInfo$p2.getRef_img_uuid() : null))) {
                                message3 = message4;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                MessageData.Message message5 = message3;
                if (message5 != null) {
                    ImageInfo imageInfo4 = message5.getImageInfo();
                    if (imageInfo4 != null) {
                        imageInfo4.setUploadingStatus(UploadingStatus.SUCCESS);
                    }
                    ImageInfo imageInfo5 = message5.getImageInfo();
                    if (imageInfo5 != null) {
                        ImageInfo imageInfo6 = message2.getImageInfo();
                        imageInfo5.setImage_url_array(imageInfo6 != null ? imageInfo6.getImage_url_array() : null);
                    }
                    // The picture takes the result's id, so later id lookups in
                    // updatePictureMessageStatus or withdrawMessage find the picture.
                    message5.setMessageId(message2.getMessageId());
                }
            } else if (message2.getMessageType() == 4) {
                // turn the withdrawn message into a notice
                Iterator it2 = this.mMessages.iterator();
                MessageData.Message message7 = null;
                while (true) {
                    if (it2.hasNext()) {
                        MessageData.Message message6 = (Message) it2.next();
                        WithDrawInfo withDrawInfo = message2.getWithDrawInfo();
                        if (Intrinsics.areEqual((Object) message6.getMessageId(), (Object) (withDrawInfo != null ? withDrawInfo.getRef_msg_uuid() : null))) {
                            message7 = message6;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (message7 != null) {
                    markWithdrawn(message7, message2);
                }
            }
        }
        // The applied type 6 and type 4 entries are removed only after the loop, so the loop never
        // removes while iterating.
        CollectionsKt.removeAll(this.mMessages, RecallFilter.INSTANCE);
        RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        View view = this;
        // The scroll is posted so that it runs after this refresh; while the popup is shown, the
        // flag records unseen messages instead.
        if (!this.popupShow) {
            view.post(new ScrollToBottom(this, messageData, intRef, z));
        } else {
            this.mHasNewMessageOnPopupShow = true;
        }
        // History batches still update the list but report 0 new messages.
        return messageData.getHistory() ? 0 : intRef.element;
    }

    /** The new messages have been seen (the chat tab is opened): the flag clears and the list shows the latest. */
    public final void clearUnread() {
        this.mHasNewMessageOnPopupShow = false;
        scrollToBottom();
    }

    /**
     * Empties the list in place and refreshes the adapter.
     */
    public final void clearMessages() {
        this.mMessages.clear();
        RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setText(CharSequence charSequence) {
    }

    /**
     * Appends a type 1 message, passing str and the new time to addCommonValue and showing str2
     * behind a colored prefix literal. Refresh and scroll run in a posted task; the hint is then
     * recomputed.
     */
    public void addTextMessage(String str, String str2) {
        long now = TimeUtils.now();
        this.mLastTime = now;
        ArrayList arrayList = this.mMessages;
        // All 13 mask bits are set here as well, so every field starts at its default.
        MessageData.Message message = new MessageData.Message(null, null, null, null, null, 0, null, null, null, false, 0L, false, null, 8191, null);
        MessageUtilsKt.addCommonValue(message, str, this.mLastTime);
        message.setMessageType(1);
        message.setShowMessageString(SpanUtils.colorText("我：" + str2, Color.parseColor("#0AC373"), 0, 2));
        arrayList.add(message);
        post(new Runnable() {
            @Override
            public final void run() {
                RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) ChatPageView.this.getViewById(LiveIds.rv_message);
                Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ChatPageView.this.scrollToBottom();
            }
        });
        updateInputHint();
    }

    /**
     * Appends a type 3 message for the local file str2, marked as uploading, whose text is only
     * the colored prefix. The adapter refreshes at once and the scroll is posted;
     * updatePictureMessageStatus later changes its status by message id.
     */
    public final void addPictureMessage(String str, String str2) {
        long now = TimeUtils.now();
        this.mLastTime = now;
        ArrayList arrayList = this.mMessages;
        MessageData.Message message = new MessageData.Message(null, null, null, null, null, 0, null, null, null, false, 0L, false, null, 8191, null);
        MessageUtilsKt.addCommonValue(message, str, this.mLastTime);
        message.setMessageType(3);
        // 127 sets all 7 low bits, one for each argument, so every ImageInfo field starts at its
        // default.
        ImageInfo imageInfo = new ImageInfo(null, null, null, null, null, null, null, 127, null);
        imageInfo.setLocalPath(str2);
        imageInfo.setUploadingStatus(UploadingStatus.UPLOADING);
        message.setImageInfo(imageInfo);
        message.setShowMessageString(SpanUtils.colorText("我：", Color.parseColor("#0AC373"), 0, 2));
        arrayList.add(message);
        RecyclerView recyclerView = (com.velrator.base.view.recycler.RecyclerView) getViewById(LiveIds.rv_message);
        Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        post(new Runnable() {
            @Override
            public final void run() {
                ChatPageView.this.scrollToBottom();
            }
        });
    }
}
