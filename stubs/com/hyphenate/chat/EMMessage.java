/*
 * Stand-in for the Hyphenate (Easemob) IM SDK (com.hyphenate), which no registry serves and whose
 * cloud cannot be reached here. The stand-in keeps conversations and messages in memory on the
 * device and hands every sent message to the registered message listeners.
 * This file: com.hyphenate.chat.EMMessage. A message made with createSendMessage is from the
 * logged-in user; conversationId() is the peer (the sender of a received single-chat message,
 * otherwise the receiver).
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds chat messages in memory. Each one gets its creation time, an ID made from that time and a
 * counter shared by the process, a direction, a status that starts at CREATE, and a map of
 * extension attributes. The string attribute getters turn any stored value into text. The boolean
 * getter also accepts strings, where anything but "true" (in any case) reads as false.
 */
public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final Type type;
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String msgId;
    private String from;
    private String to;
    private long msgTime;
    private boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgTime = System.currentTimeMillis();
        this.msgId = msgTime + "-" + SEQUENCE.incrementAndGet();
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        message.unread = true;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    /**
     * This stub ignores sendOriginalImage, and the body only records the file. In the Hyphenate
     * SDK, false lets the image be compressed before it is sent.
     */
    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage,
            String username) {
        EMMessage message = createSendMessage(Type.IMAGE);
        message.addBody(new EMImageMessageBody(new java.io.File(filePath)));
        message.setTo(username);
        return message;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String conversationId() {
        if (direct == Direct.RECEIVE && chatType == ChatType.Chat) {
            return from;
        }
        return to;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) {
            throw new HyphenateException("attribute " + key + " not found");
        }
        return String.valueOf(value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value != null ? String.valueOf(value) : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return messageStatusCallback;
    }
}
