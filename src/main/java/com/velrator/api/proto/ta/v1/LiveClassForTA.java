/*
 * Defines nested Protocol Buffers nano message classes that carry live-class data: a
 * rule-configuration response, a tag-editing request, a detail response and a paged list response,
 * plus the parts they are built from. Every class runs the same cycle. clear() restores defaults,
 * computeSerializedSize() sizes the fields, writeTo() emits them in ascending field-number order,
 * and mergeFrom() reads tagged fields until the input ends. The classes nest into a tree:
 * LiveClassDetailInfo and LiveClassItem bundle basic, teacher, owner, extend and order parts, and
 * the paged response holds an array of LiveClassItem. Scalar fields pair with has* flags, so an
 * explicitly set default value can still be put on the wire. All classes extend
 * ParcelableMessageNano, so they can also move across Android Parcels through their CREATOR
 * fields.
 */
package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Used only as a namespace. Every message below is a member class of an interface, which makes it
 * implicitly public and static, so callers name it as LiveClassForTA.LiveClassItem and create it
 * without an outer instance.
 */
public interface LiveClassForTA {

    // 创建条件综合配置
    final class CreateLiveClassRuleConfigResponse extends ParcelableMessageNano {

        /**
         * Holds the one zero-length array this class shares. It is volatile so that the
         * double-checked initialisation in emptyArray() publishes the finished array to other
         * threads without locking on every read.
         */
        private static volatile CreateLiveClassRuleConfigResponse[] _emptyArray;

        /**
         * Returns the same zero-length array on every call after the first. Sharing it is harmless
         * because a zero-length array has no slots that anyone could change.
         */
        public static CreateLiveClassRuleConfigResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks the library-wide lazy-init lock and then checks for null a second time. If
                // two threads both passed the outer check, only the first to enter creates the
                // array, and the second sees it already set.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateLiveClassRuleConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A nested message whose absence is shown by null, so it needs no has flag. mergeFrom
         * creates it only when field 1 appears on the wire.
         */
        public ProtoBufResponse.BaseResponse response;// 返回响应
        public AssistantLiveClassCount liveClassCount;// 最大班课个数 min,max,默认值
        /**
         * Stored as a 64-bit double and always encoded as 8 fixed bytes after its one-byte tag, so
         * a price field costs 9 bytes whenever it is written.
         */
        public double liveClassLowestPrice;// 最低定价
        /**
         * Set to true by mergeFrom whenever field 3 is read, even if the value read is 0.0. When
         * this flag is true, writeTo sends a zero price instead of leaving it out.
         */
        public boolean hasLiveClassLowestPrice;
        /**
         * Starts as the library's shared empty int array, not null. writeTo, computeSerializedSize
         * and mergeFrom all also accept null and treat it the same as empty.
         */
        public int[] gradeId;// 可选择的年级列表[]
        public int courseId;// 科目
        public boolean hasCourseId;

        /**
         * Calls clear() so that a new instance has the same defaults as one that has been reset,
         * with every has flag false.
         */
        public CreateLiveClassRuleConfigResponse() {
            clear();
        }

        /**
         * Resets every field and flag in place and returns this, so one instance can be reused for
         * a later mergeFrom without leftover values. Arrays are replaced rather than emptied
         * element by element.
         */
        public CreateLiveClassRuleConfigResponse clear() {
            response = null;
            liveClassCount = null;
            liveClassLowestPrice = 0D;
            hasLiveClassLowestPrice = false;
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            courseId = 0;
            hasCourseId = false;
            // A value of -1 marks the cached size as unknown, so the next size request recomputes
            // it. This matters because clearing changes the encoded length.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field-number order. Each condition here must match the
         * one in computeSerializedSize, because a parent message writes this message's length
         * prefix from the size computed there.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.liveClassCount != null) {
                output.writeMessage(2, this.liveClassCount);
            }
            // Compares raw bit patterns rather than using !=. As a result, -0.0 (whose bits differ
            // from 0.0) and NaN are both written, while a plain 0.0 is skipped unless the has flag
            // is set.
            if (this.hasLiveClassLowestPrice
                    || Double.doubleToLongBits(this.liveClassLowestPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.liveClassLowestPrice);
            }
            // Writes each element as its own tagged varint, the unpacked form. For example, {3,
            // 300} becomes tag 0x20, 0x03, then tag 0x20, 0xAC 0x02, which is 5 bytes in total.
            if (this.gradeId != null && this.gradeId.length > 0) {
                for (int i = 0; i < this.gradeId.length; i++) {
                    output.writeInt32(4, this.gradeId[i]);
                }
            }
            // A courseId of 0 is sent only when hasCourseId is set. Any other value is always
            // sent.
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            super.writeTo(output);
        }

