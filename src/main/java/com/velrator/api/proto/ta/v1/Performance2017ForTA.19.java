package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface Performance2017ForTA {

	/**
	 * Holds two doubles as fields 1 and 2. Each double is written only when set or when its bits
	 * differ from +0.0.
	 */
	final class ClerkSeparationCollect extends ParcelableMessageNano {

		private static volatile ClerkSeparationCollect[] _emptyArray;

		/**
		 * This is double-checked locking on a volatile field. One zero-length array is created
		 * once and shared by all callers; having no elements, it cannot be altered.
		 */
		public static ClerkSeparationCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ClerkSeparationCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double separationRate = 1;
		public double separationRate;
		// optional double targetSeparationRate = 2;
		public double targetSeparationRate;

		/**
		 * Every field starts at 0 with its has-flag false, the same state clear() produces.
		 */
		public ClerkSeparationCollect() {
			clear();
		}

		public ClerkSeparationCollect clear() {
            separationRate = 0D;
            hasSeparationRate = false;
            targetSeparationRate = 0D;
            hasTargetSeparationRate = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			// Comparing raw bits instead of using != 0.0 means -0.0 and NaN still count as set and
			// get written. Only +0.0 is skipped unless hasSeparationRate forces it out, so an
			// explicit zero that was read in is written back.
			if (hasSeparationRate || Double.doubleToLongBits(this.separationRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.separationRate);
			}
			if (hasTargetSeparationRate || Double.doubleToLongBits(this.targetSeparationRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.targetSeparationRate);
			}
			// The base class writes nothing for these messages, but the call keeps writeTo in line
			// with computeSerializedSize, which starts from the base size.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// These conditions must match writeTo exactly. If the size disagrees with the bytes
			// written, the length prefix is wrong whenever this message is nested in another.
			if (hasSeparationRate || Double.doubleToLongBits(this.separationRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.separationRate);
			}
			if (hasTargetSeparationRate || Double.doubleToLongBits(this.targetSeparationRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.targetSeparationRate);
			}
			return size;
		}

		@Override
		public ClerkSeparationCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing ends normally.
					case 0:
						return this;
					default: {
						// Unrecognized tags are skipped and not kept, so re-serializing drops
						// them. A false result ends parsing of this message early.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 9 is (1 << 3) | 1, meaning field 1 with wire type 1 (fixed 64-bit). It
					// must change together with the field number passed to writeDouble.
					case 9: {
						// A scalar seen again overwrites the earlier value, so the last occurrence
						// on the wire wins.
						this.separationRate = input.readDouble();
                        // The flag records that the field was present, so a value of exactly 0
                        // still survives a round trip through writeTo.
                        hasSeparationRate = true;
						break;
					}
					// Tag 17 is (2 << 3) | 1, meaning field 2 as a fixed 64-bit double.
					case 17: {
						this.targetSeparationRate = input.readDouble();
                        hasTargetSeparationRate = true;
						break;
					}
				}
			}
		}

        /**
         * The presence flags are plain public fields. Setting one by hand forces the field to be
         * written even when its value is 0.
         */
        public boolean hasSeparationRate;
        public boolean hasTargetSeparationRate;

		/**
		 * Fields absent from data keep 0 and false. Malformed input throws
		 * InvalidProtocolBufferNanoException instead of returning a partial object.
		 */
		public static ClerkSeparationCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ClerkSeparationCollect(), data);
		}

		/**
		 * This reads until the tag-0 end of the stream, so a caller sharing one stream between
		 * messages has to bound it first.
		 */
		public static ClerkSeparationCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new ClerkSeparationCollect().mergeFrom(input);
		}

		/**
		 * Android uses this to rebuild the message from a Parcel through its serialized bytes.
		 * Only fields that writeTo emits survive the trip.
		 */
		public static final Creator<ClerkSeparationCollect> CREATOR = new ParcelableMessageNanoCreator<ClerkSeparationCollect>(
				ClerkSeparationCollect.class);
	}

	/**
	 * Holds three doubles, fields 1 to 3, with the same presence rule as ClerkSeparationCollect.
	 */
	final class PlatformShareAmountCollect extends ParcelableMessageNano {

		private static volatile PlatformShareAmountCollect[] _emptyArray;

		public static PlatformShareAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PlatformShareAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double shareAmount = 1;
		public double shareAmount;
		// optional double targetShareAmount = 2;
		public double targetShareAmount;
		// optional double shareAmountCompleteRate = 3;
		public double shareAmountCompleteRate;

		public PlatformShareAmountCollect() {
			clear();
		}

		public PlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            targetShareAmount = 0D;
            hasTargetShareAmount = false;
            shareAmountCompleteRate = 0D;
            hasShareAmountCompleteRate = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasShareAmount || Double.doubleToLongBits(this.shareAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.shareAmount);
			}
			if (hasTargetShareAmount || Double.doubleToLongBits(this.targetShareAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.targetShareAmount);
			}
			if (hasShareAmountCompleteRate
					|| Double.doubleToLongBits(this.shareAmountCompleteRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.shareAmountCompleteRate);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasShareAmount || Double.doubleToLongBits(this.shareAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.shareAmount);
			}
			if (hasTargetShareAmount || Double.doubleToLongBits(this.targetShareAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.targetShareAmount);
			}
			if (hasShareAmountCompleteRate
					|| Double.doubleToLongBits(this.shareAmountCompleteRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.shareAmountCompleteRate);
			}
			return size;
		}

		@Override
		public PlatformShareAmountCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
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
					case 9: {
						this.shareAmount = input.readDouble();
                        hasShareAmount = true;
						break;
					}
					case 17: {
						this.targetShareAmount = input.readDouble();
                        hasTargetShareAmount = true;
						break;
					}
					// Tag 25 is (3 << 3) | 1, meaning field 3 as a fixed 64-bit double.
					case 25: {
						this.shareAmountCompleteRate = input.readDouble();
                        hasShareAmountCompleteRate = true;
						break;
					}
				}
			}
		}

        public boolean hasShareAmount;
        public boolean hasTargetShareAmount;
        public boolean hasShareAmountCompleteRate;

		public static PlatformShareAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PlatformShareAmountCollect(), data);
		}

		public static PlatformShareAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new PlatformShareAmountCollect().mergeFrom(input);
		}

		public static final Creator<PlatformShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<PlatformShareAmountCollect>(
				PlatformShareAmountCollect.class);
	}

	/**
	 * Field 1 is a nested TANormalAmountCollect; fields 2 and 3 are doubles with has-flags.
	 */
	final class TAShareAmountCollect extends ParcelableMessageNano {

		private static volatile TAShareAmountCollect[] _emptyArray;

		public static TAShareAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TAShareAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TANormalAmountCollect normalAmount = 1;
		public TANormalAmountCollect normalAmount;
		// optional double lifeTimeAmount = 2;
		public double lifeTimeAmount;
		// optional double totalAmount = 3;
		public double totalAmount;

		public TAShareAmountCollect() {
			clear();
		}

		public TAShareAmountCollect clear() {
			// The reference is dropped rather than clearing the nested object, so any other holder
			// of the old instance keeps its values.
			normalAmount = null;
            lifeTimeAmount = 0D;
            hasLifeTimeAmount = false;
            totalAmount = 0D;
            hasTotalAmount = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			// There is no has-flag for the nested message; being non-null counts as present. An
			// empty TANormalAmountCollect is still written as a tag plus a zero length.
			if (normalAmount != null) {
				output.writeMessage(1, normalAmount);
			}
			if (hasLifeTimeAmount || Double.doubleToLongBits(this.lifeTimeAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.lifeTimeAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalAmount);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// The size includes the nested message's length prefix. It must use the same non-null
			// test as writeTo.
			if (normalAmount != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, normalAmount);
			}
			if (hasLifeTimeAmount || Double.doubleToLongBits(this.lifeTimeAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.lifeTimeAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
			}
			return size;
		}

		@Override
		public TAShareAmountCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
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
					// Tag 10 is (1 << 3) | 2, meaning field 1 length-delimited. The existing
					// instance is reused, so a repeated occurrence merges into it field by field
					// instead of replacing it.
					case 10: {
						if (normalAmount == null) {
							normalAmount = new TANormalAmountCollect();
						}
						input.readMessage(normalAmount);
						break;
					}
					case 17: {
						this.lifeTimeAmount = input.readDouble();
                        hasLifeTimeAmount = true;
						break;
					}
					case 25: {
						this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
						break;
					}
				}
			}
		}

        public boolean hasLifeTimeAmount;
        public boolean hasTotalAmount;

		public static TAShareAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TAShareAmountCollect(), data);
		}

		public static TAShareAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TAShareAmountCollect().mergeFrom(input);
		}

		public static final Creator<TAShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TAShareAmountCollect>(
				TAShareAmountCollect.class);
	}

	/**
	 * Holds three doubles, fields 1 to 3. It is written inside TAShareAmountCollect as a
	 * length-delimited field 1.
	 */
	final class TANormalAmountCollect extends ParcelableMessageNano {

		private static volatile TANormalAmountCollect[] _emptyArray;

		public static TANormalAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TANormalAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double teacherAmount = 1;
		public double teacherAmount;
		// optional double studentAmount = 2;
		public double studentAmount;
		// optional double totalAmount = 3;
		public double totalAmount;

		public TANormalAmountCollect() {
			clear();
		}

		public TANormalAmountCollect clear() {
			teacherAmount = 0D;
			hasTeacherAmount = false;
			studentAmount = 0D;
			hasStudentAmount = false;
			totalAmount = 0D;
			hasTotalAmount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasTeacherAmount || Double.doubleToLongBits(this.teacherAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.teacherAmount);
			}
			if (hasStudentAmount || Double.doubleToLongBits(this.studentAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.studentAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalAmount);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasTeacherAmount || Double.doubleToLongBits(this.teacherAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.teacherAmount);
			}
			if (hasStudentAmount || Double.doubleToLongBits(this.studentAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.studentAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
			}
			return size;
		}

		@Override
		public TANormalAmountCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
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
					case 9: {
						this.teacherAmount = input.readDouble();
                        hasTeacherAmount = true;
						break;
					}
					case 17: {
						this.studentAmount = input.readDouble();
                        hasStudentAmount = true;
						break;
					}
					case 25: {
						this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
						break;
					}
				}
			}
		}

        public boolean hasTeacherAmount;
        public boolean hasStudentAmount;
        public boolean hasTotalAmount;

		public static TANormalAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TANormalAmountCollect(), data);
		}

		public static TANormalAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TANormalAmountCollect().mergeFrom(input);
		}

		public static final Creator<TANormalAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TANormalAmountCollect>(
				TANormalAmountCollect.class);
	}

	// 收入
	final class TADIncomeCollect extends ParcelableMessageNano {

		/**
		 * Holds four doubles, fields 1 to 4. Nothing here ties totalBonus to the other three
		 * values; each is stored and sent on its own.
		 */
		private static volatile TADIncomeCollect[] _emptyArray;

		public static TADIncomeCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TADIncomeCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double newOrderBonus = 1;
		public double newOrderBonus;
		// optional double shareAmountBonus = 2;
		public double shareAmountBonus;
		// optional double totalBonus = 3; // 总奖金额
		public double totalBonus;
		// optional double consumePriceBonus = 4;
		public double consumePriceBonus;

		public TADIncomeCollect() {
			clear();
		}

		public TADIncomeCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            shareAmountBonus = 0D;
            hasShareAmountBonus = false;
            totalBonus = 0D;
            hasTotalBonus = false;
            consumePriceBonus = 0D;
            hasConsumePriceBonus = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasNewOrderBonus || Double.doubleToLongBits(this.newOrderBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.newOrderBonus);
			}
			if (hasShareAmountBonus || Double.doubleToLongBits(this.shareAmountBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.shareAmountBonus);
			}
			if (hasTotalBonus || Double.doubleToLongBits(this.totalBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalBonus);
			}
			if (hasConsumePriceBonus || Double.doubleToLongBits(this.consumePriceBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(4, this.consumePriceBonus);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasNewOrderBonus || Double.doubleToLongBits(this.newOrderBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.newOrderBonus);
			}
			if (hasShareAmountBonus || Double.doubleToLongBits(this.shareAmountBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.shareAmountBonus);
			}
			if (hasTotalBonus || Double.doubleToLongBits(this.totalBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalBonus);
			}
			if (hasConsumePriceBonus || Double.doubleToLongBits(this.consumePriceBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(4, this.consumePriceBonus);
			}
			return size;
		}

		@Override
		public TADIncomeCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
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
					case 9: {
						this.newOrderBonus = input.readDouble();
                        hasNewOrderBonus = true;
						break;
					}
					case 17: {
						this.shareAmountBonus = input.readDouble();
                        hasShareAmountBonus = true;
						break;
					}
					case 25: {
						this.totalBonus = input.readDouble();
                        hasTotalBonus = true;
						break;
					}
					// Tag 33 is (4 << 3) | 1, meaning field 4 as a fixed 64-bit double.
					case 33: {
						this.consumePriceBonus = input.readDouble();
                        hasConsumePriceBonus = true;
						break;
					}
				}
			}
		}

        public boolean hasNewOrderBonus;
        public boolean hasShareAmountBonus;
        public boolean hasTotalBonus;
        public boolean hasConsumePriceBonus;

		public static TADIncomeCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TADIncomeCollect(), data);
		}

		public static TADIncomeCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TADIncomeCollect().mergeFrom(input);
		}

		public static final Creator<TADIncomeCollect> CREATOR = new ParcelableMessageNanoCreator<TADIncomeCollect>(
				TADIncomeCollect.class);
	}
}
