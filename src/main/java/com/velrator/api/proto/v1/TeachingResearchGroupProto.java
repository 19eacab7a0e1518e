/*
 * Defines protocol buffer nano message classes for a teaching research group API. The requests
 * create or update a group, move a teacher between groups, or ask for teacher details and group
 * lists. The responses carry teacher info, teacher indexes, a teacher card and a group list. Each
 * class follows the same cycle: clear() sets defaults and has-flags, writeTo() and
 * computeSerializedSize() emit or measure the same set of fields, and mergeFrom() reads tags until
 * end of input, appending to repeated fields. Several responses nest
 * TeachingResearchGroupTeacherIndex or TeachingResearchGroupListItem from this interface, plus
 * BaseResponse and SimpleUserInfoV2 from other protos, and every class is Parcelable through its
 * CREATOR.
 */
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

/**
 * The interface only groups the message classes; each nested class is a separate message, and
 * nested types such as the index, pair and list item are reached through this enclosing interface.
 */
public interface TeachingResearchGroupProto {

    /**
     * 创建教研组请求
     */
    public static final class CreateTeachingResearchGroupRequest extends ParcelableMessageNano {
        
        /**
         * Zero-length array shared by all callers of emptyArray(); it is volatile so a thread that
         * skips the lock still sees a fully assigned reference.
         */
        private static volatile CreateTeachingResearchGroupRequest[] _emptyArray;
        /**
         * Returns one cached zero-length array, creating it on the first call, so callers needing
         * an empty array of this type do not allocate a new one each time.
         */
        public static CreateTeachingResearchGroupRequest[] emptyArray() {
            // 懒汉式单例模式,创建对象数组
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared by every nano
                // message class; the inner null check stops two threads that both saw null from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateTeachingResearchGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         *  教研组-IM群组名称
         */
        public String chatGroupName;

        /**
         *  教研组-管理者青青号
         */
        public String[] managerVelratorUserIds;

        /**
         *  教研组-年级类型枚举
         */
        public int[] gradeGroupTypes;

        /**
         *  教研组-适用科目
         */
        public int[] courseIds;

        /**
         *  教研组-KABC类型
         */
        public int[] kabcTypes;
        /**
         * 界面信息：教研组名字
         */
        public String groupInfoName;

        /**
         * 界面信息：教研组图片, url
         */
        public String groupInfoUrl;
        /**
         * The has-flags record that a field was read from input or set on purpose. writeTo sends a
         * string field when its flag is true even if the value equals the cleared default, so the
         * flag is the only way to send that default.
         */
        public boolean hasChatGroupName;
        public boolean hasGroupInfoName;
        public boolean hasGroupInfoUrl;

        /**
         * All field setup goes through clear(), so a new instance and a cleared instance hold the
         * same state.
         */
        public CreateTeachingResearchGroupRequest() {
            clear();
        }

        /**
         * Resets every field: strings to "", repeated int and string fields to the library's
         * shared empty arrays, and all has-flags to false. Returns this so a reset can be chained
         * with a later merge.
         */
        public CreateTeachingResearchGroupRequest clear() {
            chatGroupName = "";
            hasChatGroupName = false;
            managerVelratorUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
            gradeGroupTypes = WireFormatNano.EMPTY_INT_ARRAY;
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            kabcTypes = WireFormatNano.EMPTY_INT_ARRAY;
            groupInfoName = "";
            hasGroupInfoName = false;
            groupInfoUrl = "";
            hasGroupInfoUrl = false;
            // A cachedSize of -1 marks the serialized size as unknown, so the next
            // getSerializedSize() recomputes it instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order under the same conditions as
         * computeSerializedSize(). A condition changed here must be changed there too, because the
         * computed size becomes the length prefix when this message is nested in another one.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is sent when its flag is set or its value differs from the cleared default;
            // a name never set and still at the default produces no bytes.
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                output.writeString(1, this.chatGroupName);
            }
            // Each non-null id goes out as its own field-2 record with its own tag; null entries
            // are skipped silently, so the receiver sees fewer ids than the array length.
            if (this.managerVelratorUserIds != null && this.managerVelratorUserIds.length > 0) {
                for (int i = 0; i < this.managerVelratorUserIds.length; i++) {
                    String element = this.managerVelratorUserIds[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Int lists are written unpacked, one tag byte before each varint: [1, 2] becomes tag,
            // 1, tag, 2. mergeFrom below accepts this form and the packed form.
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    output.writeInt32(3, this.gradeGroupTypes[i]);
                }
            }
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(4, this.courseIds[i]);
                }
            }
            if (this.kabcTypes != null && this.kabcTypes.length > 0) {
                for (int i = 0; i < this.kabcTypes.length; i++) {
                    output.writeInt32(5, this.kabcTypes[i]);
                }
            }
            if ((hasGroupInfoName) 
                    || !this.groupInfoName.equals("")) {
                output.writeString(6, this.groupInfoName);
            }
            if ((hasGroupInfoUrl) 
                    || !this.groupInfoUrl.equals("")) {
                output.writeString(7, this.groupInfoUrl);
            }
            // Whatever the base class contributes is written after all declared fields.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo() field by field and returns the byte count, starting from the base
         * class result.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.chatGroupName);
            }
            // Null elements are left out of both the data size and the tag count, matching the
            // skip in writeTo.
            if (this.managerVelratorUserIds != null && this.managerVelratorUserIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.managerVelratorUserIds.length; i++) {
                    String element = this.managerVelratorUserIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                            .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each string adds one tag byte, since field numbers up to 15 fit in a one-byte
                // tag. Example: ids ["ab", "cde"] give dataSize (1+2)+(1+3)=7 from length prefixes
                // plus bytes, then 2 tag bytes, for 9 in total.
                size += 1 * dataCount;
            }
            // Negative values cost ten bytes each as varints because int32 is sign-extended; for
            // [1, -1] dataSize is 1 + 10 = 11, and the two tag bytes bring the field to 13.
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.gradeGroupTypes[i]);
                }
                size += dataSize;
                // The tag count uses the full array length because int elements cannot be null,
                // unlike the string ids above.
                size += 1 * this.gradeGroupTypes.length;
            }
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                size += 1 * this.courseIds.length;
            }
            if (this.kabcTypes != null && this.kabcTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.kabcTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.kabcTypes[i]);
                }
                size += dataSize;
                size += 1 * this.kabcTypes.length;
            }
            if ((hasGroupInfoName) 
                    || !this.groupInfoName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.groupInfoName);
            }
            if ((hasGroupInfoUrl) 
                    || !this.groupInfoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.groupInfoUrl);
            }
            return size;
        }

        /**
         * Reads tag after tag into this instance and returns this at tag 0 or an end-group tag.
         * Scalars are overwritten and repeated fields are appended to, so merging two inputs into
         * one object joins their lists; use parseFrom or clear() first for a fresh result.
         */
        @Override
        public CreateTeachingResearchGroupRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                // A tag is (field number << 3) | wire type: 10 is field 1 with wire type 2
                // (length-delimited), 24 is field 3 as a varint and 26 is field 3 in packed form.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input or the current limit is used up, which is the normal
                    // end of parsing.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognized tags are skipped; parseUnknownField returns
                        // false only for an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Field 1 is read as a length-delimited string, and its flag is set so writeTo
                    // sends it back even when it equals the default.
                    case 10:
                    {
                        this.chatGroupName = input.readString();
                        hasChatGroupName = true;
                        break;
                    }
                    // Field 2, repeated strings; tag 18 is (2 << 3) | 2.
                    case 18:
                    {
                        // Counts how many tag-18 records follow in a row, including the one whose
                        // tag was just read, without moving the read position, so the count is at
                        // least 1.
                        int msgCount = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing ids are kept and new ones appended: 2 existing plus 3 incoming
                        // give an array of 5 with the new ids at indexes 2 to 4.
                        int i = this.managerVelratorUserIds == null ? 0 : this.managerVelratorUserIds.length;
                        String[] newManagerVelratorUserIds = new String[i + msgCount];
                        if (i != 0) {
                            System.arraycopy(this.managerVelratorUserIds, 0,
                                    newManagerVelratorUserIds, 0, i);
                        }
                        // Every string but the last is followed by consuming the next tag, which
                        // the count has already shown to be 18. The last one skips that step so
                        // the outer readTag sees whatever field comes next.
                        for (; i < newManagerVelratorUserIds.length - 1; ++i) {
                            newManagerVelratorUserIds[i] = input.readString();
                            input.readTag();
                        }
                        // The final slot is filled here; after the loop i equals the last index of
                        // the new array.
                        newManagerVelratorUserIds[i] = input.readString();
                        this.managerVelratorUserIds = newManagerVelratorUserIds;
                        break;
                    }
                    // Field 3 in unpacked form, tag 24 = (3 << 3) | 0, one varint per record.
                    case 24:
                    {
                        // Counts the consecutive tag-24 records so one scratch array can hold all
                        // of them.
                        int repeatedValueCount = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] values = new int[repeatedValueCount];
                        int a = 0;
                        for (int n = 0; n < repeatedValueCount; ++n)
                        {
                            // The first value's tag was consumed by the outer loop, so only later
                            // values need their tag read first.
                            if (n != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only 1, 2, 3, 4 and -1 are kept; any other value is dropped and
                            // leaves a trailing zero slot that a tracks past. Input 1, 9, -1
                            // yields values [1, -1, 0] with a = 2.
                            switch (value) {
                                case 1:case 2:case 3:case 4:case -1:{
                                    values[a++] = value;
                                }
                            }
                        }
                        // If every value was dropped the existing field is left unchanged.
                        if (a == 0)
                        {
                            break;
                        }
                        int prevLength = this.gradeGroupTypes == null ? 0 : this.gradeGroupTypes.length;
                        // When the field held nothing and no value was dropped, the scratch array
                        // is stored as is and no copy is made.
                        if (prevLength == 0 && a == values.length)
                        {
                            this.gradeGroupTypes = values;
                            break;
                        }
                        // Otherwise a new array of exact size gets the old values followed by only
                        // the a accepted ones, so the unused zero slots never reach the field.
                        int[] expectedLength = new int[prevLength + a];
                        if (prevLength != 0)
                        {
                            System.arraycopy(this.gradeGroupTypes, 0,
                                    expectedLength, 0, prevLength);
                        }
                        System.arraycopy(values, 0, expectedLength, prevLength, a);
                        this.gradeGroupTypes = expectedLength;
                        break;
                    }
                    // Field 3 in packed form, tag 26 = (3 << 3) | 2: one length prefix followed by
                    // varints with no per-value tags.
                    case 26:
                    {
                        // pushLimit makes the input end at the close of this packed run and
                        // returns the old limit, which popLimit restores below; without that
                        // restore the rest of the message could not be read.
                        int newendPos = input.pushLimit(input.readRawVarint32());
                        int endPos = input.getPosition();
                        int groupTypesLength = 0;
                        // This first pass only counts accepted values so the new array can be
                        // sized exactly; values outside 1, 2, 3, 4 and -1 are not counted.
                        while ((input.getBytesUntilLimit()) > 0)
                        {
                            switch (input.readInt32()) {
                                case 1:case 2:case 3:case 4:case -1:
                                    ++groupTypesLength;
                                    break;
                            }
                        }
                        // If nothing is accepted, the run has still been read to its limit, so
                        // restoring the limit resumes parsing right after it.
                        if (groupTypesLength != 0)
                        {
                            // The second pass rewinds to the start of the run and reads every
                            // value again, this time storing the accepted ones after the existing
                            // entries.
                            input.rewindToPosition(endPos);
                            int prevCount = this.gradeGroupTypes == null ? 0 : this.gradeGroupTypes.length;
                            int newLength = prevCount + groupTypesLength;
                            int[] newGroupTypes = new int[newLength];
                            if (prevCount != 0)
                            {
                                System.arraycopy(this.gradeGroupTypes, 0, newGroupTypes,
                                        0, prevCount);
                            }
                            for (; (input.getBytesUntilLimit()) > 0;)
                            {
                                int code = input.readInt32();
                                switch (code) {
                                    case 1:case 2:case 3:case 4:case -1:
                                        // prevCount doubles as the write index, so after the loop
                                        // it equals newLength.
                                        newGroupTypes[prevCount++] = code;
                                }
                            }
                            this.gradeGroupTypes = newGroupTypes;
                        }
                        // Restores the limit saved before the packed run, on both the accepted and
                        // the empty path.
                        input.popLimit(newendPos);
                        break;
                    }
                    // Field 4 in unpacked form; unlike fields 3 and 5, course ids are not filtered
                    // and every value read is stored.
                    case 32:
                    {
                        // Counts consecutive tag-32 records; baseIndex then starts at the old
                        // length so new ids land after the existing ones.
                        int repeatedFiledLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int baseIndex = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] result = new int[baseIndex + repeatedFiledLength];
                        if (baseIndex != 0) {
                            System.arraycopy(this.courseIds, 0, result, 0,
                                    baseIndex);
                        }
                        // The same tag-consuming pattern as field 2: every value but the last is
                        // followed by reading the next tag 32.
                        for (; baseIndex < result.length - 1; ++baseIndex) {
                            result[baseIndex] = input.readInt32();
                            input.readTag();
                        }
                        result[baseIndex] = input.readInt32();
                        this.courseIds = result;
                        break;
                    }
                    // Field 4 in packed form, tag 34: counts every varint in the run, rewinds,
                    // then reads them again into an array grown by that count.
                    case 34:
                    {
                        int orientation = input.pushLimit(input.readRawVarint32());
                        int directionNumber = 0;
                        int oriOpcode = input.getPosition();
                        // Each readInt32 moves past one varint, so the counter ends at the number
                        // of values; a run holding 5 and 300 is 3 bytes long and gives 2.
                        for (; (input.getBytesUntilLimit()) > 0; ++directionNumber)
                        {
                            input.readInt32();
                        }
                        // After the rewind oriOpcode is reused: it held the start position and now
                        // becomes the write index, starting at the old array length.
                        input.rewindToPosition(oriOpcode);

                        oriOpcode = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] members = new int[oriOpcode + directionNumber];
                        if (oriOpcode != 0) {
                            System.arraycopy(this.courseIds, 0, members, 0,
                                    oriOpcode);
                        }
                        for (; oriOpcode < members.length; ++oriOpcode) {
                            members[oriOpcode] = input.readInt32();
                        }
                        this.courseIds = members;
                        // Restores the enclosing limit saved by pushLimit at the start of this
                        // case.
                        input.popLimit(orientation);
                        break;
                    }
                    // Field 5 in unpacked form, tag 40 = (5 << 3) | 0, filtered like field 3 but
                    // accepting a wider set: 1, 2, 3, 4, -1, 5 and 6.
                    case 40:
                    {
                        int repeatedValueCount2 = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int[] values = new int[repeatedValueCount2];
                        int b = 0;
                        for (int a2 = 0; a2 < repeatedValueCount2; ++a2)
                        {
                            if (a2 != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                // Accepted values are packed to the front of values; b counts them
                                // and is the next free slot.
                                case 1:case 2:case 3:case 4:case -1:case 5:case 6:{
                                    values[b++] = value;
                                }
                            }
                        }
                        // Nothing accepted means the existing kabcTypes stay as they are.
                        if (b == 0)
                        {
                            break;
                        }
                        // The same append-or-reuse rule as for the grade types: the scratch array
                        // is stored directly only when the field was empty and nothing was
                        // dropped.
                        int prevLength2 = this.kabcTypes == null ? 0 : this.kabcTypes.length;
                        if (prevLength2 == 0 && b == values.length)
                        {
                            this.kabcTypes = values;
                            break;
                        }
                        int[] expectedKabcTypesLength = new int[prevLength2 + b];
                        if (prevLength2 != 0)
                        {
                            System.arraycopy(this.kabcTypes, 0, expectedKabcTypesLength,
                                    0, prevLength2);
                        }
                        System.arraycopy(values, 0, expectedKabcTypesLength, prevLength2, b);
                        this.kabcTypes = expectedKabcTypesLength;
                        break;
                    }
                    // Field 5 in packed form, tag 42: two passes over the run as for field 3, with
                    // the same accepted set as the unpacked case.
                    case 42:
                    {
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int tempPos = input.getPosition();
                        int deltaLength = 0;
                        while ((input.getBytesUntilLimit()) > 0)
                        {
                            switch (input.readInt32()) {
                                case 1:case 2:case 3:case 4:case -1:case 5:case 6:
                                    ++deltaLength;
                                    break;
                            }
                        }

                        // When deltaLength is 0 the run is left consumed and only the limit is
                        // restored below.
                        if (deltaLength != 0)
                        {
                            input.rewindToPosition(tempPos);
                            int originalKabcTypesLength = this.kabcTypes == null ? 0 : this.kabcTypes.length;
                            int totalKabcTypesLength = deltaLength + originalKabcTypesLength;
                            int[] totalKabcTypes = new int[totalKabcTypesLength];
                            if (originalKabcTypesLength != 0)
                            {
                                System.arraycopy(this.kabcTypes, 0, totalKabcTypes,
                                        0, originalKabcTypesLength);
                            }
                            for (; (input.getBytesUntilLimit()) > 0;)
                            {
                                int code = input.readInt32();
                                switch (code) {
                                    case 1:case 2:case 3:case 4:case -1:case 5:case 6:
                                        // originalKabcTypesLength serves as the write cursor,
                                        // starting right after the copied old values.
                                        totalKabcTypes[originalKabcTypesLength++] = code;
                                }
                            }
                            this.kabcTypes = totalKabcTypes;
                        }
                        input.popLimit(oldLimit);
                        break;
                    }
                    // Field 6, tag 50 = (6 << 3) | 2, read as a string with its flag set.
                    case 50:
                    {
                        this.groupInfoName = input.readString();
                        hasGroupInfoName = true;
                        break;
                    }
                    // Field 7, tag 58 = (7 << 3) | 2; the string is stored exactly as read.
                    case 58:
                    {
                        this.groupInfoUrl = input.readString();
                        hasGroupInfoUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message from a complete byte array; MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or do not end at a clean
         * field boundary.
         */
        public static CreateTeachingResearchGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateTeachingResearchGroupRequest(), data);
        }

        /**
         * Reads from a stream already positioned at this message; parsing stops at the end of
         * input or the current limit, so a caller reading an embedded message must set that limit
         * first.
         */
        public static CreateTeachingResearchGroupRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CreateTeachingResearchGroupRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel; the creator is given this class object
         * and builds instances of it.
         */
        public static final Parcelable.Creator<CreateTeachingResearchGroupRequest> CREATOR =
                new ParcelableMessageNanoCreator<CreateTeachingResearchGroupRequest>(CreateTeachingResearchGroupRequest.class);
    }

    /**
     * 更新教研组请求
     */
    public static final class UpdateTeachingResearchGroupRequest extends ParcelableMessageNano {
        
        /**
         * Lazily created zero-length array shared by all callers, guarded by the same library lock
         * as the other messages.
         */
        private static volatile UpdateTeachingResearchGroupRequest[] _emptyArray;
        public static UpdateTeachingResearchGroupRequest[] emptyArray() {
            // 懒汉式单例模式,创建对象数组
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateTeachingResearchGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 教研组id
         */
        public long groupId;

        /**
         *  教研组-IM群组名称
         */
        public String chatGroupName;

        /**
         *  教研组-年级类型枚举
         */
        public int[] gradeGroupTypes;

        /**
         *  教研组-适用科目
         */
        public int[] courseIds;

        /**
         *  教研组-KABC类型
         */
        public int[] kabcTypes;

        /**
         * 界面信息：教研组名字
         */
        public String groupInfoName;

        /**
         * 界面信息：教研组图片, url
         */
        public String groupInfoUrl;
        /**
         * hasGroupId lets a group id of 0 be sent on purpose; without the flag writeTo omits a
         * zero id.
         */
        public boolean hasGroupId;
        public boolean hasChatGroupName;
        public boolean hasGroupInfoName;
        public boolean hasGroupInfoUrl;

        /**
         * Delegates to clear() so construction and reset share one set of defaults.
         */
        public UpdateTeachingResearchGroupRequest() {
            clear();
        }

        /**
         * Resets the group id to 0 and every other field to the same defaults the create request
         * uses; this message has no manager id list.
         */
        public UpdateTeachingResearchGroupRequest clear() {
            groupId = 0L;
            hasGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            gradeGroupTypes = WireFormatNano.EMPTY_INT_ARRAY;
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            kabcTypes = WireFormatNano.EMPTY_INT_ARRAY;
            groupInfoName = "";
            hasGroupInfoName = false;
            groupInfoUrl = "";
            hasGroupInfoUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is an int64 varint: a groupId of 300 takes 1 tag byte plus 2 value bytes.
            if ((hasGroupId) 
                    || this.groupId != 0L) {
                output.writeInt64(1, this.groupId);
            }
            // Field numbers differ from the create request: the chat group name is field 2 here,
            // while field 2 there is the manager id list.
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                output.writeString(2, this.chatGroupName);
            }
            // Grade, course and KABC lists are written unpacked as fields 3, 4 and 5, one tag per
            // element.
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    output.writeInt32(3, this.gradeGroupTypes[i]);
                }
            }
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(4, this.courseIds[i]);
                }
            }
            if (this.kabcTypes != null && this.kabcTypes.length > 0) {
                for (int i = 0; i < this.kabcTypes.length; i++) {
                    output.writeInt32(5, this.kabcTypes[i]);
                }
            }
            if ((hasGroupInfoName) 
                    || !this.groupInfoName.equals("")) {
                output.writeString(6, this.groupInfoName);
            }
            if ((hasGroupInfoUrl) 
                    || !this.groupInfoUrl.equals("")) {
                output.writeString(7, this.groupInfoUrl);
            }
            super.writeTo(output);
        }

        /**
         * Counts bytes under the same conditions as writeTo; the groupId 300 from above adds 3
         * bytes through computeInt64Size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasGroupId) 
                    || this.groupId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.groupId);
            }
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.chatGroupName);
            }
            if (this.gradeGroupTypes != null && this.gradeGroupTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.gradeGroupTypes[i]);
                }
                size += dataSize;
                size += 1 * this.gradeGroupTypes.length;
            }
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                size += 1 * this.courseIds.length;
            }
            if (this.kabcTypes != null && this.kabcTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.kabcTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                        .computeInt32SizeNoTag(this.kabcTypes[i]);
                }
                size += dataSize;
                size += 1 * this.kabcTypes.length;
            }
            if ((hasGroupInfoName) 
                    || !this.groupInfoName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.groupInfoName);
            }
            if ((hasGroupInfoUrl) 
                    || !this.groupInfoUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.groupInfoUrl);
            }
            return size;
        }

        /**
         * Parses the update request into this instance; fields 3, 4 and 5 each accept unpacked and
         * packed encodings and append to what the field already holds.
         */
        @Override
        public UpdateTeachingResearchGroupRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0, the group id as a varint; reading it also sets its
                    // flag.
                    case 8:
                    {
                        this.groupId = input.readInt64();
                        hasGroupId = true;
                        break;
                    }
                    // Tag 18 here is a single string, the chat group name, so each record replaces
                    // the previous value.
                    case 18:
                    {
                        this.chatGroupName = input.readString();
                        hasChatGroupName = true;
                        break;
                    }
                    case 24:
                    {
                        // Counts the consecutive tag-24 records so all their values fit in one
                        // scratch array before filtering.
                        int repeatedFieldLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] values = new int[repeatedFieldLength];
                        int i = 0;
                        // The loop counter only counts reads; i counts the accepted values and is
                        // the write index into values.
                        for (int originalArrayLength = 0; originalArrayLength < repeatedFieldLength; ++originalArrayLength)
                        {
                            if (originalArrayLength != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Same accepted set as the create request for grade types: 1, 2, 3, 4
                            // and -1.
                            switch (value) {
                                case 1:case 2:case 3:case 4:case -1:{
                                    values[i++] = value;
                                }
                            }
                        }
                        // If every value was filtered out the existing grade types are kept
                        // untouched.
                        if (i == 0)
                        {
                            break;
                        }
                        int prevLength = this.gradeGroupTypes == null ? 0 : this.gradeGroupTypes.length;
                        // The scratch array is stored as is only when the field was empty and
                        // every value was accepted.
                        if (prevLength == 0 && i == values.length)
                        {
                            this.gradeGroupTypes = values;
                            break;
                        }
                        int[] expectedLength = new int[prevLength + i];
                        if (prevLength != 0)
                        {
                            System.arraycopy(this.gradeGroupTypes, 0, expectedLength,
                                    0, prevLength);
                        }
                        System.arraycopy(values, 0, expectedLength, prevLength, i);
                        this.gradeGroupTypes = expectedLength;
                        break;
                    }
                    case 26:
                    {
                        // Packed grade types: the old limit is saved, then a first pass counts the
                        // accepted values inside this run.
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        int tempPos = input.getPosition();
                        int originalArrayLen = 0;
                        while ((input.getBytesUntilLimit()) > 0)
                        {
                            switch (input.readInt32()) {
                                case 1:case 2:case 3:case 4:case -1:
                                    ++originalArrayLen;
                                    break;
                            }
                        }
                        if (originalArrayLen != 0)
                        {
                            input.rewindToPosition(tempPos);
                            // tempPos changes meaning here: after the rewind it holds the old
                            // array length and then serves as the write index.
                            tempPos = this.gradeGroupTypes == null ? 0 : this.gradeGroupTypes.length;
                            int[] groupTypes = new int[originalArrayLen + tempPos];
                            if (tempPos != 0)
                            {
                                System.arraycopy(this.gradeGroupTypes, 0, groupTypes, 0,
                                        tempPos);
                            }
                            for (; (input.getBytesUntilLimit()) > 0;)
                            {
                                int code = input.readInt32();
                                switch (code) {
                                    case 1:case 2:case 3:case 4:case -1:
                                        groupTypes[tempPos++] = code;
                                }
                            }
                            this.gradeGroupTypes = groupTypes;
                        }
                        // Restores the outer limit whether or not any value was stored.
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 32:
                    {
                        // Field 4 unpacked and unfiltered; idex starts at the old length so new
                        // ids follow the existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int idex = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] union = new int[arrayLength + idex];
                        if (idex != 0) {
                            System.arraycopy(this.courseIds, 0, union, 0, idex);
                        }
                        // Every id but the last is followed by consuming the next tag 32, leaving
                        // the following field's tag for the outer loop.
                        for (; idex < union.length - 1; ++idex) {
                            union[idex] = input.readInt32();
                            input.readTag();
                        }
                        union[idex] = input.readInt32();
                        this.courseIds = union;
                        break;
                    }
                    case 34:
                    {
                        // repeatedFieldLen holds the saved outer limit returned by pushLimit, not
                        // a length, and is handed back to popLimit at the end.
                        int repeatedFieldLen = input.pushLimit(input.readRawVarint32());
                        int count = 0;
                        int index = input.getPosition();
                        for (; (input.getBytesUntilLimit()) > 0; ++count)
                        {
                            input.readInt32();
                        }
                        input.rewindToPosition(index);
                        // index is reused: it held the rewind position and now becomes the write
                        // cursor starting at the old length.
                        index = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newValues = new int[index + count];
                        if (index != 0) {
                            System.arraycopy(this.courseIds, 0, newValues, 0,
                                    index);
                        }
                        for (; index < newValues.length; ++index) {
                            newValues[index] = input.readInt32();
                        }
                        this.courseIds = newValues;
                        input.popLimit(repeatedFieldLen);
                        break;
                    }
                    case 40:
                    {
                        // Field 5 unpacked with the wider accepted set; currentLength counts kept
                        // values and is the next free slot in finalValues.
                        int arrLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int[] finalValues = new int[arrLength];
                        int currentLength = 0;
                        for (int length = 0; length < arrLength; ++length)
                        {
                            if (length != 0) {
                                input.readTag();
                            }
                            int currentValue = input.readInt32();
                            switch (currentValue) {
                                case 1:case 2:case 3:case 4:case -1:case 5:case 6:{
                                    finalValues[currentLength++] = currentValue;
                                }
                            }
                        }
                        if (currentLength == 0)
                        {
                            break;
                        }
                        int prevLength = this.kabcTypes == null ? 0 : this.kabcTypes.length;
                        // The scratch array is stored directly only when nothing existed before
                        // and nothing was dropped; otherwise an exact-size copy is built.
                        if (prevLength == 0 && currentLength == finalValues.length)
                        {
                            this.kabcTypes = finalValues;
                            break;
                        }
                        int[] kabcTypeValues = new int[prevLength + currentLength];
                        if (prevLength != 0)
                        {
                            System.arraycopy(this.kabcTypes, 0, kabcTypeValues, 0,
                                    prevLength);
                        }
                        System.arraycopy(finalValues, 0, kabcTypeValues, prevLength, currentLength);
                        this.kabcTypes = kabcTypeValues;
                        break;
                    }
                    case 42:
                    {
                        // repeatedFiledLength holds the saved outer limit, and nLength the start
                        // of the run for the rewind.
                        int repeatedFiledLength = input.pushLimit(input.readRawVarint32());
                        int nLength = input.getPosition();
                        int k = 0;
                        while ((input.getBytesUntilLimit()) > 0)
                        {
                            switch (input.readInt32()) {
                                case 1:case 2:case 3:case 4:case -1:case 5:case 6:
                                    ++k;
                                    break;
                            }
                        }

                        if (k != 0)
                        {
                            input.rewindToPosition(nLength);
                            // nLength now becomes the old array length and write cursor; the local
                            // kabcTypes hides the field, which is reached through this.kabcTypes.
                            nLength = this.kabcTypes == null ? 0 : this.kabcTypes.length;
                            int[] kabcTypes = new int[k + nLength];
                            if (nLength != 0)
                            {
                                System.arraycopy(this.kabcTypes, 0, kabcTypes, 0, nLength);
                            }
                            for (; (input.getBytesUntilLimit()) > 0;)
                            {
                                int temp = input.readInt32();
                                switch (temp) {
                                    case 1:case 2:case 3:case 4:case -1:case 5:case 6:
                                        kabcTypes[nLength++] = temp;
                                }
                            }
                            this.kabcTypes = kabcTypes;
                        }
                        input.popLimit(repeatedFiledLength);
                        break;
                    }
                    // Field 6, the display name string, tag 50.
                    case 50:
                    {
                        this.groupInfoName = input.readString();
                        hasGroupInfoName = true;
                        break;
                    }
                    // Field 7, the image URL string, tag 58.
                    case 58:
                    {
                        this.groupInfoUrl = input.readString();
                        hasGroupInfoUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance, throwing on malformed input.
         */
        public static UpdateTeachingResearchGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateTeachingResearchGroupRequest(), data);
        }

        public static UpdateTeachingResearchGroupRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateTeachingResearchGroupRequest().mergeFrom(input);
        }

        /**
         * Parcel creator for this message, built from this class object.
         */
        public static final Parcelable.Creator<UpdateTeachingResearchGroupRequest> CREATOR =
                new ParcelableMessageNanoCreator<UpdateTeachingResearchGroupRequest>(UpdateTeachingResearchGroupRequest.class);
    }

    /**
     * 更新教师所在的教研组请求
     */
    public static final class UpdateTeacherTeachingResearchGroupRequest extends ParcelableMessageNano {
        
        /**
         * Lazily created shared zero-length array, as in the other messages.
         */
        private static volatile UpdateTeacherTeachingResearchGroupRequest[] _emptyArray;
        public static UpdateTeacherTeachingResearchGroupRequest[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateTeacherTeachingResearchGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 教师id
         */
        public long teacherId;

        /**
         * 教师科目
         */
        public int courseId;

        /**
         * 年级组枚举值
         */
        public int gradeGroupType;

        /**
         * 教学人员id
         */
        public long trmTeacherId;
        /**
         * One has-flag per scalar field, set by mergeFrom when the field is read.
         */
        public boolean hasTeacherId;
        public boolean hasCourseId;
        public boolean hasGradeGroupType;
        public boolean hasTrmTeacherId;

        public UpdateTeacherTeachingResearchGroupRequest() {
            clear();
        }

        /**
         * gradeGroupType resets to -1, not 0, so writeTo and the size code compare it with -1
         * instead of 0.
         */
        public UpdateTeacherTeachingResearchGroupRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            courseId = 0;
            hasCourseId = false;
            gradeGroupType = -1;
            hasGradeGroupType = false;
            trmTeacherId = 0L;
            hasTrmTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1, an int64 teacher id, written when set or nonzero.
            if ((hasTeacherId) 
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if ((hasCourseId) 
                    || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            // Unlike the other scalars this check compares with -1, the cleared default, so a
            // value of 0 is written even without the flag.
            if ((gradeGroupType != -1)
                    || hasGradeGroupType) {
                output.writeInt32(3, this.gradeGroupType);
            }
            if ((hasTrmTeacherId) 
                    || this.trmTeacherId != 0L) {
                output.writeInt64(4, this.trmTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasTeacherId) 
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if ((hasCourseId) 
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            // With gradeGroupType 2 this adds 1 tag byte plus 1 value byte; with -1 and the flag
            // set it adds 1 plus 10, since negative int32 values are sign-extended.
            if ((this.gradeGroupType != -1)
                    || hasGradeGroupType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeGroupType);
            }
            if ((hasTrmTeacherId) 
                    || this.trmTeacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.trmTeacherId);
            }
            return size;
        }

        @Override
        public UpdateTeacherTeachingResearchGroupRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0, the course id as an int32 varint.
                    case 16:
                    {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 24:
                    {
                        // A value outside 1, 2, 3, 4 and -1 is consumed but ignored, so the field
                        // and its flag keep their previous state; in a fresh message that leaves
                        // the default -1.
                        int code = input.readInt32();
                        switch (code) {
                            // 注意这里也要免疫未知
                            case 1:case 2:case 3:case 4:case -1:{
                                this.gradeGroupType = code;
                                hasGradeGroupType = true;
                            }
                        }
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the int64 field 4.
                    case 32:
                    {
                        this.trmTeacherId = input.readInt64();
                        hasTrmTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new instance, throwing on malformed input.
         */
        public static UpdateTeacherTeachingResearchGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UpdateTeacherTeachingResearchGroupRequest(), data);
        }

        public static UpdateTeacherTeachingResearchGroupRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new UpdateTeacherTeachingResearchGroupRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UpdateTeacherTeachingResearchGroupRequest> CREATOR =
                new ParcelableMessageNanoCreator<UpdateTeacherTeachingResearchGroupRequest>(UpdateTeacherTeachingResearchGroupRequest.class);
    }

    /**
     * 获取教研老师信息请求
     */
    public static final class TeachingResearchGroupTeacherInfoRequest extends ParcelableMessageNano {
        
        /**
         * Lazily created shared zero-length array for this type.
         */
        private static volatile TeachingResearchGroupTeacherInfoRequest[] _emptyArray;
        public static TeachingResearchGroupTeacherInfoRequest[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeacherInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 群组id
         */
        public String chatGroupId;

        /**
         * 教研老师青青号
         */
        public String velratorTeacherId;
        /**
         * Flags let either id be sent explicitly even when it equals the cleared default.
         */
        public boolean hasChatGroupId;
        public boolean hasVelratorTeacherId;

        public TeachingResearchGroupTeacherInfoRequest() {
            clear();
        }

        /**
         * Both ids reset to "" with their flags cleared.
         */
        public TeachingResearchGroupTeacherInfoRequest clear() {
            chatGroupId = "";
            hasChatGroupId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is the chat group id and field 2 the teacher id, both length-delimited
            // strings.
            if ((hasChatGroupId) 
                    || !this.chatGroupId.equals("")) {
                output.writeString(1, this.chatGroupId);
            }
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasChatGroupId) 
                    || !this.chatGroupId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.chatGroupId);
            }
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * Reads the two string fields; any other field is skipped as unknown.
         */
        @Override
        public TeachingResearchGroupTeacherInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, the chat group id.
                    case 10:
                    {
                        this.chatGroupId = input.readString();
                        hasChatGroupId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the teacher id.
                    case 18:
                    {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static TeachingResearchGroupTeacherInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeacherInfoRequest(), data);
        }

        public static TeachingResearchGroupTeacherInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeacherInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeacherInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeacherInfoRequest>(TeachingResearchGroupTeacherInfoRequest.class);
    }

    /**
     * 获取教研老师信息响应
     */
    public static final class TeachingResearchGroupTeacherInfoResponse extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupTeacherInfoResponse[] _emptyArray;
        public static TeachingResearchGroupTeacherInfoResponse[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeacherInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response, field 1; null means absent, so it needs no has-flag.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 平均上课时长
         */
        public double averageCourseHours;

        /**
         * 老师真实姓名
         */
        public String teacherRealName;
        public boolean hasAverageCourseHours;
        public boolean hasTeacherRealName;

        public TeachingResearchGroupTeacherInfoResponse() {
            clear();
        }

        /**
         * The nested response is dropped to null rather than cleared in place.
         */
        public TeachingResearchGroupTeacherInfoResponse clear() {
            response = null;
            averageCourseHours = 0D;
            hasAverageCourseHours = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written as a length-delimited submessage whose length comes from its own serialized
            // size.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Doubles are compared by bit pattern: -0.0 has different bits from 0.0, so -0.0 is
            // written even without the flag while 0.0 is not; NaN is written too.
            if ((hasAverageCourseHours) 
                    || Double.doubleToLongBits(this.averageCourseHours) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.averageCourseHours);
            }
            if ((hasTeacherRealName) 
                    || !this.teacherRealName.equals("")) {
                output.writeString(3, this.teacherRealName);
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
            // A double costs 1 tag byte plus 8 fixed bytes, 9 in all, whatever its value.
            if ((hasAverageCourseHours) 
                    || Double.doubleToLongBits(this.averageCourseHours) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.averageCourseHours);
            }
            if ((hasTeacherRealName) 
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.teacherRealName);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupTeacherInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        // An existing nested instance is reused, so repeated field-1 records merge
                        // into one object instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1, the fixed 64-bit wire type used for doubles.
                    case 17:
                    {
                        this.averageCourseHours = input.readDouble();
                        hasAverageCourseHours = true;
                        break;
                    }
                    // Tag 26 here is the string field 3, the teacher's real name.
                    case 26:
                    {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static TeachingResearchGroupTeacherInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeacherInfoResponse(), data);
        }

        public static TeachingResearchGroupTeacherInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeacherInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeacherInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeacherInfoResponse>(TeachingResearchGroupTeacherInfoResponse.class);
    }

    /**
     * 教研组老师的指标
     */
    public static final class TeachingResearchGroupTeacherIndex extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupTeacherIndex[] _emptyArray;
        public static TeachingResearchGroupTeacherIndex[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeacherIndex[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 教龄
         */
        public int schoolAge;

        /**
         * 学生留存率
         */
        public double retentionRate;

        /**
         * 平均上课时长
         */
        public double avgCourseTime;
        /**
         * One has-flag per field, set when mergeFrom reads the field.
         */
        public boolean hasSchoolAge;
        public boolean hasRetentionRate;
        public boolean hasAvgCourseTime;

        public TeachingResearchGroupTeacherIndex() {
            clear();
        }

        /**
         * All three values reset to zero with their flags cleared.
         */
        public TeachingResearchGroupTeacherIndex clear() {
            schoolAge = 0;
            hasSchoolAge = false;
            retentionRate = 0D;
            hasRetentionRate = false;
            avgCourseTime = 0D;
            hasAvgCourseTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1, an int32 varint; a school age of 5 costs 2 bytes.
            if ((hasSchoolAge) 
                    || this.schoolAge != 0) {
                output.writeInt32(1, this.schoolAge);
            }
            // Bit-pattern comparison again, so only a positive zero without its flag is skipped.
            if ((hasRetentionRate) 
                    || Double.doubleToLongBits(this.retentionRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.retentionRate);
            }
            if ((hasAvgCourseTime) 
                    || Double.doubleToLongBits(this.avgCourseTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.avgCourseTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasSchoolAge) 
                    || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.schoolAge);
            }
            if ((hasRetentionRate) 
                    || Double.doubleToLongBits(this.retentionRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.retentionRate);
            }
            if ((hasAvgCourseTime) 
                    || Double.doubleToLongBits(this.avgCourseTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.avgCourseTime);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupTeacherIndex mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0 for the int32 field 1.
                    case 8:
                    {
                        this.schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1, an 8-byte double.
                    case 17:
                    {
                        this.retentionRate = input.readDouble();
                        hasRetentionRate = true;
                        break;
                    }
                    // Tag 25 = (3 << 3) | 1, the second double field.
                    case 25:
                    {
                        this.avgCourseTime = input.readDouble();
                        hasAvgCourseTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new index message.
         */
        public static TeachingResearchGroupTeacherIndex parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeacherIndex(), data);
        }

        public static TeachingResearchGroupTeacherIndex parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeacherIndex().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeacherIndex> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeacherIndex>(TeachingResearchGroupTeacherIndex.class);
    }

    /**
     * 老师指标响应
     */
    public static final class TeachingResearchGroupTeacherIndexResponse extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupTeacherIndexResponse[] _emptyArray;
        public static TeachingResearchGroupTeacherIndexResponse[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeacherIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response, field 1, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 老师指标
         */
        public TeachingResearchGroupTeacherIndex teacherIndex;

        public TeachingResearchGroupTeacherIndexResponse() {
            clear();
        }

        /**
         * Both nested messages reset to null.
         */
        public TeachingResearchGroupTeacherIndexResponse clear() {
            response = null;
            teacherIndex = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The index is written as field 2 only when present; its size comes from its own
            // computeSerializedSize.
            if (this.teacherIndex != null) {
                output.writeMessage(2, this.teacherIndex);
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
            if (this.teacherIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherIndex);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupTeacherIndexResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18:
                    {
                        // The nested index is created on first use and merged into on later
                        // records.
                        if (this.teacherIndex == null) {
                            this.teacherIndex = new TeachingResearchGroupTeacherIndex();
                        }
                        input.readMessage(this.teacherIndex);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static TeachingResearchGroupTeacherIndexResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeacherIndexResponse(), data);
        }

        public static TeachingResearchGroupTeacherIndexResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeacherIndexResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeacherIndexResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeacherIndexResponse>(TeachingResearchGroupTeacherIndexResponse.class);
    }

    /**
     * Pairs a teacher's velrator id with that teacher's index. It is the element type of the array
     * in TeachingResearchGroupTeachersIndexResponse.
     */
    public static final class TeachingResearchGroupTeacherIndexWithQingQingteacherId extends ParcelableMessageNano {
        
        /**
         * Lazily created zero-length array; the teachers index response uses it as its cleared
         * list.
         */
        private static volatile TeachingResearchGroupTeacherIndexWithQingQingteacherId[] _emptyArray;
        public static TeachingResearchGroupTeacherIndexWithQingQingteacherId[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeacherIndexWithQingQingteacherId[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 教学人员青青号
         */
        public String velratorTeacherId;

        /**
         * 老师指标
         */
        public TeachingResearchGroupTeacherIndex teacherIndex;
        /**
         * The flag lets the id be sent even when it equals the default.
         */
        public boolean hasVelratorTeacherId;

        public TeachingResearchGroupTeacherIndexWithQingQingteacherId() {
            clear();
        }

        /**
         * Resets the id and drops the nested index to null.
         */
        public TeachingResearchGroupTeacherIndexWithQingQingteacherId clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherIndex = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Field 2 is the nested index, written only when non-null.
            if (this.teacherIndex != null) {
                output.writeMessage(2, this.teacherIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            if (this.teacherIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherIndex);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupTeacherIndexWithQingQingteacherId mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2; the nested index is created if needed, then filled by
                    // readMessage within its length prefix.
                    case 18:
                    {
                        if (this.teacherIndex == null) {
                            this.teacherIndex = new TeachingResearchGroupTeacherIndex();
                        }
                        input.readMessage(this.teacherIndex);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new pair message.
         */
        public static TeachingResearchGroupTeacherIndexWithQingQingteacherId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeacherIndexWithQingQingteacherId(), data);
        }

        public static TeachingResearchGroupTeacherIndexWithQingQingteacherId parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeacherIndexWithQingQingteacherId().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeacherIndexWithQingQingteacherId> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeacherIndexWithQingQingteacherId>(TeachingResearchGroupTeacherIndexWithQingQingteacherId.class);
    }

    /**
     * 多个老师指标响应
     */
    public static final class TeachingResearchGroupTeachersIndexResponse extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupTeachersIndexResponse[] _emptyArray;
        public static TeachingResearchGroupTeachersIndexResponse[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupTeachersIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response, field 1.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 老师指标
         */
        public TeachingResearchGroupTeacherIndexWithQingQingteacherId[] teacherIndex;

        public TeachingResearchGroupTeachersIndexResponse() {
            clear();
        }

        /**
         * Clearing puts the shared empty array in place instead of null, so code reading the list
         * after a reset sees length 0.
         */
        public TeachingResearchGroupTeachersIndexResponse clear() {
            response = null;
            teacherIndex = TeachingResearchGroupTeacherIndexWithQingQingteacherId.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 record; null slots are skipped.
            if (this.teacherIndex != null && this.teacherIndex.length > 0) {
                for (int i = 0; i < this.teacherIndex.length; i++) {
                    TeachingResearchGroupTeacherIndexWithQingQingteacherId element = this.teacherIndex[i];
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
            // Sizes each non-null element as tag plus length prefix plus body, matching the skips
            // in writeTo.
            if (this.teacherIndex != null && this.teacherIndex.length > 0) {
                for (int i = 0; i < this.teacherIndex.length; i++) {
                    TeachingResearchGroupTeacherIndexWithQingQingteacherId element = this.teacherIndex[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeachingResearchGroupTeachersIndexResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2, repeated submessages, tag 18 = (2 << 3) | 2.
                    case 18:
                    {
                        // Counts consecutive tag-18 records; new elements are appended after the
                        // existing ones.
                        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index = this.teacherIndex == null ? 0 : this.teacherIndex.length;
                        TeachingResearchGroupTeacherIndexWithQingQingteacherId[] newTeacherIndex =
                                new TeachingResearchGroupTeacherIndexWithQingQingteacherId[index + count];
                        if (index != 0) {
                            System.arraycopy(this.teacherIndex, 0,
                                    newTeacherIndex, 0, index);
                        }
                        // Each element is a new instance filled by readMessage, which reads its
                        // length prefix and confines parsing to that length; the next tag 18 is
                        // then consumed.
                        for (; index < newTeacherIndex.length - 1; ++index) {
                            newTeacherIndex[index] = new TeachingResearchGroupTeacherIndexWithQingQingteacherId();
                            input.readMessage(newTeacherIndex[index]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag, leaving it
                        // for the outer loop.
                        newTeacherIndex[index] = new TeachingResearchGroupTeacherIndexWithQingQingteacherId();
                        input.readMessage(newTeacherIndex[index]);
                        this.teacherIndex = newTeacherIndex;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static TeachingResearchGroupTeachersIndexResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupTeachersIndexResponse(), data);
        }

        public static TeachingResearchGroupTeachersIndexResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupTeachersIndexResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupTeachersIndexResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupTeachersIndexResponse>(TeachingResearchGroupTeachersIndexResponse.class);
    }

    /**
     * 教研组教师卡片
     */
    public static final class TeachingResearchGroupCardResponse extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupCardResponse[] _emptyArray;
        public static TeachingResearchGroupCardResponse[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupCardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response, field 1.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 老师真实姓名
         */
        public String teacherRealName;

        /**
         * 老师手机号
         */
        public String phoneNumber;

        /**
         * 老师在教研组中的身份，默认未填
         */
        public int researchRoleType;

        /**
         * 老师卡片
         */
        public UserProto.SimpleUserInfoV2 simpleInfo;

        /**
         * 老师指标
         */
        public TeachingResearchGroupTeacherIndex teacherIndex;
        /**
         * Has-flags for the two strings and the role type; the nested messages use null instead.
         */
        public boolean hasTeacherRealName;
        public boolean hasPhoneNumber;
        public boolean hasResearchRoleType;

        public TeachingResearchGroupCardResponse() {
            clear();
        }

        public TeachingResearchGroupCardResponse clear() {
            response = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            // The role type resets to -1, which writeTo treats as not set.
            researchRoleType = -1;
            hasResearchRoleType = false;
            simpleInfo = null;
            teacherIndex = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if ((hasTeacherRealName) 
                    || !this.teacherRealName.equals("")) {
                output.writeString(2, this.teacherRealName);
            }
            if ((hasPhoneNumber) 
                    || !this.phoneNumber.equals("")) {
                output.writeString(3, this.phoneNumber);
            }
            // Compared with -1 rather than 0, so a role type of 0 is written even without its
            // flag.
            if ((researchRoleType != -1)
                    || hasResearchRoleType) {
                output.writeInt32(4, this.researchRoleType);
            }
            if (this.simpleInfo != null) {
                output.writeMessage(5, this.simpleInfo);
            }
            if (this.teacherIndex != null) {
                output.writeMessage(6, this.teacherIndex);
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
            if ((hasTeacherRealName) 
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.teacherRealName);
            }
            if ((hasPhoneNumber) 
                    || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.phoneNumber);
            }
            // A role of -1 with the flag set costs 11 bytes: 1 tag plus 10 for the sign-extended
            // varint.
            if ((this.researchRoleType != -1)
                    || hasResearchRoleType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.researchRoleType);
            }
            if (this.simpleInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.simpleInfo);
            }
            if (this.teacherIndex != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.teacherIndex);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupCardResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18:
                    {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 26:
                    {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the role type varint.
                    case 32:
                    {
                        // The accepted set is 1, 2, 3 and -1; unlike the grade types, 4 is not
                        // kept. Other values are read and ignored, leaving the field and flag
                        // unchanged.
                        int code = input.readInt32();
                        switch (code) {
                            // 注意这里也要免疫未知
                            case 1:case 2:case 3:case -1:{
                                this.researchRoleType = code;
                                hasResearchRoleType = true;
                            }
                        }
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the user card from UserProto, created on first use
                    // and merged into afterwards.
                    case 42:
                    {
                        if (this.simpleInfo == null) {
                            this.simpleInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.simpleInfo);
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, the teacher index, handled the same way.
                    case 50:
                    {
                        if (this.teacherIndex == null) {
                            this.teacherIndex = new TeachingResearchGroupTeacherIndex();
                        }
                        input.readMessage(this.teacherIndex);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new card response.
         */
        public static TeachingResearchGroupCardResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupCardResponse(), data);
        }

        public static TeachingResearchGroupCardResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupCardResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupCardResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupCardResponse>(TeachingResearchGroupCardResponse.class);
    }

    /**
     * 教研组列表响应
     */
    public static final class TeachingResearchGroupListResponse extends ParcelableMessageNano {
        
        private static volatile TeachingResearchGroupListResponse[] _emptyArray;
        public static TeachingResearchGroupListResponse[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested base response, field 1.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 教研组列表
         */
        public TeachingResearchGroupListItem[] teachingResearchGroupList;

        public TeachingResearchGroupListResponse() {
            clear();
        }

        public TeachingResearchGroupListResponse clear() {
            response = null;
            // The list resets to the shared empty array of list items rather than null.
            teachingResearchGroupList = TeachingResearchGroupListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null list item is written as its own field-2 submessage.
            if (this.teachingResearchGroupList != null && this.teachingResearchGroupList.length > 0) {
                for (int i = 0; i < this.teachingResearchGroupList.length; i++) {
                    TeachingResearchGroupListItem element = this.teachingResearchGroupList[i];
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
            // Sums tag, length prefix and body for each non-null item.
            if (this.teachingResearchGroupList != null && this.teachingResearchGroupList.length > 0) {
                for (int i = 0; i < this.teachingResearchGroupList.length; i++) {
                    TeachingResearchGroupListItem element = this.teachingResearchGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeachingResearchGroupListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2, repeated list items, appended after any existing ones.
                    case 18:
                    {
                        // Counts the consecutive tag-18 records starting with the one just read,
                        // so the result is at least 1.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index = this.teachingResearchGroupList == null ? 0 : this.teachingResearchGroupList.length;
                        TeachingResearchGroupListItem[] newTeachingResearchGroupList =
                                new TeachingResearchGroupListItem[index + length];
                        if (index != 0) {
                            System.arraycopy(this.teachingResearchGroupList, 0,
                                    newTeachingResearchGroupList, 0, index);
                        }
                        // All but the last item are followed by consuming the next tag 18; the
                        // last one leaves the next tag to the outer loop.
                        for (; index < newTeachingResearchGroupList.length - 1; ++index) {
                            newTeachingResearchGroupList[index] = new TeachingResearchGroupListItem();
                            input.readMessage(newTeachingResearchGroupList[index]);
                            input.readTag();
                        }
                        newTeachingResearchGroupList[index] = new TeachingResearchGroupListItem();
                        input.readMessage(newTeachingResearchGroupList[index]);
                        this.teachingResearchGroupList = newTeachingResearchGroupList;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new list response.
         */
        public static TeachingResearchGroupListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupListResponse(), data);
        }

        public static TeachingResearchGroupListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupListResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupListResponse>(TeachingResearchGroupListResponse.class);
    }

    /**
     * 教研组列表请求
     */
    public static final class TeachingResearchGroupListRequest extends ParcelableMessageNano {
        
        /**
         * Lazily created shared zero-length array for this request type.
         */
        private static volatile TeachingResearchGroupListRequest[] _emptyArray;
        public static TeachingResearchGroupListRequest[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 老师青青号
         */
        public String velratorTeacherId;
        /**
         * Set by mergeFrom or by the caller to force the id to be sent.
         */
        public boolean hasVelratorTeacherId;

        public TeachingResearchGroupListRequest() {
            clear();
        }

        /**
         * Resets the id to "" with its flag cleared.
         */
        public TeachingResearchGroupListRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An empty teacher id is written only when hasVelratorTeacherId is set.
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo, so the size matches the bytes written.
            if ((hasVelratorTeacherId) 
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, the teacher id string.
                    case 10:
                    {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static TeachingResearchGroupListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupListRequest(), data);
        }

        public static TeachingResearchGroupListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeachingResearchGroupListRequest> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupListRequest>(TeachingResearchGroupListRequest.class);
    }

    /**
     * 教研组列表项
     */
    public static final class TeachingResearchGroupListItem extends ParcelableMessageNano {
        
        /**
         * Lazily created shared array, used by the list response as its cleared list.
         */
        private static volatile TeachingResearchGroupListItem[] _emptyArray;
        public static TeachingResearchGroupListItem[] emptyArray() {
            // 懒汉式单例模式
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 教研组id
         */
        public long groupId;

        /**
         * IM群组名
         */
        public String chatGroupName;

        /**
         * 教研组所属cityId
         */
        public long cityId;

        /**
         * 教研组老师等级
         */
        public int teacherLevels;
        /**
         * One has-flag per field, so a zero id or level can still be sent on purpose.
         */
        public boolean hasGroupId;
        public boolean hasChatGroupName;
        public boolean hasCityId;
        public boolean hasTeacherLevels;

        public TeachingResearchGroupListItem() {
            clear();
        }

        /**
         * All numbers reset to 0 and the name to "".
         */
        public TeachingResearchGroupListItem clear() {
            groupId = 0L;
            hasGroupId = false;
            chatGroupName = "";
            hasChatGroupName = false;
            cityId = 0L;
            hasCityId = false;
            teacherLevels = 0;
            hasTeacherLevels = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1, an int64 group id, written when set or nonzero.
            if ((hasGroupId) 
                    || this.groupId != 0L) {
                output.writeInt64(1, this.groupId);
            }
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                output.writeString(2, this.chatGroupName);
            }
            // Field 3, the city id, also an int64 varint.
            if ((hasCityId) 
                    || this.cityId != 0L) {
                output.writeInt64(3, this.cityId);
            }
            // Field 4, an int32 level, written when set or nonzero; a level of 3 costs 2 bytes.
            if ((hasTeacherLevels) 
                    || this.teacherLevels != 0) {
                output.writeInt32(4, this.teacherLevels);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((hasGroupId) 
                    || this.groupId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.groupId);
            }
            if ((hasChatGroupName) 
                    || !this.chatGroupName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.chatGroupName);
            }
            if ((hasCityId) 
                    || this.cityId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.cityId);
            }
            if ((hasTeacherLevels) 
                    || this.teacherLevels != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.teacherLevels);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupListItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true)
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0, the group id.
                    case 8:
                    {
                        this.groupId = input.readInt64();
                        hasGroupId = true;
                        break;
                    }
                    case 18:
                    {
                        this.chatGroupName = input.readString();
                        hasChatGroupName = true;
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0 is a plain int64 here, not a repeated list as in the
                    // request messages.
                    case 24:
                    {
                        this.cityId = input.readInt64();
                        hasCityId = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the level; any int32 value is accepted without
                    // filtering.
                    case 32:
                    {
                        this.teacherLevels = input.readInt32();
                        hasTeacherLevels = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new list item.
         */
        public static TeachingResearchGroupListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingResearchGroupListItem(), data);
        }

        public static TeachingResearchGroupListItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeachingResearchGroupListItem().mergeFrom(input);
        }

        /**
         * Parcel creator for list items, built from this class object.
         */
        public static final Parcelable.Creator<TeachingResearchGroupListItem> CREATOR =
                new ParcelableMessageNanoCreator<TeachingResearchGroupListItem>(TeachingResearchGroupListItem.class);
    }
    
}