        /**
         * Returns the exact byte count that writeTo will produce, using the same conditions in the
         * same order. It starts from the superclass size so that any base-class contribution is
         * included.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize counts the tag, the varint length prefix and the nested
                // message's own serialized size.
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.liveClassCount != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.liveClassCount);
            }
            if (this.hasLiveClassLowestPrice
                    || Double.doubleToLongBits(this.liveClassLowestPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.liveClassLowestPrice);
            }
            if (this.gradeId != null && this.gradeId.length > 0) {
                // Adds up the varint widths of all elements without their tags. A negative int32
                // takes 10 bytes, because it is sign-extended to 64 bits before encoding.
                int dataSize = 0;
                for (int i = 0; i < this.gradeId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeId[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 32 for field 4 fits in a single varint
                // byte. For {3, 300}, the data size is 1 + 2 = 3, plus 2 tag bytes, giving 5,
                // which matches writeTo.
                size += 1 * this.gradeId.length;
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.courseId);
            }
            return size;
        }

        /**
         * Reads fields until input ends and merges them into the current state. A repeated scalar
         * field is overwritten by its last occurrence, a nested message merges into the existing
         * instance, and grade ids are appended to the current array.
         */
        @Override
        public CreateLiveClassRuleConfigResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the buffer or at the current pushed limit. That
                // 0 is what ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. An existing
                    // response object is reused, so a second occurrence merges into the first
                    // instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                    }
                        break;
                    // Tag 18 is field 2, a length-delimited message. It is merged into
                    // liveClassCount, which is created on first sight.
                    case 18: {
                        if (this.liveClassCount == null) {
                            this.liveClassCount = new AssistantLiveClassCount();
                        }
                        input.readMessage(this.liveClassCount);
                    }
                        break;
                    // Tag 25 is (3 << 3) | 1, field 3 as a fixed 64-bit value. Setting the has
                    // flag here keeps a received 0.0 on the wire when the message is written
                    // again.
                    case 25: {
                        this.liveClassLowestPrice = input.readDouble();
                        this.hasLiveClassLowestPrice = true;
                    }
                        break;
                    // Tag 32 is field 4 in unpacked varint form. getRepeatedFieldArrayLength looks
                    // ahead, counts how many consecutive entries carry this same tag, and rewinds,
                    // so the array is grown only once per run.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 32);
                        // Appends after any grade ids already present. For example, with 2
                        // existing ids and a run of 3 tagged entries, newArray has 5 slots and
                        // indexes 0 and 1 are copied first.
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        // Fills every slot except the last, reading the repeated tag after each
                        // value because the look-ahead guarantees another one follows. In the
                        // 5-slot example, this covers indexes 2 and 3.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The last value is read without consuming a tag, so the tag after the run
                        // stays for the outer loop to read and dispatch.
                        newArray[i] = input.readInt32();
                        this.gradeId = newArray;
                    }
                        break;
                    // Tag 34 is field 4 in packed form, wire type 2: a single varint byte length
                    // followed by back-to-back varints. Both forms are accepted for the same field
                    // and are appended in wire order.
                    case 34: {
                        int length = input.readRawVarint32();
                        // Limits reads to the packed payload and keeps the previous limit. That
                        // previous limit must be restored with popLimit once the payload has been
                        // read.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counts the elements first, because a byte length does not tell how many
                        // varints it holds. For example, 3 bytes holding 0x03 and 0xAC 0x02 give
                        // arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Moves back to the start of the payload so that the second pass can store
                        // the values it has just counted.
                        input.rewindToPosition(startPos);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        // Reads exactly arrayLength values into the slots after the existing ones.
                        // A zero-length payload leaves the array contents unchanged, though a new
                        // array object is still created.
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeId = newArray;
                        // Restores the outer limit. Leaving it out would confine every later read
                        // in this message to the spent packed payload.
                        input.popLimit(limit);
                    }
                        break;
                    // Tag 40 is field 5 as a varint. The last occurrence wins, and the has flag
                    // records that the field was present.
                    case 40: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                    }
                        break;
                    // parseUnknownField skips a field this class does not know and returns false
                    // only for an end-group tag, which ends this message. Skipped data is not
                    // stored by this class, so it is lost if the message is written again.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. A malformed buffer raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled object.
         */
        public static CreateLiveClassRuleConfigResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CreateLiveClassRuleConfigResponse(), data);
        }

        /**
         * Reads from the stream's current position until it ends or hits the active limit. When
         * the message is embedded in a larger stream, the caller must push a limit first.
         */
        public static CreateLiveClassRuleConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CreateLiveClassRuleConfigResponse().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<CreateLiveClassRuleConfigResponse> CREATOR = new ParcelableMessageNanoCreator<CreateLiveClassRuleConfigResponse>(
                CreateLiveClassRuleConfigResponse.class);
    }

    // 次数配置
    final class AssistantLiveClassCount extends ParcelableMessageNano {

        /**
         * Holds the zero-length array shared by callers that need an empty
         * AssistantLiveClassCount[]. It is created lazily under the shared lock.
         */
        private static volatile AssistantLiveClassCount[] _emptyArray;

        /**
         * Uses the same double-checked lazy creation as the other classes. The volatile read keeps
         * the fast path free of locks once the array exists.
         */
        public static AssistantLiveClassCount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantLiveClassCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * None of minCount, maxCount and defaultCount is checked against the others here. Any
         * int32 is accepted, including a minimum above the maximum or a default outside the range.
         */
        public int minCount;// 最低次数
        /**
         * True only after mergeFrom has read field 1 or a caller sets it. It lets an explicit zero
         * minimum survive a round trip.
         */
        public boolean hasMinCount;
        public int maxCount;// 最大次数
        public boolean hasMaxCount;
        public int defaultCount;// 默认显示的次数
        public boolean hasDefaultCount;

        /**
         * Starts with all three counts at 0 and every presence flag false.
         */
        public AssistantLiveClassCount() {
            clear();
        }

        /**
         * Returns this after resetting, so calls such as new AssistantLiveClassCount().clear() can
         * be chained or a pooled instance can be reused.
         */
        public AssistantLiveClassCount clear() {
            minCount = 0;
            hasMinCount = false;
            maxCount = 0;
            hasMaxCount = false;
            defaultCount = 0;
            hasDefaultCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to three varint fields, numbered 1 to 3. For example, minCount 0 with
         * hasMinCount true produces the two bytes 0x08 0x00, while the same value without the flag
         * produces nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasMinCount || this.minCount != 0) {
                output.writeInt32(1, this.minCount);
            }
            // A maxCount of 0 is left out unless hasMaxCount is set, so a reader cannot tell an
            // unset maximum from a zero one unless it checks the flag.
            if (this.hasMaxCount || this.maxCount != 0) {
                output.writeInt32(2, this.maxCount);
            }
            if (this.hasDefaultCount || this.defaultCount != 0) {
                output.writeInt32(3, this.defaultCount);
            }
            super.writeTo(output);
        }

        /**
         * Keeps the same conditions as writeTo. For example, computeInt32Size(2, 150) is 1 tag
         * byte plus 2 varint bytes, which is 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMinCount || this.minCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.minCount);
            }
            if (this.hasMaxCount || this.maxCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.maxCount);
            }
            if (this.hasDefaultCount || this.defaultCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.defaultCount);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, (n << 3) | 0. A repeated
         * tag overwrites the earlier value.
         */
        @Override
        public AssistantLiveClassCount mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // readInt32 keeps the low 32 bits of the varint. A 10-byte negative
                        // encoding therefore comes back as the original negative int.
                        this.minCount = input.readInt32();
                        this.hasMinCount = true;
                    }
                        break;
                    case 16: {
                        this.maxCount = input.readInt32();
                        this.hasMaxCount = true;
                    }
                        break;
                    case 24: {
                        this.defaultCount = input.readInt32();
                        this.hasDefaultCount = true;
                    }
                        break;
                    // Skips fields this class does not recognise. parseUnknownField returns false
                    // only for an end-group tag, which stops the read.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Returns a fresh, fully parsed count configuration, or throws if the bytes are not a
         * well-formed message.
         */
        public static AssistantLiveClassCount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantLiveClassCount(), data);
        }

        /**
         * Parses from an existing coded stream into a new instance, reading until the stream's end
         * or current limit.
         */
        public static AssistantLiveClassCount parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantLiveClassCount().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<AssistantLiveClassCount> CREATOR = new ParcelableMessageNanoCreator<AssistantLiveClassCount>(
                AssistantLiveClassCount.class);
    }

    // 编辑班课标签
    final class EditCreateLiveClassTagRequest extends ParcelableMessageNano {

        /**
         * Holds the shared empty array for EditCreateLiveClassTagRequest. It is created at most
         * once and read through a volatile field.
         */
        private static volatile EditCreateLiveClassTagRequest[] _emptyArray;

        /**
         * Returns the lazily built zero-length array, using the same double-checked pattern and
         * library lock as the other messages.
         */
        public static EditCreateLiveClassTagRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EditCreateLiveClassTagRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the empty string, not null. writeTo and computeSerializedSize call equals on
         * it, so assigning null would throw there.
         */
        public String velratorAssistantId;// 清清助教Id
        public boolean hasVelratorAssistantId;
        /**
         * A plain boolean whose default is false. Together with its has flag it has three states
         * on the wire: absent, explicitly false and true.
         */
        public boolean canCreateLiveClass;// 是否能发起班课
        public boolean hasCanCreateLiveClass;

        /**
         * Creates a request with an empty id, false for the permission, and both presence flags
         * cleared.
         */
        public EditCreateLiveClassTagRequest() {
            clear();
        }

        /**
         * Restores the empty id and false permission and clears both presence flags before
         * returning this.
         */
        public EditCreateLiveClassTagRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            canCreateLiveClass = false;
            hasCanCreateLiveClass = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An empty id is skipped unless hasVelratorAssistantId is set. A caller that needs an
            // explicit empty string on the wire must set the flag.
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // The test canCreateLiveClass != false is simply "is true". A false value goes out
            // only when the flag is set, as the two bytes 0x10 0x00.
            if (this.hasCanCreateLiveClass || this.canCreateLiveClass != false) {
                output.writeBool(2, this.canCreateLiveClass);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions. computeStringSize counts the tag, a varint length and the
         * UTF-8 byte length of the id, so non-ASCII characters add more than one byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            // A written bool always costs 2 bytes: the one-byte tag 0x10 and a one-byte varint, 0
            // or 1.
            if (this.hasCanCreateLiveClass || this.canCreateLiveClass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.canCreateLiveClass);
            }
            return size;
        }

        /**
         * Reads field 1, a string with tag 10, and field 2, a bool with tag 16. Each read sets the
         * matching presence flag.
         */
        @Override
        public EditCreateLiveClassTagRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // readString decodes the length-prefixed UTF-8 bytes. An empty string on the
                    // wire still sets hasVelratorAssistantId, so it is written back out.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                    }
                        break;
                    // readBool treats any non-zero varint as true.
                    case 16: {
                        this.canCreateLiveClass = input.readBool();
                        this.hasCanCreateLiveClass = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Builds a new request from a whole byte array. It throws on truncated or malformed data.
         */
        public static EditCreateLiveClassTagRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditCreateLiveClassTagRequest(),
                    data);
        }

        /**
         * Reads a request from a coded stream, stopping at the stream's end or its current limit.
         */
        public static EditCreateLiveClassTagRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new EditCreateLiveClassTagRequest().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<EditCreateLiveClassTagRequest> CREATOR = new ParcelableMessageNanoCreator<EditCreateLiveClassTagRequest>(
                EditCreateLiveClassTagRequest.class);
    }

    // 查看班课详情
    // 班课详细信息
    final class QueryLiveClassInfoResponse extends ParcelableMessageNano {

        /**
         * Holds the shared empty array for this response type. It is initialised lazily under
         * InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile QueryLiveClassInfoResponse[] _emptyArray;

        /**
         * Gives callers one reusable zero-length QueryLiveClassInfoResponse[]. The first caller
         * creates it and later callers receive the same instance.
         */
        public static QueryLiveClassInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryLiveClassInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The common response header, field 1, and null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * The detail payload, field 2. It is null until set or until mergeFrom reads a tag-18
         * entry.
         */
        public LiveClassDetailInfo detailInfo;

        public QueryLiveClassInfoResponse() {
            clear();
        }

        /**
         * Drops both nested messages by setting them to null, rather than clearing them. Other
         * code still holding the old objects keeps their contents.
         */
        public QueryLiveClassInfoResponse clear() {
            response = null;
            detailInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only the nested messages that are non-null. An empty response therefore
         * serialises to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detailInfo != null) {
                output.writeMessage(2, this.detailInfo);
            }
            super.writeTo(output);
        }

        /**
         * Adds the full framed size of each present nested message, asking each child for its
         * serialized size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.detailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.detailInfo);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited messages. Repeated occurrences
         * merge into the same child instance.
         */
        @Override
        public QueryLiveClassInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                    }
                        break;
                    case 18: {
                        if (this.detailInfo == null) {
                            this.detailInfo = new LiveClassDetailInfo();
                        }
                        input.readMessage(this.detailInfo);
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a detail response from bytes, including the whole nested LiveClassDetailInfo
         * tree.
         */
        public static QueryLiveClassInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryLiveClassInfoResponse(),
                    data);
        }

        /**
         * Stream variant of parseFrom. It creates a fresh instance and merges until the input
         * stops.
         */
        public static QueryLiveClassInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryLiveClassInfoResponse().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<QueryLiveClassInfoResponse> CREATOR = new ParcelableMessageNanoCreator<QueryLiveClassInfoResponse>(
                QueryLiveClassInfoResponse.class);
    }

    // 班课信息
    final class LiveClassDetailInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassDetailInfo[] created by emptyArray().
         */
        private static volatile LiveClassDetailInfo[] _emptyArray;

        /**
         * Lazily creates and then returns the single shared empty array for this type.
         */
        public static LiveClassDetailInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Seven optional nested parts and two repeated lists make up the details. Each nested part
         * is null when absent.
         */
        public LiveClassBasicInfo basicInfo;// 基本信息
        public LiveClassTeacherInfo teacherInfo;// 老师信息
        public LiveClassOwnerInfo ownerInfo;// 被TA邀请的学生信息
        public LiveClassExtendInfo extendInfo;// 扩展信息
        /**
         * A repeated message field, number 5. It defaults to a shared empty array, so after
         * clear() a caller can read its length without a null check.
         */
        public LiveClassTimeAndOutlineInfo[] timeAndOutlineInfo;
        // 上课时间和大纲

        public LiveClassStudentInfo[] studentInfo;// 学生信息
        /**
         * Holds a packed or unpacked list of city ids, wrapped as a nested message.
         */
        public LiveClassCityInfo cityInfo;// 城市信息
        public LiveClassOrderInfo orderInfo;// 订单信息
        /**
         * A message type declared outside this interface, stored as field 9 and created on demand
         * by mergeFrom.
         */
        public TeacherProto.LearningSituationForOrder learningSituationInfo;
        // 学习情况

        public LiveClassDetailInfo() {
            clear();
        }

        /**
         * Resets all nine fields. Both arrays are reset to their types' shared empty arrays, so
         * the repeated fields are empty but never null.
         */
        public LiveClassDetailInfo clear() {
            basicInfo = null;
            teacherInfo = null;
            ownerInfo = null;
            extendInfo = null;
            timeAndOutlineInfo = LiveClassTimeAndOutlineInfo.emptyArray();
            studentInfo = LiveClassStudentInfo.emptyArray();
            cityInfo = null;
            orderInfo = null;
            learningSituationInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the nested parts in field-number order 1 to 9. Within each repeated list, elements
         * go out one after another, each with its own tag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.basicInfo != null) {
                output.writeMessage(1, this.basicInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (this.ownerInfo != null) {
                output.writeMessage(3, this.ownerInfo);
            }
            if (this.extendInfo != null) {
                output.writeMessage(4, this.extendInfo);
            }
            // Null slots inside the array are skipped, both here and in computeSerializedSize. For
            // example, an array {a, null, b} writes only two entries, and a reader rebuilds a
            // 2-element array.
            if (this.timeAndOutlineInfo != null
                    && this.timeAndOutlineInfo.length > 0) {
                for (int i = 0; i < this.timeAndOutlineInfo.length; i++) {
                    LiveClassTimeAndOutlineInfo element = this.timeAndOutlineInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Each student entry is framed separately as field 6, with its own tag and length
            // prefix.
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    LiveClassStudentInfo element = this.studentInfo[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.cityInfo != null) {
                output.writeMessage(7, this.cityInfo);
            }
            if (this.orderInfo != null) {
                output.writeMessage(8, this.orderInfo);
            }
            if (this.learningSituationInfo != null) {
                output.writeMessage(9, this.learningSituationInfo);
            }
            super.writeTo(output);
        }

        /**
         * Uses exactly the same null checks and element-skipping rules as writeTo. Any change to
         * one must also be made to the other, or the length prefixes will be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basicInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.basicInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.teacherInfo);
            }
            if (this.ownerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.ownerInfo);
            }
            if (this.extendInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.extendInfo);
            }
            // Sums a framed size for each non-null outline element. The tag byte, length varint
            // and body are counted for every element.
            if (this.timeAndOutlineInfo != null
                    && this.timeAndOutlineInfo.length > 0) {
                for (int i = 0; i < this.timeAndOutlineInfo.length; i++) {
                    LiveClassTimeAndOutlineInfo element = this.timeAndOutlineInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            if (this.studentInfo != null && this.studentInfo.length > 0) {
                for (int i = 0; i < this.studentInfo.length; i++) {
                    LiveClassStudentInfo element = this.studentInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            if (this.cityInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        this.cityInfo);
            }
            if (this.orderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.orderInfo);
            }
            if (this.learningSituationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9,
                        this.learningSituationInfo);
            }
            return size;
        }

        /**
         * Tags 10 to 74 in steps of 8 are fields 1 to 9, each length-delimited with wire type 2.
         * Singular parts merge, and the two lists grow by appending.
         */
        @Override
        public LiveClassDetailInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.basicInfo == null) {
                            this.basicInfo = new LiveClassBasicInfo();
                        }
                        input.readMessage(this.basicInfo);
                    }
                        break;
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new LiveClassTeacherInfo();
                        }
                        input.readMessage(this.teacherInfo);
                    }
                        break;
                    case 26: {
                        if (this.ownerInfo == null) {
                            this.ownerInfo = new LiveClassOwnerInfo();
                        }
                        input.readMessage(this.ownerInfo);
                    }
                        break;
                    case 34: {
                        if (this.extendInfo == null) {
                            this.extendInfo = new LiveClassExtendInfo();
                        }
                        input.readMessage(this.extendInfo);
                    }
                        break;
                    // Tag 42 is field 5. The look-ahead counts a run of consecutive tag-42 entries
                    // so that the array is reallocated once per run, not once per element.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = this.timeAndOutlineInfo == null ? 0
                                : this.timeAndOutlineInfo.length;
                        // The new array is sized as existing length plus run length. Earlier
                        // elements are copied over first so the merge keeps them.
                        LiveClassTimeAndOutlineInfo[] newArray = new LiveClassTimeAndOutlineInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeAndOutlineInfo, 0,
                                    newArray, 0, i);
                        }
                        // Each element except the last gets a fresh instance, is read as a
                        // length-delimited message, and is followed by consuming the next tag,
                        // which the look-ahead guarantees is 42.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveClassTimeAndOutlineInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassTimeAndOutlineInfo();
                        // The final element is read without consuming a tag, so whatever follows
                        // the run is left for the outer switch.
                        input.readMessage(newArray[i]);
                        this.timeAndOutlineInfo = newArray;
                    }
                        break;
                    // Tag 50 is field 6. Students are appended using the same run-counting scheme
                    // as the outline list.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        // A null studentInfo is treated as empty, so a caller who assigned null
                        // still gets a valid array after merging.
                        int i = this.studentInfo == null ? 0
                                : this.studentInfo.length;
                        LiveClassStudentInfo[] newArray = new LiveClassStudentInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentInfo, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveClassStudentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassStudentInfo();
                        // Reads the last student entry without taking the next tag, which keeps
                        // the outer loop's tag stream in step.
                        input.readMessage(newArray[i]);
                        this.studentInfo = newArray;
                    }
                        break;
                    // Tag 58 is field 7, the city list. A second occurrence merges into the same
                    // LiveClassCityInfo, so its city ids accumulate.
                    case 58: {
                        if (this.cityInfo == null) {
                            this.cityInfo = new LiveClassCityInfo();
                        }
                        input.readMessage(this.cityInfo);
                    }
                        break;
                    // Tag 66 is field 8, order info, merged into the existing instance if there is
                    // one.
                    case 66: {
                        if (this.orderInfo == null) {
                            this.orderInfo = new LiveClassOrderInfo();
                        }
                        input.readMessage(this.orderInfo);
                    }
                        break;
                    // Tag 74 is (9 << 3) | 2, the learning-situation message, which is created
                    // lazily before being read.
                    case 74: {
                        if (this.learningSituationInfo == null) {
                            this.learningSituationInfo = new TeacherProto.LearningSituationForOrder();
                        }
                        input.readMessage(this.learningSituationInfo);
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses an entire detail record from bytes, constructing whichever nested parts are
         * present.
         */
        public static LiveClassDetailInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassDetailInfo(), data);
        }

        /**
         * Reads a detail record from a coded stream into a new instance.
         */
        public static LiveClassDetailInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassDetailInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassDetailInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassDetailInfo>(
                LiveClassDetailInfo.class);
    }

    /**
     * One student row in a live class: the student's user data, city id, an order status
     * restricted to fixed codes, an assistant's user data and a quota-occupy count.
     */
    final class LiveClassStudentInfo extends ParcelableMessageNano {

        /**
         * Holds the shared empty LiveClassStudentInfo[]. clear() in LiveClassDetailInfo uses it as
         * the default student list.
         */
        private static volatile LiveClassStudentInfo[] _emptyArray;

        /**
         * Creates and returns the single zero-length array, using the double-checked lock pattern.
         */
        public static LiveClassStudentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassStudentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.LimitUserInfoV2 userInfo;// 学生信息
        /**
         * An int32 city id. 0 is the unset default and is sent only when hasCityId is true.
         */
        public int cityId;// 学生所在城市id
        public boolean hasCityId;
        /**
         * Defaults to 1, not 0. Only the codes 1, 2, 8, 101 and 102 are kept by mergeFrom.
         */
        public int groupSubOrderStatus;// 班课订单状态
        public boolean hasGroupSubOrderStatus;
        public UserProto.LimitUserInfoV2 assistantInfo;// 助教信息
        /**
         * An int32 count. Zero is omitted unless its has flag is set.
         */
        public int groupSubOrderQuotaOccupy;// 班课名额占用
        public boolean hasGroupSubOrderQuotaOccupy;

        public LiveClassStudentInfo() {
            clear();
        }

        /**
         * Sets groupSubOrderStatus back to 1, matching the default that writeTo compares against.
         * Changing one without the other would make the default value appear on the wire.
         */
        public LiveClassStudentInfo clear() {
            userInfo = null;
            cityId = 0;
            hasCityId = false;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            assistantInfo = null;
            groupSubOrderQuotaOccupy = 0;
            hasGroupSubOrderQuotaOccupy = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            // Writes the status when it differs from its default of 1 or when its flag is set. A
            // status of 1 without the flag is therefore left out, and a reader sees it as the same
            // default.
            if (this.groupSubOrderStatus != 1 || this.hasGroupSubOrderStatus) {
                output.writeInt32(3, this.groupSubOrderStatus);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(4, this.assistantInfo);
            }
            if (this.hasGroupSubOrderQuotaOccupy
                    || this.groupSubOrderQuotaOccupy != 0) {
                output.writeInt32(5, this.groupSubOrderQuotaOccupy);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.userInfo);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.cityId);
            }
            // Mirrors the status condition in writeTo. For example, status 101 costs 1 tag byte
            // plus 1 varint byte, 2 in total.
            if (this.groupSubOrderStatus != 1 || this.hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.groupSubOrderStatus);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.assistantInfo);
            }
            if (this.hasGroupSubOrderQuotaOccupy
                    || this.groupSubOrderQuotaOccupy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.groupSubOrderQuotaOccupy);
            }
            return size;
        }

        /**
         * Reads fields 1 to 5. Tags 10 and 34 are nested user messages, and tags 16, 24 and 40 are
         * varints.
         */
        @Override
        public LiveClassStudentInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                    }
                        break;
                    case 16: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                    }
                        break;
                    case 24: {
                        // The value is read even when it will be rejected, so the stream stays
                        // positioned at the next tag.
                        int value = input.readInt32();
                        // Keeps only the codes 1, 2, 8, 101 and 102. Any other value, for example
                        // 5, is dropped: the status and its has flag keep whatever they held
                        // before.
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                        }
                    }
                        break;
                    // Tag 34 is field 4. The assistant's user data merges into an existing
                    // instance if there is one.
                    case 34: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                    }
                        break;
                    // Tag 40 is field 5, the quota-occupy count, stored as a plain int32 with no
                    // range check.
                    case 40: {
                        this.groupSubOrderQuotaOccupy = input.readInt32();
                        this.hasGroupSubOrderQuotaOccupy = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a single student row from bytes. An unaccepted status code is silently ignored
         * instead of causing an error.
         */
        public static LiveClassStudentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassStudentInfo(), data);
        }

        /**
         * Stream form of parseFrom for one student row.
         */
        public static LiveClassStudentInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassStudentInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassStudentInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassStudentInfo>(
                LiveClassStudentInfo.class);
    }

    // 班课上课时间和大纲
    final class LiveClassTimeAndOutlineInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassTimeAndOutlineInfo[] used as the default outline
         * list.
         */
        private static volatile LiveClassTimeAndOutlineInfo[] _emptyArray;

        /**
         * Lazily creates the empty array for this type the first time it is requested and returns
         * it.
         */
        public static LiveClassTimeAndOutlineInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassTimeAndOutlineInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A time message declared outside this interface. It stays null until set or until it is
         * read from tag 10.
         */
        public Time.TimeParam timeInfo;// 上课时间
        /**
         * The outline for this session, a nested message with an id, an index and a title.
         */
        public LiveClassOutlineInfo outlineInfo;// 班课大纲信息
        /**
         * An int32 status whose default is -1. mergeFrom keeps only -1, 1, 2, 3, 4 and 8.
         */
        public int status;// 上课时间状态，默认-1
        public boolean hasStatus;

        public LiveClassTimeAndOutlineInfo() {
            clear();
        }

        /**
         * Resets status to -1, the value that writeTo treats as the default.
         */
        public LiveClassTimeAndOutlineInfo clear() {
            timeInfo = null;
            outlineInfo = null;
            status = -1;
            hasStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.timeInfo != null) {
                output.writeMessage(1, this.timeInfo);
            }
            if (this.outlineInfo != null) {
                output.writeMessage(2, this.outlineInfo);
            }
            // Writes the status when it is not -1 or when its flag is set. An explicit -1 costs 11
            // bytes, because a negative int32 is encoded as a 10-byte varint after the 1-byte tag.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.timeInfo);
            }
            if (this.outlineInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.outlineInfo);
            }
            // Counts the status with the same rule as writeTo. computeInt32Size(3, -1) is 11 and
            // computeInt32Size(3, 4) is 2.
            if (this.status != -1 || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.status);
            }
            return size;
        }

        /**
         * Reads the time (tag 10), the outline (tag 18) and the status (tag 24). The two nested
         * messages merge, and the status is filtered.
         */
        @Override
        public LiveClassTimeAndOutlineInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.timeInfo == null) {
                            this.timeInfo = new Time.TimeParam();
                        }
                        input.readMessage(this.timeInfo);
                    }
                        break;
                    case 18: {
                        if (this.outlineInfo == null) {
                            this.outlineInfo = new LiveClassOutlineInfo();
                        }
                        input.readMessage(this.outlineInfo);
                    }
                        break;
                    case 24: {
                        // Reads the status and then filters it. A value outside the accepted set,
                        // for example 7, leaves status and hasStatus unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            // -1 is listed as accepted, so a sender's explicit -1 sets hasStatus
                            // and is therefore written back out.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 8:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses one time-and-outline entry from bytes.
         */
        public static LiveClassTimeAndOutlineInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassTimeAndOutlineInfo(),
                    data);
        }

        /**
         * Reads one time-and-outline entry from a coded stream, up to its end or its limit.
         */
        public static LiveClassTimeAndOutlineInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassTimeAndOutlineInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassTimeAndOutlineInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassTimeAndOutlineInfo>(
                LiveClassTimeAndOutlineInfo.class);
    }

    // 班课大纲信息
    final class LiveClassOutlineInfo extends ParcelableMessageNano {

        /**
         * Holds the shared empty LiveClassOutlineInfo[], built lazily and at most once.
         */
        private static volatile LiveClassOutlineInfo[] _emptyArray;

        /**
         * Double-checked lazy creation of the empty array, locked on the library's shared lock.
         */
        public static LiveClassOutlineInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassOutlineInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A string id that is empty by default. Like the other strings here, it must not be set to
         * null, because the write path calls equals on it.
         */
        public String velratorOutlineId;// outline Id
        public boolean hasVelratorOutlineId;
        /**
         * An int32 outline index that is written when it is non-zero or flagged. No range is
         * enforced.
         */
        public int outlineIndex;// 大纲索引
        public boolean hasOutlineIndex;
        public String title;// 大纲标题
        public boolean hasTitle;

        public LiveClassOutlineInfo() {
            clear();
        }

        /**
         * Empties both strings, zeroes the index and clears all three presence flags.
         */
        public LiveClassOutlineInfo clear() {
            velratorOutlineId = "";
            hasVelratorOutlineId = false;
            outlineIndex = 0;
            hasOutlineIndex = false;
            title = "";
            hasTitle = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the id when it is non-empty or its flag is set. Its size grows with the UTF-8
            // length of the id.
            if (this.hasVelratorOutlineId
                    || !this.velratorOutlineId.equals("")) {
                output.writeString(1, this.velratorOutlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                output.writeInt32(2, this.outlineIndex);
            }
            // An empty title with hasTitle true goes out as the two bytes 0x1A 0x00: the tag, then
            // a zero length.
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(3, this.title);
            }
            super.writeTo(output);
        }

        /**
         * Each string costs 1 tag byte, a length varint and its UTF-8 bytes. For example, a
         * 3-character ASCII title is 1 + 1 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOutlineId
                    || !this.velratorOutlineId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOutlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.outlineIndex);
            }
            if (this.hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.title);
            }
            return size;
        }

        /**
         * Tags 10, 16 and 26 map to fields 1, 2 and 3. The last occurrence of each wins.
         */
        @Override
        public LiveClassOutlineInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each read sets the matching flag, so a received empty id is kept as
                    // explicitly present.
                    case 10: {
                        this.velratorOutlineId = input.readString();
                        this.hasVelratorOutlineId = true;
                    }
                        break;
                    case 16: {
                        this.outlineIndex = input.readInt32();
                        this.hasOutlineIndex = true;
                    }
                        break;
                    // Tag 26 is (3 << 3) | 2, the title string.
                    case 26: {
                        this.title = input.readString();
                        this.hasTitle = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses one outline entry from bytes, throwing on malformed data.
         */
        public static LiveClassOutlineInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassOutlineInfo(), data);
        }

        /**
         * Reads an outline entry from a coded stream.
         */
        public static LiveClassOutlineInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassOutlineInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassOutlineInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassOutlineInfo>(
                LiveClassOutlineInfo.class);
    }

    // 班课邀请信息
    final class LiveClassExtendInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassExtendInfo[] for callers that need an empty array.
         */
        private static volatile LiveClassExtendInfo[] _emptyArray;

        /**
         * Lazily builds the empty array under the shared lock and returns the cached instance
         * afterwards.
         */
        public static LiveClassExtendInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassExtendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A string id, used exactly as named. It defaults to empty, and with its has flag it forms
         * field 1.
         */
        public String velratorDescriprtionId;// 邀请海报Id
        public boolean hasVelratorDescriprtionId;
        public String timeDesc;// 上课时间描述
        public boolean hasTimeDesc;
        public String functionDesc;// 邀请函描述
        public boolean hasFunctionDesc;
        /**
         * The only 64-bit integer in this class. It is written with writeInt64, so large ids keep
         * all 64 bits.
         */
        public long categoryId;// 科目
        public boolean hasCategoryId;
        public String liveClassName;// 班课名称
        public boolean hasLiveClassName;

        public LiveClassExtendInfo() {
            clear();
        }

        /**
         * Resets the four strings to empty, resets categoryId to 0 and clears every has flag.
         */
        public LiveClassExtendInfo clear() {
            velratorDescriprtionId = "";
            hasVelratorDescriprtionId = false;
            timeDesc = "";
            hasTimeDesc = false;
            functionDesc = "";
            hasFunctionDesc = false;
            categoryId = 0L;
            hasCategoryId = false;
            liveClassName = "";
            hasLiveClassName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to five fields in order 1 to 5. Strings are skipped when empty and unflagged,
         * and categoryId is skipped when 0 and unflagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorDescriprtionId
                    || !this.velratorDescriprtionId.equals("")) {
                output.writeString(1, this.velratorDescriprtionId);
            }
            if (this.hasTimeDesc || !this.timeDesc.equals("")) {
                output.writeString(2, this.timeDesc);
            }
            if (this.hasFunctionDesc || !this.functionDesc.equals("")) {
                output.writeString(3, this.functionDesc);
            }
            // A negative categoryId is still written and takes 10 varint bytes plus its tag.
            if (this.hasCategoryId || this.categoryId != 0L) {
                output.writeInt64(4, this.categoryId);
            }
            if (this.hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(5, this.liveClassName);
            }
            super.writeTo(output);
        }

        /**
         * Sizes each present field in the same order and with the same rules as writeTo.
         * computeInt64Size(4, 300) is 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorDescriprtionId
                    || !this.velratorDescriprtionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorDescriprtionId);
            }
            if (this.hasTimeDesc || !this.timeDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.timeDesc);
            }
            if (this.hasFunctionDesc || !this.functionDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.functionDesc);
            }
            if (this.hasCategoryId || this.categoryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.categoryId);
            }
            if (this.hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.liveClassName);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 42 are the string fields 1, 2, 3 and 5. Tag 32 is the int64 field 4.
         */
        @Override
        public LiveClassExtendInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorDescriprtionId = input.readString();
                        this.hasVelratorDescriprtionId = true;
                    }
                        break;
                    case 18: {
                        this.timeDesc = input.readString();
                        this.hasTimeDesc = true;
                    }
                        break;
                    case 26: {
                        this.functionDesc = input.readString();
                        this.hasFunctionDesc = true;
                    }
                        break;
                    case 32: {
                        // readInt64 keeps the full varint value, unlike the int32 readers
                        // elsewhere in this interface.
                        this.categoryId = input.readInt64();
                        this.hasCategoryId = true;
                    }
                        break;
                    case 42: {
                        this.liveClassName = input.readString();
                        this.hasLiveClassName = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses an extend-info record from bytes.
         */
        public static LiveClassExtendInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassExtendInfo(), data);
        }

        /**
         * Reads an extend-info record from a coded stream.
         */
        public static LiveClassExtendInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassExtendInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassExtendInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassExtendInfo>(
                LiveClassExtendInfo.class);
    }

    // 被TA邀请的学生信息
    final class LiveClassOwnerInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassOwnerInfo[], initialised on first use.
         */
        private static volatile LiveClassOwnerInfo[] _emptyArray;

        /**
         * Returns the single empty array, creating it under the shared lock the first time.
         */
        public static LiveClassOwnerInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassOwnerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The only field: a nested user message, field 1, which is null when absent.
         */
        public UserProto.LimitUserInfoV2 userInfo;// 学生信息

        public LiveClassOwnerInfo() {
            clear();
        }

        /**
         * Sets the user message to null, detaching it from any object previously assigned.
         */
        public LiveClassOwnerInfo clear() {
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With userInfo null, the message encodes as zero bytes, and a parent that holds it
            // still writes a zero-length entry.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            super.writeTo(output);
        }

        /**
         * Either 0 or the framed size of the user message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.userInfo);
            }
            return size;
        }

        /**
         * Only tag 10 is recognised. Every other field is skipped through parseUnknownField.
         */
        @Override
        public LiveClassOwnerInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses an owner record from bytes.
         */
        public static LiveClassOwnerInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassOwnerInfo(), data);
        }

        /**
         * Reads an owner record from a coded stream.
         */
        public static LiveClassOwnerInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassOwnerInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassOwnerInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassOwnerInfo>(
                LiveClassOwnerInfo.class);
    }

    // 老师信息
    final class LiveClassTeacherInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassTeacherInfo[] for this type.
         */
        private static volatile LiveClassTeacherInfo[] _emptyArray;

        /**
         * Lazily creates and caches the empty array using the double-checked pattern.
         */
        public static LiveClassTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested user data for the teacher, field 1, which is null when absent.
         */
        public UserProto.LimitUserInfoV2 userInfo;// 老师信息
        /**
         * A string that must not be null, because writeTo calls equals on it.
         */
        public String realName;// 老师姓名
        public boolean hasRealName;
        public int cityId;// 老师所在城市
        public boolean hasCityId;
        /**
         * Stored and sent as a free-form string. No format is checked here.
         */
        public String phoneNumber;// 手机号
        public boolean hasPhoneNumber;

        public LiveClassTeacherInfo() {
            clear();
        }

        /**
         * Resets the user message to null, both strings to empty and the city id to 0, and clears
         * the flags.
         */
        public LiveClassTeacherInfo clear() {
            userInfo = null;
            realName = "";
            hasRealName = false;
            cityId = 0;
            hasCityId = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. Each string and the city id follow the usual rule of
         * "non-default or flagged".
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                output.writeString(2, this.realName);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(4, this.phoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * Must agree with writeTo field by field. A string's size depends on its UTF-8 byte count,
         * not its character count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.userInfo);
            }
            if (this.hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.realName);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.cityId);
            }
            if (this.hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.phoneNumber);
            }
            return size;
        }

        /**
         * Tags 10 and 18 and 34 are length-delimited fields 1, 2 and 4. Tag 24 is the varint city
         * id, field 3.
         */
        @Override
        public LiveClassTeacherInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                    }
                        break;
                    case 18: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                    }
                        break;
                    case 24: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                    }
                        break;
                    case 34: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a teacher record from bytes.
         */
        public static LiveClassTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassTeacherInfo(), data);
        }

        /**
         * Reads a teacher record from a coded stream.
         */
        public static LiveClassTeacherInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassTeacherInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassTeacherInfo>(
                LiveClassTeacherInfo.class);
    }

    // 支持城市信息
    final class LiveClassCityInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassCityInfo[], built at most once.
         */
        private static volatile LiveClassCityInfo[] _emptyArray;

        /**
         * Returns the cached empty array, creating it under the shared lock on first use.
         */
        public static LiveClassCityInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassCityInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to the shared empty int array. Merging appends, so ids from earlier occurrences
         * are kept rather than replaced.
         */
        public int[] supportCityId;// 支持的城市ID。

        public LiveClassCityInfo() {
            clear();
        }

        /**
         * Replaces the city list with the shared empty array. Any array assigned earlier is left
         * as it was.
         */
        public LiveClassCityInfo clear() {
            supportCityId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the ids unpacked, each as tag 0x08 followed by its varint. mergeFrom accepts
            // both this form and the packed form.
            if (this.supportCityId != null && this.supportCityId.length > 0) {
                for (int i = 0; i < this.supportCityId.length; i++) {
                    output.writeInt32(1, this.supportCityId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.supportCityId != null && this.supportCityId.length > 0) {
                // Sums the varint widths of the ids. For example, {1, 200} gives 1 + 2 = 3 data
                // bytes.
                int dataSize = 0;
                for (int i = 0; i < this.supportCityId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.supportCityId[i]);
                }
                size += dataSize;
                // Adds one tag byte per id, because tag 8 fits in one byte. For {1, 200}, the
                // total is 3 + 2 = 5, matching writeTo.
                size += 1 * this.supportCityId.length;
            }
            return size;
        }

        @Override
        public LiveClassCityInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 in unpacked varint form. The look-ahead returns how many
                    // consecutive tag-8 entries follow, so the array grows once per run.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        int i = this.supportCityId == null ? 0
                                : this.supportCityId.length;
                        // For example, with 1 existing id and a run of 2, the new array has 3
                        // slots, and index 0 is copied before reading.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.supportCityId, 0, newArray, 0,
                                    i);
                        }
                        // Reads each value except the last and consumes the next tag 8, which the
                        // look-ahead promised is there.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The final value of the run is read without taking a tag, so the outer
                        // loop sees whatever field comes next.
                        newArray[i] = input.readInt32();
                        this.supportCityId = newArray;
                    }
                        break;
                    // Tag 10 is field 1 in packed form: a length, then varints with no tags in
                    // between. The count is found by a first pass over the bytes.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The count is needed because varints vary in width. A payload of 0x01
                        // 0xC8 0x01 holds 2 values in 3 bytes.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start of the payload so that the counted values can be
                        // stored on the second pass.
                        input.rewindToPosition(startPos);
                        int i = this.supportCityId == null ? 0
                                : this.supportCityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.supportCityId, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.supportCityId = newArray;
                        // Restores the enclosing limit after the payload has been fully read.
                        // Without this, later fields of this message could not be reached.
                        input.popLimit(limit);
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a city list from bytes, accepting packed and unpacked encodings alike.
         */
        public static LiveClassCityInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassCityInfo(), data);
        }

        /**
         * Reads a city list from a coded stream.
         */
        public static LiveClassCityInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassCityInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassCityInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassCityInfo>(
                LiveClassCityInfo.class);
    }

    // 班课订单信息
    final class LiveClassOrderInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassOrderInfo[], initialised lazily.
         */
        private static volatile LiveClassOrderInfo[] _emptyArray;

        /**
         * Returns the cached empty array, creating it under the shared lock the first time.
         */
        public static LiveClassOrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * An int32 status, stored as received. Unlike the student status, it is not filtered to a
         * fixed set of codes.
         */
        public int liveClassStatus;// 班课状态
        public boolean hasLiveClassStatus;
        /**
         * A string id, empty by default and never null after clear().
         */
        public String velratorGroupOrderId;// 班课订单id
        public boolean hasVelratorGroupOrderId;
        /**
         * An int32 count. 0 is omitted unless hasLiveClassOrderCount is true.
         */
        public int liveClassOrderCount;// 成团人数
        public boolean hasLiveClassOrderCount;

        public LiveClassOrderInfo() {
            clear();
        }

        /**
         * Zeroes both counts, empties the id and clears the three presence flags.
         */
        public LiveClassOrderInfo clear() {
            liveClassStatus = 0;
            hasLiveClassStatus = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            liveClassOrderCount = 0;
            hasLiveClassOrderCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 (status), field 2 (id) and field 3 (count), each only when it differs
         * from its default or has its flag set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasLiveClassStatus || this.liveClassStatus != 0) {
                output.writeInt32(1, this.liveClassStatus);
            }
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(2, this.velratorGroupOrderId);
            }
            if (this.hasLiveClassOrderCount || this.liveClassOrderCount != 0) {
                output.writeInt32(3, this.liveClassOrderCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. For example, status 2, a 5-byte id and count 10 give 2 + 7 + 2 = 11
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLiveClassStatus || this.liveClassStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.liveClassStatus);
            }
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorGroupOrderId);
            }
            if (this.hasLiveClassOrderCount || this.liveClassOrderCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.liveClassOrderCount);
            }
            return size;
        }

        /**
         * Tags 8 and 24 are the varint fields 1 and 3, and tag 18 is the string field 2. Any int32
         * status is accepted.
         */
        @Override
        public LiveClassOrderInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.liveClassStatus = input.readInt32();
                        this.hasLiveClassStatus = true;
                    }
                        break;
                    case 18: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                    }
                        break;
                    case 24: {
                        this.liveClassOrderCount = input.readInt32();
                        this.hasLiveClassOrderCount = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses order info from bytes.
         */
        public static LiveClassOrderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassOrderInfo(), data);
        }

        /**
         * Reads order info from a coded stream.
         */
        public static LiveClassOrderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassOrderInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassOrderInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassOrderInfo>(
                LiveClassOrderInfo.class);
    }

    // 班课基本信息
    final class LiveClassBasicInfo extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassBasicInfo[], created on demand.
         */
        private static volatile LiveClassBasicInfo[] _emptyArray;

        /**
         * Lazily builds and returns the single empty array for this type.
         */
        public static LiveClassBasicInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassBasicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A string id, written as field 1. The other fields of this class use field numbers 3, 4
         * and 6 to 10.
         */
        public String velratorLiveClassId;// 班课ID
        public boolean hasVelratorLiveClassId;
        public int gradeId;// 年级Id
        public boolean hasGradeId;
        public int courseId;// 科目Id
        public boolean hasCourseId;
        /**
         * An int32 count that is only written when non-zero or flagged.
         */
        public int classNum;// 讲次
        public boolean hasClassNum;
        /**
         * A double, encoded as 8 fixed bytes. It is compared by bit pattern when deciding whether
         * to write, so -0.0 is sent.
         */
        public double classUnitHour;// 单次课时
        public boolean hasClassUnitHour;
        /**
         * A double price, sent as field 8 with the same bit-pattern rule as classUnitHour.
         */
        public double unitPrice;// 定价
        public boolean hasUnitPrice;
        /**
         * Neither minStudentCount nor maxStudentCount is checked against the other. Both are plain
         * int32 values.
         */
        public int minStudentCount;
        public boolean hasMinStudentCount;
        // 开班人数
        public int maxStudentCount;
        public boolean hasMaxStudentCount;

        public LiveClassBasicInfo() {
            clear();
        }

        /**
         * Resets the id to empty, the ints and doubles to zero, and every presence flag to false.
         */
        public LiveClassBasicInfo clear() {
            velratorLiveClassId = "";
            hasVelratorLiveClassId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            classNum = 0;
            hasClassNum = false;
            classUnitHour = 0D;
            hasClassUnitHour = false;
            unitPrice = 0D;
            hasUnitPrice = false;
            minStudentCount = 0;
            hasMinStudentCount = false;
            maxStudentCount = 0;
            hasMaxStudentCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes in ascending field order: 1, 3, 4, 6, 7, 8, 9, 10. Each write uses the field
         * number shown, and the tags read in mergeFrom must match these numbers.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.hasVelratorLiveClassId
                    || !this.velratorLiveClassId.equals("")) {
                output.writeString(1, this.velratorLiveClassId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                // Field 3 gives tag (3 << 3) | 0 = 24, which is why mergeFrom reads gradeId from
                // case 24.
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            if (this.hasClassNum || this.classNum != 0) {
                output.writeInt32(6, this.classNum);
            }
            // A double is written when it is flagged or its bits are not those of +0.0. For
            // example, 1.5 goes out as tag 0x39 followed by 8 bytes.
            if (this.hasClassUnitHour
                    || Double.doubleToLongBits(this.classUnitHour) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(7, this.classUnitHour);
            }
            if (this.hasUnitPrice
                    || Double.doubleToLongBits(this.unitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.unitPrice);
            }
            if (this.hasMinStudentCount || this.minStudentCount != 0) {
                output.writeInt32(9, this.minStudentCount);
            }
            if (this.hasMaxStudentCount || this.maxStudentCount != 0) {
                output.writeInt32(10, this.maxStudentCount);
            }
            super.writeTo(output);
        }

        /**
         * Each double adds 9 bytes when present. Each int32 adds 1 tag byte plus 1 to 10 varint
         * bytes, and the id adds tag, length and UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorLiveClassId
                    || !this.velratorLiveClassId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorLiveClassId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.courseId);
            }
            if (this.hasClassNum || this.classNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.classNum);
            }
            if (this.hasClassUnitHour
                    || Double.doubleToLongBits(this.classUnitHour) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.classUnitHour);
            }
            if (this.hasUnitPrice
                    || Double.doubleToLongBits(this.unitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8,
                        this.unitPrice);
            }
            if (this.hasMinStudentCount || this.minStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.minStudentCount);
            }
            if (this.hasMaxStudentCount || this.maxStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.maxStudentCount);
            }
            return size;
        }

        /**
         * Tags follow (field << 3) | wireType: 10 is the string field 1, and 24, 32, 48, 72 and 80
         * are varint fields 3, 4, 6, 9 and 10.
         */
        @Override
        public LiveClassBasicInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorLiveClassId = input.readString();
                        this.hasVelratorLiveClassId = true;
                    }
                        break;
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                    }
                        break;
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                    }
                        break;
                    case 48: {
                        this.classNum = input.readInt32();
                        this.hasClassNum = true;
                    }
                        break;
                    // 57 is (7 << 3) | 1, the fixed 64-bit wire type, so readDouble takes exactly
                    // 8 bytes.
                    case 57: {
                        this.classUnitHour = input.readDouble();
                        this.hasClassUnitHour = true;
                    }
                        break;
                    // 65 is (8 << 3) | 1, the price as a fixed 64-bit double.
                    case 65: {
                        this.unitPrice = input.readDouble();
                        this.hasUnitPrice = true;
                    }
                        break;
                    // 72 is field 9. 80 below is field 10. Both are read as int32 with no range
                    // check.
                    case 72: {
                        this.minStudentCount = input.readInt32();
                        this.hasMinStudentCount = true;
                    }
                        break;
                    case 80: {
                        this.maxStudentCount = input.readInt32();
                        this.hasMaxStudentCount = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses basic class info from bytes.
         */
        public static LiveClassBasicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassBasicInfo(), data);
        }

        /**
         * Reads basic class info from a coded stream.
         */
        public static LiveClassBasicInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassBasicInfo().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassBasicInfo> CREATOR = new ParcelableMessageNanoCreator<LiveClassBasicInfo>(
                LiveClassBasicInfo.class);
    }

    // 班课信息
    final class LiveClassItem extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassItem[]. clear() in LiveClassPagedResponse uses it
         * as the default list.
         */
        private static volatile LiveClassItem[] _emptyArray;

        /**
         * Returns the lazily created empty array, built once under the shared lock.
         */
        public static LiveClassItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Five optional nested parts, fields 1 to 5, reused from the detail message's building
         * blocks. Each is null when absent.
         */
        public LiveClassBasicInfo liveClassBasicInfo;// 基本信息
        public LiveClassExtendInfo extendInfo;// 扩展信息
        public LiveClassOrderInfo orderInfo;// 订单信息
        public LiveClassTeacherInfo teacherInfo;// 教师信息
        public LiveClassOwnerInfo ownerInfo;// 被TA邀请的学生信息
        /**
         * An int32 whose default is -1. mergeFrom keeps only the values -1 to 5.
         */
        public int ensureTeacherLevel;// 订单教师的保证金等级
        // -1[默认]
        public boolean hasEnsureTeacherLevel;

        public LiveClassItem() {
            clear();
        }

        /**
         * Nulls the five parts and resets ensureTeacherLevel to its default of -1 with its flag
         * cleared.
         */
        public LiveClassItem clear() {
            liveClassBasicInfo = null;
            extendInfo = null;
            orderInfo = null;
            teacherInfo = null;
            ownerInfo = null;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested parts in field order 1 to 5, then the level as field 6.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.liveClassBasicInfo != null) {
                output.writeMessage(1, this.liveClassBasicInfo);
            }
            if (this.extendInfo != null) {
                output.writeMessage(2, this.extendInfo);
            }
            if (this.orderInfo != null) {
                output.writeMessage(3, this.orderInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            if (this.ownerInfo != null) {
                output.writeMessage(5, this.ownerInfo);
            }
            // The level is written when it is not -1 or when it is flagged. A flagged -1 takes 11
            // bytes, and levels 0 to 5 take 2 bytes each.
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                output.writeInt32(6, this.ensureTeacherLevel);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same conditions as writeTo. An item with only a level of 3 sizes to
         * computeInt32Size(6, 3), which is 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.liveClassBasicInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.liveClassBasicInfo);
            }
            if (this.extendInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.extendInfo);
            }
            if (this.orderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.orderInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.teacherInfo);
            }
            if (this.ownerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.ownerInfo);
            }
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.ensureTeacherLevel);
            }
            return size;
        }

        /**
         * Tags 10 to 42 in steps of 8 are the length-delimited parts 1 to 5. Tag 48 is the varint
         * level, field 6.
         */
        @Override
        public LiveClassItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.liveClassBasicInfo == null) {
                            this.liveClassBasicInfo = new LiveClassBasicInfo();
                        }
                        input.readMessage(this.liveClassBasicInfo);
                    }
                        break;
                    case 18: {
                        if (this.extendInfo == null) {
                            this.extendInfo = new LiveClassExtendInfo();
                        }
                        input.readMessage(this.extendInfo);
                    }
                        break;
                    case 26: {
                        if (this.orderInfo == null) {
                            this.orderInfo = new LiveClassOrderInfo();
                        }
                        input.readMessage(this.orderInfo);
                    }
                        break;
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new LiveClassTeacherInfo();
                        }
                        input.readMessage(this.teacherInfo);
                    }
                        break;
                    case 42: {
                        if (this.ownerInfo == null) {
                            this.ownerInfo = new LiveClassOwnerInfo();
                        }
                        input.readMessage(this.ownerInfo);
                    }
                        break;
                    case 48: {
                        // Reads the level and then filters it. A value outside -1 to 5, for
                        // example 9, leaves the current level and its flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses one list item from bytes, including any nested parts that are present.
         */
        public static LiveClassItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassItem(), data);
        }

        /**
         * Reads one list item from a coded stream.
         */
        public static LiveClassItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveClassItem().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassItem> CREATOR = new ParcelableMessageNanoCreator<LiveClassItem>(
                LiveClassItem.class);
    }

    // 班课列表
    final class LiveClassPagedResponse extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length LiveClassPagedResponse[], initialised lazily.
         */
        private static volatile LiveClassPagedResponse[] _emptyArray;

        /**
         * Returns the single empty array, creating it under the shared lock the first time.
         */
        public static LiveClassPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveClassPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The common response header, field 1, which is null when absent.
         */
        public ProtoBufResponse.BaseResponse response;// 返回码
        /**
         * The items on this page, field 2. It defaults to a shared empty array and grows by
         * appending in mergeFrom.
         */
        public LiveClassItem[] liveClass;// 班课列表
        /**
         * A 64-bit count, separate from the length of liveClass. Nothing here checks that the two
         * agree.
         */
        public long totalCount;// 班课数目
        public boolean hasTotalCount;

        public LiveClassPagedResponse() {
            clear();
        }

        /**
         * Resets to a null header, the empty item array and a zero count with its flag cleared.
         */
        public LiveClassPagedResponse clear() {
            response = null;
            liveClass = LiveClassItem.emptyArray();
            totalCount = 0L;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null item with its own tag 18 and length prefix. Null slots are
            // skipped and do not appear in the output.
            if (this.liveClass != null && this.liveClass.length > 0) {
                for (int i = 0; i < this.liveClass.length; i++) {
                    LiveClassItem element = this.liveClass[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A count of 0 is written only when hasTotalCount is set. Otherwise the reader falls
            // back to its default of 0.
            if (this.hasTotalCount || this.totalCount != 0L) {
                output.writeInt64(3, this.totalCount);
            }
            super.writeTo(output);
        }

        /**
         * Sums the framed size of each non-null item, skipping nulls just as writeTo does, so the
         * prefix lengths stay correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.liveClass != null && this.liveClass.length > 0) {
                for (int i = 0; i < this.liveClass.length; i++) {
                    LiveClassItem element = this.liveClass[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.hasTotalCount || this.totalCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.totalCount);
            }
            return size;
        }

        /**
         * Tag 10 is the header, tag 18 the repeated item list, and tag 24 the int64 count.
         */
        @Override
        public LiveClassPagedResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                    }
                        break;
                    case 18: {
                        // Counts the consecutive tag-18 entries ahead so that the item array is
                        // reallocated only once for the run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // A null list is treated as empty. For example, with 4 existing items and
                        // a run of 3, the new array has 7 slots, and the first 4 are copied.
                        int i = this.liveClass == null ? 0
                                : this.liveClass.length;
                        LiveClassItem[] newArray = new LiveClassItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.liveClass, 0, newArray, 0, i);
                        }
                        // Each item except the last is read into a new instance and then followed
                        // by consuming its next tag 18.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new LiveClassItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveClassItem();
                        // The last item of the run is read without taking a tag, leaving the
                        // following tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.liveClass = newArray;
                    }
                        break;
                    case 24: {
                        // readInt64 keeps the full 64-bit count, and the flag marks it as present
                        // even when it is 0.
                        this.totalCount = input.readInt64();
                        this.hasTotalCount = true;
                    }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                        break;
                }
            }
        }

        /**
         * Parses a full page from bytes, including every item and its nested parts.
         */
        public static LiveClassPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveClassPagedResponse(), data);
        }

        /**
         * Reads a full page from a coded stream until its end or its current limit.
         */
        public static LiveClassPagedResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LiveClassPagedResponse().mergeFrom(input);
        }

        /** @see ParcelableMessageNano */
        public static final Parcelable.Creator<LiveClassPagedResponse> CREATOR = new ParcelableMessageNanoCreator<LiveClassPagedResponse>(
                LiveClassPagedResponse.class);
    }
}
