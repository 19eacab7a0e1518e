/*
 * Defines protocol buffer nano message classes for a promotion-point breakdown with its base and
 * extra index items, a list of level rate entries, a weekly series of point values and a combined
 * level summary, plus int codes for index value kinds. Each message keeps its data in public
 * fields, and most scalars are paired with a has-flag that mergeFrom sets whenever that field
 * arrives, so a received default can be told apart from an absent one. Each constructor runs clear
 * to reset every field. writeTo and computeSerializedSize test the same emit conditions in the
 * same field order, so the counted size matches the bytes written. The response classes nest the
 * item classes, so parsing a response also runs the items' mergeFrom through readMessage.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Serves only as a namespace. Nested classes of an interface are implicitly public and static, and
 * IndexValueType's fields are implicitly static final constants, so callers reach them as
 * TeacherIndex.X without an instance.
 */
public interface TeacherIndex {

    /**
     * Holds the int codes accepted for BaseIndexItem.valueType. BaseIndexItem.mergeFrom keeps an
     * incoming valueType only when it equals one of these four, and BaseIndexItem.clear uses -1 as
     * the reset value, so a new code added here also needs a matching case in that switch.
     */
    interface IndexValueType {
        int unknown_index_value_type = -1;
        int num_index_value_type = 1;
        int percent_index_value_type = 2;
        int rank_index_value_type = 3;
    }

