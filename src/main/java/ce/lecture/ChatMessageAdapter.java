/*
 * Feeds chat messages into a list view, choosing a row widget for each message type and opening
 * tapped images in a full-screen gallery. setMessages fills the adapter's own list and converts
 * the messages that ChatTextUtils reports as convertible. getItemViewType and createRow then pick
 * the view type and the row class, and getView rebinds a recycled row with setUpView. Image rows
 * call back through showImageFromMessage into openImageGallery, which gathers every image in the
 * list so the gallery can page through them, starting at the tapped one.
 */
package ce.lecture;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.chat.CmdMessageHelper;
import app.chat2.MessageBody;
import app.text.ChatTextUtils;

import app.image.ImageGroup;
import app.image.ImageHelper;
import app.image.ImageInfo2;

import com.easemob.easeui.model.EaseBigImage;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.easemob.easeui.widget.chatrow.EaseChatRowBigExpression;
import com.easemob.easeui.widget.chatrow.EaseChatRowFile;
import com.easemob.easeui.widget.chatrow.EaseChatRowImage;
import com.easemob.easeui.widget.chatrow.EaseChatRowLocation;
import com.easemob.easeui.widget.chatrow.EaseChatRowText;
import com.easemob.easeui.widget.chatrow.EaseChatRowVideo;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.velrator.base.activity.ImageShowActivity;
import com.velrator.base.im.widget.ChatRowCmdBindTA;
import com.velrator.base.im.widget.ChatRowCmdConsult;
import com.velrator.base.im.widget.ChatRowCmdGroupMsg;
import com.velrator.base.im.widget.ChatRowCmdLectureMsg;
import com.velrator.base.im.widget.ChatRowCmdNone;
import com.velrator.base.im.widget.ChatRowCmdRecTeacher;
import com.velrator.base.im.widget.ChatRowCmdText;
import com.velrator.base.nim.ui.lecture.CustomChatRowVoice;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageAdapter extends BaseAdapter {
    public Context context;
    /**
     * setMessages and clearMessages change this list in place rather than replacing it.
     */
    public List<EMMessage> messages;
    public EaseChatMessageList.MessageListItemClickListener itemClickListener;

    /**
     * Starts at -1 and changes only through setSelectedIndex.
     */
    public int selectedIndex = -1;

    public ChatMessageAdapter(Context context) {
        this.context = context;
        messages = new ArrayList<>();
    }

    public void clearMessages() {
        messages.clear();
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener messageListItemClickListener) {
        this.itemClickListener = messageListItemClickListener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Clears and refills the adapter's own list, then notifies once; the caller's list is only
     * read, never stored. A null newMessages throws when its size is read.
     */
    public void setMessages(List<EMMessage> newMessages) {

        if (messages.size() > 0) {
            messages.clear();
        }

        for (int index = 0; index < newMessages.size(); index++) {
            // A convertible message is stored as the result of ChatTextUtils.convert, so getItem
            // can return a different object than the one passed in.
            if (ChatTextUtils.isConvertible(newMessages.get(index))) {
                messages.add(ChatTextUtils.convert(newMessages.get(index)));
            } else {
                messages.add(newMessages.get(index));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Every row gets this adapter as its last argument. Any type without its own case, and any CMD
     * message whose body fails to parse or whose msgType has no case, falls back to
     * ChatRowCmdNone, so a non-null message never yields a null row.
     */
    public EaseChatRow createRow(Context context, EMMessage message, int position) {

        EaseChatRow row = null;

        switch (message.getType()) {
            case TXT:
                // A text message flagged em_is_big_expression renders as a big expression;
                // getItemViewType checks the same flag so the two kinds are not recycled into each
                // other.
                if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    row = new EaseChatRowBigExpression(context, message, position, this);
                } else {
                    row = new EaseChatRowText(context, message, position, this);
                }
                break;
            case LOCATION:
                row = new EaseChatRowLocation(context, message, position, this);
                break;
            case IMAGE:
                // The listener sends a tap on the image to a gallery built from this adapter's
                // whole list.
                row = new EaseChatRowImage(context, message, position, this).setShowImageListener(
                        new EaseChatRowImage.EaseChatRowImageListener() {
                            @Override
                            public void showImage(EMMessage message) {
                                showImageFromMessage(ChatMessageAdapter.this, message);
                            }
                        });
                break;
            case VOICE:
                row = new CustomChatRowVoice(context, message, position, this);
                break;
            case VIDEO:
                row = new EaseChatRowVideo(context, message, position, this);
                break;

            case FILE:
                row = new EaseChatRowFile(context, message, position, this);
                break;
            case CMD:
                MessageBody cmdBody = CmdMessageHelper.parseCmdInfo(message);
                if (cmdBody == null) {
                    row = new ChatRowCmdNone(context, message, position, this);
                    break;
                }
                // The notice and operation checks come before msgType, so such a body gets its own
                // row whatever its msgType is.
                if (cmdBody.isNoticeType()) {
                    row = new ChatRowCmdGroupMsg(context, message, position, this);
                } else if (cmdBody.isOperationType()) {
                    row = new ChatRowCmdLectureMsg(context, message, position, this);
                } else {
                    // Example: a body with msgType 216 that is neither a notice nor an operation
                    // gets a ChatRowCmdConsult, the same as 125.
                    switch (cmdBody.msgType) {
                        case 500:
                            row = new ChatRowCmdText(context, message, position, this);
                            break;
                        case 131:
                            row = new ChatRowCmdBindTA(context, message, position, this);
                            break;
                        case 125:
                        case 216:
                            row = new ChatRowCmdConsult(context, message, position, this);
                            break;
                        case 212:
                            // 推荐老师
                            row = new ChatRowCmdRecTeacher(context, message, position, this);
                            break;
                        default:
                            row = new ChatRowCmdNone(context, message, position, this);
                            break;
                    }
                }
                break;
            default:
                row = new ChatRowCmdNone(context, message, position, this);
                break;
        }

        return row;
    }

    @Override
    public int getViewTypeCount() {
        // Covers the view types 0 to 13 that getItemViewType returns; the two methods must change
        // together.
        return 14;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        // A position at or past the end gives null rather than throwing.
        if (messages != null && position < messages.size()) {
            return messages.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each message type gets one number for received messages and another for sent ones, so a
        // recycled row matches both type and direction; for example, a received image gives 5 and
        // a sent image gives 2.
        EMMessage emMessage = getItem(position);
        if (emMessage == null) {
            return -1;
        }
        if (emMessage.getType() == EMMessage.Type.TXT) {
            return emMessage.getBooleanAttribute("em_is_big_expression", false) ?
                    (emMessage.direct() == EMMessage.Direct.RECEIVE ? 13 : 12) :
                    (emMessage.direct() == EMMessage.Direct.RECEIVE ? 0 : 1);
        }

        if (emMessage.getType() == EMMessage.Type.IMAGE) {
            return emMessage.direct() == EMMessage.Direct.RECEIVE ? 5 : 2;
        }

        if (emMessage.getType() == EMMessage.Type.LOCATION) {
            return emMessage.direct() == EMMessage.Direct.RECEIVE ? 4 : 3;
        }

        if (emMessage.getType() == EMMessage.Type.VOICE) {
            return emMessage.direct() == EMMessage.Direct.RECEIVE ? 7 : 6;
        }

        if (emMessage.getType() == EMMessage.Type.VIDEO) {
            return emMessage.direct() == EMMessage.Direct.RECEIVE ? 9 : 8;
        }

        if (emMessage.getType() == EMMessage.Type.FILE) {
            return emMessage.direct() == EMMessage.Direct.RECEIVE ? 11 : 10;
        }
        // -1 is AdapterView.ITEM_VIEW_TYPE_IGNORE, so CMD and other unlisted types are not
        // recycled, and getView builds a fresh row for them.
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        EMMessage message = getItem(position);
        if (convertView == null) {
            // A row is built only when no view is recycled; a recycled view keeps its row class,
            // and the view type is what keeps that class right for the message. Every row, new or
            // recycled, is then rebound to the current message.
            convertView = createRow(context, message, position);
        }

        ((EaseChatRow) convertView).setUpView(message, position, itemClickListener);

        return convertView;
    }

    /**
     * Static bridge that the image row's listener uses to reach openImageGallery on the given
     * adapter.
     */
    public static void showImageFromMessage(ChatMessageAdapter adapter, EMMessage messageToShow) {

        adapter.openImageGallery(messageToShow);
    }

    /**
     * Builds the gallery from every IMAGE message in list order, not just the tapped one, so the
     * viewer can page through all of them.
     */
    public final void openImageGallery(EMMessage messageToShow) {

        ArrayList<EaseBigImage> includeMessages = new ArrayList<>();
        int showIndex = 0;

        for (int index = 0; index < messages.size(); index++) {
            if (messages.get(index).getType() == EMMessage.Type.IMAGE) {

                EMImageMessageBody imageBody = (EMImageMessageBody) messages.get(index).getBody();
                File fileToShow = new File(imageBody.getLocalUrl());

                EaseBigImage bigImage;

                // The local file is checked on each call, so a file deleted since it was sent
                // falls back to the remote entry.
                if (fileToShow.exists()) {
                    // 显示本地图片
                    Uri uri = Uri.fromFile(fileToShow);
                    bigImage = new EaseBigImage(messages.get(index).getMsgId(), uri, null, null, 0);

                } else {
                    // 去服务器下载图片
                    String secret = imageBody.getSecret();
                    String remoteUrl = imageBody.getRemoteUrl();
                    bigImage = new EaseBigImage(messages.get(index).getMsgId(), null, secret, remoteUrl, 0);
                }

                // showIndex is taken before the add, so it is the tapped image's position in the
                // gallery: with messages [text, image A, image B] and B tapped, it becomes 1. If
                // no message id matches, it stays 0 and the gallery opens at the first image.
                if (messages.get(index).getMsgId().equals(messageToShow.getMsgId())) {
                    showIndex = includeMessages.size();
                }

                includeMessages.add(bigImage);
            }
        }

        ArrayList<ImageInfo2> imageInfos = new ArrayList<>(includeMessages.size());
        for (EaseBigImage item : includeMessages) {
            imageInfos.add(ImageHelper.createImageInfo(ChatTextUtils.fromBigImage(item)));
        }
        // Starts the activity from the adapter's context, passing the image group, the start index
        // and a save flag as extras.
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("img_group", new ImageGroup(imageInfos));
        intent.putExtra("img_idx_in_group", showIndex);
        intent.putExtra("support_save", true);
        context.startActivity(intent);
    }
}
