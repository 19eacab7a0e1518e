/*
 * Defines protocol-buffer nano message classes for VoIP number pools, the numbers held in them,
 * and a request and response that fetch a display number, all nested in one interface. Each
 * message keeps public fields with matching has-flags. clear() resets them, writeTo() emits them,
 * computeSerializedSize() sizes them under the same conditions, and mergeFrom() reads them back
 * through a switch on raw tags. Each tag is the field number shifted left by three, plus the wire
 * type. Responses nest a BaseResponse together with either one VoipPhoneNumber or an array of item
 * messages. Every class exposes a Parcelable CREATOR and a lazily built, shared, zero-length
 * array.
 */
package com.velrator.api.proto.voip.v1;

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

public interface NumberPoolForVoip {

    /**
     * Plain int codes with values 0, 1 and 3; no constant here has the value 2, so an int field
     * holding 2 matches none of them.
     */
    public interface VoipServiceRefType {
        final int TOTAL_LINE = 0;
        // ta城市线
        final int TA_CITY_ID = 1;
        // tmk城市线
        final int TMK_CITY_ID = 3;
    }

    /**
     * Codes 1 and 2. ImportNumberRecordsRequest.mergeFrom accepts exactly these two values for its
     * activeStatus field and drops any other, and its clear() starts activeStatus at 1.
     */
    public interface VoipNumberPoolNumNumberActiveStatus {
        final int voip_num_number_active_status_disable = 1;
        final int voip_num_number_active_status_enable = 2;
    }

    /**
     * 号码池配置新增
     */
    public final static class NumberPoolConfigRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array built once on first use and then shared. It is volatile, so a thread
         * that reads it as non-null also sees the finished array.
         */
        private static volatile NumberPoolConfigRequest[] _emptyArray;

        /**
         * Double-checked lazy initialisation. The unlocked null test keeps later calls lock-free,
         * and the second test inside the lock stops two racing threads from each assigning a new
         * array. The lock object comes from InternalNano.
         */
        public static NumberPoolConfigRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NumberPoolConfigRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Fields
        public String velratorNumberPoolId;
        // 号码池名称
        public String numberPoolName;
        // 在voip-num-pool-number表中，numberType对应长号码还是短号码
        public int numberType;

        /**
         * Each flag is set by mergeFrom when its tag is read, and writeTo tests it alongside the
         * value, so a field explicitly flagged at its default is still sent. Example:
         * hasNumberType true with numberType 0 writes tag 24 and a zero varint, two bytes in all.
         */
        public boolean hasVelratorNumberPoolId;
        public boolean hasNumberPoolName;
        public boolean hasNumberType;

        /**
         * Starts from the cleared state, so every string field is empty rather than null. writeTo
         * and computeSerializedSize call equals on these strings, so they must not be set to null.
         */
        public NumberPoolConfigRequest() {
            clear();
        }

