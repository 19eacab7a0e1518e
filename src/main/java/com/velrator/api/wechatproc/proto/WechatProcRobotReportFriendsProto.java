/*
 * Defines a friend entry with name and remark strings, and a request pairing a robot name with a
 * repeated list of those entries, all as protocol buffer nano messages. The request serializes
 * each non-null entry as its own field 2 submessage. When parsing, it grows its array to absorb
 * each run of consecutive entries, appending to any already present. Each class keeps writeTo and
 * computeSerializedSize on identical inclusion tests and parses until a zero tag.
 */
package com.velrator.api.wechatproc.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface WechatProcRobotReportFriendsProto {

	/*Message:*/
	final public static class WECHATPROCFriendItem extends
			ParcelableMessageNano {

		/**
		 * Shared zero-length array; the request's clear() uses it as the default friendItems, so
		 * an unset list is empty rather than null.
		 */
		private static volatile WECHATPROCFriendItem[] _emptyArray;

		public static WECHATPROCFriendItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WECHATPROCFriendItem[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string friendName = 1;
		public String friendName;
		// optional string friendRemark = 2;
		public String friendRemark;

		public WECHATPROCFriendItem() {
			clear();
		}

		public WECHATPROCFriendItem clear() {
			friendName = "";
			hasFriendName = false;
			friendRemark = "";
			hasFriendRemark = false;
			cachedSize = -1;
			return this;
		}

		public boolean hasFriendName;
		public boolean hasFriendRemark;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasFriendName || !friendName.equals("")) {
				output.writeString(1, friendName);
			}
			// A remark parsed as empty is still written because hasFriendRemark stays true; a
			// remark never set and left empty is omitted.
			if (hasFriendRemark || !friendRemark.equals("")) {
				output.writeString(2, friendRemark);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasFriendName || !friendName.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, friendName);
			}
			if (hasFriendRemark || !friendRemark.equals("")) {
				// Example: remark "hi" adds one tag byte, one length byte and two data bytes, four
				// in all.
				size += CodedOutputByteBufferNano.computeStringSize(2,
						friendRemark);
			}
			return size;
		}

		@Override
		public WECHATPROCFriendItem mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// 10 is field 1 and 18 is field 2, both length-delimited; other tags reach the
				// default branch and are skipped.
				case 10: {
					friendName = input.readString();
					hasFriendName = true;
					break;
				}
				case 18: {
					friendRemark = input.readString();
					hasFriendRemark = true;
					break;
				}
				}
			}
		}

		public static WECHATPROCFriendItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new WECHATPROCFriendItem(), data);
		}

		public static WECHATPROCFriendItem parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WECHATPROCFriendItem().mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WECHATPROCFriendItem> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCFriendItem>(
				WECHATPROCFriendItem.class);
	}

	/*Message:*/
	final public static class WECHATPROCReportFriendsRequest extends
			ParcelableMessageNano {

		private static volatile WECHATPROCReportFriendsRequest[] _emptyArray;

		public static WECHATPROCReportFriendsRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WECHATPROCReportFriendsRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string robotName = 1;
		public String robotName;
		// repeated WECHATPROCFriendItem friendItems = 2;
		public WECHATPROCFriendItem[] friendItems;

		public WECHATPROCReportFriendsRequest() {
			clear();
		}

		public WECHATPROCReportFriendsRequest clear() {
			robotName = "";
			hasRobotName = false;
			// Starts from the shared empty array, so writers see length 0 instead of null. It has
			// no slots, so adding entries means assigning a new array.
			friendItems = WECHATPROCFriendItem.emptyArray();
			cachedSize = -1;
			return this;
		}

		public boolean hasRobotName;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasRobotName || !robotName.equals("")) {
				output.writeString(1, robotName);
			}
			// Each non-null entry becomes a separate length-delimited field 2. Null slots are
			// skipped here and in computeSerializedSize alike, keeping the two in step.
			if (friendItems != null && friendItems.length > 0) {
				for (int i0 = 0; i0 < friendItems.length; i0++) {
					WECHATPROCFriendItem element = friendItems[i0];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasRobotName || !robotName.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, robotName);
			}
			if (friendItems != null && friendItems.length > 0) {
				for (int i0 = 0; i0 < friendItems.length; i0++) {
					WECHATPROCFriendItem element = friendItems[i0];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(
								2, element);
					}
				}
			}
			return size;
		}

		@Override
		public WECHATPROCReportFriendsRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					robotName = input.readString();
					hasRobotName = true;
					break;
				}
				case 18: {
					// Counts how many field 2 tags occur back to back, starting with the one just
					// read, so the array is sized once per run.
					int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					// Parsing appends rather than replaces. Example: two entries already present
					// and a run of three on the wire give a new array of five, with slots 0 and 1
					// copied and slots 2 to 4 parsed.
					int i = friendItems == null ? 0 : friendItems.length;
					WECHATPROCFriendItem[] newArray = new WECHATPROCFriendItem[i
							+ arrayLength0];
					if (i != 0) {
						System.arraycopy(friendItems, 0, newArray, 0, i);
					}
					// Each entry but the last is followed by reading the next tag, already counted
					// as 18. The last entry stops before its following tag, so the outer loop
					// reads that tag itself.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new WECHATPROCFriendItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new WECHATPROCFriendItem();
					input.readMessage(newArray[i]);
					friendItems = newArray;
					break;
				}
				}
			}
		}

		public static WECHATPROCReportFriendsRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new WECHATPROCReportFriendsRequest(), data);
		}

		public static WECHATPROCReportFriendsRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WECHATPROCReportFriendsRequest().mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WECHATPROCReportFriendsRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCReportFriendsRequest>(
				WECHATPROCReportFriendsRequest.class);
	}
}
