package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

public interface Performance2017ForTA {

    /**
     * Response holding a base response, five nested collect messages in fields 2 to 6, and an
     * optional string in field 7. Absent message fields stay null.
     */
    public final static class TACollectResponse extends
            ParcelableMessageNano {

        private static volatile TACollectResponse[] _emptyArray;
        /**
         * Shared zero-length array, created once under the library lock. The volatile field makes
         * this double-checked initialisation publish the array correctly to other threads.
         */
        public static TACollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TACollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TAShareAmountCollect shareAmountCollect;
        public CourseConsumptionCollect courseConsumeCollect;
        public PerformanceNewOrderCollect performanceNewOrderCollect;
        public PerformanceStudentCollect performanceStudentCollect;
        public PredictLostStudentCollect lostStudentCollect;
        public String otherIndex;
        public boolean hasOtherIndex;

        /**
         * clear sets every field to its default and marks the size cache stale, so a new instance
         * encodes to zero bytes.
         */
        public TACollectResponse() {
            clear();
        }

        public TACollectResponse clear() {
            response = null;
            shareAmountCollect = null;
            courseConsumeCollect = null;
            performanceNewOrderCollect = null;
            performanceStudentCollect = null;
            lostStudentCollect = null;
            otherIndex = "";
            hasOtherIndex = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // Field numbers and wire types are part of the encoding and must stay in step with
                // the tags read in mergeFrom.
                output.writeMessage(1, this.response);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(2, this.shareAmountCollect);
            }
            if (this.courseConsumeCollect != null) {
                output.writeMessage(3, this.courseConsumeCollect);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(4, this.performanceNewOrderCollect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(5, this.performanceStudentCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(6, this.lostStudentCollect);
            }
            // Written when it was set or received, or differs from the empty default. otherIndex
            // must not be null here, or equals throws.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                output.writeString(7, this.otherIndex);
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
            if (this.shareAmountCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.shareAmountCollect);
            }
            if (this.courseConsumeCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseConsumeCollect);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceNewOrderCollect);
            }
            if (this.performanceStudentCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.performanceStudentCollect);
            }
            if (this.lostStudentCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.lostStudentCollect);
            }
            // Conditions and field order must match writeTo exactly. The size computed here is
            // cached and used to lay out length prefixes, so any mismatch corrupts the encoded
            // bytes.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.otherIndex);
            }
            return size;
        }

        @Override
        public TACollectResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type. Case 10 is
                // field 1 with type 2 (length-delimited), and 58 is field 7: 7 * 8 + 2.
                int tag = input.readTag();
                switch (tag) {
                    // Zero means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped, so a sender with more fields can still
                        // be read. A false return marks an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing nested message is reused, so a second occurrence of field 1
                        // merges into it rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TAShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumeCollect == null) {
                            this.courseConsumeCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumeCollect);
                        break;
                    }
                    case 34: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 42: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 50: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 58: {
                        // For a string field the last occurrence wins. The flag records that a
                        // value arrived even if it was empty, so writeTo sends it back out.
                        this.otherIndex = input.readString();
                        this.hasOtherIndex = true;
                        break;
                    }
                }
            }
        }

        public static TACollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed input raises
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new TACollectResponse(), data);
        }

        public static TACollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads into a fresh instance until a zero tag or an end-group tag, so the input must
            // end where this message ends.
            return new TACollectResponse().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel. The creator rebuilds instances of this
         * class on the receiving side.
         */
        public static final android.os.Parcelable.Creator<TACollectResponse> CREATOR =
                new ParcelableMessageNanoCreator<TACollectResponse>(TACollectResponse.class);
    }

    /**
     * Message with a single optional double in field 1. Its has-flag tells an explicit 0.0 apart
     * from unset.
     */
    public final static class TAMPlatformShareAmountCollect extends
            ParcelableMessageNano {

        private static volatile TAMPlatformShareAmountCollect[] _emptyArray;
        public static TAMPlatformShareAmountCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAMPlatformShareAmountCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double shareAmount;
        public boolean hasShareAmount;

        public TAMPlatformShareAmountCollect() {
            clear();
        }

        public TAMPlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bits are compared instead of using ==, because -0.0 == 0D is true in Java while its
            // bits differ. A negative zero is therefore still written rather than dropped as the
            // default.
            if (this.hasShareAmount
                    || Double.doubleToLongBits(this.shareAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, this.shareAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasShareAmount
                    || Double.doubleToLongBits(this.shareAmount) != Double
                    .doubleToLongBits(0D)) {
                // A double here costs 9 bytes: one tag byte for field 1 plus eight fixed bytes.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.shareAmount);
            }
            return size;
        }

        @Override
        public TAMPlatformShareAmountCollect mergeFrom(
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
                    // Tag 9 is field 1 with wire type 1, the fixed 64-bit encoding used for
                    // doubles: 1 * 8 + 1.
                    case 9: {
                        this.shareAmount = input.readDouble();
                        // Marks the value as received, so an explicit 0.0 from the sender is
                        // written back out.
                        this.hasShareAmount = true;
                        break;
                    }
                }
            }
        }

        public static TAMPlatformShareAmountCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAMPlatformShareAmountCollect(), data);
        }

        public static TAMPlatformShareAmountCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAMPlatformShareAmountCollect().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TAMPlatformShareAmountCollect> CREATOR =
                new ParcelableMessageNanoCreator<TAMPlatformShareAmountCollect>(TAMPlatformShareAmountCollect.class);
    }

    /**
     * Response holding a base response in field 1 and a repeated list of items in field 2.
     */
    public final static class TeamPerformanceResponse extends
            ParcelableMessageNano {

        private static volatile TeamPerformanceResponse[] _emptyArray;
        public static TeamPerformanceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TeamPerformanceItem[] performanceItems;

        public TeamPerformanceResponse() {
            clear();
        }

        public TeamPerformanceResponse clear() {
            response = null;
            // The field defaults to the shared empty array rather than null, so readers can take
            // its length without a null check.
            performanceItems = TeamPerformanceItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check still matters because the field is public and may be assigned null.
            // Null elements are skipped, so they vanish from the output and are not counted in the
            // size.
            if (this.performanceItems != null && this.performanceItems.length > 0) {
                for (int i = 0; i < this.performanceItems.length; i++) {
                    TeamPerformanceItem element = this.performanceItems[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // The filtering must match writeTo, so skipped null elements add nothing to the size.
            if (this.performanceItems != null && this.performanceItems.length > 0) {
                for (int i = 0; i < this.performanceItems.length; i++) {
                    TeamPerformanceItem element = this.performanceItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeamPerformanceResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, the current one
                        // included, so the array grows once per run instead of once per element.
                        // The count is at least 1, so the new array always has a slot at index i.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing items are kept and the new ones appended after them, so merging
                        // twice accumulates items. Example: 2 items already present and a run of 3
                        // gives a 5-slot array with slots 2 to 4 filled here.
                        int i = this.performanceItems == null ? 0
                                : this.performanceItems.length;
                        TeamPerformanceItem[] newArray = new TeamPerformanceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag-18 known to come next in the run. The last element skips that, so
                        // the outer loop reads whatever tag follows. With slots 2 to 4, this loop
                        // fills 2 and 3 and the lines below fill 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamPerformanceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming a following tag.
                        // The assignment then replaces the old array with the combined one.
                        newArray[i] = new TeamPerformanceItem();
                        input.readMessage(newArray[i]);
                        this.performanceItems = newArray;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceResponse(), data);
        }

        public static TeamPerformanceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeamPerformanceResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeamPerformanceResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeamPerformanceResponse>(TeamPerformanceResponse.class);
    }

    /**
     * Item holding nested user info in field 1 and four doubles in fields 2 to 5. Each double has
     * a has-flag, so an explicit 0.0 can be told apart from unset.
     */
    public final static class TeamPerformanceItem extends
            ParcelableMessageNano {

        private static volatile TeamPerformanceItem[] _emptyArray;
        public static TeamPerformanceItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.LimitUserInfoV2 assistantInfo;

        public double newOrderNum;
        public boolean hasNewOrderNum;

        public double performanceNewOrderNum;
        public boolean hasPerformanceNewOrderNum;

        public double income;
        public boolean hasIncome;

        public double courseRetentionRate;
        public boolean hasCourseRetentionRate;

        public TeamPerformanceItem() {
            clear();
        }

        public TeamPerformanceItem clear() {
            assistantInfo = null;
            newOrderNum = 0D;
            hasNewOrderNum = false;
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            income = 0D;
            hasIncome = false;
            courseRetentionRate = 0D;
            hasCourseRetentionRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistantInfo != null) {
                output.writeMessage(1, this.assistantInfo);
            }
            // Same bit comparison as the other double fields: -0.0 is sent, and a plain 0.0 is
            // sent only when its flag is set.
            if (this.hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.newOrderNum);
            }
            if (this.hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(this.performanceNewOrderNum) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.performanceNewOrderNum);
            }
            if (this.hasIncome
                    || Double.doubleToLongBits(this.income) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.income);
            }
            if (this.hasCourseRetentionRate
                    || Double.doubleToLongBits(this.courseRetentionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.courseRetentionRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantInfo);
            }
            // Each double adds 9 bytes, one tag byte plus eight, so all four set add 36.
            if (this.hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.newOrderNum);
            }
            if (this.hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(this.performanceNewOrderNum) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.performanceNewOrderNum);
            }
            if (this.hasIncome
                    || Double.doubleToLongBits(this.income) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.income);
            }
            if (this.hasCourseRetentionRate
                    || Double.doubleToLongBits(this.courseRetentionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.courseRetentionRate);
            }
            return size;
        }

        @Override
        public TeamPerformanceItem mergeFrom(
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
                    case 10: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tags 17, 25, 33 and 41 are fields 2 to 5 in the fixed 64-bit encoding, for
                    // example 41 = 5 * 8 + 1. Changing a field's type in the schema changes its
                    // tag and breaks reading.
                    case 17: {
                        this.newOrderNum = input.readDouble();
                        this.hasNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        this.performanceNewOrderNum = input.readDouble();
                        this.hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 33: {
                        this.income = input.readDouble();
                        this.hasIncome = true;
                        break;
                    }
                    case 41: {
                        this.courseRetentionRate = input.readDouble();
                        this.hasCourseRetentionRate = true;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceItem(), data);
        }

        public static TeamPerformanceItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeamPerformanceItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeamPerformanceItem> CREATOR =
                new ParcelableMessageNanoCreator<TeamPerformanceItem>(TeamPerformanceItem.class);
    }

    /**
     * Request carrying one string in field 1. The has-flag lets an empty string be sent on
     * purpose.
     */
    public final static class SimpleVelraTorPerformanceStudentIdRequest extends
            ParcelableMessageNano {

        private static volatile SimpleVelraTorPerformanceStudentIdRequest[] _emptyArray;
        public static SimpleVelraTorPerformanceStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorPerformanceStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorPerformanceStudentId;
        public boolean hasVelratorPerformanceStudentId;

        public SimpleVelraTorPerformanceStudentIdRequest() {
            clear();
        }

        public SimpleVelraTorPerformanceStudentIdRequest clear() {
            velratorPerformanceStudentId = "";
            hasVelratorPerformanceStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The field must not be null, or equals throws. An empty value is sent only when its
            // flag is set.
            if (this.hasVelratorPerformanceStudentId
                    || !this.velratorPerformanceStudentId.equals("")) {
                output.writeString(1, this.velratorPerformanceStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorPerformanceStudentId
                    || !this.velratorPerformanceStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorPerformanceStudentId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorPerformanceStudentIdRequest mergeFrom(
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
                    case 10: {
                        // The last occurrence wins, and the flag keeps an explicitly empty value.
                        this.velratorPerformanceStudentId = input.readString();
                        this.hasVelratorPerformanceStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleVelraTorPerformanceStudentIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorPerformanceStudentIdRequest(), data);
        }

        public static SimpleVelraTorPerformanceStudentIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorPerformanceStudentIdRequest()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<SimpleVelraTorPerformanceStudentIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleVelraTorPerformanceStudentIdRequest>(SimpleVelraTorPerformanceStudentIdRequest.class);
    }
}