        /**
         * Resets each value to its default and each flag to false. Setting cachedSize to -1 marks
         * the cached serialized size as stale, so the next size request recomputes it. Returns
         * this so calls can be chained.
         */
        public NumberPoolConfigRequest clear() {
            velratorNumberPoolId = "";
            hasVelratorNumberPoolId = false;
            numberPoolName = "";
            hasNumberPoolName = false;
            numberType = 0;
            hasNumberType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order, each only when its flag is set or its
         * value differs from the default. The conditions must match computeSerializedSize exactly,
         * or a buffer sized from that method will not fit the bytes written here.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorNumberPoolId
                    || !this.velratorNumberPoolId.equals("")) {
                output.writeString(1, this.velratorNumberPoolId);
            }
            if (hasNumberPoolName || !this.numberPoolName.equals("")) {
                output.writeString(2, this.numberPoolName);
            }
            if (this.numberType != 0 || hasNumberType) {
                output.writeInt32(3, this.numberType);
            }
            // Adds the base class's part after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Starts from the base class total and adds the encoded size of the same fields writeTo
         * emits: tag bytes plus value, with a length prefix for strings. Example: numberPoolName
         * "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorNumberPoolId
                    || !this.velratorNumberPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorNumberPoolId);
            }
            if (hasNumberPoolName || !this.numberPoolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.numberPoolName);
            }
            if (this.numberType != 0 || hasNumberType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.numberType);
            }
            return size;
        }

        /**
         * Merges into this object rather than replacing it: scalar fields are overwritten only
         * when their tag appears, so fields absent from the input keep their current values. Tag 0
         * means the input is exhausted. Unknown tags go to parseUnknownField, and reading stops
         * when that call returns false.
         */
        @Override
        public NumberPoolConfigRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        this.velratorNumberPoolId = input.readString();
                        this.hasVelratorNumberPoolId = true;
                        break;
                    }
                    case 18: {
                        this.numberPoolName = input.readString();
                        this.hasNumberPoolName = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Only 0 and 1 are kept; any other value is
                    // read, to advance the stream, and discarded, leaving numberType and its flag
                    // unchanged. Example: an input value of 5 leaves a fresh object with
                    // numberType 0 and hasNumberType false.
                    case 24: {
                        final int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.numberType = value;
                                this.hasNumberType = true;
                                break;
                            default:
                                break;
                        }
						break;
					}
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException from MessageNano.mergeFrom.
         */
        public static NumberPoolConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NumberPoolConfigRequest(), data);
        }

        /**
         * Parses from an open stream into a fresh instance, reading until tag 0 or until
         * parseUnknownField returns false. I/O errors propagate to the caller.
         */
        public static NumberPoolConfigRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new NumberPoolConfigRequest().mergeFrom(input);
        }

		/**
		 * Lets instances be placed in an Android Parcel; the creator rebuilds objects of the named
		 * class when they are read back.
		 */
		public static final Parcelable.Creator<NumberPoolConfigRequest> CREATOR = new ParcelableMessageNanoCreator<>(
				NumberPoolConfigRequest.class);
    }

	/**
	 * One number record with six fields, numbered 1 to 6. QueryVoipNumberResponseV2 carries an
	 * array of these under its field 2.
	 */
	public static final class VoipNumberItemV2 extends ParcelableMessageNano {
		private static volatile VoipNumberItemV2[] _emptyArray;

		public static VoipNumberItemV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new VoipNumberItemV2[0];
					}
				}
			}
			return _emptyArray;
		}

		// number表id
		public String velratorNumberId;
		/**
		 * Field 2, a string; the phone number is kept as text, so formatting characters survive
		 * unchanged.
		 */
		public String number;
		public int numberType;
		public int cityId;
		public int activeStatus;
		/**
		 * Field 6, written with writeInt64, so the full 64-bit range round-trips.
		 */
		public long serviceId;

		/**
		 * After parsing, each flag tells whether the sender included that field, even when the
		 * value equals its default of empty or zero.
		 */
		public boolean hasVelratorNumberId;
		public boolean hasNumber;
		public boolean hasNumberType;
		public boolean hasCityId;
		public boolean hasActiveStatus;
		public boolean hasServiceId;

		public VoipNumberItemV2() {
			clear();
		}

		/**
		 * Every default here is empty or zero, so a cleared record with no flags set contributes
		 * nothing to the output.
		 */
		public VoipNumberItemV2 clear() {
			velratorNumberId = "";
			hasVelratorNumberId = false;
			number = "";
			hasNumber = false;
			numberType = 0;
			hasNumberType = false;
			cityId = 0;
			hasCityId = false;
			activeStatus = 0;
			hasActiveStatus = false;
			serviceId = 0L;
			hasServiceId = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Fields 3 to 5 use writeInt32, which sign-extends negative values, so a negative cityId
		 * or activeStatus costs ten bytes on the wire instead of one or two.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				output.writeString(1, this.velratorNumberId);
			}
			if (hasNumber || !this.number.equals("")) {
				output.writeString(2, this.number);
			}
			if (hasNumberType || this.numberType != 0) {
				output.writeInt32(3, this.numberType);
			}
			if (hasCityId || this.cityId != 0) {
				output.writeInt32(4, this.cityId);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				output.writeInt32(5, this.activeStatus);
			}
			if (hasServiceId || this.serviceId != 0L) {
				output.writeInt64(6, this.serviceId);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo field by field. Example: cityId 1 alone adds 1 tag byte + 1 value byte =
		 * 2; serviceId 300 alone adds 1 tag byte + 2 varint bytes = 3.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorNumberId);
			}
			if (hasNumber || !this.number.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
			}
			if (hasNumberType || this.numberType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.numberType);
			}
			if (hasCityId || this.cityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityId);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.activeStatus);
			}
			if (hasServiceId || this.serviceId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(6, this.serviceId);
			}
			return size;
		}

		/**
		 * Unlike NumberPoolConfigRequest, this class stores numberType whatever value arrives.
		 * Tags 24, 32 and 40 are fields 3 to 5 as varints, and tag 48 is field 6 as a 64-bit
		 * varint.
		 */
		@Override
		public VoipNumberItemV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorNumberId = input.readString();
						this.hasVelratorNumberId = true;
						break;
					}
					case 18: {
						this.number = input.readString();
						this.hasNumber = true;
						break;
					}
					case 24: {
						this.numberType = input.readInt32();
						this.hasNumberType = true;
						break;
					}
					case 32: {
						this.cityId = input.readInt32();
						this.hasCityId = true;
						break;
					}
					case 40: {
						this.activeStatus = input.readInt32();
						this.hasActiveStatus = true;
						break;
					}
					case 48: {
						this.serviceId = input.readInt64();
						this.hasServiceId = true;
						break;
					}
				}
			}
		}

		/**
		 * Builds a fresh record from a complete serialized array.
		 */
		public static VoipNumberItemV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new VoipNumberItemV2(), data);
		}

		public static VoipNumberItemV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new VoipNumberItemV2().mergeFrom(input);
		}

		/**
		 * Parcelable hook so records can be passed between Android components.
		 */
		public static final Parcelable.Creator<VoipNumberItemV2> CREATOR = new ParcelableMessageNanoCreator<>(VoipNumberItemV2.class);
	}

	/**
	 * Response holding a BaseResponse as field 1 and zero or more VoipNumberItemV2 entries, each
	 * written as a separate field-2 entry.
	 */
	public static final class QueryVoipNumberResponseV2 extends ParcelableMessageNano {
		private static volatile QueryVoipNumberResponseV2[] _emptyArray;

		public static QueryVoipNumberResponseV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryVoipNumberResponseV2[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null means absent: writeTo skips it, and mergeFrom creates it on the first tag 10.
		 */
		public ProtoBufResponse.BaseResponse response;
		/**
		 * Never null after clear(). It starts as the shared empty array from
		 * VoipNumberItemV2.emptyArray(), which has length 0, so callers must assign a new array
		 * rather than fill this one.
		 */
		public VoipNumberItemV2[] numberItem;

		public QueryVoipNumberResponseV2() {
			clear();
		}

		public QueryVoipNumberResponseV2 clear() {
			response = null;
			numberItem = VoipNumberItemV2.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Written first as field 1, so on the wire the status precedes the items.
			if (response != null) {
				output.writeMessage(1, response);
			}
			// Each non-null element becomes its own tag-18 entry, so null slots are skipped and
			// the receiver gets a shorter array with no gaps.
			if (numberItem != null && numberItem.length > 0) {
				for (int i = 0; i < numberItem.length; i++) {
					VoipNumberItemV2 element = numberItem[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * The item loop must skip exactly the same null elements as writeTo, or the computed size
		 * will not match the written bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, response);
			}
			if (numberItem != null && numberItem.length > 0) {
				for (int i = 0; i < numberItem.length; i++) {
					VoipNumberItemV2 element = numberItem[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Merges like the other messages: the nested response is merged into, and new items are
		 * appended after any that are already present.
		 */
		@Override
		public QueryVoipNumberResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						// An existing response object is reused, so a second tag 10 merges into
						// the first instead of replacing it.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// getRepeatedFieldArrayLength counts how many tag-18 entries follow back
						// to back and then rewinds to the first one, so the array is resized once
						// for the whole run. Entries arriving in a later, separate run are
						// appended after the current ones.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						// Existing items are kept and the new ones follow, so parsing twice into
						// one object accumulates entries rather than replacing them.
						int i = this.numberItem == null ? 0 : this.numberItem.length;
						VoipNumberItemV2[] newArray = new VoipNumberItemV2[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.numberItem, 0, newArray, 0, i);
						}
						// Reads all but the last entry of the run, consuming the next tag after
						// each one; the count guarantees that tag is another 18. Example: with 2
						// existing items and a run of 3, newArray has 5 slots and the loop fills
						// indices 2 and 3.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VoipNumberItemV2();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last entry is read without consuming a tag, which leaves the
						// following tag for the outer readTag; in the example above this fills
						// index 4.
						newArray[i] = new VoipNumberItemV2();
						input.readMessage(newArray[i]);
						// The field is replaced only after every entry in the run has been read.
						this.numberItem = newArray;
						break;
					}
				}
			}
		}

		public static QueryVoipNumberResponseV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryVoipNumberResponseV2(), data);
		}

		public static QueryVoipNumberResponseV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new QueryVoipNumberResponseV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryVoipNumberResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(QueryVoipNumberResponseV2.class);
	}

	/**
	 * Message with a pool id, number, city id and active status as fields 1 to 4. An instance with
	 * all defaults and no flags set serializes to zero bytes.
	 */
	public static final class QueryVoipNumberRequestV2 extends ParcelableMessageNano {
		private static volatile QueryVoipNumberRequestV2[] _emptyArray;

		public static QueryVoipNumberRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryVoipNumberRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool.velratorPoolId
		public String velratorPoolId;
		public String number;
		public int cityId;
		//  active status
		public int activeStatus;

		/**
		 * Flags let a sender transmit an empty string or zero explicitly. Without them, a value
		 * equal to its default is omitted from the output.
		 */
		public boolean hasVelratorPoolId;
		public boolean hasNumber;
		public boolean hasCityId;
		public boolean hasActiveStatus;

		public QueryVoipNumberRequestV2() {
			clear();
		}

		/**
		 * All four fields return to empty or zero, and cachedSize is set to -1 so the next size
		 * request recomputes it.
		 */
		public QueryVoipNumberRequestV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			number = "";
			hasNumber = false;
			cityId = 0;
			hasCityId = false;
			activeStatus = 0;
			hasActiveStatus = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * In this message cityId is field 3, while in VoipNumberItemV2 it is field 4. Field
		 * numbers belong to each message's own layout and cannot be copied between classes.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			if (hasNumber || !this.number.equals("")) {
				output.writeString(2, this.number);
			}
			if (hasCityId || this.cityId != 0) {
				output.writeInt32(3, this.cityId);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				output.writeInt32(4, this.activeStatus);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo. Example: number "123" with no other fields gives 1 tag byte + 1 length
		 * byte + 3 data bytes = 5.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			if (hasNumber || !this.number.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
			}
			if (hasCityId || this.cityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.activeStatus);
			}
			return size;
		}

		/**
		 * Tags 10 and 18 are the two strings, fields 1 and 2; tags 24 and 32 are fields 3 and 4 as
		 * varints. Each accepted value is stored as it arrives.
		 */
		@Override
		public QueryVoipNumberRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
					case 18: {
						this.number = input.readString();
						this.hasNumber = true;
						break;
					}
					case 24: {
						this.cityId = input.readInt32();
						this.hasCityId = true;
						break;
					}
					case 32: {
						this.activeStatus = input.readInt32();
						this.hasActiveStatus = true;
						break;
					}
				}
			}
		}

		/**
		 * One-shot parse of a whole serialized array into a new instance.
		 */
		public static QueryVoipNumberRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryVoipNumberRequestV2(), data);
		}

		public static QueryVoipNumberRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new QueryVoipNumberRequestV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryVoipNumberRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(QueryVoipNumberRequestV2.class);
	}

	/**
	 * Message with two strings: a pool id as field 1 and a number record id as field 2.
	 */
	public static final class DeleteVoipNumberRequestV2 extends ParcelableMessageNano {
		private static volatile DeleteVoipNumberRequestV2[] _emptyArray;

		public static DeleteVoipNumberRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new DeleteVoipNumberRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool.velratorPoolId
		public String velratorPoolId;
		// number表id
		public String velratorNumberId;

		/**
		 * Set by mergeFrom when the matching tag is read, and checked by writeTo so an empty id
		 * can still be sent on purpose.
		 */
		public boolean hasVelratorPoolId;
		public boolean hasVelratorNumberId;

		public DeleteVoipNumberRequestV2() {
			clear();
		}

		/**
		 * Both ids reset to empty strings rather than null, which keeps the equals calls in
		 * writeTo and computeSerializedSize valid.
		 */
		public DeleteVoipNumberRequestV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			velratorNumberId = "";
			hasVelratorNumberId = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * With both ids empty and both flags false, nothing is written, so the message encodes to
		 * zero bytes.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				output.writeString(2, this.velratorNumberId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorNumberId);
			}
			return size;
		}

		/**
		 * Tags 10 and 18 carry fields 1 and 2; a repeated tag overwrites the earlier value, so the
		 * last one in the input wins.
		 */
		@Override
		public DeleteVoipNumberRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
					case 18: {
						this.velratorNumberId = input.readString();
						this.hasVelratorNumberId = true;
						break;
					}
				}
			}
		}

		/**
		 * Builds a fresh instance from a full byte array.
		 */
		public static DeleteVoipNumberRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DeleteVoipNumberRequestV2(), data);
		}

		public static DeleteVoipNumberRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new DeleteVoipNumberRequestV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<DeleteVoipNumberRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(DeleteVoipNumberRequestV2.class);
	}

	/**
	 * Carries a number record id as field 1 along with number, type and status as fields 2 to 4. A
	 * receiver can tell "unset" apart from "set to empty or zero" only when the sender also sets
	 * the matching has-flag.
	 */
	public static final class UpdateVoipNumberRequestV2 extends ParcelableMessageNano {
		private static volatile UpdateVoipNumberRequestV2[] _emptyArray;

		public static UpdateVoipNumberRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateVoipNumberRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		// number表id
		public String velratorNumberId;
		/**
		 * Field 2, length-delimited string.
		 */
		public String number;
		public int numberType;
		public int activeStatus;

		/**
		 * A receiver sees these as true only for fields that were actually present in the parsed
		 * bytes.
		 */
		public boolean hasVelratorNumberId;
		public boolean hasNumber;
		public boolean hasNumberType;
		public boolean hasActiveStatus;

		public UpdateVoipNumberRequestV2() {
			clear();
		}

		/**
		 * All fields reset to empty or zero, so an update built from a cleared object sends
		 * nothing unless values or flags are set.
		 */
		public UpdateVoipNumberRequestV2 clear() {
			velratorNumberId = "";
			hasVelratorNumberId = false;
			number = "";
			hasNumber = false;
			numberType = 0;
			hasNumberType = false;
			activeStatus = 0;
			hasActiveStatus = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Field order on the wire is 1 to 4. Each field is written if flagged or non-default, so
		 * setting numberType to 0 without its flag omits it.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				output.writeString(1, this.velratorNumberId);
			}
			if (hasNumber || !this.number.equals("")) {
				output.writeString(2, this.number);
			}
			if (hasNumberType || this.numberType != 0) {
				output.writeInt32(3, this.numberType);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				output.writeInt32(4, this.activeStatus);
			}
			super.writeTo(output);
		}

		/**
		 * Must track writeTo's conditions one for one. Example: activeStatus 2 alone adds 1 tag
		 * byte + 1 value byte = 2.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorNumberId || !this.velratorNumberId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorNumberId);
			}
			if (hasNumber || !this.number.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
			}
			if (hasNumberType || this.numberType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.numberType);
			}
			if (hasActiveStatus || this.activeStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.activeStatus);
			}
			return size;
		}

		/**
		 * Tags 24 and 32 are fields 3 and 4 as varints. No range check is made, so any int is
		 * stored.
		 */
		@Override
		public UpdateVoipNumberRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorNumberId = input.readString();
						this.hasVelratorNumberId = true;
						break;
					}
					case 18: {
						this.number = input.readString();
						this.hasNumber = true;
						break;
					}
					case 24: {
						this.numberType = input.readInt32();
						this.hasNumberType = true;
						break;
					}
					case 32: {
						this.activeStatus = input.readInt32();
						this.hasActiveStatus = true;
						break;
					}
				}
			}
		}

		/**
		 * Parses a complete array into a new update message.
		 */
		public static UpdateVoipNumberRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateVoipNumberRequestV2(), data);
		}

		public static UpdateVoipNumberRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new UpdateVoipNumberRequestV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<UpdateVoipNumberRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(UpdateVoipNumberRequestV2.class);
	}

	/**
	 * Pool summary with seven fields numbered 1 to 7, mixing strings, int32 counts and one int64
	 * id.
	 */
	public static final class VoipNumberPoolItemV2 extends ParcelableMessageNano {
		private static volatile VoipNumberPoolItemV2[] _emptyArray;

		public static VoipNumberPoolItemV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new VoipNumberPoolItemV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool表id
		public String velratorPoolId;
		/**
		 * Field 2, a string.
		 */
		public String poolName;
		public int numberType;
		public int cityCount;
		public int numberCount;

		/**
		 * Field 6, int64; written and sized with the Int64 variants so large ids are not
		 * truncated.
		 */
		public long serviceId;
		/**
		 * Field 7, tag 58 in mergeFrom.
		 */
		public String poolRemark;

		/**
		 * One flag per field; mergeFrom sets each when its tag is seen, and writeTo sends a
		 * flagged field even when it holds its default.
		 */
		public boolean hasVelratorPoolId;
		public boolean hasPoolName;
		public boolean hasNumberType;
		public boolean hasCityCount;
		public boolean hasNumberCount;
		public boolean hasServiceId;
		public boolean hasPoolRemark;

		public VoipNumberPoolItemV2() {
			clear();
		}

		/**
		 * Resets all seven fields and their flags, and marks the cached size stale.
		 */
		public VoipNumberPoolItemV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			poolName = "";
			hasPoolName = false;
			numberType = 0;
			hasNumberType = false;
			cityCount = 0;
			hasCityCount = false;
			numberCount = 0;
			hasNumberCount = false;
			serviceId = 0L;
			hasServiceId = false;
			poolRemark = "";
			hasPoolRemark = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Fields are emitted in order 1 to 7; the counts in fields 4 and 5 are int32 varints.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				output.writeString(2, this.poolName);
			}
			if (hasNumberType || this.numberType != 0) {
				output.writeInt32(3, this.numberType);
			}
			if (hasCityCount || this.cityCount != 0) {
				output.writeInt32(4, this.cityCount);
			}
			if (hasNumberCount || this.numberCount != 0) {
				output.writeInt32(5, this.numberCount);
			}
			// serviceId uses writeInt64 under field 6, matching the case 48 branch in mergeFrom.
			if (hasServiceId || this.serviceId != 0L) {
				output.writeInt64(6, this.serviceId);
			}
			// poolRemark is field 7, written last before the base class's part.
			if (hasPoolRemark || !this.poolRemark.equals("")) {
				output.writeString(7, this.poolRemark);
			}
			super.writeTo(output);
		}

		/**
		 * Each branch adds tag plus encoded value. Example: cityCount 3 and numberCount 200 add 2
		 * and 3 bytes, since 200 needs a two-byte varint.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.poolName);
			}
			if (hasNumberType || this.numberType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.numberType);
			}
			if (hasCityCount || this.cityCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.cityCount);
			}
			if (hasNumberCount || this.numberCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.numberCount);
			}
			if (hasServiceId || this.serviceId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(6, this.serviceId);
			}
			if (hasPoolRemark || !this.poolRemark.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, this.poolRemark);
			}
			return size;
		}

		/**
		 * Tags 24, 32 and 40 are the int32 fields 3 to 5, and 48 is the int64 field 6; none of
		 * them is range-checked.
		 */
		@Override
		public VoipNumberPoolItemV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
					case 18: {
						this.poolName = input.readString();
						this.hasPoolName = true;
						break;
					}
					case 24: {
						this.numberType = input.readInt32();
						this.hasNumberType = true;
						break;
					}
					case 32: {
						this.cityCount = input.readInt32();
						this.hasCityCount = true;
						break;
					}
					case 40: {
						this.numberCount = input.readInt32();
						this.hasNumberCount = true;
						break;
					}
					case 48: {
						this.serviceId = input.readInt64();
						this.hasServiceId = true;
						break;
					}
					// Tag 58 is field 7 with wire type 2: (7 << 3) | 2.
					case 58: {
						this.poolRemark = input.readString();
						this.hasPoolRemark = true;
						break;
					}
				}
			}
		}

		/**
		 * Creates a new pool item from a serialized byte array.
		 */
		public static VoipNumberPoolItemV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new VoipNumberPoolItemV2(), data);
		}

		public static VoipNumberPoolItemV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new VoipNumberPoolItemV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<VoipNumberPoolItemV2> CREATOR = new ParcelableMessageNanoCreator<>(VoipNumberPoolItemV2.class);
	}

	/**
	 * Response holding a BaseResponse as field 1 and an array of VoipNumberPoolItemV2 as repeated
	 * field 2.
	 */
	public static final class QueryVoipNumberPoolResponseV2 extends ParcelableMessageNano {

		private static volatile QueryVoipNumberPoolResponseV2[] _emptyArray;

		public static QueryVoipNumberPoolResponseV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryVoipNumberPoolResponseV2[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null until set or parsed; writeTo omits it when null.
		 */
		public ProtoBufResponse.BaseResponse response;
		/**
		 * Defaults to the shared empty pool-item array, so it is never null after clear(); assign
		 * a new array to add entries.
		 */
		public VoipNumberPoolItemV2[] numberPoolItem;

		public QueryVoipNumberPoolResponseV2() {
			clear();
		}

		/**
		 * Both fields return to their absent states: null for the message and the shared empty
		 * array for the list.
		 */
		public QueryVoipNumberPoolResponseV2 clear() {
			response = null;
			numberPoolItem = VoipNumberPoolItemV2.emptyArray();
			cachedSize = -1;
			return this;
		}

		/**
		 * Null array slots are skipped when writing, so a parsed copy can be shorter than the
		 * array that was sent.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			// An empty array writes nothing, so an empty list and a missing list encode the same
			// way.
			if (numberPoolItem != null && numberPoolItem.length > 0) {
				for (int i = 0; i < numberPoolItem.length; i++) {
					VoipNumberPoolItemV2 element = numberPoolItem[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		/**
		 * Uses the same null and length checks as writeTo, so the two stay in step.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, response);
			}
			if (numberPoolItem != null && numberPoolItem.length > 0) {
				for (int i = 0; i < numberPoolItem.length; i++) {
					VoipNumberPoolItemV2 element = numberPoolItem[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			return size;
		}

		/**
		 * Merges into this object: the nested response accumulates, and pool items are appended to
		 * any already present.
		 */
		@Override
		public QueryVoipNumberPoolResponseV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						// Creates the nested response only on its first tag, so later tag-10
						// entries merge into the same object.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// The run length is counted with a look-ahead that rewinds the stream.
						// Example: a fresh object and a run of 1 gives a one-slot array; the loop
						// body never runs, and index 0 is filled after the loop.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = this.numberPoolItem == null ? 0 : this.numberPoolItem.length;
						VoipNumberPoolItemV2[] newArray = new VoipNumberPoolItemV2[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.numberPoolItem, 0, newArray, 0, i);
						}
						// The readTag after each entry consumes the next tag 18 in the run. It is
						// skipped for the final entry so the outer loop can read whatever tag
						// follows.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new VoipNumberPoolItemV2();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// The last entry of the run is read here, without consuming a following
						// tag.
						newArray[i] = new VoipNumberPoolItemV2();
						input.readMessage(newArray[i]);
						this.numberPoolItem = newArray;
						break;
					}
				}
			}
		}

		/**
		 * Parses a whole response from a byte array into a new instance.
		 */
		public static QueryVoipNumberPoolResponseV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryVoipNumberPoolResponseV2(), data);
		}

		public static QueryVoipNumberPoolResponseV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new QueryVoipNumberPoolResponseV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryVoipNumberPoolResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(QueryVoipNumberPoolResponseV2.class);
	}

	/**
	 * Message with a pool id as field 1 and a pool name as field 2.
	 */
	public static final class QueryVoipNumberPoolRequestV2 extends ParcelableMessageNano {
		private static volatile QueryVoipNumberPoolRequestV2[] _emptyArray;

		public static QueryVoipNumberPoolRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryVoipNumberPoolRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool表id
		public String velratorPoolId;
		//  号码池名称
		public String poolName;

		/**
		 * Presence flags for the two strings; with both flags false and both strings empty, the
		 * message encodes to zero bytes.
		 */
		public boolean hasVelratorPoolId;
		public boolean hasPoolName;

		public QueryVoipNumberPoolRequestV2() {
			clear();
		}

		/**
		 * Both strings reset to empty rather than null, which the equals checks in writeTo rely
		 * on.
		 */
		public QueryVoipNumberPoolRequestV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			poolName = "";
			hasPoolName = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Sends the id before the name, each only when it is flagged or non-empty.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				output.writeString(2, this.poolName);
			}
			super.writeTo(output);
		}

		/**
		 * Example: velratorPoolId "p1" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.poolName);
			}
			return size;
		}

		/**
		 * Tags 10 and 18 are the two length-delimited fields; everything else is skipped through
		 * parseUnknownField.
		 */
		@Override
		public QueryVoipNumberPoolRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
					case 18: {
						this.poolName = input.readString();
						this.hasPoolName = true;
						break;
					}
				}
			}
		}

		/**
		 * Creates a new instance from a full byte array.
		 */
		public static QueryVoipNumberPoolRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryVoipNumberPoolRequestV2(), data);
		}

		public static QueryVoipNumberPoolRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new QueryVoipNumberPoolRequestV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryVoipNumberPoolRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(QueryVoipNumberPoolRequestV2.class);
	}

	/**
	 * Single field. An object with an empty id and hasVelratorPoolId false serializes to zero
	 * bytes.
	 */
	public static final class DeleteVoipNumberPoolRequestV2 extends ParcelableMessageNano {
		private static volatile DeleteVoipNumberPoolRequestV2[] _emptyArray;

		public static DeleteVoipNumberPoolRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new DeleteVoipNumberPoolRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool表id
		public String velratorPoolId;

		/**
		 * Set only by mergeFrom or by a caller; writeTo sends the id when this is true even if the
		 * id is empty.
		 */
		public boolean hasVelratorPoolId;

		public DeleteVoipNumberPoolRequestV2() {
			clear();
		}

		/**
		 * Clears the single id and its flag and marks the cached size stale.
		 */
		public DeleteVoipNumberPoolRequestV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * The only field this message writes is field 1, before the base class's part.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			super.writeTo(output);
		}

		/**
		 * Example: a 10-character ASCII id gives 1 + 1 + 10 = 12 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			return size;
		}

		/**
		 * Only tag 10 is recognised; any other tag is passed to parseUnknownField and skipped.
		 */
		@Override
		public DeleteVoipNumberPoolRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
				}
			}
		}

		/**
		 * One-shot parse into a new instance.
		 */
		public static DeleteVoipNumberPoolRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new DeleteVoipNumberPoolRequestV2(), data);
		}

		public static DeleteVoipNumberPoolRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new DeleteVoipNumberPoolRequestV2().mergeFrom(input);
		}

		public static final Parcelable.Creator<DeleteVoipNumberPoolRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(DeleteVoipNumberPoolRequestV2.class);
	}

	/**
	 * Update message whose field layout differs from VoipNumberPoolItemV2. Here serviceId is field
	 * 4 and remark is field 5, whereas the item uses 6 and 7 for these, so bytes from one cannot
	 * be parsed as the other field for field.
	 */
	public static final class UpdateVoipNumberPoolRequestV2 extends ParcelableMessageNano {
		private static volatile UpdateVoipNumberPoolRequestV2[] _emptyArray;

		public static UpdateVoipNumberPoolRequestV2[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateVoipNumberPoolRequestV2[0];
					}
				}
			}
			return _emptyArray;
		}

		//  voip-num-pool表id
		public String velratorPoolId;
		/**
		 * Field 2, a string.
		 */
		public String poolName;
		public int numberType;
		/**
		 * Field 4, written as int64; it is tag 32 in mergeFrom, the same tag that the item message
		 * uses for its int32 cityCount.
		 */
		public long serviceId;
		public String remark;

		/**
		 * Flags let a sender explicitly send an empty name or remark, or a zero type or id;
		 * unflagged defaults are omitted.
		 */
		public boolean hasVelratorPoolId;
		public boolean hasPoolName;
		public boolean hasNumberType;
		public boolean hasServiceId;
		public boolean hasRemark;

		public UpdateVoipNumberPoolRequestV2() {
			clear();
		}

		/**
		 * Resets all five fields and flags, and sets cachedSize to -1 so the next size request
		 * recomputes it.
		 */
		public UpdateVoipNumberPoolRequestV2 clear() {
			velratorPoolId = "";
			hasVelratorPoolId = false;
			poolName = "";
			hasPoolName = false;
			numberType = 0;
			hasNumberType = false;
			serviceId = 0L;
			hasServiceId = false;
			remark = "";
			hasRemark = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1 to 5 in order, each only when flagged or non-default.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				output.writeString(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				output.writeString(2, this.poolName);
			}
			if (hasNumberType || this.numberType != 0) {
				output.writeInt32(3, this.numberType);
			}
			// serviceId uses writeInt64 and the Int64 size variant, keeping the two methods
			// consistent for large ids.
			if (hasServiceId || this.serviceId != 0L) {
				output.writeInt64(4, this.serviceId);
			}
			if (hasRemark || !this.remark.equals("")) {
				output.writeString(5, this.remark);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo. Example: numberType 1 plus remark "x" adds 2 bytes + 3 bytes = 5.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorPoolId || !this.velratorPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorPoolId);
			}
			if (hasPoolName || !this.poolName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.poolName);
			}
			if (hasNumberType || this.numberType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.numberType);
			}
			if (hasServiceId || this.serviceId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, this.serviceId);
			}
			if (hasRemark || !this.remark.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
			}
			return size;
		}

		/**
		 * Tag 32 reads field 4 with readInt64 and tag 42 reads field 5; other tags are skipped.
		 */
		@Override
		public UpdateVoipNumberPoolRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						this.velratorPoolId = input.readString();
						this.hasVelratorPoolId = true;
						break;
					}
					case 18: {
						this.poolName = input.readString();
						this.hasPoolName = true;
						break;
					}
					case 24: {
						this.numberType = input.readInt32();
						this.hasNumberType = true;
						break;
					}
					// Tag 32 is (4 << 3) | 0, a varint, read here as 64-bit.
					case 32: {
						this.serviceId = input.readInt64();
						this.hasServiceId = true;
						break;
					}
					// Tag 42 is field 5 with wire type 2: (5 << 3) | 2.
					case 42: {
						this.remark = input.readString();
						this.hasRemark = true;
						break;
					}
				}
			}
		}

		/**
		 * Parses a complete update message from bytes.
		 */
		public static UpdateVoipNumberPoolRequestV2 parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UpdateVoipNumberPoolRequestV2(), data);
		}

		public static UpdateVoipNumberPoolRequestV2 parseFrom(final CodedInputByteBufferNano input)
				throws IOException {
			return new UpdateVoipNumberPoolRequestV2().mergeFrom(input);
		}

		/**
		 * Parcelable creator so update requests can be sent through an Android Parcel.
		 */
		public static final Parcelable.Creator<UpdateVoipNumberPoolRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(UpdateVoipNumberPoolRequestV2.class);
	}

	/**
	 * 获取展示号结构
	 **/
	public final static class VoipPhoneNumber extends ParcelableMessageNano {
		
		/**
		 * Shared zero-length array, created lazily under the common nano lock.
		 */
		private static volatile VoipPhoneNumber[] _emptyArray;
		
		/**
		 * Same double-checked lazy initialisation as the other classes, compressed onto two lines.
		 */
		public static VoipPhoneNumber[] emptyArray() {if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new VoipPhoneNumber[0];}}}return _emptyArray;}
		
		// Fields
		public String  calloutPhoneNumber;
		/**
		 * Field 2, an int32 varint; it is tag 16 in mergeFrom.
		 */
		public int     callerCityId;
		/**
		 * Flags set on read; with them, an empty number or a zero city id can be sent explicitly.
		 */
		public boolean hasCalloutPhoneNumber;
		public boolean hasCallerCityId;
		
		public VoipPhoneNumber() {
			clear();
		}
		
		/**
		 * Both fields return to empty or zero and both flags to false; cachedSize -1 marks the
		 * size stale.
		 */
		public VoipPhoneNumber clear() {
			calloutPhoneNumber = "";
			hasCalloutPhoneNumber = false;
			callerCityId = 0;
			hasCallerCityId = false;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Writes the number as field 1 and the city id as field 2, each only when flagged or
		 * non-default.
		 */
		@Override
		public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasCalloutPhoneNumber || !this.calloutPhoneNumber.equals("")) {
				output.writeString(1, this.calloutPhoneNumber);
			}
			if (hasCallerCityId || this.callerCityId != 0) {
				output.writeInt32(2, this.callerCityId);
			}
			super.writeTo(output);
		}
		
		/**
		 * Example: calloutPhoneNumber "12345" and callerCityId 10 give 7 + 2 = 9 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasCalloutPhoneNumber || !this.calloutPhoneNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.calloutPhoneNumber);
			}
			if (hasCallerCityId || this.callerCityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.callerCityId);
			}
			return size;
		}
		
		@Override
		public VoipPhoneNumber mergeFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				// Tag 10 is the callout number string (field 1), and tag 16 is (2 << 3) | 0, the
				// caller city id as a varint; other tags are skipped.
				switch (tag) {case 0:
						return this;default:{if (!WireFormatNano.parseUnknownField(input, tag)) {return this;}break;}case 10:{this.calloutPhoneNumber = input.readString();this.hasCalloutPhoneNumber = true;break;}case 16:{this.callerCityId = input.readInt32();this.hasCallerCityId = true;break;}
				}
			}
		}
		
		/**
		 * Builds a new phone-number message from a byte array.
		 */
		public static VoipPhoneNumber parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new VoipPhoneNumber(), data);
		}
		
		public static VoipPhoneNumber parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			return new VoipPhoneNumber().mergeFrom(input);
		}
		
		/**
		 * Lets instances be written into and read back from a Parcel.
		 */
		public static final Parcelable.Creator<VoipPhoneNumber> CREATOR = new ParcelableMessageNanoCreator<VoipPhoneNumber>(
				VoipPhoneNumber.class);
	}
	
	/**
	 * Response wrapping a BaseResponse as field 1 and a single VoipPhoneNumber as field 2. Both
	 * are null until set or parsed, so readers must null-check them.
	 */
	public final static class GetShowNumberResponse extends ParcelableMessageNano {
		
		private static volatile GetShowNumberResponse[] _emptyArray;
		
		public static GetShowNumberResponse[] emptyArray() {if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new GetShowNumberResponse[0];}}}return _emptyArray;}
		
		// Fields
		public ProtoBufResponse.BaseResponse response;
		/**
		 * Singular nested message, not an array; a repeated tag 18 merges into one object.
		 */
		public VoipPhoneNumber showPhoneNumber;
		
		public GetShowNumberResponse() {
			clear();
		}
		
		/**
		 * Both nested messages become null, which writeTo treats as absent.
		 */
		public GetShowNumberResponse clear() {
			response = null;
			showPhoneNumber = null;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Each nested message is written only when non-null, as a length-delimited entry.
		 */
		@Override
		public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.showPhoneNumber != null) {
				output.writeMessage(2, this.showPhoneNumber);
			}
			super.writeTo(output);
		}
		
		/**
		 * computeMessageSize includes the tag, the length prefix and the nested message's own
		 * size.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
			}
			if (this.showPhoneNumber != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.showPhoneNumber);
			}
			return size;
		}
		
		/**
		 * Nested messages are created lazily on their first tag and merged into on later ones, so
		 * two tag-18 entries combine field by field instead of the last one simply replacing the
		 * first.
		 */
		@Override
		public GetShowNumberResponse mergeFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {case 0:
						return this;default:{if (!WireFormatNano.parseUnknownField(input, tag)) {return this;}break;}case 10:{if (this.response == null) {this.response = new ProtoBufResponse.BaseResponse();}input.readMessage(this.response);break;}case 18:{if (this.showPhoneNumber == null) {this.showPhoneNumber = new VoipPhoneNumber();}input.readMessage(this.showPhoneNumber);break;}
				}
			}
		}
		
		/**
		 * Parses a whole response from a byte array.
		 */
		public static GetShowNumberResponse parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetShowNumberResponse(), data);
		}
		
		public static GetShowNumberResponse parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			return new GetShowNumberResponse().mergeFrom(input);
		}
		
		public static final Parcelable.Creator<GetShowNumberResponse> CREATOR = new ParcelableMessageNanoCreator<GetShowNumberResponse>(
				GetShowNumberResponse.class);
	}
	
	/**
	 * Request with five fields: voipAccount, serviceAccountId and calledPhoneNumber as strings in
	 * fields 1, 3 and 4, and deptId and userId as int64 in fields 2 and 5.
	 */
	public final static class GetShowNumberRequest extends ParcelableMessageNano {
		
		private static volatile GetShowNumberRequest[] _emptyArray;
		
		public static GetShowNumberRequest[] emptyArray() {if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new GetShowNumberRequest[0];}}}return _emptyArray;}
		
		// Fields
		public String  voipAccount;
		/**
		 * Field 2, int64, tag 16.
		 */
		public long    deptId;
		public String  serviceAccountId;
		public String  calledPhoneNumber;
		public long    userId;
		
		/**
		 * Flags set on read; each lets a sender transmit an empty string or a zero id explicitly.
		 */
		public boolean hasVoipAccount;
		public boolean hasDeptId;
		public boolean hasServiceAccountId;
		public boolean hasCalledPhoneNumber;
		public boolean hasUserId;
		
		public GetShowNumberRequest() {
			clear();
		}
		
		/**
		 * Resets all five fields and flags, and marks the cached size stale.
		 */
		public GetShowNumberRequest clear() {
			voipAccount = "";
			hasVoipAccount = false;
			deptId = 0L;
			hasDeptId = false;
			serviceAccountId = "";
			hasServiceAccountId = false;
			calledPhoneNumber = "";
			hasCalledPhoneNumber = false;
			userId = 0L;
			hasUserId = false;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Fields are written in number order, alternating string and int64 types as they are
		 * declared.
		 */
		@Override
		public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasVoipAccount || !this.voipAccount.equals("")) {
				output.writeString(1, this.voipAccount);
			}
			if (hasDeptId || this.deptId != 0L) {
				output.writeInt64(2, this.deptId);
			}
			if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
				output.writeString(3, this.serviceAccountId);
			}
			if (hasCalledPhoneNumber || !this.calledPhoneNumber.equals("")) {
				output.writeString(4, this.calledPhoneNumber);
			}
			if (hasUserId || this.userId != 0L) {
				output.writeInt64(5, this.userId);
			}
			super.writeTo(output);
		}
		
		/**
		 * Example: userId 1 alone adds 1 tag byte + 1 value byte = 2.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVoipAccount || !this.voipAccount.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.voipAccount);
			}
			if (hasDeptId || this.deptId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.deptId);
			}
			if (hasServiceAccountId || !this.serviceAccountId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.serviceAccountId);
			}
			if (hasCalledPhoneNumber || !this.calledPhoneNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.calledPhoneNumber);
			}
			if (hasUserId || this.userId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(5, this.userId);
			}
			return size;
		}
		
		@Override
		public GetShowNumberRequest mergeFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				// Tags 10, 26 and 34 are the length-delimited fields 1, 3 and 4; tags 16 and 40
				// are the int64 fields 2 and 5. All values are stored as read.
				switch (tag) {case 0:
						return this;default:{if (!WireFormatNano.parseUnknownField(input, tag)) {return this;}break;}case 10:{this.voipAccount = input.readString();this.hasVoipAccount = true;break;}case 16:{this.deptId = input.readInt64();this.hasDeptId = true;break;}case 26:{this.serviceAccountId = input.readString();this.hasServiceAccountId = true;break;}case 34:{this.calledPhoneNumber = input.readString();this.hasCalledPhoneNumber = true;break;}case 40:{this.userId = input.readInt64();this.hasUserId = true;break;}
				}
			}
		}
		
		/**
		 * Parses a request from a complete byte array.
		 */
		public static GetShowNumberRequest parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new GetShowNumberRequest(), data);
		}
		
		public static GetShowNumberRequest parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			return new GetShowNumberRequest().mergeFrom(input);
		}
		
		/**
		 * Creator used when the request is read back from a Parcel.
		 */
		public static final Parcelable.Creator<GetShowNumberRequest> CREATOR = new ParcelableMessageNanoCreator<GetShowNumberRequest>(
				GetShowNumberRequest.class);
	}
	
	/**
	 * Import record whose two enum-like fields are range-checked on read; unlike every other
	 * message in this file, it does not use 0 as the default for activeStatus.
	 */
	public final static class ImportNumberRecordsRequest extends ParcelableMessageNano {
		
		private static volatile ImportNumberRecordsRequest[] _emptyArray;
		
		public static ImportNumberRecordsRequest[] emptyArray() {if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {if (_emptyArray == null) {_emptyArray = new ImportNumberRecordsRequest[0];}}}return _emptyArray;}
		
		// Fields
		public String  velratorNumberPoolId;
		public String  number;
		public String  city;
		public int     numberType;
		/**
		 * Defaults to 1 rather than 0; 1 and 2 are the codes defined in
		 * VoipNumberPoolNumNumberActiveStatus.
		 */
		public int     activeStatus;
		
		/**
		 * The flags combine with each field's default: an unflagged field is omitted only when it
		 * equals that default, which for activeStatus is 1.
		 */
		public boolean hasVelratorNumberPoolId;
		public boolean hasNumber;
		public boolean hasCity;
		public boolean hasNumberType;
		public boolean hasActiveStatus;
		
		public ImportNumberRecordsRequest() {
			clear();
		}
		
		/**
		 * Every field except activeStatus returns to empty or zero.
		 */
		public ImportNumberRecordsRequest clear() {
			velratorNumberPoolId = "";
			hasVelratorNumberPoolId = false;
			number = "";
			hasNumber = false;
			city = "";
			hasCity = false;
			numberType = 0;
			hasNumberType = false;
			// The presence test in writeTo and computeSerializedSize compares against 1, so
			// changing this default means changing those checks too.
			activeStatus = 1;
			hasActiveStatus = false;
			cachedSize = -1;
			return this;
		}
		
		/**
		 * Fields 1 to 3 are strings and fields 4 and 5 are int32 varints.
		 */
		@Override
		public void writeTo(final CodedOutputByteBufferNano output) throws java.io.IOException {
			if (this.hasVelratorNumberPoolId || !this.velratorNumberPoolId.equals("")) {
				output.writeString(1, this.velratorNumberPoolId);
			}
			if (this.hasNumber || !this.number.equals("")) {
				output.writeString(2, this.number);
			}
			if (this.hasCity || !this.city.equals("")) {
				output.writeString(3, this.city);
			}
			// numberType is omitted when it is 0 and unflagged.
			if (this.numberType != 0 || this.hasNumberType) {
				output.writeInt32(4, this.numberType);
			}
			// Compared against 1, the cleared default, not 0. A status of 2 is always written,
			// while 1 is written only when hasActiveStatus is set. Example: a fresh instance given
			// activeStatus 2 adds 2 bytes, tag 40 and value 2.
			if (this.activeStatus != 1 || this.hasActiveStatus) {
				output.writeInt32(5, this.activeStatus);
			}
			super.writeTo(output);
		}
		
		/**
		 * Uses the same default-of-1 test for field 5 as writeTo.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasVelratorNumberPoolId || !this.velratorNumberPoolId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorNumberPoolId);
			}
			if (this.hasNumber || !this.number.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.number);
			}
			if (this.hasCity || !this.city.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.city);
			}
			if (this.numberType != 0 || this.hasNumberType) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.numberType);
			}
			// Example: activeStatus 1 with its flag set still adds 2 bytes; left unflagged, it
			// adds none.
			if (this.activeStatus != 1 || this.hasActiveStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.activeStatus);
			}
			return size;
		}
		
		/**
		 * Reads strings from tags 10, 18 and 26 and range-checked varints from tags 32 and 40.
		 */
		@Override
		public ImportNumberRecordsRequest mergeFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				// Tag 32 (field 4) keeps only 0 or 1 for numberType, and tag 40 (field 5) keeps
				// only 1 or 2 for activeStatus. Any other value is consumed and ignored, leaving
				// the field and its flag unchanged; for example, an activeStatus of 0 leaves a
				// fresh object at 1 and unflagged.
				switch (tag) {case 0:
						return this;default:{if (!WireFormatNano.parseUnknownField(input, tag)) {return this;}break;}case 10:{this.velratorNumberPoolId = input.readString();this.hasVelratorNumberPoolId = true;break;}case 18:{this.number = input.readString();this.hasNumber = true;break;}case 26:{this.city = input.readString();this.hasCity = true;break;}case 32:{final int value = input.readInt32();switch (value) {case 0:
							case 1:{this.numberType = value;this.hasNumberType = true;break;}default:{break;}}break;}case 40:{final int value = input.readInt32();switch (value) {case 1:
							case 2:{this.activeStatus = value;this.hasActiveStatus = true;break;}default:{break;}}break;}
				}
			}
		}
		
		/**
		 * Parses a whole import record from bytes.
		 */
		public static ImportNumberRecordsRequest parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ImportNumberRecordsRequest(), data);
		}
		
		public static ImportNumberRecordsRequest parseFrom(final CodedInputByteBufferNano input) throws java.io.IOException {
			return new ImportNumberRecordsRequest().mergeFrom(input);
		}
		
		/**
		 * Parcelable creator for passing import records through an Android Parcel.
		 */
		public static final Parcelable.Creator<ImportNumberRecordsRequest> CREATOR = new ParcelableMessageNanoCreator<ImportNumberRecordsRequest>(
				ImportNumberRecordsRequest.class);
	}
}
