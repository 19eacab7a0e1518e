/*
 * Defines a protobuf nano response message carrying a nested base response and a replay URL
 * string. clear() sets the defaults, writeTo and computeSerializedSize encode whichever fields are
 * present, and mergeFrom and parseFrom decode them. Instances can also travel through an Android
 * Parcel via CREATOR.
 */
package com.velrator.api.trm.proto;

import android.os.Parcelable;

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

public interface TrmApiLiveLessonProto {

	public static final class TRMAPILiveLessonVideoResponse extends
			ParcelableMessageNano {

		private static volatile TRMAPILiveLessonVideoResponse[] _emptyArray;

		public static TRMAPILiveLessonVideoResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRMAPILiveLessonVideoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional string replayUrl = 2;
		public java.lang.String replayUrl;
		public boolean hasReplayUrl;

		public TRMAPILiveLessonVideoResponse() {
			clear();
		}

		public TRMAPILiveLessonVideoResponse clear() {
			response = null;
			// The empty string, not null, is the default, because writeTo and
			// computeSerializedSize call equals on replayUrl. A caller must keep this field
			// non-null.
			replayUrl = "";
			hasReplayUrl = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// A URL is written if it is non-empty or if hasReplayUrl marks an empty value as
			// explicitly set. The same test is repeated in computeSerializedSize.
			if (hasReplayUrl || !this.replayUrl.equals("")) {
				output.writeString(2, this.replayUrl);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (hasReplayUrl || !this.replayUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.replayUrl);
			}
			return size;
		}

		@Override
		public TRMAPILiveLessonVideoResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field << 3 | 2).
				// A tag of 0 means the end of input.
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
					// A response already present is merged into, so several occurrences of field 1
					// combine into one object.
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				case 18: {
					// For a repeated string field, the last value read wins.
					this.replayUrl = input.readString();
					this.hasReplayUrl = true;
					break;
				}
				}
			}
		}

		public static TRMAPILiveLessonVideoResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Bytes that do not parse cause InvalidProtocolBufferNanoException.
			return MessageNano
					.mergeFrom(new TRMAPILiveLessonVideoResponse(), data);
		}

		public static TRMAPILiveLessonVideoResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TRMAPILiveLessonVideoResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<TRMAPILiveLessonVideoResponse> CREATOR = new ParcelableMessageNanoCreator<TRMAPILiveLessonVideoResponse>(
				TRMAPILiveLessonVideoResponse.class);
	}
}
