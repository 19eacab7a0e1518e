package ce.chat;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import app.base.BaseFragment;
import app.chat.ChatRoomModel;
import app.chat.CmdMessageHelper;
import app.chat2.MessageBody;
import app.chat2.MessageWrapper;
import app.proto10.ItemRecord;

import ce.lecture.LectureHelper;

import com.easemob.easeui.R;
import com.velrator.api.proto.v1.LectureProto;
import com.easemob.easeui.widget.EaseChatExtendMenu;
import com.easemob.easeui.widget.EaseChatInputMenu;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the chat screens: the chat with toChatUsername (arguments "userId" and "chatType": 1
 * single, 2 group, 3 chat room), its input menu with the extend items, and its messages, which it
 * sends through the IM client and receives as the client's message listener. Subclasses hook the
 * menu items, avatar clicks and, in a chat room (chatRoom), its role and speaking changes.
 */
public abstract class BaseChatFragment extends BaseFragment implements EMMessageListener {

    /** The extend item that picks a picture, and the request it picks it with. */
    public static final int ITEM_PICTURE = 2;
    private static final int REQUEST_CODE_LOCAL = 3;

    public String toChatUsername;
    public int chatType = 1;
    public boolean forbidAction;
    /** Whether the room's manager forbade every member to speak (the last all-member cmd 506). */
    public boolean allSpeakForbidden;
    public EaseChatInputMenu inputMenu;
    /** The chat's message list, when the screen's layout has one. */
    public EaseChatMessageList messageList;
    public ChatRoomModel chatRoom;
    /** The lecture of a lecture chat room (arguments "lecture_id" and "lecture_info"), else null. */
    public String lectureId;
    public LectureProto.LectureInfo lectureInfo;
    /** The lecture chat room's share item (id 11), null until the options menu is built. */
    public MenuItem shareMenuItem;
    public final List<EMMessage> messages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EaseChatExtendMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener =
            new EaseChatExtendMenu.EaseChatExtendMenuItemClickListener() {
                @Override
                public void onClick(int itemId, View view) {
                    onExtendMenuItemClick(itemId, view);
                }
            };

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            toChatUsername = args.getString("userId");
            chatType = args.getInt("chatType", 1);
            lectureId = args.getString("lecture_id");
            lectureInfo = args.getParcelable("lecture_info");
            setHasOptionsMenu(true); // every chat has its menu: the lecture room its share, ChatFragment call or group
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (lectureId != null) {
            shareMenuItem = menu.add(Menu.NONE, 11, Menu.NONE, "").setIcon(R.drawable.arn);
            shareMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View menu = view.findViewById(R.id.input_menu);
        if (menu instanceof EaseChatInputMenu) {
            inputMenu = (EaseChatInputMenu) menu;
            inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
                @Override
                public void onSendMessage(String content) {
                    sendTextMessage(content);
                }
            });
        }
        View list = view.findViewById(R.id.message_list);
        if (list instanceof EaseChatMessageList) {
            messageList = (EaseChatMessageList) list;
            messageList.init(toChatUsername, chatType);
        }
        setUpView();
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    /**
     * Sets the chat up on its view: the extend items on the input menu, the chat room of a room
     * chat, and the stored messages.
     */
    public void setUpView() {
        if (inputMenu != null) {
            registerExtendMenuItem();
        }
        if (chatType == 3 && toChatUsername != null) {
            setChatRoom(ChatRoomModel.instances.get(toChatUsername));
        }
        loadMessages();
    }

    @Override
    public void onDestroyView() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        setChatRoom(null);
        super.onDestroyView();
    }

    /**
     * The stored messages of this chat, marked read.
     */
    public void loadMessages() {
        messages.clear();
        if (toChatUsername == null) {
            return;
        }
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
        }
        refreshView();
    }

    /**
     * The chat page's own extend item: a picture from the phone's gallery. Subclasses add theirs
     * to inputMenu before it.
     */
    public void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem(R.string.attach_picture, R.drawable.default_picture,
                ITEM_PICTURE, false, extendMenuItemClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null
                && data.getData() != null) {
            Uri uri = data.getData();
            sendImageMessage(getImagePath(uri));
        }
    }

    private String getImagePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(column);
                }
            } finally {
                cursor.close();
            }
        }
        return path != null ? path : uri.toString();
    }

    public void sendImageMessage(String imagePath) {
        sendMessageImpl(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    /**
     * False: the base handles no item.
     */
    public boolean onExtendMenuItemClick(int itemId, View view) {
        if (itemId == ITEM_PICTURE) {
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_LOCAL);
            return true;
        }
        return false;
    }

    public void sendTextMessage(String content) {
        sendMessageImpl(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    /**
     * Addresses the message to this chat and sends it: in a chat room with the room's ext, else
     * through the IM client.
     */
    public void sendMessageImpl(EMMessage message) {
        message.setTo(toChatUsername);
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (chatRoom != null) {
            chatRoom.sendMessage(message);
        } else {
            EMClient.getInstance().chatManager().sendMessage(message);
        }
        if (!messages.contains(message)) {
            messages.add(message);
        }
        refreshView();
    }

    public void resendMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.CREATE);
        sendMessageImpl(message);
    }

    /**
     * Messages of this chat join the list; others are left to the conversation list.
     */
    @Override
    public void onMessageReceived(final List<EMMessage> received) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean changed = false;
                for (EMMessage message : received) {
                    if (toChatUsername != null && toChatUsername.equals(message.conversationId())
                            && !messages.contains(message)) {
                        messages.add(message);
                        changed = true;
                    }
                }
                if (changed) {
                    refreshView();
                }
            }
        });
    }

    /**
     * A manager's speak setting for every member (cmd 506 without a target user) changes
     * allSpeakForbidden; the messages then join the list like others.
     */
    @Override
    public void onCmdMessageReceived(final List<EMMessage> received) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (EMMessage message : received) {
                    if (toChatUsername == null || !toChatUsername.equals(message.conversationId())) {
                        continue;
                    }
                    MessageBody body = CmdMessageHelper.parseCmdInfo(message);
                    if (body != null && body.msgType == 506) {
                        Bundle bundle = CmdMessageHelper.parseBundle(body);
                        if (android.text.TextUtils.isEmpty(CmdMessageHelper.getStopUserId(bundle))) {
                            allSpeakForbidden = CmdMessageHelper.isNotAllowed(bundle);
                            onSpeakStateChanged();
                        }
                    }
                }
            }
        });
        onMessageReceived(received);
    }

    public boolean isAllSpeakForbidden() {
        return allSpeakForbidden;
    }

    /** A member holding no role in the room (no admin, lecturer or guest mode). */
    public boolean isCommonMember() {
        int role = chatRoom == null ? 4 : LectureHelper.pickPriorityStatus(chatRoom.getModes());
        return role != 1 && role != 2 && role != 3;
    }

    /**
     * Shows the chat's messages in the message list, when the layout has one.
     */
    public void refreshView() {
        if (messageList != null) {
            messageList.refresh();
        }
    }

    /**
     * The title of the chat's menu item; the chat id unless a subclass names it.
     */
    public String getMenuTitle() {
        return toChatUsername;
    }

    /**
     * The nick this user sends with; none unless a subclass gives one.
     */
    public String onGetUserNick() {
        return null;
    }

    /**
     * A member of the chat changed; subclasses update their copies and view.
     */
    public void updateMember(ItemRecord item) {
    }

    public void onAvatarClick(String userName) {
    }

    /**
     * A teacher card in the chat was clicked.
     */
    public void onTeacherClick(String to, String orderId) {
    }

    /**
     * False: the base does not consume a click on a chat room avatar.
     */
    public boolean onAvatarClick(MessageWrapper messageWrapper) {
        return false;
    }

    public boolean isAdmin() {
        return chatRoom != null && chatRoom.isPresenting();
    }

    public void onRoleChanged() {
        refreshView();
    }

    public void onChatRoomLoaded() {
        if (toChatUsername != null) {
            setChatRoom(ChatRoomModel.instances.get(toChatUsername));
        }
        refreshView();
    }

    /** The room's slide events reach onPptUpdated / onPptPlayed, its other events refreshView. */
    private final ChatRoomModel.ChatRoomListener chatRoomListener = new ChatRoomModel.ChatRoomListener() {
        @Override
        public void onFinished() {
            refreshView();
        }

        @Override
        public void onPageChanged(int index, String url) {
            onPptPlayed(index, url);
        }

        @Override
        public void onImagesChanged() {
            onPptUpdated();
        }

        @Override
        public void onDocumentChanged() {
            onPptUpdated();
        }

        @Override
        public void onUsersChanged() {
            refreshView();
        }

        @Override
        public void onResumed() {
            refreshView();
        }
    };

    private void setChatRoom(ChatRoomModel room) {
        if (chatRoom != null) {
            chatRoom.removeListener(chatRoomListener);
        }
        chatRoom = room;
        if (chatRoom != null) {
            chatRoom.addListener(chatRoomListener);
        }
    }

    /** The room's slides changed; subclasses showing them reload. */
    public void onPptUpdated() {
        refreshView();
    }

    /** The room's speaker turned to slide index (url); subclasses showing slides follow. */
    public void onPptPlayed(int index, String url) {
    }

    public void onSpeakStateChanged() {
        refreshView();
    }
}
