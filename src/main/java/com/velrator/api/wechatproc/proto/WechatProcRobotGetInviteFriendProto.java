/*
 * Defines two protocol buffer nano messages: a request with one string, and a response with a
 * nested BaseResponse and two strings. Each message can serialize itself, compute its encoded
 * size, parse from bytes or a stream, and pass through an Android Parcel via CREATOR. clear() sets
 * the defaults that the constructor and the write tests depend on. writeTo and
 * computeSerializedSize apply identical inclusion tests, and mergeFrom reads tags until the input
 * ends.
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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface WechatProcRobotGetInviteFriendProto {

	/*Message:*/
	final public static class WECHATPROCRobotGetInviteFriendRequest extends
			ParcelableMessageNano {

		/**
		 * Shared zero-length array returned by emptyArray(); volatile so the double-checked lazy
		 * init publishes a fully built array to other threads.
		 */
		private static volatile WECHATPROCRobotGetInviteFriendRequest[] _emptyArray;

		public static WECHATPROCRobotGetInviteFriendRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WECHATPROCRobotGetInviteFriendRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string robotName = 1;
		public String robotName;

		public WECHATPROCRobotGetInviteFriendRequest() {
			clear();
		}

		public WECHATPROCRobotGetInviteFriendRequest clear() {
			robotName = "";
			hasRobotName = false;
			// -1 marks the cached encoded size as stale, so the next size query recomputes it
			// after the reset.
			cachedSize = -1;
			return this;
		}

		/**
		 * Set by mergeFrom when field 1 arrives. While true, writeTo emits robotName even if it is
		 * empty, which would otherwise be skipped as the default.
		 */
		public boolean hasRobotName;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Example: robotName "abc" encodes as tag byte 10, length byte 3 and three data bytes,
			// five in all, the same amount computeStringSize adds below.
			if (hasRobotName || !robotName.equals("")) {
				output.writeString(1, robotName);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Must mirror the test in writeTo exactly, or a length prefix an enclosing message
			// writes for this one would disagree with the bytes actually written.
			if (hasRobotName || !robotName.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(1, robotName);
			}
			return size;
		}

		@Override
		public WECHATPROCRobotGetInviteFriendRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// A tag packs field number and wire type as number*8+type, so 10 is field 1 with
				// length-delimited type 2. A tag of 0 means the input is exhausted.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Skips fields this class does not know; false means an end-group tag, which
					// ends this message.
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
				}
			}
		}

		public static WECHATPROCRobotGetInviteFriendRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new WECHATPROCRobotGetInviteFriendRequest(), data);
		}

		public static WECHATPROCRobotGetInviteFriendRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WECHATPROCRobotGetInviteFriendRequest()
					.mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WECHATPROCRobotGetInviteFriendRequest> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotGetInviteFriendRequest>(
				WECHATPROCRobotGetInviteFriendRequest.class);
	}

	/*Message:*/
	final public static class WECHATPROCRobotGetInviteFriendResponse extends
			ParcelableMessageNano {

		private static volatile WECHATPROCRobotGetInviteFriendResponse[] _emptyArray;

		public static WECHATPROCRobotGetInviteFriendResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WECHATPROCRobotGetInviteFriendResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string friendName = 2;
		public String friendName;
		// optional string friendNick = 3;
		public String friendNick;
		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		public WECHATPROCRobotGetInviteFriendResponse() {
			clear();
		}

		public WECHATPROCRobotGetInviteFriendResponse clear() {
			// No nested status until field 1 is read; the writers check for null, so an unset
			// response is left out.
			response = null;
			friendName = "";
			hasFriendName = false;
			friendNick = "";
			hasFriendNick = false;
			cachedSize = -1;
			return this;
		}

		public boolean hasFriendName;
		public boolean hasFriendNick;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (hasFriendName || !friendName.equals("")) {
				output.writeString(2, friendName);
			}
			if (hasFriendNick || !friendNick.equals("")) {
				output.writeString(3, friendNick);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						response);
			}
			if (hasFriendName || !friendName.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(2, friendName);
			}
			if (hasFriendNick || !friendNick.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(3, friendNick);
			}
			return size;
		}

		@Override
		public WECHATPROCRobotGetInviteFriendResponse mergeFrom(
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
					// Reuses an existing BaseResponse, so a second field 1 merges into it instead
					// of replacing it.
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					break;
				}
				// 18 is field 2 and 26 is field 3, both length-delimited strings. A later
				// occurrence of either overwrites the earlier value.
				case 18: {
					friendName = input.readString();
					hasFriendName = true;
					break;
				}
				case 26: {
					friendNick = input.readString();
					hasFriendNick = true;
					break;
				}
				}
			}
		}

		public static WECHATPROCRobotGetInviteFriendResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new WECHATPROCRobotGetInviteFriendResponse(), data);
		}

		public static WECHATPROCRobotGetInviteFriendResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WECHATPROCRobotGetInviteFriendResponse()
					.mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WECHATPROCRobotGetInviteFriendResponse> CREATOR = new ParcelableMessageNanoCreator<WECHATPROCRobotGetInviteFriendResponse>(
				WECHATPROCRobotGetInviteFriendResponse.class);
	}
}
