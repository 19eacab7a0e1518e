/*
 * Defines protocol buffer nano message classes for courseware shelf records, record lists and
 * statistics, save or update calls, order lookups, status changes and operation history; each
 * class is also Android Parcelable. Every class follows one cycle: the constructor calls clear()
 * to set defaults, writeTo emits fields in field-number order, computeSerializedSize returns the
 * exact byte count writeTo will produce, and mergeFrom reads tags until input ends and merges them
 * into the current instance. A scalar field is emitted when its has-flag is set or its value
 * differs from its default. Nested messages are held by reference and written only when non-null,
 * and repeated fields are arrays that mergeFrom grows by appending. The static parseFrom methods
 * build a fresh instance and run mergeFrom on it.
 */
package com.velrator.api.proto.coursewaresvc;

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
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Acts only as a namespace for the nested message classes. It declares no methods of its own, and
 * each class inside is public, static and final.
 */
public interface CoursewareOnShelfProto {


    /**
     * One full courseware shelf record with wire fields 1 to 19: ids, name and introduction,
     * price, owner, shelf status, view and sold counts, an official flag, five repeated int id
     * lists, the latest shelf time, a reason and a download flag. Each scalar pairs a value with a
     * has-flag. The int lists are plain arrays that writeTo emits unpacked but mergeFrom accepts
     * packed or unpacked. GetCoursewareOnshelfResponse carries one of these and
     * GetCoursewareOnshelfListResponse carries an array of them.
     */
    final public static class CoursewareOnShelfInfo extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array created on the first call to emptyArray(). It is volatile so
         * that the double-checked lock below publishes a fully built array to every thread.
         */
        private static volatile CoursewareOnShelfInfo[] _emptyArray;