    /**
     * Holds a point total with its rank, tendency, date and component points, plus two lists of
     * index items. writeTo emits fields 1 to 9 in ascending order, with each list element as a
     * separate entry.
     */
    final class PromotionPointDetailResponse extends
            ParcelableMessageNano {

        /**
         * Lets instances be written to and rebuilt from an Android Parcel. The class argument
         * tells the creator which type to instantiate when unparcelling.
         */
        public static final Parcelable.Creator<PromotionPointDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(PromotionPointDetailResponse.class);

        /**
         * Zero-length array shared by every caller of emptyArray. volatile makes the array that
         * one thread assigns inside the lock visible to threads that read it without taking the
         * lock.
         */
        private static volatile PromotionPointDetailResponse[] _emptyArray;

        /**
         * The null test is repeated inside the lock, so two threads that both pass the first test
         * still create only one array. Sharing a single instance causes no interference, because a
         * zero-length array has no slots to change.
         */
        public static PromotionPointDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PromotionPointDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double promotionPoint = 2;
        public double promotionPoint;
        /**
         * mergeFrom sets this whenever field 2 is read, even when the value is 0.0, so writeTo
         * sends an explicitly received zero back out. clear resets it to false.
         */
        public boolean hasPromotionPoint;

        // optional int32 promotionPointRank = 3;
        public int promotionPointRank;
        /**
         * Set on every read of field 3, so a received rank of 0 is kept and written again, while a
         * 0 that was never received is omitted.
         */
        public boolean hasPromotionPointRank;

        // optional enum promotionPointTendency = 4;
        public int promotionPointTendency;
        /**
         * mergeFrom sets this only when the incoming value is 0, 1 or 2. Any other number is
         * consumed and dropped, and the field and flag keep their earlier state.
         */
        public boolean hasPromotionPointTendency;

        // optional int64 calcDate = 5;
        public long calcDate;
        /**
         * calcDate is an int64 written as a varint. A negative value therefore encodes in ten
         * bytes, and computeSerializedSize counts it the same way.
         */
        public boolean hasCalcDate;

        // optional int32 basePoint = 6;
        public int basePoint;
        /**
         * Same flag rule as the other scalars: writeTo emits basePoint when this is true or when
         * basePoint is non-zero.
         */
        public boolean hasBasePoint;

        // optional int32 extraPoint = 7;
        public int extraPoint;
        /**
         * Set on every read of field 7. With the flag false and extraPoint 0, the field is left
         * out of the output.
         */
        public boolean hasExtraPoint;

        // repeated .TeacherIndex.BaseIndexItem baseIndexs = 8;
        public TeacherIndex.BaseIndexItem[] baseIndexs;

        // repeated .TeacherIndex.ExtraIndexItem extraIndexs = 9;
        public TeacherIndex.ExtraIndexItem[] extraIndexs;

        /**
         * Starts from the state clear sets up, so a new instance has empty arrays rather than null
         * ones and every flag is false.
         */
        public PromotionPointDetailResponse() {
            clear();
        }

        /**
         * Restores every field to its default and drops the cached size, then returns this so
         * calls can be chained. The arrays go back to the shared empty array instead of null, so
         * code that reads length needs no null test after a clear.
         */
        public PromotionPointDetailResponse clear() {
            response = null;
            promotionPoint = 0D;
            hasPromotionPoint = false;
            promotionPointRank = 0;
            hasPromotionPointRank = false;
            promotionPointTendency = 0;
            hasPromotionPointTendency = false;
            calcDate = 0L;
            hasCalcDate = false;
            basePoint = 0;
            hasBasePoint = false;
            extraPoint = 0;
            hasExtraPoint = false;
            baseIndexs = TeacherIndex.BaseIndexItem.emptyArray();
            extraIndexs = TeacherIndex.ExtraIndexItem.emptyArray();
            // -1 marks the serialized size as not yet computed. A later size query then recounts
            // instead of reusing a size that no longer matches the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending number order. A scalar is written when its flag is set or its
         * value differs from the default, so a value assigned directly to the field is sent even
         * if the flag was never set.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message is skipped. writeMessage writes the tag, then the nested
            // message's length, then its bytes.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares raw bit patterns rather than using !=. For example -0.0 has different bits
            // from 0.0, so it is written even with the flag false. NaN also differs in bits and is
            // written, while a plain 0.0 with the flag false is left out.
            if (this.hasPromotionPoint || Double.doubleToLongBits(this.promotionPoint)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.promotionPoint);
            }
            if (this.hasPromotionPointRank || this.promotionPointRank != 0) {
                output.writeInt32(3, this.promotionPointRank);
            }
            // The tests are in the opposite order from the neighbouring fields, but the result is
            // the same: the field is written when it is non-zero or flagged.
            if (this.promotionPointTendency != 0 || this.hasPromotionPointTendency) {
                output.writeInt32(4, this.promotionPointTendency);
            }
            if (this.hasCalcDate || this.calcDate != 0L) {
                output.writeInt64(5, this.calcDate);
            }
            if (this.hasBasePoint || this.basePoint != 0) {
                output.writeInt32(6, this.basePoint);
            }
            if (this.hasExtraPoint || this.extraPoint != 0) {
                output.writeInt32(7, this.extraPoint);
            }
            // Each non-null element becomes its own field-8 entry, written one after another in
            // array order. Null slots are skipped, so parsing the output yields a shorter array
            // with no gaps.
            if (this.baseIndexs != null && this.baseIndexs.length > 0) {
                for (int i = 0; i < this.baseIndexs.length; i++) {
                    TeacherIndex.BaseIndexItem element = this.baseIndexs[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Same per-element handling as the field-8 loop: each non-null ExtraIndexItem goes out
            // as a separate field-9 entry, after all the field-8 entries.
            if (this.extraIndexs != null && this.extraIndexs.length > 0) {
                for (int i = 0; i < this.extraIndexs.length; i++) {
                    TeacherIndex.ExtraIndexItem element = this.extraIndexs[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // Runs last, so anything the base class writes follows the known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. Otherwise the length that a parent
         * message writes before this one would not match the bytes actually emitted, and the
         * parent's later fields would be misread. Each compute call counts the tag bytes as well
         * as the value bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count, which matches the super.writeTo call at the end
            // of writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Uses the same bit-pattern test as writeTo. A double always takes eight value bytes
            // plus its tag, whatever the value.
            if (this.hasPromotionPoint || Double.doubleToLongBits(this.promotionPoint)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.promotionPoint);
            }
            if (this.hasPromotionPointRank || this.promotionPointRank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.promotionPointRank);
            }
            if (this.promotionPointTendency != 0 || this.hasPromotionPointTendency) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.promotionPointTendency);
            }
            if (this.hasCalcDate || this.calcDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, this.calcDate);
            }
            if (this.hasBasePoint || this.basePoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.basePoint);
            }
            if (this.hasExtraPoint || this.extraPoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.extraPoint);
            }
            // Adds one entry size per non-null element, mirroring the writeTo loop. Each entry
            // includes its own tag and length prefix, and null slots add nothing.
            if (this.baseIndexs != null && this.baseIndexs.length > 0) {
                for (int i = 0; i < this.baseIndexs.length; i++) {
                    TeacherIndex.BaseIndexItem element = this.baseIndexs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            // Counts the field-9 elements the same way, so the total covers both lists.
            if (this.extraIndexs != null && this.extraIndexs.length > 0) {
                for (int i = 0; i < this.extraIndexs.length; i++) {
                    TeacherIndex.ExtraIndexItem element = this.extraIndexs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the input ends or an end-group tag appears. Fields the input does not
         * carry keep their current values, so calling this on a filled object merges rather than
         * replaces. Each tag is the field number times eight plus the wire type: 10 is field 1
         * length-delimited, 17 is field 2 as a 64-bit double, and 24 is field 3 as a varint.
         */
        @Override
        public PromotionPointDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the message
                    // normally.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not recognise. parseUnknownField returns
                        // false for an end-group tag, which ends this message. The skipped bytes
                        // are not kept, so writeTo will not reproduce them.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The nested instance is created only while it is still null. A second field-1
                    // entry therefore merges into the existing response rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 17 = 2 × 8 + 1. Wire type 1 is the fixed 64-bit form that readDouble
                    // expects.
                    case 17: {
                        this.promotionPoint = input.readDouble();
                        this.hasPromotionPoint = true;
                        break;
                    }
                    case 24: {
                        this.promotionPointRank = input.readInt32();
                        this.hasPromotionPointRank = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. The value is always consumed, but only 0, 1
                    // or 2 is stored. For example, a 5 is read and dropped, leaving the previous
                    // tendency and its flag unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.promotionPointTendency = value;
                                this.hasPromotionPointTendency = true;
                                break;
                        }
                        break;
                    }
                    // 40 = 5 × 8 + 0. The varint is read as a full 64-bit value.
                    case 40: {
                        this.calcDate = input.readInt64();
                        this.hasCalcDate = true;
                        break;
                    }
                    case 48: {
                        this.basePoint = input.readInt32();
                        this.hasBasePoint = true;
                        break;
                    }
                    case 56: {
                        this.extraPoint = input.readInt32();
                        this.hasExtraPoint = true;
                        break;
                    }
                    // Tag 66 is field 8 length-delimited. getRepeatedFieldArrayLength counts how
                    // many field-8 entries follow back to back, starting with the current one, and
                    // then returns to the current position. This lets the array grow once for the
                    // whole run instead of once per element.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        // New entries are appended after any existing ones. For example, 2
                        // existing elements and 3 incoming entries give an array of 5, with the
                        // old two copied into slots 0 and 1.
                        int i = this.baseIndexs == null ? 0 : this.baseIndexs.length;
                        TeacherIndex.BaseIndexItem[] newArray = new TeacherIndex.BaseIndexItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.baseIndexs, 0, newArray, 0, i);
                        }
                        // Between consecutive elements, the repeated field-8 tag must be consumed
                        // before the next message is read. Continuing the example, slots 2 and 3
                        // each read a message and then the tag that follows it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherIndex.BaseIndexItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element is read without consuming a tag after it, so the outer
                        // loop's readTag sees whatever field comes next. arrayLength is at least
                        // one because it counts the current entry, so this slot always exists.
                        newArray[i] = new TeacherIndex.BaseIndexItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element has been read. If a read throws,
                        // baseIndexs still holds the old array.
                        this.baseIndexs = newArray;
                        break;
                    }
                    // Same counting, appending and tag handling as field 8, applied to field-9
                    // entries with tag 74 (9 × 8 + 2).
                    case 74: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.extraIndexs == null ? 0 : this.extraIndexs.length;
                        TeacherIndex.ExtraIndexItem[] newArray = new TeacherIndex.ExtraIndexItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.extraIndexs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherIndex.ExtraIndexItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherIndex.ExtraIndexItem();
                        input.readMessage(newArray[i]);
                        this.extraIndexs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static PromotionPointDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new PromotionPointDetailResponse(), data);
        }

        /**
         * Reads from an existing stream into a fresh instance. Parsing stops at the end of the
         * stream or at an end-group tag.
         */
        public static PromotionPointDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PromotionPointDetailResponse().mergeFrom(input);
        }
    }

    /**
     * One base index entry: a name, a value with its kind, tendency and upper value, the points it
     * contributes, and a link string. Both strings reset to the empty string rather than null.
     */
    final class BaseIndexItem extends
            ParcelableMessageNano {

        /**
         * Parcel creator for BaseIndexItem. It builds instances of this class when a Parcel is
         * read back.
         */
        public static final Parcelable.Creator<BaseIndexItem> CREATOR = new ParcelableMessageNanoCreator<>(BaseIndexItem.class);

        /**
         * Holds the single zero-length BaseIndexItem array that clear methods assign. It is
         * published through the volatile write in emptyArray.
         */
        private static volatile BaseIndexItem[] _emptyArray;

        /**
         * Uses the same double-checked pattern as the other emptyArray methods.
         * PromotionPointDetailResponse.clear calls this, so all cleared responses share the one
         * returned array.
         */
        public static BaseIndexItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BaseIndexItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        /**
         * Set when field 1 arrives, even as an empty string, so writeTo sends an explicitly
         * received empty name back out.
         */
        public boolean hasName;

        // optional double value = 2;
        public double value;
        /**
         * Flag for value. Together with the bit-pattern test in writeTo, it decides whether field
         * 2 is emitted.
         */
        public boolean hasValue;

        // optional .TeacherIndex.IndexValueType valueType = 3;
        public int valueType;
        /**
         * valueType resets to -1, not 0, so writeTo compares it with -1. mergeFrom sets this flag
         * only for one of the four IndexValueType codes.
         */
        public boolean hasValueType;

        // optional enum valueTendency = 4;
        public int valueTendency;
        /**
         * Accepts only 0, 1 or 2 from the wire, like the tendency fields in the response classes.
         * Other values leave the flag false.
         */
        public boolean hasValueTendency;

        // optional double valueMax = 5;
        public double valueMax;
        /**
         * Flag for valueMax. An explicitly received 0.0 upper value is kept and written again.
         */
        public boolean hasValueMax;

        // optional int32 indexPoint = 6;
        public int indexPoint;
        /**
         * Flag for indexPoint, which is an int32 here. ExtraIndexItem's field with the same name
         * is a double.
         */
        public boolean hasIndexPoint;

        // optional string linkUrl = 7;
        public String linkUrl;
        /**
         * Set when field 7 is read, even as an empty string. Like name, linkUrl must stay
         * non-null, because the write path calls equals on it.
         */
        public boolean hasLinkUrl;

        /**
         * Runs clear, so name and linkUrl start as empty strings and valueType starts at -1.
         */
        public BaseIndexItem() {
            clear();
        }

        /**
         * writeTo and computeSerializedSize call equals on name and linkUrl. Assigning null to
         * either string makes those calls throw NullPointerException, so this reset to the empty
         * string matters.
         */
        public BaseIndexItem clear() {
            name = "";
            hasName = false;
            value = 0D;
            hasValue = false;
            valueType = -1;
            hasValueType = false;
            valueTendency = 0;
            hasValueTendency = false;
            valueMax = 0D;
            hasValueMax = false;
            indexPoint = 0;
            hasIndexPoint = false;
            linkUrl = "";
            hasLinkUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty string with the flag false is left out. hasName forces an empty name to be
            // written as a zero-length string.
            if (this.hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.hasValue || Double.doubleToLongBits(this.value) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.value);
            }
            // Because the default is -1, a 0 counts as a set value here. For example, valueType 0
            // with hasValueType false is still written, while -1 with the flag false is skipped.
            if (this.valueType != -1 || this.hasValueType) {
                output.writeInt32(3, this.valueType);
            }
            if (this.valueTendency != 0 || this.hasValueTendency) {
                output.writeInt32(4, this.valueTendency);
            }
            // Same bit-pattern test as the value field, applied to valueMax as field 5.
            if (this.hasValueMax || Double.doubleToLongBits(this.valueMax)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.valueMax);
            }
            if (this.hasIndexPoint || this.indexPoint != 0) {
                output.writeInt32(6, this.indexPoint);
            }
            // Written as field 7 when the flag is set or the link is non-empty. It is the last
            // known field before the base class's output.
            if (this.hasLinkUrl || !this.linkUrl.equals("")) {
                output.writeString(7, this.linkUrl);
            }
            // Comes after every known field, matching the order computeSerializedSize assumes.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. computeStringSize counts the tag, the length prefix and
         * the UTF-8 encoded bytes, so a non-ASCII name takes more bytes than it has characters.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.hasValue || Double.doubleToLongBits(this.value) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.value);
            }
            // Uses the same -1 default test as writeTo. Checking against 0 here would make the
            // counted size disagree with the written bytes.
            if (this.valueType != -1 || this.hasValueType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.valueType);
            }
            if (this.valueTendency != 0 || this.hasValueTendency) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.valueTendency);
            }
            if (this.hasValueMax || Double.doubleToLongBits(this.valueMax)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.valueMax);
            }
            if (this.hasIndexPoint || this.indexPoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.indexPoint);
            }
            if (this.hasLinkUrl || !this.linkUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.linkUrl);
            }
            return size;
        }

        /**
         * Tags map as follows: 10 is name, 17 is value, 24 is valueType, 32 is valueTendency, 41
         * is valueMax, 48 is indexPoint, 58 is linkUrl. A field that appears twice keeps the later
         * value.
         */
        @Override
        public BaseIndexItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Returns at the end of the input, with fields not present in it left as they
                    // were.
                    case 0:
                        return this;
                    default: {
                        // Skips fields that are not listed. A false result means an end-group tag,
                        // which ends this item.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 17: {
                        this.value = input.readDouble();
                        this.hasValue = true;
                        break;
                    }
                    // Only the four IndexValueType codes are stored. For example, a 0 or 4 is read
                    // and dropped, leaving valueType at its earlier value, which is -1 after
                    // clear.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case TeacherIndex.IndexValueType.unknown_index_value_type:
                            case TeacherIndex.IndexValueType.num_index_value_type:
                            case TeacherIndex.IndexValueType.percent_index_value_type:
                            case TeacherIndex.IndexValueType.rank_index_value_type:
                                this.valueType = value;
                                this.hasValueType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4 as a varint. Only 0, 1 and 2 are stored, and anything else
                    // is consumed and ignored.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.valueTendency = value;
                                this.hasValueTendency = true;
                                break;
                        }
                        break;
                    }
                    // 41 = 5 × 8 + 1. Wire type 1 is the 64-bit form a double uses.
                    case 41: {
                        this.valueMax = input.readDouble();
                        this.hasValueMax = true;
                        break;
                    }
                    case 48: {
                        this.indexPoint = input.readInt32();
                        this.hasIndexPoint = true;
                        break;
                    }
                    // 58 = 7 × 8 + 2. Wire type 2 is length-delimited, as strings are.
                    case 58: {
                        this.linkUrl = input.readString();
                        this.hasLinkUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete BaseIndexItem from bytes. Malformed data throws rather than returning
         * partial data.
         */
        public static BaseIndexItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new BaseIndexItem(), data);
        }

        /**
         * Builds a fresh item from a stream. It stops at the end of the stream or at an end-group
         * tag.
         */
        public static BaseIndexItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BaseIndexItem().mergeFrom(input);
        }
    }

    /**
     * An extra index entry: a name, a point amount carried as a double, and an int64 effect time.
     */
    final class ExtraIndexItem extends
            ParcelableMessageNano {

        /**
         * Parcel creator for ExtraIndexItem. It instantiates this class when unparcelling.
         */
        public static final Parcelable.Creator<ExtraIndexItem> CREATOR = new ParcelableMessageNanoCreator<>(ExtraIndexItem.class);

        /**
         * Backing field for the shared zero-length ExtraIndexItem array. It stays null until
         * emptyArray first runs.
         */
        private static volatile ExtraIndexItem[] _emptyArray;

        /**
         * Creates the shared array at most once, under the library's lock. The unlocked first test
         * lets later calls skip the lock.
         */
        public static ExtraIndexItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExtraIndexItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        /**
         * Set when field 1 arrives, so an empty name that was received explicitly is still
         * written.
         */
        public boolean hasName;

        // optional double indexPoint = 2;
        public double indexPoint;
        /**
         * Unlike BaseIndexItem.indexPoint, this indexPoint is a double on the wire (tag 17, 64-bit
         * form), so values cannot be copied between the two without a conversion.
         */
        public boolean hasIndexPoint;

        // optional int64 effectTime = 3;
        public long effectTime;
        /**
         * Set on every read of field 3. An effect time of 0 is written only when this flag is
         * true.
         */
        public boolean hasEffectTime;

        /**
         * Runs clear, so name starts empty and the numeric fields start at zero.
         */
        public ExtraIndexItem() {
            clear();
        }

        /**
         * Resets the three fields and their flags, and sets cachedSize to -1 so the size is
         * recounted.
         */
        public ExtraIndexItem clear() {
            name = "";
            hasName = false;
            indexPoint = 0D;
            hasIndexPoint = false;
            effectTime = 0L;
            hasEffectTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, each when flagged or when it differs from its default,
         * then the base class's output.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            // Bit-pattern comparison, so -0.0 or NaN is written even with the flag false.
            if (this.hasIndexPoint || Double.doubleToLongBits(this.indexPoint)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.indexPoint);
            }
            // int64 goes out as a varint. A negative effectTime therefore takes ten bytes, and the
            // size count agrees.
            if (this.hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(3, this.effectTime);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three conditions as writeTo. A parent message uses this count as the
         * length prefix for the item.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (this.hasIndexPoint || Double.doubleToLongBits(this.indexPoint)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.indexPoint);
            }
            // computeInt64Size matches the varint encoding used by writeInt64 for the same value.
            if (this.hasEffectTime || this.effectTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.effectTime);
            }
            return size;
        }

        /**
         * Recognises tags 10, 17 and 24 for fields 1 to 3. All others are skipped.
         */
        @Override
        public ExtraIndexItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted, so the item is returned as parsed
                    // so far.
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields. A false result ends the item at an end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // 17 = 2 × 8 + 1, the 64-bit wire type that readDouble expects.
                    case 17: {
                        this.indexPoint = input.readDouble();
                        this.hasIndexPoint = true;
                        break;
                    }
                    // 24 = 3 × 8 + 0. The varint is read as a full 64-bit value.
                    case 24: {
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full ExtraIndexItem from bytes. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static ExtraIndexItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ExtraIndexItem(), data);
        }

        /**
         * Stream variant. It reads until the stream ends or an end-group tag is seen.
         */
        public static ExtraIndexItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ExtraIndexItem().mergeFrom(input);
        }
    }

    /**
     * Wraps an optional nested response and a list of TeacherLevelRateInfo entries carried as
     * repeated field 2.
     */
    final class TeacherLevelRateInfoResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this response class.
         */
        public static final Parcelable.Creator<TeacherLevelRateInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherLevelRateInfoResponse.class);

        /**
         * Shared zero-length array for this class, kept behind a volatile reference.
         */
        private static volatile TeacherLevelRateInfoResponse[] _emptyArray;

        /**
         * Same double-checked creation as the other classes. The lock object comes from the nano
         * library and is shared by all of them.
         */
        public static TeacherLevelRateInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelRateInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherIndex.TeacherLevelRateInfo rateInfo = 2;
        public TeacherIndex.TeacherLevelRateInfo[] rateInfo;

        /**
         * Runs clear, so rateInfo starts as an empty array, not null.
         */
        public TeacherLevelRateInfoResponse() {
            clear();
        }

        /**
         * Resets response to null and rateInfo to the shared empty array, then invalidates the
         * cached size.
         */
        public TeacherLevelRateInfoResponse clear() {
            response = null;
            rateInfo = TeacherIndex.TeacherLevelRateInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested response first, then each rate info entry, then the base class's
         * output.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Skipped when response is null. Otherwise it is written with a length prefix so it
            // can be read back as a nested message.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry is written as its own field-2 entry. Null slots are left out.
            if (this.rateInfo != null && this.rateInfo.length > 0) {
                for (int i = 0; i < this.rateInfo.length; i++) {
                    TeacherIndex.TeacherLevelRateInfo element = this.rateInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must agree with writeTo, including skipping null entries. Otherwise an enclosing
         * message's length prefix would be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.rateInfo != null && this.rateInfo.length > 0) {
                for (int i = 0; i < this.rateInfo.length; i++) {
                    TeacherIndex.TeacherLevelRateInfo element = this.rateInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 fills response, tag 18 appends rate info entries, and everything else is skipped.
         */
        @Override
        public TeacherLevelRateInfoResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Merges into an existing response when one is already present, instead of
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 length-delimited. Entries are appended to rateInfo, so
                    // merging two encoded lists keeps both, in input order.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appending starts after the existing entries. With an empty array, i is 0
                        // and nothing is copied.
                        int i = this.rateInfo == null ? 0 : this.rateInfo.length;
                        TeacherIndex.TeacherLevelRateInfo[] newArray = new TeacherIndex.TeacherLevelRateInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.rateInfo, 0, newArray, 0, i);
                        }
                        // Reads every element except the last and consumes the repeated tag after
                        // each one. For example, with 3 incoming entries and none existing, slots
                        // 0 and 1 are read here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherIndex.TeacherLevelRateInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last slot is read without consuming a following tag, leaving the
                        // next tag for the outer loop.
                        newArray[i] = new TeacherIndex.TeacherLevelRateInfo();
                        input.readMessage(newArray[i]);
                        // Replaced only after every element has been read successfully.
                        this.rateInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes into a fresh instance. Malformed data throws.
         */
        public static TeacherLevelRateInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherLevelRateInfoResponse(), data);
        }

        /**
         * Stream variant, which also drives each entry's mergeFrom through readMessage.
         */
        public static TeacherLevelRateInfoResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherLevelRateInfoResponse().mergeFrom(input);
        }
    }

    /**
     * One level rate entry: a kabcType code, a minimum held as a double, and a minimum point value
     * held as an int.
     */
    final class TeacherLevelRateInfo extends
            ParcelableMessageNano {

        /**
         * Parcel creator for TeacherLevelRateInfo.
         */
        public static final Parcelable.Creator<TeacherLevelRateInfo> CREATOR = new ParcelableMessageNanoCreator<>(TeacherLevelRateInfo.class);

        /**
         * Holds the shared zero-length TeacherLevelRateInfo array that
         * TeacherLevelRateInfoResponse.clear assigns.
         */
        private static volatile TeacherLevelRateInfo[] _emptyArray;

        /**
         * Double-checked creation. Only the first caller that finds the field null allocates the
         * array.
         */
        public static TeacherLevelRateInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelRateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum kabcType = 1;
        public int kabcType;
        /**
         * kabcType resets to -1. mergeFrom stores only -1 or 1 through 6, so parsing never
         * produces 0.
         */
        public boolean hasKabcType;

        // optional double minContinueCourse = 2;
        public double minContinueCourse;
        /**
         * Flag for the double minimum. A received 0.0 is kept and written again.
         */
        public boolean hasMinContinueCourse;

        // optional int32 minPromotionPoint = 3;
        public int minPromotionPoint;
        /**
         * Flag for minPromotionPoint. Set whenever field 3 is read.
         */
        public boolean hasMinPromotionPoint;

        /**
         * Runs clear, which sets kabcType to -1.
         */
        public TeacherLevelRateInfo() {
            clear();
        }

        /**
         * Resets kabcType to -1, not 0. writeTo treats -1 as the unset value.
         */
        public TeacherLevelRateInfo clear() {
            kabcType = -1;
            hasKabcType = false;
            minContinueCourse = 0D;
            hasMinContinueCourse = false;
            minPromotionPoint = 0;
            hasMinPromotionPoint = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when the value is not -1 or when it is flagged. An explicitly received -1 is
            // kept by the flag and sent again.
            if (this.kabcType != -1 || this.hasKabcType) {
                output.writeInt32(1, this.kabcType);
            }
            // Bit-pattern test on the double, as for every double field in these messages.
            if (this.hasMinContinueCourse || Double.doubleToLongBits(this.minContinueCourse)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.minContinueCourse);
            }
            if (this.hasMinPromotionPoint || this.minPromotionPoint != 0) {
                output.writeInt32(3, this.minPromotionPoint);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same -1 test for kabcType as writeTo, so the counted size matches.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.kabcType != -1 || this.hasKabcType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.kabcType);
            }
            if (this.hasMinContinueCourse || Double.doubleToLongBits(this.minContinueCourse)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.minContinueCourse);
            }
            if (this.hasMinPromotionPoint || this.minPromotionPoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.minPromotionPoint);
            }
            return size;
        }

        /**
         * Tag 8 is kabcType, 17 is the double minimum, and 24 is minPromotionPoint.
         */
        @Override
        public TeacherLevelRateInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. For example, a 7 or a 0 is consumed and
                    // discarded without touching kabcType or its flag.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.kabcType = value;
                                this.hasKabcType = true;
                                break;
                        }
                        break;
                    }
                    // 17 = 2 × 8 + 1, the 64-bit form for the double.
                    case 17: {
                        this.minContinueCourse = input.readDouble();
                        this.hasMinContinueCourse = true;
                        break;
                    }
                    // 24 = 3 × 8 + 0, a varint read as int32.
                    case 24: {
                        this.minPromotionPoint = input.readInt32();
                        this.hasMinPromotionPoint = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete entry from bytes. Malformed input throws.
         */
        public static TeacherLevelRateInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherLevelRateInfo(), data);
        }

        /**
         * Stream variant. MyVelraTorLevelResponse does not call it, because it reads its single
         * nested entry with readMessage.
         */
        public static TeacherLevelRateInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherLevelRateInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps an optional nested response and a list of TeacherPromotionPoint values carried as
     * repeated field 2.
     */
    final class TeacherWeekPromotionPointResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator for this response class.
         */
        public static final Parcelable.Creator<TeacherWeekPromotionPointResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherWeekPromotionPointResponse.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile TeacherWeekPromotionPointResponse[] _emptyArray;

        /**
         * Creates the shared array once under the library lock and returns the same instance on
         * every later call.
         */
        public static TeacherWeekPromotionPointResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWeekPromotionPointResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .TeacherIndex.TeacherPromotionPoint teacherPromotionPointDate = 2;
        public TeacherIndex.TeacherPromotionPoint[] teacherPromotionPointDate;

        /**
         * Runs clear, so the list starts empty rather than null.
         */
        public TeacherWeekPromotionPointResponse() {
            clear();
        }

        /**
         * Resets response to null and the list to TeacherPromotionPoint's shared empty array.
         */
        public TeacherWeekPromotionPointResponse clear() {
            response = null;
            teacherPromotionPointDate = TeacherIndex.TeacherPromotionPoint.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response first, then one field-2 entry per non-null point value, then the
         * base class's output.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Both the null test and the length test guard the loop. A list assigned null by a
            // caller is simply not written.
            if (this.teacherPromotionPointDate != null
                    && this.teacherPromotionPointDate.length > 0) {
                for (int i = 0; i < this.teacherPromotionPointDate.length; i++) {
                    TeacherIndex.TeacherPromotionPoint element = this.teacherPromotionPointDate[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count and adds the same parts that writeTo emits.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Counts each non-null element with its own tag and length prefix, matching the
            // writeTo loop.
            if (this.teacherPromotionPointDate != null
                    && this.teacherPromotionPointDate.length > 0) {
                for (int i = 0; i < this.teacherPromotionPointDate.length; i++) {
                    TeacherIndex.TeacherPromotionPoint element = this.teacherPromotionPointDate[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 fills response, tag 18 appends point values, and other tags are skipped.
         */
        @Override
        public TeacherWeekPromotionPointResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The nested response is created on first sight. Later field-1 entries merge
                    // into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 length-delimited. A run of consecutive entries is counted
                    // first so the array is grown once for the whole run.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appends after existing values. With a null or empty list, i starts at 0
                        // and nothing is copied.
                        int i = this.teacherPromotionPointDate == null ? 0
                                : this.teacherPromotionPointDate.length;
                        TeacherIndex.TeacherPromotionPoint[] newArray = new TeacherIndex.TeacherPromotionPoint[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System
                                    .arraycopy(this.teacherPromotionPointDate, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag after every element except the last, so the
                        // reads stay aligned with the entries.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherIndex.TeacherPromotionPoint();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final element of the run and leaves the next tag for the outer
                        // loop.
                        newArray[i] = new TeacherIndex.TeacherPromotionPoint();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run has been read.
                        this.teacherPromotionPointDate = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full response from bytes. Malformed input throws.
         */
        public static TeacherWeekPromotionPointResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherWeekPromotionPointResponse(), data);
        }

        /**
         * Stream variant, reading until the stream ends or an end-group tag is seen.
         */
        public static TeacherWeekPromotionPointResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherWeekPromotionPointResponse().mergeFrom(input);
        }
    }

    /**
     * One point value with its calculation date as int64. Both fields are varints on the wire.
     */
    final class TeacherPromotionPoint extends
            ParcelableMessageNano {

        /**
         * Parcel creator for TeacherPromotionPoint.
         */
        public static final Parcelable.Creator<TeacherPromotionPoint> CREATOR = new ParcelableMessageNanoCreator<>(TeacherPromotionPoint.class);

        /**
         * Shared zero-length array, assigned by TeacherWeekPromotionPointResponse.clear.
         */
        private static volatile TeacherPromotionPoint[] _emptyArray;

        /**
         * Same once-only creation pattern as the other classes.
         */
        public static TeacherPromotionPoint[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPromotionPoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 promotionPoint = 1;
        public int promotionPoint;
        /**
         * Set whenever field 1 is read, so a received 0 point value is written back out.
         */
        public boolean hasPromotionPoint;

        // optional int64 calculateDate = 2;
        public long calculateDate;
        /**
         * Set whenever field 2 is read. A 0 date is written only when this flag is true.
         */
        public boolean hasCalculateDate;

        /**
         * Runs clear, so both fields start at zero and both flags start false.
         */
        public TeacherPromotionPoint() {
            clear();
        }

        /**
         * Zeroes both fields and flags and invalidates the cached size.
         */
        public TeacherPromotionPoint clear() {
            promotionPoint = 0;
            hasPromotionPoint = false;
            calculateDate = 0L;
            hasCalculateDate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when flagged or non-zero. A negative int32 is sign-extended as a varint, so
            // it takes ten bytes.
            if (this.hasPromotionPoint || this.promotionPoint != 0) {
                output.writeInt32(1, this.promotionPoint);
            }
            if (this.hasCalculateDate || this.calculateDate != 0L) {
                output.writeInt64(2, this.calculateDate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same two conditions as writeTo, plus the base class's part.
            int size = super.computeSerializedSize();
            if (this.hasPromotionPoint || this.promotionPoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.promotionPoint);
            }
            if (this.hasCalculateDate || this.calculateDate != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.calculateDate);
            }
            return size;
        }

        @Override
        public TeacherPromotionPoint mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag 8 is promotionPoint and tag 16 is calculateDate. Other tags are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = 1 × 8 + 0, a varint read as int32.
                    case 8: {
                        this.promotionPoint = input.readInt32();
                        this.hasPromotionPoint = true;
                        break;
                    }
                    // 16 = 2 × 8 + 0, a varint read as int64.
                    case 16: {
                        this.calculateDate = input.readInt64();
                        this.hasCalculateDate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a single point value from bytes. Malformed input throws.
         */
        public static TeacherPromotionPoint parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherPromotionPoint(), data);
        }

        /**
         * Stream variant that returns a fresh instance.
         */
        public static TeacherPromotionPoint parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherPromotionPoint().mergeFrom(input);
        }
    }

    /**
     * Combines a nested response, a teacherLevel code, a time, a score, ranks, tendencies and
     * points, and one nested TeacherLevelRateInfo. It holds a single entry here, not a list as in
     * TeacherLevelRateInfoResponse.
     */
    final class MyVelraTorLevelResponse extends
            ParcelableMessageNano {

        /**
         * Parcel creator for MyVelraTorLevelResponse.
         */
        public static final Parcelable.Creator<MyVelraTorLevelResponse> CREATOR = new ParcelableMessageNanoCreator<>(MyVelraTorLevelResponse.class);

        /**
         * Shared zero-length array for this class.
         */
        private static volatile MyVelraTorLevelResponse[] _emptyArray;

        /**
         * Double-checked creation of the shared array, like every other emptyArray in the
         * interface.
         */
        public static MyVelraTorLevelResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MyVelraTorLevelResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional enum teacherLevel = 2;
        public int teacherLevel;
        /**
         * teacherLevel resets to -1. mergeFrom stores only -1 or 1 through 6, the same set that
         * TeacherLevelRateInfo accepts for kabcType.
         */
        public boolean hasTeacherLevel;

        // optional int64 evaluateTime = 3;
        public long evaluateTime;
        /**
         * Flag for evaluateTime. A received 0 time is kept and written again.
         */
        public boolean hasEvaluateTime;

        // optional double techerLevelScore = 4;
        public double techerLevelScore;
        /**
         * Flag for the double score. Together with the bit-pattern test it decides whether field 4
         * is written.
         */
        public boolean hasTecherLevelScore;

        // optional int32 continueCourseAbilityRank = 5;
        public int continueCourseAbilityRank;
        /**
         * Set whenever field 5 is read, so a rank of 0 that was sent explicitly survives a round
         * trip.
         */
        public boolean hasContinueCourseAbilityRank;

        // optional enum continueCourseAbilityTendency = 6;
        public int continueCourseAbilityTendency;
        /**
         * Only 0, 1 or 2 set this flag. Other incoming values are dropped.
         */
        public boolean hasContinueCourseAbilityTendency;

        // optional int32 promotionPoint = 7;
        public int promotionPoint;
        /**
         * Flag for promotionPoint, which is an int32 here, unlike the double promotionPoint in
         * PromotionPointDetailResponse.
         */
        public boolean hasPromotionPoint;

        // optional int32 promotionPointRank = 8;
        public int promotionPointRank;
        /**
         * Flag for promotionPointRank, set on every read of field 8.
         */
        public boolean hasPromotionPointRank;

        // optional enum promotionPointTrendency = 9;
        public int promotionPointTrendency;
        /**
         * Only 0, 1 or 2 set this flag, as with the other tendency fields.
         */
        public boolean hasPromotionPointTrendency;

        // optional .TeacherIndex.TeacherLevelRateInfo rateInfo = 10;
        public TeacherIndex.TeacherLevelRateInfo rateInfo;

        /**
         * Runs clear, so teacherLevel starts at -1 and both nested messages start as null.
         */
        public MyVelraTorLevelResponse() {
            clear();
        }

        /**
         * Resets every scalar and flag and both nested messages. teacherLevel goes to -1, and all
         * other numbers go to zero.
         */
        public MyVelraTorLevelResponse clear() {
            response = null;
            teacherLevel = -1;
            hasTeacherLevel = false;
            evaluateTime = 0L;
            hasEvaluateTime = false;
            techerLevelScore = 0D;
            hasTecherLevelScore = false;
            continueCourseAbilityRank = 0;
            hasContinueCourseAbilityRank = false;
            continueCourseAbilityTendency = 0;
            hasContinueCourseAbilityTendency = false;
            promotionPoint = 0;
            hasPromotionPoint = false;
            promotionPointRank = 0;
            hasPromotionPointRank = false;
            promotionPointTrendency = 0;
            hasPromotionPointTrendency = false;
            // Back to null, so the next parse creates a fresh nested instance instead of merging
            // into the old one.
            rateInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // teacherLevel uses -1 as its default, so a 0 is written even without the flag.
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                output.writeInt32(2, this.teacherLevel);
            }
            if (this.hasEvaluateTime || this.evaluateTime != 0L) {
                output.writeInt64(3, this.evaluateTime);
            }
            // Bit-pattern test on the score. -0.0 and NaN are written even with the flag false.
            if (this.hasTecherLevelScore || Double.doubleToLongBits(this.techerLevelScore)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.techerLevelScore);
            }
            if (this.hasContinueCourseAbilityRank || this.continueCourseAbilityRank != 0) {
                output.writeInt32(5, this.continueCourseAbilityRank);
            }
            // Written when non-zero or flagged. The tests are ordered differently from
            // neighbouring fields, with the same outcome.
            if (this.continueCourseAbilityTendency != 0 || this
                    .hasContinueCourseAbilityTendency) {
                output.writeInt32(6, this.continueCourseAbilityTendency);
            }
            if (this.hasPromotionPoint || this.promotionPoint != 0) {
                output.writeInt32(7, this.promotionPoint);
            }
            if (this.hasPromotionPointRank || this.promotionPointRank != 0) {
                output.writeInt32(8, this.promotionPointRank);
            }
            if (this.promotionPointTrendency != 0 || this.hasPromotionPointTrendency) {
                output.writeInt32(9, this.promotionPointTrendency);
            }
            // The single nested rateInfo is written as field 10 when non-null, after all the
            // scalar fields.
            if (this.rateInfo != null) {
                output.writeMessage(10, this.rateInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo across all ten fields, including the -1 default test for teacherLevel.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.teacherLevel != -1 || this.hasTeacherLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.teacherLevel);
            }
            if (this.hasEvaluateTime || this.evaluateTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.evaluateTime);
            }
            if (this.hasTecherLevelScore || Double.doubleToLongBits(this.techerLevelScore)
                    != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.techerLevelScore);
            }
            if (this.hasContinueCourseAbilityRank || this.continueCourseAbilityRank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.continueCourseAbilityRank);
            }
            if (this.continueCourseAbilityTendency != 0 || this
                    .hasContinueCourseAbilityTendency) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.continueCourseAbilityTendency);
            }
            if (this.hasPromotionPoint || this.promotionPoint != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.promotionPoint);
            }
            if (this.hasPromotionPointRank || this.promotionPointRank != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.promotionPointRank);
            }
            if (this.promotionPointTrendency != 0 || this.hasPromotionPointTrendency) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.promotionPointTrendency);
            }
            // Counts the nested rateInfo with its tag and length prefix, as writeMessage writes
            // it.
            if (this.rateInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.rateInfo);
            }
            return size;
        }

        /**
         * Tags 10 to 82 cover fields 1 to 10. The two enum-like tendency fields and teacherLevel
         * accept only listed values, and other tags are skipped.
         */
        @Override
        public MyVelraTorLevelResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creates the nested response on first sight and merges later field-1 entries
                    // into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. For example, an incoming 0 or 9 is consumed
                    // and discarded, leaving teacherLevel at -1 after clear.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // 24 = 3 × 8 + 0, read as a 64-bit varint.
                    case 24: {
                        this.evaluateTime = input.readInt64();
                        this.hasEvaluateTime = true;
                        break;
                    }
                    // 33 = 4 × 8 + 1. Wire type 1 is the 64-bit form that the double score uses.
                    case 33: {
                        this.techerLevelScore = input.readDouble();
                        this.hasTecherLevelScore = true;
                        break;
                    }
                    case 40: {
                        this.continueCourseAbilityRank = input.readInt32();
                        this.hasContinueCourseAbilityRank = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Only 0, 1 and 2 are stored.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.continueCourseAbilityTendency = value;
                                this.hasContinueCourseAbilityTendency = true;
                                break;
                        }
                        break;
                    }
                    // 56 = 7 × 8 + 0, read as int32.
                    case 56: {
                        this.promotionPoint = input.readInt32();
                        this.hasPromotionPoint = true;
                        break;
                    }
                    // 64 = 8 × 8 + 0, read as int32.
                    case 64: {
                        this.promotionPointRank = input.readInt32();
                        this.hasPromotionPointRank = true;
                        break;
                    }
                    // Tag 72 is field 9 as a varint. Values outside 0 to 2 are consumed without
                    // changing the field.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.promotionPointTrendency = value;
                                this.hasPromotionPointTrendency = true;
                                break;
                        }
                        break;
                    }
                    // 82 = 10 × 8 + 2, length-delimited. Repeated entries merge into the same
                    // nested rateInfo.
                    case 82: {
                        if (this.rateInfo == null) {
                            this.rateInfo = new TeacherIndex.TeacherLevelRateInfo();
                        }
                        input.readMessage(this.rateInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full level response from bytes. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static MyVelraTorLevelResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new MyVelraTorLevelResponse(), data);
        }

        /**
         * Stream variant that returns a fresh instance. It stops at the end of the stream or at an
         * end-group tag.
         */
        public static MyVelraTorLevelResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new MyVelraTorLevelResponse().mergeFrom(input);
        }
    }
}
