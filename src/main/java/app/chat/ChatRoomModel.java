/*
 * Holds the state of one shared-document chat room: the page image list, the current page, the
 * user list, the room header and modes, plus a static registry of instances by key. Command
 * messages enter through dispatchEvent, which routes each message type to a handler. Handlers
 * parse a Bundle on the calling thread and apply changes on the main thread through
 * runOnMainThread. Changes are then announced to the registered ChatRoomListener objects. The
 * constructor seeds state from a ReplyEnvelope and stamps startTime, which later filters out stale
 * image lists and page turns.
 */
package app.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.core.ImageUrls;
import app.log.Logger2;
import app.chat2.MessageBody;
import app.proto9.Header;
import app.proto9.ReplyEnvelope;

import ce.cache.TimeUtils;

import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatRoomModel {

	/**
	 * Shared by all instances; handleRoomSwitch moves an instance from its current documentId key
	 * to the new room id.
	 */
	public static Map<String, ChatRoomModel> instances = new HashMap<String, ChatRoomModel>();
	public final List<String> users = new ArrayList<String>();

	public String documentId;

	public List<String> imageUrls;// PPT图片地址
	/**
	 * The constructor copies envelope.retries here without a range check. Later writes through
	 * setCurrentIndex drop any out-of-range index.
	 */
	public int currentIndex = 0;// 默认为第一张（java默认为0）
	public Header roomInfo;
	public ArrayList<Integer> modes = new ArrayList<Integer>();
	public String subject;
	public boolean presenting;
	/**
	 * Set once at construction; image lists whose send_time is earlier than this are dropped.
	 */
	public final long startTime;
	/**
	 * Holds the send_time of the newest applied page turn and starts equal to startTime.
	 */
	public long lastTime;

	public boolean ended;

	/**
	 * Bound to the main looper, so runOnMainThread can post work from other threads onto the UI
	 * thread.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Listeners are called in the order they were added, and addListener skips a listener that is
	 * already present.
	 */
	public List<ChatRoomListener> listeners = new ArrayList<ChatRoomListener>();

	public interface ChatRoomListener {
		void onFinished();
		void onPageChanged(int index, String url);
		void onImagesChanged();
		void onDocumentChanged();
		void onUsersChanged();
		void onResumed();
	}

	public static void register(String key, ChatRoomModel instance) {
		instances.put(key, instance);
	}

	public static void unregister(String key) {
		instances.remove(key);
	}

	public static ChatRoomModel lookup(String key) {
		return instances.get(key);
	}

	
	public String getImageUrl(int index) {
		return imageUrls.get(index);
	}

	public int getImageCount() {
		return imageUrls.size();
	}

	/**
	 * With an empty image list every index fails the check, so currentIndex keeps its old value.
	 */
	public void setCurrentIndex(int index) {
		if (index >= 0 && index < getImageCount()) {
			this.currentIndex = index;
		}
	}

	public boolean hasImages() {
		return getImageCount() > 0;
	}

	public int getCurrentIndex() {
		return currentIndex;
	}

	public boolean hasUser(String userId) {
		return users.indexOf(userId) >= 0;
	}

	public void addUser(String userId) {
		if (users.indexOf(userId) < 0) {
			users.add(userId);
			notifyUsersChanged();
		}
	}

	public void removeUser(String userId) {
		if (users.remove(userId))
			notifyUsersChanged();
	}

	/**
	 * Returns a copy, so callers cannot change the model's list through it.
	 */
	public List<String> getImageUrls() {
		return new ArrayList<String>(imageUrls);
	}

	
	public ChatRoomModel(ReplyEnvelope envelope) {
		documentId = envelope.label;
		imageUrls = new ArrayList<String>();
		String arr[] = envelope.tags;
		if (arr != null) {
			for (int i = 0, len = arr.length; i < len; i++) {
				users.add(arr[i]);
			}
		}

		this.roomInfo = envelope.details;
		// modes starts with exactly one entry, the envelope level, until updateRoomInfo replaces
		// it.
		modes.clear();
		modes.add(envelope.level);
		this.subject = envelope.note;

		presenting = envelope.enabled;

		arr = envelope.aliases;
		if (arr != null) {
			for (String img : envelope.aliases) {
				// Each alias is passed through ImageUrls.resolve before it is stored, as
				// handleImageList also does.
				imageUrls.add(ImageUrls.resolve(img));
			}
		}
		currentIndex = envelope.retries;

		startTime = TimeUtils.now();
		lastTime = startTime;
	}

	public String getRoomKey() {
		return roomInfo.roomKey;
	}

	public String getSenderId() {
		return roomInfo.senderId;
	}
	public String getRoomTitle() {
		return roomInfo.title;
	}
	public int getRoomType() {
		return roomInfo.type;
	}
	public int getMaxUsers() {
		return roomInfo.maxUsers;
	}

	public void sendMessage(EMMessage message) {
		ChatMessageSender.send(message, getRoomKey(), getRoomTitle(), getSenderId(), getMaxUsers(), getRoomType(), getModes(), null);
	}

	public ArrayList<Integer> getModes(){
		return modes;
	}
	public String getSubject() {
		return subject;
	}

	public boolean isPresenting() {
		return presenting;
	}
	/**
	 * A presenting change is reported through onUsersChanged, not through a separate event.
	 */
	public void setPresenting(boolean on) {
		presenting = on;
		notifyUsersChanged();
	}

	public boolean isEnded() {
		return ended;
	}
	public void markEnded() {
		ended = true;
		notifyFinished();
	}

	/**
	 * Compares thread ids. On the main thread the runnable runs at once, so its effects are
	 * visible when this returns; otherwise it is queued and runs later.
	 */
	public final void runOnMainThread(Runnable r) {
		if (Thread.currentThread().getId() != mainHandler.getLooper()
				.getThread().getId()) {
			mainHandler.post(r);
		} else {
			r.run();
		}
	}
	

	/**
	 * Copies into the existing modes list rather than replacing it, so a list already returned by
	 * getModes sees the new values.
	 */
	public void updateRoomInfo(Header param, ArrayList<Integer> mode) {
		this.roomInfo = param;
		this.modes.clear();
		this.modes.addAll(mode);
		notifyImagesChanged();
	}

	public void addListener(ChatRoomListener listener) {
		if (listeners.indexOf(listener) < 0) {
			listeners.add(listener);
		}
	}

	public void removeListener(ChatRoomListener listener) {
		listeners.remove(listener);
	}

	public String getDocumentId() {
		return documentId;
	}

	/**
	 * A null message and any unlisted type are ignored without notifying listeners.
	 */
	public void dispatchEvent(MessageBody msg) {
		if (msg == null)
			return;
		switch (msg.msgType) {

		case 506:
			handleUserAction(msg);
			break;
		case 508:
			handlePageTurn(msg);
			break;
		case 509:
			handleRoomSwitch(msg);
			break;
		case 510:
			handleImageList(msg);
			break;
		

		default:
			break;
		}
	}

	public final void notifyPage(final int index, final String url) {
		for (ChatRoomListener listener : listeners) {
			listener.onPageChanged(index, url);
		}
	}

	public final void notifyDocumentChanged() {
		for (ChatRoomListener listener : listeners) {
			listener.onDocumentChanged();
		}
	}

	public final void notifyImagesChanged() {
		for (ChatRoomListener listener : listeners) {
			listener.onImagesChanged();
		}
	}

	public final void notifyUsersChanged() {
		for (ChatRoomListener listener : listeners) {
			listener.onUsersChanged();
		}
	}

	public final void notifyFinished() {
		for (ChatRoomListener listener : listeners) {
			listener.onFinished();
		}
	}

	public final void notifyResumed() {
		for (ChatRoomListener listener : listeners) {
			listener.onResumed();
		}
	}

	/**
	 * An empty stop user id makes the not-allowed flag set presenting. Otherwise the flag decides
	 * whether that user is added or removed. For example, stop user u1 with not-allowed true calls
	 * addUser("u1"), which notifies only if u1 was absent.
	 */
	public final void handleUserAction(final MessageBody msg) {
		Bundle bundle = CmdMessageHelper.parseBundle(msg);
		final boolean stopUserEmpty = CmdMessageHelper.isStopUserIdEmpty(bundle);
		final String stopUserId = CmdMessageHelper.getStopUserId(bundle);

		final boolean notAllowed = CmdMessageHelper.isNotAllowed(bundle);
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (stopUserEmpty) {
					ChatRoomModel.this.setPresenting(notAllowed);
				} else {
					if (notAllowed) {
						ChatRoomModel.this.addUser(stopUserId);
					} else {
						ChatRoomModel.this.removeUser(stopUserId);
					}
				}
			}
		});
	}

	/**
	 * An empty chatroom_id leaves everything unchanged.
	 */
	public final void handleRoomSwitch(final MessageBody msg) {
		Bundle bundle = CmdMessageHelper.parseBundle(msg);

		final String roomId = bundle.getString("chatroom_id");
		if (TextUtils.isEmpty(roomId))
			return;

		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// The old key must be removed before setDocumentId overwrites documentId, or the
				// old key would stay registered. For example, with documentId a and roomId b, key
				// a is removed, the model is registered under b, and then onDocumentChanged fires.
				ChatRoomModel.unregister(getDocumentId());
				register(roomId, ChatRoomModel.this);
				updateDocument(ChatRoomModel.this, roomId);
			}
		});
	}

	/**
	 * Image lists sent before startTime are ignored. The new list is built on the calling thread
	 * and the field is cleared and refilled on the main thread. The local array shadows the field,
	 * so the field must be written through ChatRoomModel.this.imageUrls.
	 */
	public final void handleImageList(final MessageBody msg) {
		Bundle bundle = CmdMessageHelper.parseBundle(msg);
		long sendTime = bundle.getLong("send_time");
		if (sendTime < startTime)
			return;

		
		final List<String> urls = new ArrayList<String>();
		String[] imageUrls = bundle.getStringArray("img_urls");
		if (imageUrls != null) {
			for (String imageUrl : imageUrls) {
				urls.add(ImageUrls.resolve(imageUrl));
			}
		}
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				ChatRoomModel.this.imageUrls.clear();
				ChatRoomModel.this.imageUrls.addAll(urls);
				// The new list always restarts at page 0, but if it is empty the index check
				// rejects 0 and the old index remains. Listeners are told through onResumed, not
				// onImagesChanged.
				ChatRoomModel.this.setCurrentIndex(0);
				ChatRoomModel.resume(ChatRoomModel.this);
			}
		});
	}

	
	
	/**
	 * Page turns whose index is outside the current image list are logged and dropped. A valid
	 * index moves currentIndex and notifies listeners only when send_time is newer than lastTime.
	 * Since lastTime starts at startTime, a repeated turn or one sent before this model existed
	 * is ignored.
	 */
	public final void handlePageTurn(final MessageBody msg) {
		Bundle bundle = CmdMessageHelper.parseBundle(msg);
		final String imageUrl = bundle.getString("image_url");
		final int index = bundle.getInt("image_index");
		final long sendTime = bundle.getLong("send_time");

		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// Checked on the main thread, where an image list that came just before is applied.
				final int size = getImageCount();
				if (index < 0 || index >= size) {
					Logger2.error(ChatRoomModel.class.getSimpleName(),
							"handlePlayPPTMsg : imgIndex = ", index, ", pptSize = ",
							size);
					return;
				}
				long preTime = getLastTimeOf(ChatRoomModel.this);
				
				
				// The comparison is strict, so a turn with the same send_time as the last applied
				// one is skipped.
				if (preTime < sendTime) {
					ChatRoomModel.this.setCurrentIndex(index);
					setLastTimeOf(ChatRoomModel.this, sendTime);
					dispatchPage(ChatRoomModel.this, index, imageUrl);
				}
			}
		});
	}

	/**
	 * Returns true whenever the room has ended. Otherwise it needs presenting, or the room key in
	 * users, and no mode equal to 1 or 2. For example, modes [3] with the room key in users gives
	 * true, while modes [1] gives false unless ended.
	 */
	public boolean canControl() {
		boolean isHaz = false;
		for (int i = 0; i < modes.size(); i++) {
			if (modes.get(i) == 2 || modes.get(i) == 1) {
				isHaz = true;
			}
		}
		 
		return (presenting || hasUser(getRoomKey())) && isHaz == false
				|| ended;

	}

	/**
	 * Static helpers like this one only forward to the instance method, with no checks of their
	 * own.
	 */
	public static void setLastTimeOf(ChatRoomModel model, long sendTime) {
		model.setLastTime(sendTime);
	}

	public static void dispatchPage(ChatRoomModel model, final int index,
			final String url) {
		model.notifyPage(index, url);
	}

	public final void setLastTime(long sendTime) {
		lastTime = sendTime;
	}

	public static void updateDocument(ChatRoomModel model, String documentId) {
		model.setDocumentId(documentId);
	}

	/**
	 * Notifies onDocumentChanged even when the id is unchanged.
	 */
	public final void setDocumentId(String documentId) {
		this.documentId = documentId;
		notifyDocumentChanged();
	}

	public static long getLastTimeOf(ChatRoomModel model) {
		return model.lastTime;
	}

	public static String getDocumentIdOf(ChatRoomModel model) {
		return model.getDocumentId();
	}

	public static void resume(ChatRoomModel model) {
		model.notifyResumed();
	}

}