        /**
         * Parcelable factory that Android looks up by the name CREATOR. It is given this class so
         * it can produce instances of this type when a Parcel is read back.
         */
        public static final Parcelable.Creator<CoursewareOnShelfInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOnShelfInfo.class);

        /**
         * Returns the single shared empty array of this type.
         * GetCoursewareOnshelfListResponse.clear() uses it as the default for its onShelfInfo
         * list, so an empty list is a zero-length array and not null. Because the array has no
         * slots, sharing it between holders is harmless.
         */
        public static CoursewareOnShelfInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Taking the library's common lazy-init lock only when the array is still null
                // keeps the usual path lock-free.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and getting the lock. Without this second
                    // check, two arrays could be built.
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOnShelfInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public boolean hasId;
        /**
         * Wire field 1, read from tag 8 (1 << 3 | 0, a varint). It is written when hasId is true
         * or id is nonzero, so an id of 0 reaches the wire only if the flag is set.
         */
        public long id;

        // optional int64 coursewareId = 2;
        public boolean hasCoursewareId;
        /**
         * Wire field 2 (tag 16). Because it is int64, a negative value costs ten varint bytes
         * after the one tag byte.
         */
        public long coursewareId;

        // optional int32 courseId = 3;
        public boolean hasCourseId;
        /**
         * Wire field 3 (tag 24). An int32 is sign-extended before varint encoding, so a value such
         * as -1 takes ten data bytes, while 0 to 127 take one.
         */
        public int courseId;

        // optional string name = 4;
        public boolean hasName;
        /**
         * Wire field 4, length-delimited (tag 34 = 4 << 3 | 2). clear() sets an empty string, not
         * null. Both writeTo and computeSerializedSize call equals on it, so it must be non-null
         * whenever either one runs.
         */
        public String name;

        // optional string introduction = 5;
        public boolean hasIntroduction;
        /**
         * Wire field 5 (tag 42). It follows the same rules as name: it defaults to an empty
         * string, an empty value is written only when hasIntroduction is set, and it must be
         * non-null at write time.
         */
        public String introduction;

        // optional double price = 6;
        public boolean hasPrice;
        /**
         * Wire field 6, a fixed 64-bit double (tag 49 = 6 << 3 | 1). Each time it is written it
         * costs 1 tag byte plus 8 data bytes, whatever the value.
         */
        public double price;

        // optional User ownerUser = 7;
        public UserProto.User ownerUser;

        // optional int32 onShelfStatus = 8; only values 1 to 4 are accepted, default 1
        public boolean hasOnShelfStatus;
        /**
         * Wire field 8 (tag 64), with a default of 1 rather than 0. clear() sets 1, and writeTo
         * skips the field while it is 1 and the flag is false. mergeFrom keeps a value only if it
         * is 1 to 4. Any other number is consumed and dropped, and the previous value and flag
         * stay as they were.
         */
        public int onShelfStatus;

        // optional int32 viewCount = 9;
        public boolean hasViewCount;
        /**
         * Wire field 9 (tag 72). It is an int32 counter, written when non-zero or flagged.
         */
        public int viewCount;

        // optional int32 soldCount = 10;
        public boolean hasSoldCount;
        /**
         * Wire field 10 (tag 80). It is written when non-zero or when hasSoldCount is set.
         */
        public int soldCount;

        // optional bool isOfficial = 11;
        public boolean hasIsOfficial;
        /**
         * Wire field 11 (tag 88). A false value reaches the wire only if hasIsOfficial is true.
         */
        public boolean isOfficial;

        /******************************
         * for coursewarePhrase(课本册次)
         ***************************/
        // repeated int32 coursewarePhraseId = 12;
        public int[] coursewarePhraseId;

        /******************************
         * for textbookCategory(课本类别)
         ***************************/
        // repeated int32 textbookCategoryId = 13;
        public int[] textbookCategoryId;

        /******************************
         * for grade
         ***************************/
        // repeated int32 gradeGroupId = 14;
        public int[] gradeGroupId;

        // repeated int32 gradeId = 15;
        public int[] gradeId;

        /******************************
         * for knowledgePoint(知识点)
         ***************************/
        // repeated int32 knowledgePointId = 16;
        public int[] knowledgePointId;

        // optional int64 latestOnshelfTime = 17;
        public boolean hasLatestOnshelfTime;
        /**
         * Wire field 17, an int64 read from tag 136. Since 136 is at least 128, the tag takes two
         * varint bytes, and computeInt64Size counts both.
         */
        public long latestOnshelfTime;

        /**
         * Marks wire field 18 (tag 146, length-delimited) as present. mergeFrom sets it whenever a
         * reason arrives, and it forces an empty reason onto the wire.
         */
        public boolean hasReason;
        /**
         * Defaults to an empty string. Like the other strings, it must be non-null when writing or
         * sizing, since equals is called on it.
         */
        public String reason;
        // 课件是否可下载
        public boolean hasDownloadable;
        /**
         * Wire field 19 (tag 152, varint). A false value is written only when hasDownloadable is
         * set.
         */
        public boolean downloadable;

        /**
         * Delegates to clear() so that a new instance starts with exactly the defaults a parse of
         * empty input would leave.
         */
        public CoursewareOnShelfInfo() {
            clear();
        }

        /**
         * Resets every value to its default and every has-flag to false, then returns this for
         * chaining. The repeated lists point to the library's shared
         * WireFormatNano.EMPTY_INT_ARRAY rather than null. ownerUser becomes null, which writeTo
         * treats as absent.
         */
        public CoursewareOnShelfInfo clear() {
            hasId = false;
            id = 0L;
            hasCoursewareId = false;
            coursewareId = 0L;
            hasCourseId = false;
            courseId = 0;
            hasName = false;
            name = "";
            hasIntroduction = false;
            introduction = "";
            hasPrice = false;
            price = 0D;
            ownerUser = null;
            hasOnShelfStatus = false;
            // Sets the status to the same default of 1 that writeTo and computeSerializedSize test
            // against. If one changed without the others, a default status would be sent
            // needlessly, or an unflagged status could be dropped and read back as the default.
            onShelfStatus = 1;
            hasViewCount = false;
            viewCount = 0;
            hasSoldCount = false;
            soldCount = 0;
            hasIsOfficial = false;
            isOfficial = false;
            // The five id lists share one empty array. mergeFrom never writes into it; it swaps in
            // a new array, so the shared array stays empty.
            coursewarePhraseId = WireFormatNano.EMPTY_INT_ARRAY;
            textbookCategoryId = WireFormatNano.EMPTY_INT_ARRAY;
            gradeGroupId = WireFormatNano.EMPTY_INT_ARRAY;
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            knowledgePointId = WireFormatNano.EMPTY_INT_ARRAY;
            hasLatestOnshelfTime = false;
            latestOnshelfTime = 0L;
            hasReason = false;
            reason = "";
            hasDownloadable = false;
            downloadable = false;
            // A cachedSize of -1 tells the library that no size has been computed. Any size cached
            // by getSerializedSize before the reset would now be stale.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order. Each field has the same guard as in
         * computeSerializedSize. The two methods must stay in step, because a message nested
         * inside another is prefixed with its computed size, and a mismatch corrupts the enclosing
         * stream.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Optional scalars are written under a "has-flag or non-default" test. A parsed
            // message that carried an explicit 0 keeps hasId, so it writes the 0 back out and
            // round-trips unchanged.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(2, this.coursewareId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            // An empty name is skipped unless hasName is set. A non-empty name is always written.
            if (hasName || !this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                output.writeString(5, this.introduction);
            }
            // Compares bit patterns rather than using !=, so -0.0 (sign bit set) counts as
            // non-default and is written. NaN is written as well, while a plain +0.0 without
            // hasPrice is skipped.
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, this.price);
            }
            // The owner has no has-flag: non-null means present. writeMessage writes the tag, then
            // the nested message's length, then its bytes.
            if (ownerUser != null) {
                output.writeMessage(7, ownerUser);
            }
            // Written when the status differs from 1 or its flag is set. A value set directly on
            // the field goes out as it is, even outside the 1 to 4 range that mergeFrom accepts.
            if (this.onShelfStatus != 1 || hasOnShelfStatus) {
                output.writeInt32(8, this.onShelfStatus);
            }
            // The counters from here on use the usual non-zero-or-flagged test.
            if (hasViewCount || this.viewCount != 0) {
                output.writeInt32(9, this.viewCount);
            }
            if (hasSoldCount || this.soldCount != 0) {
                output.writeInt32(10, this.soldCount);
            }
            // Written when the flag is set or the value is true. Comparing with false is simply
            // the boolean's non-default test.
            if (hasIsOfficial || this.isOfficial != false) {
                output.writeBool(11, this.isOfficial);
            }
            // Repeated ints are written unpacked: each element gets its own one-byte tag and then
            // its varint. For example, [3, 5] becomes bytes 96, 3, 96, 5. The null check also
            // tolerates a caller setting the array to null.
            if (this.coursewarePhraseId != null
                    && this.coursewarePhraseId.length > 0) {
                for (int i = 0; i < this.coursewarePhraseId.length; i++) {
                    output.writeInt32(12, this.coursewarePhraseId[i]);
                }
            }
            // Field 13 follows the same unpacked layout, with tag byte 104 before each element.
            if (this.textbookCategoryId != null && this.textbookCategoryId.length > 0) {
                for (int i = 0; i < this.textbookCategoryId.length; ++i) {
                    output.writeInt32(13, textbookCategoryId[i]);
                }
            }
            // Field 14 follows the same layout, with tag byte 112 before each element.
            if (this.gradeGroupId != null && this.gradeGroupId.length > 0) {
                for (int i = 0; i < this.gradeGroupId.length; ++i) {
                    output.writeInt32(14, gradeGroupId[i]);
                }
            }
            // Field 15 follows the same layout, with tag byte 120 before each element.
            if (gradeId != null && this.gradeId.length > 0) {
                for (int i = 0; i < this.gradeId.length; ++i) {
                    output.writeInt32(15, gradeId[i]);
                }
            }
            // Field 16 is written the same way, but its tag value 128 needs two varint bytes per
            // element. The size code below reflects this.
            if (knowledgePointId != null && this.knowledgePointId.length > 0) {
                for (int i = 0; i < this.knowledgePointId.length; ++i) {
                    output.writeInt32(16, knowledgePointId[i]);
                }
            }
            // The latest shelf time is written under the same non-zero-or-flagged test as the
            // other int64 values.
            if (hasLatestOnshelfTime || this.latestOnshelfTime != 0L) {
                output.writeInt64(17, this.latestOnshelfTime);
            }
            // The reason is field 18. An empty reason goes out only when hasReason is set.
            if (hasReason || !this.reason.equals("")) {
                output.writeString(18, this.reason);
            }
            // The download flag is field 19. True is always written, and false only with the flag.
            if (hasDownloadable || this.downloadable) {
                output.writeBool(19, this.downloadable);
            }
            // The base class gets the last say on output. computeSerializedSize counts that part
            // through super as well, so the sizes stay consistent.
            super.writeTo(output);
        }

        /**
         * Returns the exact number of bytes writeTo will emit. It starts from the base-class part
         * and adds each field under the same guard writeTo uses. The library caches the result in
         * cachedSize, which clear() resets to -1.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                // computeInt64Size includes the one tag byte. For example, id 300 costs 1 + 2 = 3
                // bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursewareId);
            }
            if (hasCourseId || this.courseId != 0) {
                // A negative courseId costs 1 + 10 = 11 bytes, because the int32 is sign-extended
                // to ten varint bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasName || !this.name.equals("")) {
                // computeStringSize counts the tag, a varint length and the UTF-8 bytes. "abc"
                // under field 4 costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.introduction);
            }
            // Uses the same bit-pattern test as writeTo, so -0.0 is counted (9 bytes) exactly when
            // it is written.
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.price);
            }
            if (ownerUser != null) {
                // The size of a nested message includes its own length prefix and tag. Computing
                // it also fills the nested message's cached size, which writeTo uses for the
                // prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(7, ownerUser);
            }
            // The status is counted under the default-1 rule, mirroring writeTo.
            if (this.onShelfStatus != 1 || hasOnShelfStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.onShelfStatus);
            }
            if (hasViewCount || this.viewCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.viewCount);
            }
            if (hasSoldCount || this.soldCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.soldCount);
            }
            if (hasIsOfficial || this.isOfficial != false) {
                // A bool always encodes as one data byte, so a written isOfficial costs 2 bytes.
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isOfficial);
            }
            if (this.coursewarePhraseId != null
                    && this.coursewarePhraseId.length > 0) {
                // dataSize gathers only the varint bytes. The tag bytes are added separately
                // below, one per element.
                int dataSize = 0;
                for (int i = 0; i < this.coursewarePhraseId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.coursewarePhraseId[i]);
                }
                size += dataSize;
                // Fields 12 to 15 have tags below 128, so each element costs 1 tag byte plus its
                // varint. For example, [3, 300] costs 1 + 1 + 1 + 2 = 5 bytes.
                size += 1 * this.coursewarePhraseId.length;
            }
            if (this.textbookCategoryId != null && this.textbookCategoryId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.textbookCategoryId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(textbookCategoryId[i]);
                }
                size += dataSize;
                // Field 13's tag 104 is also below 128, so each element adds one tag byte.
                size += 1 * this.textbookCategoryId.length;
            }
            if (this.gradeGroupId != null && this.gradeGroupId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeGroupId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(gradeGroupId[i]);
                }
                size += dataSize;
                // Field 14's tag 112 is below 128, so each element adds one tag byte.
                size += 1 * this.gradeGroupId.length;
            }
            if (gradeId != null && this.gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeId[i]);
                }
                size += dataSize;
                // Field 15's tag 120 is the last single-byte tag used here, so each element adds
                // one tag byte.
                size += 1 * this.gradeId.length;
            }
            if (knowledgePointId != null && this.knowledgePointId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.knowledgePointId.length; ++i) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(knowledgePointId[i]);
                }
                size += dataSize;
                // Field 16's tag is 128, which needs two varint bytes, so each element adds 2. For
                // example, [3] costs 2 + 1 = 3 bytes.
                size += 2 * this.knowledgePointId.length;
            }
            if (hasLatestOnshelfTime || this.latestOnshelfTime != 0L) {
                // Field 17's two-byte tag is already counted inside computeInt64Size.
                size += CodedOutputByteBufferNano.computeInt64Size(17,
                        this.latestOnshelfTime);
            }
            if (hasReason || !this.reason.equals("")) {
                // The reason string is sized with its tag (two bytes for 146), a length and its
                // UTF-8 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(18, this.reason);
            }
            if (hasDownloadable || this.downloadable) {
                // The download flag costs 2 tag bytes plus 1 data byte when present.
                size += CodedOutputByteBufferNano.computeBoolSize(19, this.downloadable);
            }
            return size;
        }

        /**
         * Reads tag after tag and merges into this instance without clearing it first. Scalars are
         * overwritten, nested messages are merged into existing objects, and repeated fields are
         * appended. It returns when readTag gives 0 at the end of input or of a pushed limit, or
         * when skipping reports an end-group tag.
         */
        @Override
        public CoursewareOnShelfInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means no more bytes in the buffer or the current limit, which
                    // ends this message.
                    case 0:
                        return this;
                    // Java takes default only when no case matches, so placing it first does not
                    // change dispatch. parseUnknownField skips the bytes of a field this class
                    // does not know, and this code keeps nothing from them. A false return marks
                    // an end-group tag, which also ends the message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case label is a full tag, field number << 3 | wire type. Tag 8 is field
                    // 1 as a varint.
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Setting the flag records that the field
                    // arrived, even when it holds 0.
                    case 16: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 34 is field 4 as a length-delimited string. readString reads the length
                    // prefix, then decodes the UTF-8 bytes.
                    case 34: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 42: {
                        this.introduction = input.readString();
                        this.hasIntroduction = true;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1, an eight-byte little-endian double.
                    case 49: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    // ownerUser is created only the first time it appears. A later occurrence
                    // merges into the same object instead of replacing it, as protobuf requires
                    // for message fields.
                    case 58: {
                        if (ownerUser == null) {
                            ownerUser = new UserProto.User();
                        }
                        input.readMessage(ownerUser);
                        break;
                    }
                    // Reads the varint, then filters it. An unlisted value is still consumed, so
                    // parsing stays aligned, but the field and flag are left as they were. For
                    // example, reading 7 on a fresh instance leaves onShelfStatus at 1 with the
                    // flag false.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.onShelfStatus = value;
                                this.hasOnShelfStatus = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        this.viewCount = input.readInt32();
                        this.hasViewCount = true;
                        break;
                    }
                    case 80: {
                        this.soldCount = input.readInt32();
                        this.hasSoldCount = true;
                        break;
                    }
                    // A bool arrives as a varint, and readBool treats any nonzero value as true.
                    case 88: {
                        this.isOfficial = input.readBool();
                        this.hasIsOfficial = true;
                        break;
                    }
                    // Unpacked form of field 12 (tag 96). getRepeatedFieldArrayLength counts how
                    // many times this tag occurs back to back, counting the one just read, then
                    // rewinds, so the array grows once per run. For example, with 2 ids held and 3
                    // consecutive entries, newArray has 5 slots.
                    case 96: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 96);
                        // Existing elements are kept, so entries spread across the stream append
                        // instead of replacing.
                        int i = this.coursewarePhraseId == null ? 0
                                : coursewarePhraseId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.coursewarePhraseId, 0,
                                    newArray, 0, i);
                        }
                        // Fills every new slot but the last, and after each value reads the tag
                        // before the next one. In the example, slots 2 and 3 are read here and
                        // their following tags consumed.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // The final value is read without reading a tag, so the outer loop's
                        // readTag sees whatever follows the run. Because the counted length is at
                        // least 1, this slot always exists.
                        newArray[i] = input.readInt32();
                        this.coursewarePhraseId = newArray;
                        break;
                    }
                    // Packed form of field 12 (96 | 2): one length-delimited block of varints. The
                    // block is scanned twice, first to count the values and then, after rewinding,
                    // to read them into an array of exactly the right size.
                    case 98: {
                        int length = input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit and readTag stop at the end of the
                        // block. It returns the outer limit, which popLimit restores below before
                        // the next tag is read.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting by reading, not by length, because each varint can be 1 to 5
                        // bytes long. A zero-length block counts 0 and leaves the array the same
                        // length.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding to startPos undoes the counting pass, so the fill loop reads
                        // the same bytes again.
                        input.rewindToPosition(startPos);
                        int i = this.coursewarePhraseId == null ? 0 : coursewarePhraseId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.coursewarePhraseId, 0, newArray, 0, i);
                        }
                        // Packed values have no tags between them, so this loop reads values only,
                        // unlike the unpacked case.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.coursewarePhraseId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked field 13 (tag 104): one count, one growth, and a tag consumed
                    // between elements, the same as for field 12.
                    case 104: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 104);
                        int i = this.textbookCategoryId == null ? 0
                                : this.textbookCategoryId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.textbookCategoryId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.textbookCategoryId = newArray;
                        break;
                    }
                    // Packed field 13 (104 | 2): count within the limit, rewind, then fill after
                    // any elements already held.
                    case 106: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.textbookCategoryId == null ? 0 : this.textbookCategoryId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.textbookCategoryId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.textbookCategoryId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked field 14 (tag 112), appended after any grade group ids already
                    // held.
                    case 112: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 112);
                        int i = this.gradeGroupId == null ? 0 : this.gradeGroupId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroupId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeGroupId = newArray;
                        break;
                    }
                    // Packed field 14 (112 | 2). popLimit must run after the fill, or later tags
                    // would be read against the block's limit.
                    case 114: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeGroupId == null ? 0 : this.gradeGroupId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeGroupId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.gradeGroupId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked field 15 (tag 120). When the same tag recurs after other fields,
                    // this case runs again and appends.
                    case 120: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 120);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeId = newArray;
                        break;
                    }
                    // Packed field 15 (120 | 2). The two passes over the block keep the new array
                    // at exactly the old length plus the values found.
                    case 122: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.gradeId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Unpacked field 16. Its tag 128 takes two bytes on the wire, but readTag
                    // returns the decoded number, so the case label is the plain value.
                    case 128: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 128);
                        int i = this.knowledgePointId == null ? 0 : this.knowledgePointId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.knowledgePointId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.knowledgePointId = newArray;
                        break;
                    }
                    // Packed field 16 (128 | 2 = 130). It works the same way as the other packed
                    // lists.
                    case 130: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.knowledgePointId == null ? 0 : this.knowledgePointId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.knowledgePointId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.knowledgePointId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Field 17 as a varint. Its tag 136 also spans two bytes and is matched by
                    // value.
                    case 136: {
                        this.latestOnshelfTime = input.readInt64();
                        this.hasLatestOnshelfTime = true;
                        break;
                    }
                    // Tag 146 is field 18 as a string, and its flag is set even for an empty
                    // reason.
                    case 146: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                    // Tag 152 is field 19 as a varint bool.
                    case 152: {
                        this.downloadable = input.readBool();
                        this.hasDownloadable = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and lets MessageNano.mergeFrom parse the whole array. Malformed
         * bytes surface as InvalidProtocolBufferNanoException.
         */
        public static CoursewareOnShelfInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOnShelfInfo(), data);
        }

        /**
         * Parses into a fresh instance from the current position until input reports its end or
         * limit. Whatever the stream holds up to that point is merged into this one message.
         */
        public static CoursewareOnShelfInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CoursewareOnShelfInfo().mergeFrom(input);
        }
    }

    /**
     * 获取课件的上下架状况
     */
    final public static class GetCoursewareOnshelfResponse extends
            ParcelableMessageNano {

        /**
         * GetCoursewareOnshelfResponse pairs a BaseResponse status (field 1) with a single
         * CoursewareOnShelfInfo (field 2). This is its shared empty array, created lazily like the
         * others.
         */
        private static volatile GetCoursewareOnshelfResponse[] _emptyArray;

        /**
         * Parcelable factory for GetCoursewareOnshelfResponse, built from its class.
         */
        public static final Parcelable.Creator<GetCoursewareOnshelfResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetCoursewareOnshelfResponse.class);

        /**
         * Returns the one zero-length array of this type, created under the library lock on first
         * use.
         */
        public static GetCoursewareOnshelfResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCoursewareOnshelfResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CoursewareOnShelfInfo onShelfInfo = 2;
        public CoursewareOnShelfInfo onShelfInfo;

        /**
         * Starts with both nested messages absent.
         */
        public GetCoursewareOnshelfResponse() {
            clear();
        }

        /**
         * Both fields are message references with no has-flags. Clearing sets them to null, which
         * writeTo treats as absent.
         */
        public GetCoursewareOnshelfResponse clear() {
            response = null;
            onShelfInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status wrapper, then the shelf record, each as a length-prefixed nested
         * message, skipping whichever is null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (onShelfInfo != null) {
                output.writeMessage(2, onShelfInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same two optional messages under the same null checks as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (onShelfInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, onShelfInfo);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 with wire type 2. Each nested message is created the
         * first time it is seen, and later occurrences merge into it. So two onShelfInfo blocks
         * combine field by field, with the later scalar values winning.
         */
        @Override
        public GetCoursewareOnshelfResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (onShelfInfo == null) {
                            onShelfInfo = new CoursewareOnShelfInfo();
                        }
                        input.readMessage(onShelfInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static GetCoursewareOnshelfResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCoursewareOnshelfResponse(), data);
        }

        /**
         * Parses from the given input into a new response until the input ends or reaches its
         * limit.
         */
        public static GetCoursewareOnshelfResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetCoursewareOnshelfResponse().mergeFrom(input);
        }
    }

    /**
     * Compact listing entry for one shelf record: id, name, price, latest shelf time, sold count,
     * status and creation time, numbered 1 to 7. It follows the same has-flag rules as
     * CoursewareOnShelfInfo but numbers its fields differently, so the two are not interchangeable
     * on the wire; for example, price is field 3 here and field 6 there.
     */
    final public static class CoursewareOnshelfItem extends ParcelableMessageNano {
        /**
         * Shared empty array, which CoursewareOnshelfListResponse.clear() uses as its default
         * items list.
         */
        private static volatile CoursewareOnshelfItem[] _emptyArray;

        /**
         * Parcelable factory for the listing entry.
         */
        public static final Parcelable.Creator<CoursewareOnshelfItem> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOnshelfItem.class);

        /**
         * Returns the shared zero-length array of items, lazily created with double-checked
         * locking.
         */
        public static CoursewareOnshelfItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOnshelfItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public boolean hasId;
        /**
         * Field 1 (tag 8). An id of 0 is sent only with hasId set.
         */
        public long id;

        // optional string name = 2;
        public boolean hasName;
        /**
         * Field 2 (tag 18, length-delimited). Unlike CoursewareOnShelfInfo, where name is field 4.
         */
        public String name;

        // optional double price = 3;
        public boolean hasPrice;
        /**
         * Field 3 as a fixed 64-bit double (tag 25 = 3 << 3 | 1).
         */
        public double price;

        // optional int64 latestOnshelfTime = 4;
        public boolean hasLatestOnshelfTime;
        /**
         * Field 4 (tag 32), an int64 varint.
         */
        public long latestOnshelfTime;

        // optional int32 soldCount = 5;
        public boolean hasSoldCount;
        /**
         * Field 5 (tag 40).
         */
        public int soldCount;

        // optional int32 onShelfStatus = 6; only values 1 to 4 are accepted, default 1
        public boolean hasOnShelfStatus;
        /**
         * Field 6 (tag 48), with the same default of 1 and the same 1-to-4 filter in mergeFrom as
         * the status in CoursewareOnShelfInfo.
         */
        public int onShelfStatus;

        // optional int64 createTime = 7;
        public boolean hasCreateTime;
        /**
         * Field 7 (tag 56), an int64 written when non-zero or flagged.
         */
        public long createTime;

        public CoursewareOnshelfItem() {
            clear();
        }

        /**
         * Resets the seven fields and their flags. The status goes to 1 and the other numbers to
         * 0, and the cached size is invalidated.
         */
        public CoursewareOnshelfItem clear() {
            hasId = false;
            id = 0L;
            hasName = false;
            name = "";
            hasPrice = false;
            price = 0D;
            hasLatestOnshelfTime = false;
            latestOnshelfTime = 0L;
            hasSoldCount = false;
            soldCount = 0;
            hasOnShelfStatus = false;
            onShelfStatus = 1;
            hasCreateTime = false;
            createTime = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 7 in order. Each condition matches the one used in
         * computeSerializedSize below.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // The bit-pattern test means -0.0 is written but +0.0 is not, unless hasPrice is set.
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.price);
            }
            if (hasLatestOnshelfTime || this.latestOnshelfTime != 0L) {
                output.writeInt64(4, this.latestOnshelfTime);
            }
            if (hasSoldCount || this.soldCount != 0) {
                output.writeInt32(5, this.soldCount);
            }
            // The status is skipped only when it is the default 1 and unflagged.
            if (this.onShelfStatus != 1
                    || hasOnShelfStatus) {
                output.writeInt32(6, this.onShelfStatus);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(7, this.createTime);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the same seven optional fields. A fully populated item costs at least 1 + 8
         * bytes for the price alone.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.price);
            }
            if (hasLatestOnshelfTime || this.latestOnshelfTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.latestOnshelfTime);
            }
            if (hasSoldCount || this.soldCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.soldCount);
            }
            if (this.onShelfStatus != 1
                    || hasOnShelfStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.onShelfStatus);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.createTime);
            }
            return size;
        }

        /**
         * Merges tags into this item until the input or its limit ends. Unknown fields are
         * skipped, not kept.
         */
        @Override
        public CoursewareOnshelfItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, read as an eight-byte double.
                    case 25: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    case 32: {
                        this.latestOnshelfTime = input.readInt64();
                        this.hasLatestOnshelfTime = true;
                        break;
                    }
                    case 40: {
                        this.soldCount = input.readInt32();
                        this.hasSoldCount = true;
                        break;
                    }
                    // Tag 48 carries the status. Values outside 1 to 4 are consumed but discarded,
                    // keeping the previous status and flag.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.onShelfStatus = value;
                                this.hasOnShelfStatus = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new item.
         */
        public static CoursewareOnshelfItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOnshelfItem(), data);
        }

        /**
         * Parses into a new item from the input's current position.
         */
        public static CoursewareOnshelfItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CoursewareOnshelfItem().mergeFrom(input);
        }
    }

    /**
     * 获取老师的上架课件列表的响应
     */
    final public static class CoursewareOnshelfListResponse extends
            ParcelableMessageNano {

        /**
         * CoursewareOnshelfListResponse holds a status wrapper (field 1), a page of
         * CoursewareOnshelfItem entries (field 2) and a total page count (field 3). This is its
         * shared empty array.
         */
        private static volatile CoursewareOnshelfListResponse[] _emptyArray;

        /**
         * Parcelable factory for the list response.
         */
        public static final Parcelable.Creator<CoursewareOnshelfListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOnshelfListResponse.class);

        /**
         * Returns the shared zero-length array of list responses. The same double-checked locking
         * applies, without the inline note.
         */
        public static CoursewareOnshelfListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOnshelfListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CoursewareOnshelfItem items = 2;
        public CoursewareOnshelfItem[] items;

        // optional int32 totalPageCount = 3;
        public boolean hasTotalPageCount;
        /**
         * Field 3 (tag 24), written when non-zero or when hasTotalPageCount is set.
         */
        public int totalPageCount;

        /**
         * Starts with no status, an empty item list and a page count of 0.
         */
        public CoursewareOnshelfListResponse() {
            clear();
        }

        public CoursewareOnshelfListResponse clear() {
            response = null;
            // items starts as the shared empty array of CoursewareOnshelfItem, so an absent list
            // reads as length 0, not null.
            items = CoursewareOnshelfItem.emptyArray();
            hasTotalPageCount = false;
            totalPageCount = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, then each item as its own field-2 message, then the page count. Null
         * slots in items are skipped instead of being written as empty messages.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CoursewareOnshelfItem element = items[i];
                    // Skipping null entries here, and likewise in computeSerializedSize, keeps the
                    // two methods counting the same elements.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPageCount || this.totalPageCount != 0) {
                output.writeInt32(3, this.totalPageCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sizes each non-null item with its own tag and length prefix. Items are written one
            // by one, not as a single packed block.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    CoursewareOnshelfItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPageCount || this.totalPageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPageCount);
            }
            return size;
        }

        /**
         * Merges the status, appends items and overwrites the page count until the input or limit
         * ends.
         */
        @Override
        public CoursewareOnshelfListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Repeated message field: counts the consecutive tag-18 entries, grows items
                    // once, and reads each entry into a new CoursewareOnshelfItem, keeping
                    // existing items in front. For example, with 1 item held and 2 arriving,
                    // newArray has 3 slots: slot 0 is copied, slot 1 is read and the next tag
                    // consumed, and slot 2 is read last.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = items == null ? 0 : items.length;
                        CoursewareOnshelfItem[] newArray = new CoursewareOnshelfItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CoursewareOnshelfItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a following tag, leaving that
                        // tag for the outer loop.
                        newArray[i] = new CoursewareOnshelfItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. A later occurrence replaces an earlier one.
                    case 24: {
                        this.totalPageCount = input.readInt32();
                        this.hasTotalPageCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new list response.
         */
        public static CoursewareOnshelfListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOnshelfListResponse(), data);
        }

        /**
         * Parses into a new list response from the input's current position.
         */
        public static CoursewareOnshelfListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CoursewareOnshelfListResponse().mergeFrom(input);
        }
    }

    /**
     * @brief 获取老师的上架的课件的统计信息
     */
    final public static class CoursewareOnshelfStatisticsResponse extends
            ParcelableMessageNano {

        /**
         * CoursewareOnshelfStatisticsResponse carries a status wrapper plus two int32 totals:
         * shelved count (field 2) and sold count (field 3). This is its shared empty array.
         */
        private static volatile CoursewareOnshelfStatisticsResponse[] _emptyArray;

        /**
         * Parcelable factory for the statistics response.
         */
        public static final Parcelable.Creator<CoursewareOnshelfStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOnshelfStatisticsResponse.class);

        /**
         * Returns the shared zero-length array of statistics responses.
         */
        public static CoursewareOnshelfStatisticsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOnshelfStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalOnshelfCount = 2;
        public boolean hasTotalOnshelfCount;
        /**
         * Field 2 (tag 16). A zero total goes out only with its flag set.
         */
        public int totalOnshelfCount;

        // optional int32 totalSoldCount = 3;
        public boolean hasTotalSoldCount;
        /**
         * Field 3 (tag 24), under the same non-zero-or-flagged rule.
         */
        public int totalSoldCount;

        /**
         * Starts with no status and both totals at 0 and unflagged.
         */
        public CoursewareOnshelfStatisticsResponse() {
            clear();
        }

        /**
         * Resets the status to null, both totals and flags to their defaults, and the cached size.
         */
        public CoursewareOnshelfStatisticsResponse clear() {
            response = null;
            hasTotalOnshelfCount = false;
            totalOnshelfCount = 0;
            hasTotalSoldCount = false;
            totalSoldCount = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status wrapper, then the two totals, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasTotalOnshelfCount || this.totalOnshelfCount != 0) {
                output.writeInt32(2, this.totalOnshelfCount);
            }
            if (hasTotalSoldCount || this.totalSoldCount != 0) {
                output.writeInt32(3, this.totalSoldCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: a message size for the status, plus an int32 size for each total that
         * is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTotalOnshelfCount || this.totalOnshelfCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalOnshelfCount);
            }
            if (hasTotalSoldCount || this.totalSoldCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalSoldCount);
            }
            return size;
        }

        /**
         * Merges the status and overwrites the totals from tags 10, 16 and 24 until the input
         * ends.
         */
        @Override
        public CoursewareOnshelfStatisticsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        this.totalOnshelfCount = input.readInt32();
                        this.hasTotalOnshelfCount = true;
                        break;
                    }
                    case 24: {
                        this.totalSoldCount = input.readInt32();
                        this.hasTotalSoldCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new statistics response.
         */
        public static CoursewareOnshelfStatisticsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOnshelfStatisticsResponse(), data);
        }

        /**
         * Parses into a new statistics response from the given input.
         */
        public static CoursewareOnshelfStatisticsResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareOnshelfStatisticsResponse().mergeFrom(input);
        }
    }

    /**
     * 新增课件或更新课件上架信息的响应
     */
    final public static class SaveOrUpdateOnShelfInfoResponse extends
            ParcelableMessageNano {

        /**
         * SaveOrUpdateOnShelfInfoResponse returns a status wrapper (field 1) and an int64 id
         * (field 2). This is its shared empty array.
         */
        private static volatile SaveOrUpdateOnShelfInfoResponse[] _emptyArray;

        /**
         * Parcelable factory for the save response.
         */
        public static final Parcelable.Creator<SaveOrUpdateOnShelfInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SaveOrUpdateOnShelfInfoResponse.class);

        /**
         * Returns the shared zero-length array of save responses.
         */
        public static SaveOrUpdateOnShelfInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SaveOrUpdateOnShelfInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 id = 2;
        public boolean hasId;
        /**
         * Field 2 (tag 16) in this message, after the status at field 1. mergeFrom sets hasId
         * whenever the field appears, even when it holds 0.
         */
        public long id;

        /**
         * Starts with no status and an unflagged id of 0.
         */
        public SaveOrUpdateOnShelfInfoResponse() {
            clear();
        }

        /**
         * Clears the status reference, the id and its flag, and the cached size.
         */
        public SaveOrUpdateOnShelfInfoResponse clear() {
            response = null;
            hasId = false;
            id = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, then the id if it is flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasId || this.id != 0L) {
                output.writeInt64(2, this.id);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the optional status message and the id under the same guards as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
            }
            return size;
        }

        /**
         * Tag 10 merges into the status wrapper and tag 16 sets the id. Other fields are skipped.
         */
        @Override
        public SaveOrUpdateOnShelfInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new save response.
         */
        public static SaveOrUpdateOnShelfInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SaveOrUpdateOnShelfInfoResponse(), data);
        }

        /**
         * Parses into a new save response from the given input.
         */
        public static SaveOrUpdateOnShelfInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SaveOrUpdateOnShelfInfoResponse().mergeFrom(input);
        }
    }

    /**
     * 新增课件或更新上架
     */
    final public static class SaveOrUpdateOnShelfInfoRequest extends
            ParcelableMessageNano {

        /**
         * SaveOrUpdateOnShelfInfoRequest sends a shelf record to be saved, with fields 1 to 14.
         * This is its shared empty array.
         */
        private static volatile SaveOrUpdateOnShelfInfoRequest[] _emptyArray;

        /**
         * Parcelable factory for the save request.
         */
        public static final Parcelable.Creator<SaveOrUpdateOnShelfInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SaveOrUpdateOnShelfInfoRequest.class);

        /**
         * Returns the shared zero-length array of save requests.
         */
        public static SaveOrUpdateOnShelfInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SaveOrUpdateOnShelfInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public boolean hasId;
        /**
         * Field 1 (tag 8), an int64 sent when non-zero or flagged.
         */
        public long id;

        // optional int64 coursewareId = 2;
        public boolean hasCoursewareId;
        /**
         * Field 2 (tag 16).
         */
        public long coursewareId;

        // optional int32 courseId = 3;
        public boolean hasCourseId;
        /**
         * Field 3 (tag 24). A negative value costs ten varint bytes.
         */
        public int courseId;

        // optional string name = 4;
        public boolean hasName;
        /**
         * Field 4 (tag 34). It must be non-null when writing, since equals is called on it.
         */
        public String name;

        // optional string introduction = 5; 课件简介
        public boolean hasIntroduction;
        /**
         * Field 5 (tag 42). It defaults to an empty string and is sent empty only with its flag
         * set.
         */
        public String introduction;

        // optional double price = 6;
        public boolean hasPrice;
        /**
         * Field 6 (tag 49), an eight-byte double checked by bit pattern.
         */
        public double price;

        // 是否是官方录制课件, false表示老师自己发布, true表示官方发布
        // optional bool isOfficial = 7;
        public boolean hasIsOfficial;
        /**
         * Field 7 (tag 56). Here it sits at field 7, unlike field 11 in CoursewareOnShelfInfo.
         */
        public boolean isOfficial;

        /**
         * Field 8 (tag 66), a nested user message written only when non-null.
         */
        public UserProto.User ownerUser;
        /**
         * Fields 9 to 12 (tags 74, 82, 90 and 98) are each a nested Common.SimpleIntListItem
         * message rather than a repeated int field. So a whole list is present or absent as one
         * unit.
         */
        public Common.SimpleIntListItem coursewarePhraseIdList; // 课本册次
        public Common.SimpleIntListItem textbookCategoryIdList; // 课本类别
        public Common.SimpleIntListItem gradeIdList; // 年级
        public Common.SimpleIntListItem knowledgePointIdList; // 知识点

        // optional User operator = 13; // 操作人相关信息
        public UserProto.User operator; // 操作人相关信息

        // optional bool downloadable = 14; // 是否可下载
        public boolean hasDownloadable; // 是否可下载
        /**
         * Field 14 (tag 112). False is written only when hasDownloadable is set.
         */
        public boolean downloadable; // 是否可下载

        /**
         * Starts from the defaults set by clear(), with every nested message null.
         */
        public SaveOrUpdateOnShelfInfoRequest() {
            clear();
        }

        /**
         * Resets the scalars and flags, sets every nested message (owner, the four lists and the
         * operator) to null, and invalidates the cached size.
         */
        public SaveOrUpdateOnShelfInfoRequest clear() {
            hasId = false;
            id = 0L;
            hasCoursewareId = false;
            coursewareId = 0L;
            hasCourseId = false;
            courseId = 0;
            hasName = false;
            name = "";
            hasIntroduction = false;
            introduction = "";
            hasPrice = false;
            price = 0D;
            hasIsOfficial = false;
            isOfficial = false;
            ownerUser = null;
            coursewarePhraseIdList = null;
            textbookCategoryIdList = null;
            gradeIdList = null;
            knowledgePointIdList = null;
            operator = null;
            hasDownloadable = false;
            downloadable = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 14 in order, under the same conditions computeSerializedSize uses.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                output.writeInt64(2, this.coursewareId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                output.writeString(5, this.introduction);
            }
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, this.price);
            }
            // A true value is always written, and false only with the flag.
            if (hasIsOfficial || this.isOfficial) {
                output.writeBool(7, this.isOfficial);
            }
            if (ownerUser != null) {
                output.writeMessage(8, ownerUser);
            }
            // The list fields are messages, so null omits them, while a non-null list is always
            // written, even one holding no ids.
            if (coursewarePhraseIdList != null) {
                output.writeMessage(9, coursewarePhraseIdList);
            }
            if (textbookCategoryIdList != null) {
                output.writeMessage(10, textbookCategoryIdList);
            }
            if (gradeIdList != null) {
                output.writeMessage(11, gradeIdList);
            }
            if (knowledgePointIdList != null) {
                output.writeMessage(12, knowledgePointIdList);
            }
            // Field 13 carries the operator as a nested user message, present when non-null.
            if (operator != null) {
                output.writeMessage(13, operator);
            }
            if (hasDownloadable || this.downloadable) {
                output.writeBool(14, this.downloadable);
            }
            super.writeTo(output);
        }

        /**
         * Sums the base part and each written field. Each nested list counts its own tag and
         * length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasCoursewareId || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursewareId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (hasIntroduction || !this.introduction.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.introduction);
            }
            if (hasPrice
                    || Double.doubleToLongBits(this.price) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.price);
            }
            if (hasIsOfficial || this.isOfficial) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isOfficial);
            }
            if (ownerUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, ownerUser);
            }
            if (coursewarePhraseIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, coursewarePhraseIdList);
            }
            if (textbookCategoryIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        textbookCategoryIdList);
            }
            if (gradeIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, gradeIdList);
            }
            if (knowledgePointIdList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        knowledgePointIdList);
            }
            if (operator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, operator);
            }
            if (hasDownloadable || this.downloadable) {
                size += CodedOutputByteBufferNano.computeBoolSize(14, this.downloadable);
            }
            return size;
        }

        /**
         * Merges scalars and nested messages from the input until its end or limit. Unknown tags
         * are skipped.
         */
        @Override
        public SaveOrUpdateOnShelfInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 16: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 24: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 42: {
                        this.introduction = input.readString();
                        this.hasIntroduction = true;
                        break;
                    }
                    case 49: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    case 56: {
                        this.isOfficial = input.readBool();
                        this.hasIsOfficial = true;
                        break;
                    }
                    // Tag 66 is field 8 with wire type 2. The owner is created on first sight, and
                    // later blocks merge into it.
                    case 66: {
                        if (this.ownerUser == null) {
                            this.ownerUser = new UserProto.User();
                        }
                        input.readMessage(this.ownerUser);
                        break;
                    }
                    // Tag 74 is field 9. Repeated blocks merge into the same SimpleIntListItem.
                    case 74: {
                        if (this.coursewarePhraseIdList == null) {
                            this.coursewarePhraseIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.coursewarePhraseIdList);
                        break;
                    }
                    // Tag 82 is field 10, merged the same way into one list object.
                    case 82: {
                        if (this.textbookCategoryIdList == null) {
                            this.textbookCategoryIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.textbookCategoryIdList);
                        break;
                    }
                    // Tag 90 is field 11, the grade list message.
                    case 90: {
                        if (this.gradeIdList == null) {
                            this.gradeIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.gradeIdList);
                        break;
                    }
                    // In this class, tag 98 is field 12 as a nested message. In
                    // CoursewareOnShelfInfo the same tag means packed field 12 ints, so each class
                    // interprets tags by its own numbering.
                    case 98: {
                        if (this.knowledgePointIdList == null) {
                            this.knowledgePointIdList = new Common.SimpleIntListItem();
                        }
                        input.readMessage(this.knowledgePointIdList);
                        break;
                    }
                    // Tag 106 is field 13, the operator, created on first sight and merged after
                    // that.
                    case 106: {
                        if (this.operator == null) {
                            this.operator = new UserProto.User();
                        }
                        input.readMessage(this.operator);
                        break;
                    }
                    // Tag 112 is field 14, read as a varint bool.
                    case 112: {
                        this.downloadable = input.readBool();
                        this.hasDownloadable = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new save request.
         */
        public static SaveOrUpdateOnShelfInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SaveOrUpdateOnShelfInfoRequest(), data);
        }

        /**
         * Parses into a new save request from the given input.
         */
        public static SaveOrUpdateOnShelfInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SaveOrUpdateOnShelfInfoRequest().mergeFrom(input);
        }
    }

    /**
     * 获取某节课上架的所有课件, 不支持分页
     */
    final public static class GetCoursewareOnshelfListResponse extends
            ParcelableMessageNano {

        /**
         * GetCoursewareOnshelfListResponse carries a status wrapper and an array of full
         * CoursewareOnShelfInfo records under field 2. This is its shared empty array.
         */
        private static volatile GetCoursewareOnshelfListResponse[] _emptyArray;

        /**
         * Parcelable factory for the record-list response.
         */
        public static final Parcelable.Creator<GetCoursewareOnshelfListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GetCoursewareOnshelfListResponse.class);

        /**
         * Returns the shared zero-length array of record-list responses.
         */
        public static GetCoursewareOnshelfListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetCoursewareOnshelfListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CoursewareOnShelfInfo onShelfInfo = 2;
        public CoursewareOnShelfInfo[] onShelfInfo;

        /**
         * Starts with no status and an empty record array.
         */
        public GetCoursewareOnshelfListResponse() {
            clear();
        }

        /**
         * onShelfInfo is reset to CoursewareOnShelfInfo's shared empty array, so readers see
         * length 0 rather than null.
         */
        public GetCoursewareOnshelfListResponse clear() {
            response = null;
            onShelfInfo = CoursewareOnShelfInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, then each non-null record as its own field-2 message. Null slots are
         * skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (onShelfInfo != null && onShelfInfo.length > 0) {
                for (int i = 0; i < onShelfInfo.length; i++) {
                    CoursewareOnShelfInfo element = onShelfInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sizes each non-null record with its tag and length prefix, matching the elements writeTo
         * emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (onShelfInfo != null && onShelfInfo.length > 0) {
                for (int i = 0; i < onShelfInfo.length; i++) {
                    CoursewareOnShelfInfo element = onShelfInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the status and appends records until the input or limit ends.
         */
        @Override
        public GetCoursewareOnshelfListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Counts the consecutive tag-18 records, grows the array once, and parses each
                    // into a new CoursewareOnShelfInfo after those already held. Every record but
                    // the last is followed by a consumed tag.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = onShelfInfo == null ? 0 : onShelfInfo.length;
                        CoursewareOnShelfInfo[] newArray = new CoursewareOnShelfInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.onShelfInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CoursewareOnShelfInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursewareOnShelfInfo();
                        input.readMessage(newArray[i]);
                        onShelfInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new record-list response.
         */
        public static GetCoursewareOnshelfListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetCoursewareOnshelfListResponse(), data);
        }

        /**
         * Parses into a new record-list response from the given input.
         */
        public static GetCoursewareOnshelfListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetCoursewareOnshelfListResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying an order id (field 1) and a shelf record id (field 2). Both are int64 with
     * has-flags and a default of 0.
     */
    final public static class CoursewareOrderInfoRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for order requests.
         */
        private static volatile CoursewareOrderInfoRequest[] _emptyArray;

        /**
         * Parcelable factory for the order request.
         */
        public static final Parcelable.Creator<CoursewareOrderInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOrderInfoRequest.class);

        /**
         * Returns the shared zero-length array of order requests.
         */
        public static CoursewareOrderInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOrderInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 coursewareOrderId = 1;
        public boolean hasCoursewareOrderId;
        /**
         * Field 1 (tag 8). An id of 0 is sent only with its flag.
         */
        public long coursewareOrderId;

        // optional int64 coursewareOnshelfId = 2;
        public boolean hasCoursewareOnshelfId;
        /**
         * Field 2 (tag 16), under the same rule.
         */
        public long coursewareOnshelfId;

        public CoursewareOrderInfoRequest() {
            clear();
        }

        /**
         * Resets both ids and flags and the cached size.
         */
        public CoursewareOrderInfoRequest clear() {
            hasCoursewareOrderId = false;
            coursewareOrderId = 0L;
            hasCoursewareOnshelfId = false;
            coursewareOnshelfId = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two ids in field order when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCoursewareOrderId || this.coursewareOrderId != 0L) {
                output.writeInt64(1, this.coursewareOrderId);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                output.writeInt64(2, this.coursewareOnshelfId);
            }
            super.writeTo(output);
        }

        /**
         * Each written id costs one tag byte plus its varint. For example, order id 1 and shelf id
         * 300 total 2 + 3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareOrderId || this.coursewareOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.coursewareOrderId);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursewareOnshelfId);
            }
            return size;
        }

        /**
         * Tags 8 and 16 set the two ids, and a repeated tag overwrites the earlier value.
         */
        @Override
        public CoursewareOrderInfoRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.coursewareOrderId = input.readInt64();
                        this.hasCoursewareOrderId = true;
                        break;
                    }
                    case 16: {
                        this.coursewareOnshelfId = input.readInt64();
                        this.hasCoursewareOnshelfId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new order request.
         */
        public static CoursewareOrderInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOrderInfoRequest(), data);
        }

        /**
         * Parses into a new order request from the given input.
         */
        public static CoursewareOrderInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareOrderInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Request to change a shelf record's status: id (field 1), new status (field 2, 1 to 4,
     * default 1), operator (field 3) and reason (field 4).
     */
    final public static class CoursewareUpdateStatusRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for status-change requests.
         */
        private static volatile CoursewareUpdateStatusRequest[] _emptyArray;

        /**
         * Parcelable factory for the status-change request.
         */
        public static final Parcelable.Creator<CoursewareUpdateStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareUpdateStatusRequest.class);

        /**
         * Returns the shared zero-length array of status-change requests.
         */
        public static CoursewareUpdateStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareUpdateStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 id = 1;
        public boolean hasId;
        /**
         * Field 1 (tag 8), the record id.
         */
        public long id;

        // optional int32 onShelfStatus = 2; only values 1 to 4 are accepted, default 1
        public boolean hasOnShelfStatus;
        /**
         * Field 2 (tag 16). A target status of 1 is sent only when hasOnShelfStatus is set,
         * because 1 is also the default. A receiver that sees no field gets 1 either way.
         */
        public int onShelfStatus;

        // optional User operator = 3;
        public UserProto.User operator;

        // optional string reason = 4;
        public boolean hasReason;
        /**
         * Field 4 (tag 34), defaulting to an empty string. It must be non-null at write time.
         */
        public String reason;

        /**
         * Starts with status 1, no operator and an empty reason.
         */
        public CoursewareUpdateStatusRequest() {
            clear();
        }

        /**
         * Resets the id, status, operator, reason, every flag and the cached size.
         */
        public CoursewareUpdateStatusRequest clear() {
            hasId = false;
            id = 0L;
            hasOnShelfStatus = false;
            onShelfStatus = 1;
            operator = null;
            hasReason = false;
            reason = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Emits id, status, operator and reason in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // The status is written when it is not 1 or its flag is set.
            if (this.onShelfStatus != 1 || hasOnShelfStatus) {
                output.writeInt32(2, this.onShelfStatus);
            }
            if (operator != null) {
                output.writeMessage(3, operator);
            }
            if (hasReason || !this.reason.equals("")) {
                output.writeString(4, this.reason);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same four fields under the writeTo guards.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (this.onShelfStatus != 1 || hasOnShelfStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.onShelfStatus);
            }
            if (operator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, operator);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.reason);
            }
            return size;
        }

        /**
         * Merges tags 8, 16, 26 and 34 until the input ends. Unknown fields are skipped.
         */
        @Override
        public CoursewareUpdateStatusRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    // The status is read and filtered to 1 to 4. Other values leave the current
                    // status and flag unchanged.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.onShelfStatus = value;
                                this.hasOnShelfStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 is field 3. The operator is created on first sight and merged after
                    // that.
                    case 26: {
                        if (this.operator == null) {
                            this.operator = new UserProto.User();
                        }
                        input.readMessage(this.operator);
                        break;
                    }
                    case 34: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new status-change request.
         */
        public static CoursewareUpdateStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareUpdateStatusRequest(), data);
        }

        /**
         * Parses into a new status-change request from the given input.
         */
        public static CoursewareUpdateStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareUpdateStatusRequest().mergeFrom(input);
        }
    }

    /**
     * One operation-history entry: time (field 1), operator (field 2), operation type (field 3)
     * and a one-of result whose only member is a shelf status at field 101. The one-of is stored
     * as a case number plus an Object. The case equals the field number of the member that is set,
     * and 0 means none is set.
     */
    final public static class CoursewareOperationItem extends
            ParcelableMessageNano {

        /**
         * Field number of the shelf-status member. It also serves as the value of
         * operationResultCase_ while that member is set.
         */
        public static final int ONSHELF_STATUS_FIELD_NUMBER = 101;

        /**
         * Shared empty array, which CoursewareOperationListResponse.clear() uses as its default
         * list.
         */
        private static volatile CoursewareOperationItem[] _emptyArray;

        /**
         * Parcelable factory for the operation entry.
         */
        public static final Parcelable.Creator<CoursewareOperationItem> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOperationItem.class);

        /**
         * Returns the shared zero-length array of operation entries.
         */
        public static CoursewareOperationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOperationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 operateTime = 1;
        public boolean hasOperateTime;
        /**
         * Field 1 (tag 8), an int64 sent when non-zero or flagged.
         */
        public long operateTime;

        // optional User operator = 2;
        public UserProto.User operator;

        // optional int32 operationType = 3; only values -1, 1 and 2 are accepted, default -1
        public boolean hasOperationType;
        /**
         * Field 3 (tag 24), with a default of -1. If it is written as -1 with the flag set, it
         * costs 1 tag byte plus 10 data bytes, because a negative int32 is sign-extended to a
         * 64-bit varint.
         */
        public int operationType;

        // oneof operationResult, currently only onshelfStatus = 101
        private int operationResultCase_ = 0;
        /**
         * Holds a boxed Integer while the case is 101, and null otherwise. Readers check the case
         * before casting, as getOnshelfStatus does.
         */
        private Object operationResult_;

        /**
         * Starts with no result member set and the operation type at -1.
         */
        public CoursewareOperationItem() {
            clear();
        }

        /**
         * Returns 101 while the shelf status is set, otherwise 0. Only setOnshelfStatus and
         * mergeFrom set it to 101.
         */
        public int getOperationResultCase() {
            return this.operationResultCase_;
        }

        /**
         * Sets the case to 0 and drops the stored value, so nothing is written for the one-of. It
         * returns this for chaining.
         */
        public CoursewareOperationItem clearOperationResult() {
            this.operationResultCase_ = 0;
            this.operationResult_ = null;
            return this;
        }

        /**
         * True only while the one-of holds the shelf-status member.
         */
        public boolean hasOnshelfStatus() {
            return this.operationResultCase_ == ONSHELF_STATUS_FIELD_NUMBER;
        }

        /**
         * Unboxes the stored value when the case matches. Otherwise it returns 1, the same default
         * the status fields elsewhere use. No range check applies.
         */
        public int getOnshelfStatus() {
            if (this.operationResultCase_ == ONSHELF_STATUS_FIELD_NUMBER) {
                return ((Integer) this.operationResult_).intValue();
            }
            return 1;
        }

        /**
         * Autoboxes value into the shared slot and switches the case to 101, replacing any earlier
         * member. Values outside 1 to 4 are stored and written unchanged.
         */
        public CoursewareOperationItem setOnshelfStatus(int value) {
            this.operationResultCase_ = ONSHELF_STATUS_FIELD_NUMBER;
            this.operationResult_ = value;
            return this;
        }

        /**
         * Resets time, operator, type and flags, then clears the one-of through
         * clearOperationResult so that its case and value stay consistent.
         */
        public CoursewareOperationItem clear() {
            hasOperateTime = false;
            operateTime = 0L;
            operator = null;
            hasOperationType = false;
            operationType = -1;
            clearOperationResult();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 3, then the one-of member, if any, under field 101.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasOperateTime || this.operateTime != 0L) {
                output.writeInt64(1, this.operateTime);
            }
            if (operator != null) {
                output.writeMessage(2, operator);
            }
            // Written when the type differs from -1 or its flag is set.
            if (this.operationType != -1 || hasOperationType) {
                output.writeInt32(3, this.operationType);
            }
            // Only the member named by the case is written. writeEnum encodes it as a varint under
            // field 101, whose tag 808 spans two bytes.
            if (this.operationResultCase_ == ONSHELF_STATUS_FIELD_NUMBER) {
                output.writeEnum(101, (Integer) this.operationResult_);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. The one-of costs 2 tag bytes plus the status varint, for example 3
         * bytes for a status of 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOperateTime || this.operateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.operateTime);
            }
            if (operator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, operator);
            }
            if (this.operationType != -1 || hasOperationType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.operationType);
            }
            if (this.operationResultCase_ == ONSHELF_STATUS_FIELD_NUMBER) {
                size += CodedOutputByteBufferNano.computeEnumSize(101,
                        ((Integer) this.operationResult_).intValue());
            }
            return size;
        }

        /**
         * Merges tags until the input ends. The one-of takes the last status seen, and unknown
         * fields are skipped.
         */
        @Override
        public CoursewareOperationItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 sets the operation time and its flag.
                    case 8: {
                        this.operateTime = input.readInt64();
                        this.hasOperateTime = true;
                        break;
                    }
                    // Tag 18 is field 2. The operator is created on first sight, then merged.
                    case 18: {
                        if (this.operator == null) {
                            this.operator = new UserProto.User();
                        }
                        input.readMessage(this.operator);
                        break;
                    }
                    // The operation type is kept only if it is -1, 1 or 2. Any other value is
                    // consumed and ignored, leaving the type and flag as they were.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.operationType = value;
                                this.hasOperationType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 808 is field 101 as a varint (101 << 3). readEnum returns the raw int
                    // without the filter used for the type, so any status is stored. A later
                    // occurrence overwrites it and sets the case to 101.
                    case 808: {
                        this.operationResult_ = input.readEnum();
                        this.operationResultCase_ = ONSHELF_STATUS_FIELD_NUMBER;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new operation entry.
         */
        public static CoursewareOperationItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOperationItem(), data);
        }

        /**
         * Parses into a new operation entry from the given input.
         */
        public static CoursewareOperationItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareOperationItem().mergeFrom(input);
        }
    }

    /**
     * Request for operation history, filtered by operation type (field 1, default -1) and shelf
     * record id (field 2).
     */
    final public static class CoursewareOperationListRequest extends
            ParcelableMessageNano {

        /**
         * Shared empty array for history requests.
         */
        private static volatile CoursewareOperationListRequest[] _emptyArray;

        /**
         * Parcelable factory for the history request.
         */
        public static final Parcelable.Creator<CoursewareOperationListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOperationListRequest.class);

        /**
         * Returns the shared zero-length array of history requests.
         */
        public static CoursewareOperationListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOperationListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 operateType = 1; only values -1, 1 and 2 are accepted, default -1
        public boolean hasOperateType;
        /**
         * Field 1 (tag 8). It accepts -1, 1 or 2 when parsed, and -1 is left off the wire unless
         * hasOperateType is set.
         */
        public int operateType;

        // optional int64 coursewareOnshelfId = 2;
        public boolean hasCoursewareOnshelfId;
        /**
         * Field 2 (tag 16), an int64 record id.
         */
        public long coursewareOnshelfId;

        /**
         * Starts with type -1 and record id 0, both unflagged.
         */
        public CoursewareOperationListRequest() {
            clear();
        }

        /**
         * Resets the type to -1, the id to 0, both flags and the cached size.
         */
        public CoursewareOperationListRequest clear() {
            hasOperateType = false;
            operateType = -1;
            hasCoursewareOnshelfId = false;
            coursewareOnshelfId = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the type when it is not -1 or is flagged, then the id when it is non-zero or
         * flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A flagged -1 takes 11 bytes, since negative int32 values are written as ten-byte
            // varints.
            if (this.operateType != -1 || hasOperateType) {
                output.writeInt32(1, this.operateType);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                output.writeInt64(2, this.coursewareOnshelfId);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the two fields under the same guards as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.operateType != -1 || hasOperateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.operateType);
            }
            if (hasCoursewareOnshelfId || this.coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursewareOnshelfId);
            }
            return size;
        }

        /**
         * Reads tags 8 and 16 until the input ends. Unknown fields are skipped.
         */
        @Override
        public CoursewareOperationListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // The type is filtered to -1, 1 or 2. Other values are read and dropped.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.operateType = value;
                                this.hasOperateType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        this.coursewareOnshelfId = input.readInt64();
                        this.hasCoursewareOnshelfId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new history request.
         */
        public static CoursewareOperationListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOperationListRequest(), data);
        }

        /**
         * Parses into a new history request from the given input.
         */
        public static CoursewareOperationListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareOperationListRequest().mergeFrom(input);
        }
    }

    /**
     * Response to a history request: a status wrapper (field 1) and an array of
     * CoursewareOperationItem entries (field 2).
     */
    final public static class CoursewareOperationListResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for history responses.
         */
        private static volatile CoursewareOperationListResponse[] _emptyArray;

        /**
         * Parcelable factory for the history response.
         */
        public static final Parcelable.Creator<CoursewareOperationListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CoursewareOperationListResponse.class);

        /**
         * Returns the shared zero-length array of history responses.
         */
        public static CoursewareOperationListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareOperationListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CoursewareOperationItem operationList = 2;
        public CoursewareOperationItem[] operationList;

        /**
         * Starts with no status and an empty operation list.
         */
        public CoursewareOperationListResponse() {
            clear();
        }

        /**
         * The list is reset to CoursewareOperationItem's shared empty array, so it is never null
         * after clearing.
         */
        public CoursewareOperationListResponse clear() {
            response = null;
            operationList = CoursewareOperationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status, then each non-null entry as a separate field-2 message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped here and in computeSerializedSize alike, so the size and
            // output agree.
            if (operationList != null && operationList.length > 0) {
                for (int i = 0; i < operationList.length; i++) {
                    CoursewareOperationItem element = operationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums a tagged, length-prefixed message size for each non-null entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (operationList != null && operationList.length > 0) {
                for (int i = 0; i < operationList.length; i++) {
                    CoursewareOperationItem element = operationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the status and appends operation entries until the input ends.
         */
        @Override
        public CoursewareOperationListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Counts the consecutive tag-18 entries, grows operationList once, and parses
                    // each into a new CoursewareOperationItem after any already held. The last
                    // entry is read without consuming the following tag.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = operationList == null ? 0 : operationList.length;
                        CoursewareOperationItem[] newArray = new CoursewareOperationItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.operationList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CoursewareOperationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursewareOperationItem();
                        input.readMessage(newArray[i]);
                        operationList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new history response.
         */
        public static CoursewareOperationListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CoursewareOperationListResponse(), data);
        }

        /**
         * Parses into a new history response from the given input.
         */
        public static CoursewareOperationListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CoursewareOperationListResponse().mergeFrom(input);
        }
    }

}
