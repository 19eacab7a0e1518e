package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Groups the wallet message classes. Each nested class reads and writes one protobuf message
 * through the nano runtime and can be passed in a Parcel.
 */
public interface Wallet {

	/**
	 * Request message with five scalar fields. Every field has a has-flag, so a value equal to its
	 * default can still be sent when the flag is set.
	 */
	public static final class TeacherWalletCompensateSalaryRequest extends
			ParcelableMessageNano {
		
		/**
		 * Volatile so a thread that sees a non-null value from the unlocked check also sees a
		 * fully built array.
		 */
		private static volatile TeacherWalletCompensateSalaryRequest[] _emptyArray;

		public static TeacherWalletCompensateSalaryRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Second null check under the shared lock keeps two racing threads from each
				// publishing a different empty array.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletCompensateSalaryRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Fields are set through clear() so that a new instance and a cleared one always start
		 * from the same defaults.
		 */
		public TeacherWalletCompensateSalaryRequest() {
			clear();
		}

		/**
		 * Resets every field and has-flag to its default, and returns this so calls can be
		 * chained. String fields are reset to "" rather than null because writeTo calls equals on
		 * them, so they must never be null when written.
		 */
		public TeacherWalletCompensateSalaryRequest clear() {
			cardNumber = "";
			hasCardNumber = false;
			cardOwner = "";
			hasCardOwner = false;
			amount = 0D;
			hasAmount = false;
			salaryDate = 0L;
			hasSalaryDate = false;
			reason = "";
			hasReason = false;
			// -1 drops any cached serialized size, because the field values it was computed from
			// have just changed.
			cachedSize = -1;
			return this;
		}
		
		/**
		 * A field is written when its has-flag is set or its value differs from the default.
		 * Fields go out in ascending field number, although parsers accept any order.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasCardNumber || !this.cardNumber.equals("")) {
				output.writeString(1, this.cardNumber);
			}
			if (hasCardOwner || !this.cardOwner.equals("")) {
				output.writeString(2, this.cardOwner);
			}
			// Comparing raw bits instead of using == means -0.0 and NaN count as non-default and
			// are written. For example, -0.0 == 0.0 is true, but their bit patterns differ.
			if (hasAmount
					|| Double.doubleToLongBits(this.amount) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(3, this.amount);
			}
			// int64 is a varint, so a negative salaryDate takes ten bytes of value plus one byte
			// of tag.
			if (hasSalaryDate || this.salaryDate != 0L) {
				output.writeInt64(4, this.salaryDate);
			}
			if (hasReason || !this.reason.equals("")) {
				output.writeString(5, this.reason);
			}
			// Base-class output comes after the declared fields. computeSerializedSize starts from
			// the matching base size.
			super.writeTo(output);
		}

		/**
		 * Must test exactly the same conditions as writeTo. If the two disagree, a length prefix
		 * written for this message will not match its actual bytes. A double field always costs 9
		 * bytes: 1 for the tag and 8 for the value.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasCardNumber || !this.cardNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.cardNumber);
			}
			if (hasCardOwner || !this.cardOwner.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.cardOwner);
			}
			if (hasAmount
					|| Double.doubleToLongBits(this.amount) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3,
						this.amount);
			}
			if (hasSalaryDate || this.salaryDate != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4,
						this.salaryDate);
			}
			if (hasReason || !this.reason.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.reason);
			}
			return size;
		}

		/**
		 * Reads fields until end of input and overwrites the scalars it finds, so a repeated field
		 * number keeps its last value. Fields that are absent keep whatever they held before the
		 * merge.
		 */
		@Override
		public TeacherWalletCompensateSalaryRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
				// field 1, length-delimited.
				int tag = input.readTag();
				switch (tag) {
				// 0 is returned at end of input and ends the message.
				case 0:
					return this;
				case 10: {
					cardNumber = input.readString();
					hasCardNumber = true;
					break;
				}
				case 18: {
					cardOwner = input.readString();
					hasCardOwner = true;
					break;
				}
				// 25 = (3 << 3) | 1 is field 3 as a fixed 64-bit value. A double sent with any
				// other wire type falls through to default and is skipped.
				case 25: {
					amount = input.readDouble();
					hasAmount = true;
					break;
				}
				// 32 = (4 << 3) | 0 is field 4 as a varint.
				case 32: {
					salaryDate = input.readInt64();
					hasSalaryDate = true;
					break;
				}
				case 42: {
					reason = input.readString();
					hasReason = true;
					break;
				}
				// Unrecognized fields are skipped. parseUnknownField returns false on an end-group
				// tag, which also ends this message.
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		/**
		 * Fails with InvalidProtocolBufferNanoException on malformed bytes instead of returning a
		 * partly filled message.
		 */
		public static TeacherWalletCompensateSalaryRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new TeacherWalletCompensateSalaryRequest(), data);
		}

		public static TeacherWalletCompensateSalaryRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TeacherWalletCompensateSalaryRequest().mergeFrom(input);
		}

        public String cardNumber;
        public String cardOwner;
        public double amount;
        public long salaryDate;
        public boolean hasCardNumber;
        public boolean hasCardOwner;
        public boolean hasAmount;
        public boolean hasSalaryDate;
        public boolean hasReason;
        /**
         * Android requires a public static CREATOR on every Parcelable. It rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<TeacherWalletCompensateSalaryRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCompensateSalaryRequest>(
                TeacherWalletCompensateSalaryRequest.class);
        public String reason;
    }

	/**
	 * Response message. Fields 1 and 2 are nested messages and have no has-flag: null means
	 * absent. Fields 3 to 12 are scalars with has-flags.
	 */
	public static final class TeacherWalletCourseCostRewardDetailResponse extends
			ParcelableMessageNano {
		
        private static volatile TeacherWalletCourseCostRewardDetailResponse[] _emptyArray;

        public static TeacherWalletCourseCostRewardDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletCourseCostRewardDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public TeacherWalletCourseCostRewardDetailResponse() {
			clear();
		}

		public TeacherWalletCourseCostRewardDetailResponse clear() {
			response = null;
			studentInfo = null;
			changeAmount = 0D;
			hasChangeAmount = false;
			courseRealPrice = 0D;
			hasCourseRealPrice = false;
			costBackReward = 0D;
			hasCostBackReward = false;
			description = "";
			hasDescription = false;
			createTime = 0L;
			hasCreateTime = false;
			velratorGroupOrderId = "";
			hasVelratorGroupOrderId = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			velratorOrderId = "";
			hasVelratorOrderId = false;
			velratorOrderCourseId = "";
			hasVelratorOrderCourseId = false;
			journalTitle = "";
			hasJournalTitle = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * A nested message is written whenever it is non-null, even if all of its own fields are
		 * at their defaults.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.studentInfo != null) {
				output.writeMessage(2, this.studentInfo);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(3, this.changeAmount);
			}
			if (hasCourseRealPrice
					|| Double.doubleToLongBits(this.courseRealPrice) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(4, this.courseRealPrice);
			}
			if (hasCostBackReward
					|| Double.doubleToLongBits(this.costBackReward) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(5, this.costBackReward);
			}
			if (hasDescription || !this.description.equals("")) {
				output.writeString(6, this.description);
			}
			if (hasCreateTime || this.createTime != 0L) {
				output.writeInt64(7, this.createTime);
			}
			if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
				output.writeString(8, this.velratorGroupOrderId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(9, this.velratorGroupOrderCourseId);
			}
			if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
				output.writeString(10, this.velratorOrderId);
			}
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				output.writeString(11, this.velratorOrderCourseId);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				output.writeString(12, this.journalTitle);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.studentInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.studentInfo);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3,
						this.changeAmount);
			}
			if (hasCourseRealPrice
					|| Double.doubleToLongBits(this.courseRealPrice) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(4,
						this.courseRealPrice);
			}
			if (hasCostBackReward
					|| Double.doubleToLongBits(this.costBackReward) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(5,
						this.costBackReward);
			}
			if (hasDescription || !this.description.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6,
						this.description);
			}
			if (hasCreateTime || this.createTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(7,
						this.createTime);
			}
			if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						this.velratorGroupOrderId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						this.velratorGroupOrderCourseId);
			}
			if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10,
						this.velratorOrderId);
			}
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(11,
						this.velratorOrderCourseId);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(12,
						this.journalTitle);
			}
			return size;
		}

		@Override
		public TeacherWalletCourseCostRewardDetailResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// An existing nested message is reused, so a second occurrence of field 1 merges
				// into it rather than replacing it.
				case 10: {
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				case 18: {
					if (studentInfo == null) {
						studentInfo = new UserProto.SimpleUserInfoV2();
					}
					input.readMessage(studentInfo);
					break;
				}
				case 25: {
					changeAmount = input.readDouble();
					hasChangeAmount = true;
					break;
				}
				// 33 = (4 << 3) | 1 and 41 = (5 << 3) | 1: fields 4 and 5 as fixed 64-bit doubles.
				case 33: {
					courseRealPrice = input.readDouble();
					hasCourseRealPrice = true;
					break;
				}
				case 41: {
					costBackReward = input.readDouble();
					hasCostBackReward = true;
					break;
				}
				case 50: {
					description = input.readString();
					hasDescription = true;
					break;
				}
				// 56 = (7 << 3) | 0: createTime arrives as a varint.
				case 56: {
					createTime = input.readInt64();
					hasCreateTime = true;
					break;
				}
				case 66: {
					velratorGroupOrderId = input.readString();
					hasVelratorGroupOrderId = true;
					break;
				}
				case 74: {
					velratorGroupOrderCourseId = input.readString();
					hasVelratorGroupOrderCourseId = true;
					break;
				}
				case 82: {
					velratorOrderId = input.readString();
					hasVelratorOrderId = true;
					break;
				}
				case 90: {
					velratorOrderCourseId = input.readString();
					hasVelratorOrderCourseId = true;
					break;
				}
				case 98: {
					journalTitle = input.readString();
					hasJournalTitle = true;
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static TeacherWalletCourseCostRewardDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new TeacherWalletCourseCostRewardDetailResponse(), data);
		}

		public static TeacherWalletCourseCostRewardDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TeacherWalletCourseCostRewardDetailResponse().mergeFrom(input);
		}

		public ProtoBufResponse.BaseResponse response;
		public UserProto.SimpleUserInfoV2 studentInfo;
		public double changeAmount;
		public double courseRealPrice;
		public double costBackReward;
		public String description;
		public long createTime;
		public String velratorGroupOrderId;
		public String velratorGroupOrderCourseId;
		public String velratorOrderId;
		public String velratorOrderCourseId;
		public String journalTitle;
		public boolean hasChangeAmount;
		public boolean hasCourseRealPrice;
		public boolean hasCostBackReward;
		public boolean hasDescription;
		public boolean hasCreateTime;
		public boolean hasVelratorGroupOrderId;
		public boolean hasVelratorGroupOrderCourseId;
		public boolean hasVelratorOrderId;
		public boolean hasVelratorOrderCourseId;
		public boolean hasJournalTitle;
		public static final Parcelable.Creator<TeacherWalletCourseCostRewardDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCourseCostRewardDetailResponse>(
				TeacherWalletCourseCostRewardDetailResponse.class);
	}

	/**
	 * Uses the same field numbers and wire types as TeacherWalletCourseCostRewardDetailResponse.
	 * Only field 5 differs, being named costBackRate, so bytes of either message parse as the
	 * other.
	 */
	public static final class TeacherWalletCourseCostBackDetailResponse extends
			ParcelableMessageNano {
		
        private static volatile TeacherWalletCourseCostBackDetailResponse[] _emptyArray;

        /**
         * Resets every field and flag. Nested messages become null and strings become "", which
         * writeTo relies on.
         */
        public Wallet.TeacherWalletCourseCostBackDetailResponse clear() {
            this.response = null;
            this.studentInfo = null;
            this.changeAmount = 0.0D;
            this.hasChangeAmount = false;
            this.courseRealPrice = 0.0D;
            this.hasCourseRealPrice = false;
            this.costBackRate = 0.0D;
            this.hasCostBackRate = false;
            this.description = "";
            this.hasDescription = false;
            this.createTime = 0L;
            this.hasCreateTime = false;
            this.velratorGroupOrderId = "";
            this.hasVelratorGroupOrderId = false;
            this.velratorGroupOrderCourseId = "";
            this.hasVelratorGroupOrderCourseId = false;
            this.velratorOrderId = "";
            this.hasVelratorOrderId = false;
            this.velratorOrderCourseId = "";
            this.hasVelratorOrderCourseId = false;
            this.journalTitle = "";
            this.hasJournalTitle = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if ((this.hasChangeAmount) || (Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(3, this.changeAmount);
            }
            if ((this.hasCourseRealPrice) || (Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(4, this.courseRealPrice);
            }
            if ((this.hasCostBackRate) || (Double.doubleToLongBits(this.costBackRate) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(5, this.costBackRate);
            }
            if ((this.hasDescription) || (!this.description.equals(""))) {
                output.writeString(6, this.description);
            }
            if ((this.hasCreateTime) || (this.createTime != 0L)) {
                output.writeInt64(7, this.createTime);
            }
            if ((this.hasVelratorGroupOrderId) || (!this.velratorGroupOrderId.equals(""))) {
                output.writeString(8, this.velratorGroupOrderId);
            }
            if ((this.hasVelratorGroupOrderCourseId) || (!this.velratorGroupOrderCourseId.equals(""))) {
                output.writeString(9, this.velratorGroupOrderCourseId);
            }
            if ((this.hasVelratorOrderId) || (!this.velratorOrderId.equals(""))) {
                output.writeString(10, this.velratorOrderId);
            }
            if ((this.hasVelratorOrderCourseId) || (!this.velratorOrderCourseId.equals(""))) {
                output.writeString(11, this.velratorOrderCourseId);
            }
            if ((this.hasJournalTitle) || (!this.journalTitle.equals(""))) {
                output.writeString(12, this.journalTitle);
            }
            super.writeTo(output);
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletCourseCostBackDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same field handling as the reward detail parser. Here default comes first and falls
         * through into case 0 when a field cannot be skipped.
         */
        public Wallet.TeacherWalletCourseCostBackDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        // unparsable field: stop like end of input
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    case 25:
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    case 33:
                        this.courseRealPrice = input.readDouble();
                        this.hasCourseRealPrice = true;
                        break;
                    case 41:
                        this.costBackRate = input.readDouble();
                        this.hasCostBackRate = true;
                        break;
                    case 50:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 56:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    case 66:
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    case 74:
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    case 82:
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    case 90:
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    // As the last case it needs no break. Control leaves the switch and the loop
                    // reads the next tag.
                    case 98:
                        this.journalTitle = input.readString();
                        this.hasJournalTitle = true;
                }
            }
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletCourseCostBackDetailResponse().mergeFrom(input);
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletCourseCostBackDetailResponse(), data);
        }

        /**
         * Must mirror the conditions in writeTo field for field, so that the size written as a
         * length prefix matches the bytes produced.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.studentInfo);
            }
            if ((this.hasChangeAmount) || (Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.changeAmount);
            }
            if ((this.hasCourseRealPrice) || (Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.courseRealPrice);
            }
            if ((this.hasCostBackRate) || (Double.doubleToLongBits(this.costBackRate) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.costBackRate);
            }
            if ((this.hasDescription) || (!this.description.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
            }
            if ((this.hasCreateTime) || (this.createTime != 0L)) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.createTime);
            }
            if ((this.hasVelratorGroupOrderId) || (!this.velratorGroupOrderId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.velratorGroupOrderId);
            }
            if ((this.hasVelratorGroupOrderCourseId) || (!this.velratorGroupOrderCourseId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.velratorGroupOrderCourseId);
            }
            if ((this.hasVelratorOrderId) || (!this.velratorOrderId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorOrderId);
            }
            if ((this.hasVelratorOrderCourseId) || (!this.velratorOrderCourseId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.velratorOrderCourseId);
            }
            if ((this.hasJournalTitle) || (!this.journalTitle.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.journalTitle);
            }
            return size;
        }

        public TeacherWalletCourseCostBackDetailResponse() {
            clear();
        }
        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfoV2 studentInfo;
        public double changeAmount;
        public double courseRealPrice;
        public double costBackRate;
        public String description;
        public boolean hasVelratorOrderCourseId;
        public String velratorGroupOrderId;
        public boolean hasCourseRealPrice;
        public boolean hasCreateTime;
        public boolean hasCostBackRate;
        public boolean hasChangeAmount;
        public String journalTitle;
        public String velratorGroupOrderCourseId;
        public long createTime;
        public String velratorOrderId;
        public boolean hasDescription;
        public String velratorOrderCourseId;
        public boolean hasVelratorGroupOrderId;
        public boolean hasVelratorGroupOrderCourseId;
        public boolean hasJournalTitle;
        public boolean hasVelratorOrderId;
        public static final Parcelable.Creator<TeacherWalletCourseCostBackDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCourseCostBackDetailResponse>(TeacherWalletCourseCostBackDetailResponse.class);
    }


}
