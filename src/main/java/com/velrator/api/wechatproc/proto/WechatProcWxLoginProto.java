/*
 * Declares one protocol buffer nano message holding two optional strings as fields 1 and 2.
 * clear() sets empty defaults and resets the presence flags. writeTo and computeSerializedSize
 * share one inclusion test per field, mergeFrom reads tags until the input ends, and CREATOR
 * carries instances across an Android Parcel.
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

public interface WechatProcWxLoginProto {

	/*Message:*/
	final public static class WechatProcLoginParamRequest extends
			ParcelableMessageNano {

		private static volatile WechatProcLoginParamRequest[] _emptyArray;

		public static WechatProcLoginParamRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new WechatProcLoginParamRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string wxId = 1;
		public String wxId;
		// optional string imgUrl = 2;
		public String imgUrl;

		public WechatProcLoginParamRequest() {
			clear();
		}

		public WechatProcLoginParamRequest clear() {
			wxId = "";
			hasWxId = false;
			imgUrl = "";
			hasImgUrl = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Presence flags set by mergeFrom. Assigning a string directly leaves its flag false, so
		 * that string is written only if non-empty.
		 */
		public boolean hasWxId;
		public boolean hasImgUrl;

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Field 1 is written before field 2, but mergeFrom dispatches on each tag, so either
			// order parses.
			if (hasWxId || !wxId.equals("")) {
				output.writeString(1, wxId);
			}
			if (hasImgUrl || !imgUrl.equals("")) {
				output.writeString(2, imgUrl);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Example: a 10-character ASCII wxId costs one tag byte, one length byte and ten data
			// bytes, twelve in all.
			if (hasWxId || !wxId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, wxId);
			}
			if (hasImgUrl || !imgUrl.equals("")) {
				size += CodedOutputByteBufferNano
						.computeStringSize(2, imgUrl);
			}
			return size;
		}

		@Override
		public WechatProcLoginParamRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Unrecognized tags are skipped so extra fields still parse; only an end-group
					// tag stops parsing here.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					wxId = input.readString();
					hasWxId = true;
					break;
				}
				case 18: {
					imgUrl = input.readString();
					hasImgUrl = true;
					break;
				}
				}
			}
		}

		public static WechatProcLoginParamRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new WechatProcLoginParamRequest(),
					data);
		}

		public static WechatProcLoginParamRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new WechatProcLoginParamRequest().mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Creator<WechatProcLoginParamRequest> CREATOR = new ParcelableMessageNanoCreator<WechatProcLoginParamRequest>(
				WechatProcLoginParamRequest.class);
	}
}
