/*
 * Carries a work-log request as a protocol buffer nano message with two strings, an enum-coded int
 * and a 64-bit number; WorkType lists the enum's integer codes. Each field is serialized when its
 * presence flag is set or its value differs from the default, and the size computation repeats
 * those tests. Parsing keeps the enum field only for codes 0 through 4, so any other code leaves
 * the field as it was.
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

public interface WechatRobotDeviceWorkLogProto {

	/*Message:*/
	final public static class WechatRobotDeviceWorkLogRequest extends
			ParcelableMessageNano {

		private static volatile WechatRobotDeviceWorkLogRequest[] _emptyArray;

		public static WechatRobotDeviceWorkLogRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WechatRobotDeviceWorkLogRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string deviceUdid = 1;
		public String deviceUdid;
		// optional string robotUserName = 2;
		public String robotUserName;
		// optional .WorkType workType = 3;
		public int workType;
		// optional int64 startTime = 4;
		public long startTime;

		public WechatRobotDeviceWorkLogRequest() {
			clear();
		}

		public WechatRobotDeviceWorkLogRequest clear() {
			deviceUdid = "";
			hasDeviceUdid = false;
			robotUserName = "";
			hasRobotUserName = false;
			workType = 0;
			hasWorkType = false;
			startTime = 0L;
			hasStartTime = false;
			cachedSize = -1;
			return this;
		}

		public boolean hasDeviceUdid;
		public boolean hasRobotUserName;
		/**
		 * True after a code in 0 to 4 is parsed; writeTo then emits workType even when it is 0.
		 */
		public boolean hasWorkType;
		public boolean hasStartTime;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasDeviceUdid || !deviceUdid.equals("")) {
				output.writeString(1, deviceUdid);
			}
			if (hasRobotUserName || !robotUserName.equals("")) {
				output.writeString(2, robotUserName);
			}
			// Written as an int32 varint under tag 24, which is field 3 with varint type 0; a
			// negative value takes ten bytes.
			if (workType != 0 || hasWorkType) {
				output.writeInt32(3, workType);
			}
			if (hasStartTime || startTime != 0L) {
				output.writeInt64(4, startTime);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasDeviceUdid || !deviceUdid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						deviceUdid);
			}
			if (hasRobotUserName || !robotUserName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						robotUserName);
			}
			if (workType != 0 || hasWorkType) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, workType);
			}
			if (hasStartTime || startTime != 0L) {
				// Example: startTime 1 takes one tag byte and one varint byte, two in all; larger
				// values grow by a byte per seven bits.
				size += CodedOutputByteBufferNano.computeInt64Size(4, startTime);
			}
			return size;
		}

		@Override
		public WechatRobotDeviceWorkLogRequest mergeFrom(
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
					deviceUdid = input.readString();
					hasDeviceUdid = true;
					break;
				}
				case 18: {
					robotUserName = input.readString();
					hasRobotUserName = true;
					break;
				}
				// 24 is field 3 and 32 is field 4, both varint wire type.
				case 24: {
					int value = input.readInt32();
					// Only codes 0 through 4, the ones WorkType lists, are stored. Any other value
					// is consumed from the input and dropped, keeping the earlier workType and
					// hasWorkType.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
						workType = value;
						hasWorkType = true;
						break;
					default:
					}
					break;
				}
				case 32: {
					startTime = input.readInt64();
					hasStartTime = true;
					break;
				}
				}
			}
		}

		public static WechatRobotDeviceWorkLogRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new WechatRobotDeviceWorkLogRequest(), data);
		}

		public static WechatRobotDeviceWorkLogRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WechatRobotDeviceWorkLogRequest().mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WechatRobotDeviceWorkLogRequest> CREATOR = new ParcelableMessageNanoCreator<WechatRobotDeviceWorkLogRequest>(
				WechatRobotDeviceWorkLogRequest.class);
	}

	/*Enum:*/
	public interface WorkType {
		/**
		 * These codes match the cases accepted in mergeFrom; a code added here also needs a case
		 * there, or parsed values of it are discarded.
		 */
		public static final int unknown = 0;
		public static final int join_groups = 1;
		public static final int upgrade = 2;
		public static final int accept_invite = 3;
		public static final int add_contacts = 4;
	}
}
