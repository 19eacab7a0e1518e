/*
 * Base chat-row view that inflates a sent or received layout during construction, choosing it from
 * the message passed in, and then lets subclasses look up their views. Later data goes through
 * bind, which stores the new message, position and listener between the prepare and onBindMessage
 * hooks. Detaching from the window clears the message and the listener.
 */
package com.velrator.base.nim.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import app.chat.MessageUtils;
import app.conversation.ChatRowContext;
import app.listener.ChatRowClickListener;
import app.message.SortableItem;

/**
 * ChatRow定制类必须继承该类，否则无法完成初始化工作
 * 
 */
public abstract class ChatRowView extends RelativeLayout {

	public LayoutInflater inflater;

	public int position;

	public SortableItem message;

	public ChatRowClickListener chatRowClickListener;

	public ChatRowView(Context context, SortableItem message) {
		super(context);
		// Must run before init, because inflateContent picks the layout through isMessageFromSelf,
		// which reads this message.
		setMessage(message);
		inflater = LayoutInflater.from(getContext());
		init();
	}

	private void setPosition(int position) {
		this.position = position;
	}

	private void setChatRowClickListener(ChatRowClickListener chatRowClickListener) {
		this.chatRowClickListener = chatRowClickListener;
	}

	/**
	 * 数据绑定前的准备工作
	 */
	public void prepare(ChatRowContext chatRowContext) {
	}

	/**
	 * 绑定消息时的回调
	 */
	public void onBindMessage(SortableItem previousMessage, SortableItem currentMessage) {
	}

	/**
	 * 数据绑定的入口函数
	 */
	public void bind(SortableItem previousMessage, SortableItem currentMessage, int position,
			ChatRowClickListener chatRowClickListener, ChatRowContext chatRowContext) {
		// prepare runs before the fields are replaced, so getMessage inside it still returns the
		// previously bound message. onBindMessage runs last and sees all the new values.
		prepare(chatRowContext);
		setMessage(currentMessage);
		setPosition(position);
		setChatRowClickListener(chatRowClickListener);
		onBindMessage(previousMessage, currentMessage);
	}

	/**
	 * 根据消息方向填充发送或接收的布局
	 */
	public final void inflateContent() {
		int layoutId = isMessageFromSelf() ? getSentLayoutId() : getReceivedLayoutId();
		// A layout ID of 0 or less skips inflation and leaves the row with no inflated content.
		if (layoutId > 0) {
			getInflater().inflate(layoutId, this);
		}
	}

	/**
	 * 初始化
	 */
	public final void init() {
		inflateContent();
		initViews();
	}

	public boolean isMessageFromSelf() {
		return MessageUtils.isSentBySelf(getMessage());
	}

	/**
	 * 初始化视图
	 */
	public abstract void initViews();

	/**
	 * 接收消息的布局文件ID，返回值不大于0时不填充
	 * 
	 */
	public abstract int getReceivedLayoutId();

	/**
	 * 发送消息的布局文件ID，返回值不大于0时不填充
	 * 
	 */
	public abstract int getSentLayoutId();

	public ChatRowClickListener getChatRowClickListener() {
		return chatRowClickListener;
	}

	public LayoutInflater getInflater() {
		return inflater;
	}

	public SortableItem getMessage() {
		return message;
	}

	private void setMessage(SortableItem message) {
		this.message = message;
	}

	public int getPosition() {
		return position;
	}

	@Override public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// After detaching, getMessage and getChatRowClickListener return null until the next bind.
		setMessage(null);
		setChatRowClickListener(null);
	}
}
