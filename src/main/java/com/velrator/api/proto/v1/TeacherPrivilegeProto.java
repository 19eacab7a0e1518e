/*
 * Defines Android-parcelable protobuf-nano messages for teacher level-up requirements and teacher
 * privileges, and every class follows the same lifecycle. The constructor calls clear() to set
 * defaults, writeTo and computeSerializedSize emit or measure fields under identical conditions,
 * and mergeFrom reads tagged fields until the input ends. TeacherLevelUpRequirementResponse
 * carries RequirementToLevel entries, and CDNTeacherPrivilegeResponse carries per-course-type and
 * per-role entries that each hold a TeacherPrivilegeList of TeacherPrivilege items.
 * RequirementToGetPrivilege pairs course-hour and student thresholds with such a list. Enum-like
 * int fields use -1 as their unset default and silently drop out-of-range values while parsing,
 * and each class shares one lazily built zero-length array as its empty repeated value.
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

import java.io.IOException;

/**
 * Groups the message classes as nested static types; the interface declares no methods of its own,
 * so it serves only as a namespace.
 */
public interface TeacherPrivilegeProto {

    /**
     * Response holding the base reply, a course type and a role as enum-like ints, and the list of
     * requirements for each target level; all fields are public and are read and set directly,
     * with has flags marking values that came from input.
     */
    public static final class TeacherLevelUpRequirementResponse extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread which sees a non-null value also sees the fully built array
         * under double-checked locking.
         */
        private static volatile TeacherLevelUpRequirementResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, built at most once per class; clear() uses it so
         * that resetting a message allocates nothing for an empty repeated field.
         */
        public static TeacherLevelUpRequirementResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Rechecking inside the lock stops two threads that both saw null from each
                // creating an array; the lock object belongs to the library and is shared across
                // message classes.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherLevelUpRequirementResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本回包
        public ProtoBufResponse.BaseResponse response;
        /**
         * Enum-like value where -1 means unset; mergeFrom only accepts -1 and 1 through 6.
         */
        public int kabcType;
        /**
         * Set by mergeFrom when a valid value is read; it also forces writeTo to emit kabcType
         * even when the value equals the -1 default.
         */
        public boolean hasKabcType;
        // 角色
        public int roleType;
        /**
         * True after parsing -1, 1, 2 or 3, and makes writeTo emit roleType even at -1.
         */
        public boolean hasRoleType;
        // 升级的条件
        public RequirementToLevel[] requirements;

        public TeacherLevelUpRequirementResponse() {
            // Defaults must be in place before use, since writeTo and mergeFrom test them; for
            // example, mergeFrom appends to requirements and relies on it being an array.
            clear();
        }

        /**
         * Resets every field to its default and returns this; setting cachedSize to -1 discards
         * any size measured before the reset, so a stale length is not reused.
         */
        public TeacherLevelUpRequirementResponse clear() {
            response = null;
            kabcType = -1;
            hasKabcType = false;
            roleType = -1;
            hasRoleType = false;
            // The shared empty array rather than null, so callers can read its length without a
            // null check.
            requirements = RequirementToLevel.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order; a field goes out only under the same condition that
         * computeSerializedSize counts it, because the length prefix written when this message is
         * nested comes from that count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An enum equal to its -1 default is skipped unless hasKabcType is set; a cleared
            // message with kabcType set to 3 writes field 2, while kabcType -1 with the flag false
            // writes nothing.
            if (this.kabcType != -1
                    || this.hasKabcType) {
                output.writeInt32(2, this.kabcType);
            }
            if (this.roleType != -1
                    || this.hasRoleType) {
                output.writeInt32(3, this.roleType);
            }
            // Each element becomes its own field-4 message; null slots are skipped, so an array
            // {a, null, b} serializes as two entries.
            if (this.requirements != null
                    && this.requirements.length > 0) {
                for (int i = 0; i < this.requirements.length; i++) {
                    RequirementToLevel element = this.requirements[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo field by field; if one counts a field the other skips, an enclosing
         * message's length prefix would not match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // computeMessageSize covers the tag, the length prefix and the nested message's
                // own size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.kabcType != -1
                    || this.hasKabcType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.kabcType);
            }
            if (this.roleType != -1
                    || this.hasRoleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.roleType);
            }
            if (this.requirements != null
                    && this.requirements.length > 0) {
                for (int i = 0; i < this.requirements.length; i++) {
                    RequirementToLevel element = this.requirements[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until the input ends with tag 0 or parseUnknownField returns false on an
         * end-group tag; scalars are overwritten, nested messages merged and repeated entries
         * appended, so calling it on a used message combines old and new content.
         */
        @Override
        public TeacherLevelUpRequirementResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type: 10 is
                // field 1 length-delimited, 16 field 2 varint, 24 field 3 varint and 34 field 4
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not matched below are skipped so input carrying extra fields still
                        // parses; the skipped bytes are not kept on the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing response is reused, so a second field-1 entry merges into it
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Values outside -1 and 1 to 6 are dropped without error and leave
                        // kabcType and hasKabcType as they were; reading 9 after an earlier 2
                        // keeps 2.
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
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // The role accepts a narrower range, -1 and 1 to 3; a value of 4 or 0 is
                        // ignored.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.roleType = value;
                                this.hasRoleType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Counts how many field-4 entries follow back to back, starting at the
                        // current one, without consuming input, so the array grows once per run
                        // instead of once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Stored entries are kept and new ones appended; with 2 stored entries and
                        // a run of 3, a 5-slot array is built and slots 2 to 4 are filled here.
                        int i = this.requirements == null ? 0 : this.requirements.length;
                        RequirementToLevel[] newArray = new RequirementToLevel[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.requirements, 0, newArray, 0, i);
                        }
                        // Between entries readTag consumes the next field-4 tag that the count
                        // already saw; it runs only between entries of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RequirementToLevel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RequirementToLevel();
                        // No tag is consumed after the final entry, leaving the following tag for
                        // the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        // Assigned only after every read of the run succeeds, so an IOException
                        // mid-run leaves the previous array in place.
                        this.requirements = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherLevelUpRequirementResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherLevelUpRequirementResponse(), data);
        }

        /**
         * Reads from a stream positioned at this message's fields, stopping at tag 0 or an
         * end-group tag.
         */
        public static TeacherLevelUpRequirementResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherLevelUpRequirementResponse().mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from a Parcel through ParcelableMessageNanoCreator,
         * which works from the class object given here.
         */
        public static final Parcelable.Creator<TeacherLevelUpRequirementResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherLevelUpRequirementResponse>(
                TeacherLevelUpRequirementResponse.class);

    }

    /**
     * 升级到目标等级所需的课时和学生数量
     */
    public static final class RequirementToLevel extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile RequirementToLevel[] _emptyArray;

        /**
         * Same double-checked lazy build as the other classes; the result is shared by every
         * cleared instance.
         */
        public static RequirementToLevel[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequirementToLevel[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Target level as an enum-like int; -1 is unset and mergeFrom keeps only -1 and 1 through
         * 6.
         */
        public int targetKabcType;
        /**
         * True once a valid target level is parsed; makes writeTo emit field 1 even at -1.
         */
        public boolean hasTargetKabcType;
        // 满足该等级的课时
        public double courseHour;
        public boolean hasCourseHour;
        // 满足该等级的学生数量
        public int studentCount;
        public boolean hasStudentCount;

        public RequirementToLevel() {
            clear();
        }

        public RequirementToLevel clear() {
            targetKabcType = -1;
            hasTargetKabcType = false;
            courseHour = 0D;
            hasCourseHour = false;
            studentCount = 0;
            hasStudentCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.targetKabcType != -1
                    || this.hasTargetKabcType) {
                output.writeInt32(1, this.targetKabcType);
            }
            // Comparing bit patterns means -0.0 counts as set and is written, while +0.0 is
            // skipped unless hasCourseHour is true; NaN also differs from the bits of 0.0 and is
            // written.
            if (this.hasCourseHour || Double.doubleToLongBits(this.courseHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.courseHour);
            }
            // A count of 0 is skipped unless the flag is set; 12 students writes field 3 as a
            // varint.
            if (this.hasStudentCount || this.studentCount != 0) {
                output.writeInt32(3, this.studentCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.targetKabcType != -1
                    || this.hasTargetKabcType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.targetKabcType);
            }
            // Uses the same bit-pattern test as writeTo; the two must change together.
            if (this.hasCourseHour || Double.doubleToLongBits(this.courseHour) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.courseHour);
            }
            if (this.hasStudentCount || this.studentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.studentCount);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as varint, 17 field 2 as a fixed 64-bit double, and 24 field 3 as
         * varint.
         */
        @Override
        public RequirementToLevel mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        int value = input.readInt32();
                        // Target levels outside -1 and 1 to 6 are ignored without error and leave
                        // hasTargetKabcType unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.targetKabcType = value;
                                this.hasTargetKabcType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 17: {
                        // A field-2 value sent with any other wire type has a different tag, so
                        // the default branch skips it instead of reading it here.
                        this.courseHour = input.readDouble();
                        this.hasCourseHour = true;
                        break;
                    }
                    case 24: {
                        // Any int32 is accepted, including negative counts, with no range check.
                        this.studentCount = input.readInt32();
                        this.hasStudentCount = true;
                        break;
                    }
                }
            }
        }

        public static RequirementToLevel parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequirementToLevel(), data);
        }

        public static RequirementToLevel parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RequirementToLevel().mergeFrom(input);
        }

        public static final Parcelable.Creator<RequirementToLevel> CREATOR = new ParcelableMessageNanoCreator<RequirementToLevel>(
                RequirementToLevel.class);

    }

    /**
     * 老师权限相关
     * 老师在不同的课程类型和角色下，对应有不同的权限
     */
    public static final class CDNTeacherPrivilegeResponse extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile CDNTeacherPrivilegeResponse[] _emptyArray;

        public static CDNTeacherPrivilegeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CDNTeacherPrivilegeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Base reply in field 1; null until set or parsed, and left out of the output while null.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Privilege entries keyed by course type in field 2; an empty array by default after
         * clear().
         */
        public KabcPrivilegeEntry[] kabcPrivilegeEntries;
        /**
         * Entries keyed by role in field 3; their wire order follows array order.
         */
        public RoleTypePrivilegeEntry[] roleTypePrivilegeEntries;

        public CDNTeacherPrivilegeResponse() {
            clear();
        }

        /**
         * Both repeated fields get the shared empty arrays, so mergeFrom can append without a null
         * array.
         */
        public CDNTeacherPrivilegeResponse clear() {
            response = null;
            kabcPrivilegeEntries = KabcPrivilegeEntry.emptyArray();
            roleTypePrivilegeEntries = RoleTypePrivilegeEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the response, then all course-type entries, then all role entries; null
            // elements in either array are skipped.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.kabcPrivilegeEntries != null
                    && this.kabcPrivilegeEntries.length > 0) {
                for (int i = 0; i < this.kabcPrivilegeEntries.length; i++) {
                    KabcPrivilegeEntry element = this.kabcPrivilegeEntries[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.roleTypePrivilegeEntries != null
                    && this.roleTypePrivilegeEntries.length > 0) {
                for (int i = 0; i < this.roleTypePrivilegeEntries.length; i++) {
                    RoleTypePrivilegeEntry element = this.roleTypePrivilegeEntries[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts each non-null element separately with its own tag and length prefix, in step
            // with writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.kabcPrivilegeEntries != null
                    && this.kabcPrivilegeEntries.length > 0) {
                for (int i = 0; i < this.kabcPrivilegeEntries.length; i++) {
                    KabcPrivilegeEntry element = this.kabcPrivilegeEntries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.roleTypePrivilegeEntries != null
                    && this.roleTypePrivilegeEntries.length > 0) {
                for (int i = 0; i < this.roleTypePrivilegeEntries.length; i++) {
                    RoleTypePrivilegeEntry element = this.roleTypePrivilegeEntries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CDNTeacherPrivilegeResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited messages.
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
                        // Counts the run of consecutive field-2 entries so they fill one new
                        // array; a field-2 entry after a field-3 entry starts a new run that is
                        // appended again.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.kabcPrivilegeEntries == null ? 0
                                : this.kabcPrivilegeEntries.length;
                        KabcPrivilegeEntry[] newArray = new KabcPrivilegeEntry[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.kabcPrivilegeEntries, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new KabcPrivilegeEntry();
                            input.readMessage(newArray[i]);
                            // Consumes the next field-2 tag of the run before the next entry is
                            // read.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new KabcPrivilegeEntry();
                        // The final entry leaves the next tag unread for the outer loop.
                        input.readMessage(newArray[i]);
                        this.kabcPrivilegeEntries = newArray;
                        break;
                    }
                    case 26: {
                        // Same run-and-append logic for role entries; 1 stored entry and a run of
                        // 2 give a 3-slot array filled from slot 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.roleTypePrivilegeEntries == null ? 0
                                : this.roleTypePrivilegeEntries.length;
                        RoleTypePrivilegeEntry[] newArray = new RoleTypePrivilegeEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.roleTypePrivilegeEntries, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RoleTypePrivilegeEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RoleTypePrivilegeEntry();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after the whole run is read.
                        this.roleTypePrivilegeEntries = newArray;
                        break;
                    }
                }
            }
        }

        public static CDNTeacherPrivilegeResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new CDNTeacherPrivilegeResponse(), data);
        }

        public static CDNTeacherPrivilegeResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CDNTeacherPrivilegeResponse().mergeFrom(input);
        }

        /**
         * Parcel support through the library creator, built from this class object.
         */
        public static final Parcelable.Creator<CDNTeacherPrivilegeResponse> CREATOR = new ParcelableMessageNanoCreator<CDNTeacherPrivilegeResponse>(
                CDNTeacherPrivilegeResponse.class);

    }

    /**
     *
     * 角色对应的权限
     */
    public static final class RoleTypePrivilegeEntry extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile RoleTypePrivilegeEntry[] _emptyArray;

        public static RoleTypePrivilegeEntry[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RoleTypePrivilegeEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Role as an enum-like int; -1 is unset and mergeFrom accepts only -1 and 1 to 3.
         */
        public int roleType;
        public boolean hasRoleType;
        /**
         * Nested privilege list in field 2; null by default and omitted from output while null.
         */
        public TeacherPrivilegeList privilegeList;

        public RoleTypePrivilegeEntry() {
            clear();
        }

        public RoleTypePrivilegeEntry clear() {
            roleType = -1;
            hasRoleType = false;
            privilegeList = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes the role first as a field-1 varint, then the privilege list as a nested
            // field-2 message.
            if (this.roleType != -1
                    || this.hasRoleType) {
                output.writeInt32(1, this.roleType);
            }
            if (this.privilegeList != null) {
                output.writeMessage(2, this.privilegeList);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.roleType != -1
                    || this.hasRoleType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.roleType);
            }
            if (this.privilegeList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.privilegeList);
            }
            return size;
        }

        @Override
        public RoleTypePrivilegeEntry mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        int value = input.readInt32();
                        // Out-of-range roles such as 0 or 4 leave roleType and hasRoleType
                        // unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.roleType = value;
                                this.hasRoleType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // A second field-2 entry merges into the existing list, so its privileges
                        // are appended to those already read rather than replacing them.
                        if (this.privilegeList == null) {
                            this.privilegeList = new TeacherPrivilegeList();
                        }
                        input.readMessage(this.privilegeList);
                        break;
                    }
                }
            }
        }

        public static RoleTypePrivilegeEntry parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RoleTypePrivilegeEntry(), data);
        }

        public static RoleTypePrivilegeEntry parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RoleTypePrivilegeEntry().mergeFrom(input);
        }

        public static final Parcelable.Creator<RoleTypePrivilegeEntry> CREATOR = new ParcelableMessageNanoCreator<RoleTypePrivilegeEntry>(
                RoleTypePrivilegeEntry.class);

    }

    /**
     *
     * 课程类型对应的权限
     */
    public static final class KabcPrivilegeEntry extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile KabcPrivilegeEntry[] _emptyArray;

        public static KabcPrivilegeEntry[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new KabcPrivilegeEntry[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Course type as an enum-like int; -1 is unset and mergeFrom accepts only -1 and 1 to 6.
         */
        public int kabcType;
        public boolean hasKabcType;
        /**
         * Nested privilege list in field 2; null by default and omitted from output while null.
         */
        public TeacherPrivilegeList privilegeList;

        public KabcPrivilegeEntry() {
            clear();
        }

        public KabcPrivilegeEntry clear() {
            kabcType = -1;
            hasKabcType = false;
            privilegeList = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A kabcType of -1 is written only when hasKabcType is set, such as after parsing an
            // explicit -1.
            if (this.kabcType != -1
                    || this.hasKabcType) {
                output.writeInt32(1, this.kabcType);
            }
            if (this.privilegeList != null) {
                output.writeMessage(2, this.privilegeList);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.kabcType != -1
                    || this.hasKabcType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.kabcType);
            }
            if (this.privilegeList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.privilegeList);
            }
            return size;
        }

        @Override
        public KabcPrivilegeEntry mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        int value = input.readInt32();
                        // 0 and values above 6 are dropped and leave the stored course type as it
                        // was.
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
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // Merges repeated field-2 entries into one list, appending their
                        // privileges.
                        if (this.privilegeList == null) {
                            this.privilegeList = new TeacherPrivilegeList();
                        }
                        input.readMessage(this.privilegeList);
                        break;
                    }
                }
            }
        }

        public static KabcPrivilegeEntry parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new KabcPrivilegeEntry(), data);
        }

        public static KabcPrivilegeEntry parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new KabcPrivilegeEntry().mergeFrom(input);
        }

        public static final Parcelable.Creator<KabcPrivilegeEntry> CREATOR = new ParcelableMessageNanoCreator<KabcPrivilegeEntry>(
                KabcPrivilegeEntry.class);

    }

    /**
     * 获得对应权限所需的课时和学生数量
     */
    public static final class RequirementToGetPrivilege extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile RequirementToGetPrivilege[] _emptyArray;

        public static RequirementToGetPrivilege[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RequirementToGetPrivilege[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Course-hour threshold, default 0.0, sent in field 1 as a fixed 64-bit double.
         */
        public double courseHour;
        public boolean hasCourseHour;
        /**
         * Student threshold, default 0, sent in field 2 as a varint.
         */
        public int studentCount;
        public boolean hasStudentCount;
        /**
         * Nested privilege list in field 3; null by default.
         */
        public TeacherPrivilegeList privilegeList;

        public RequirementToGetPrivilege() {
            clear();
        }

        public RequirementToGetPrivilege clear() {
            courseHour = 0D;
            hasCourseHour = false;
            studentCount = 0;
            hasStudentCount = false;
            privilegeList = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Bit-pattern test: -0.0 is written, +0.0 only when hasCourseHour is set.
            if (this.hasCourseHour || Double.doubleToLongBits(this.courseHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.courseHour);
            }
            // 0 is skipped unless hasStudentCount is set; 5 writes field 2.
            if (this.hasStudentCount || this.studentCount != 0) {
                output.writeInt32(2, this.studentCount);
            }
            if (this.privilegeList != null) {
                output.writeMessage(3, this.privilegeList);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, so the measured size matches the bytes written.
            if (this.hasCourseHour || Double.doubleToLongBits(this.courseHour) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.courseHour);
            }
            if (this.hasStudentCount || this.studentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.studentCount);
            }
            if (this.privilegeList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.privilegeList);
            }
            return size;
        }

        @Override
        public RequirementToGetPrivilege mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 9 is field 1 with the fixed 64-bit wire type; 16 is field 2 varint and
                    // 26 field 3 length-delimited.
                    case 9: {
                        this.courseHour = input.readDouble();
                        this.hasCourseHour = true;
                        break;
                    }
                    case 16: {
                        this.studentCount = input.readInt32();
                        this.hasStudentCount = true;
                        break;
                    }
                    case 26: {
                        // Merges into an existing list, appending privileges from each further
                        // field-3 entry.
                        if (this.privilegeList == null) {
                            this.privilegeList = new TeacherPrivilegeList();
                        }
                        input.readMessage(this.privilegeList);
                        break;
                    }
                }
            }
        }

        public static RequirementToGetPrivilege parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RequirementToGetPrivilege(), data);
        }

        public static RequirementToGetPrivilege parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RequirementToGetPrivilege().mergeFrom(input);
        }

        public static final Parcelable.Creator<RequirementToGetPrivilege> CREATOR = new ParcelableMessageNanoCreator<RequirementToGetPrivilege>(
                RequirementToGetPrivilege.class);

    }

    /**
     * Wraps the repeated TeacherPrivilege field (field 1) in its own message, so a single nested
     * field in the entry and requirement messages can carry the whole list.
     */
    public static final class TeacherPrivilegeList extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile TeacherPrivilegeList[] _emptyArray;

        public static TeacherPrivilegeList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPrivilegeList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Set to the shared empty array by clear(); writeTo and computeSerializedSize still check
         * for null before iterating.
         */
        public TeacherPrivilege[] privileges;

        public TeacherPrivilegeList() {
            clear();
        }

        public TeacherPrivilegeList clear() {
            privileges = TeacherPrivilege.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each non-null element becomes its own field-1 message, in array order.
            if (this.privileges != null
                    && this.privileges.length > 0) {
                for (int i = 0; i < this.privileges.length; i++) {
                    TeacherPrivilege element = this.privileges[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.privileges != null
                    && this.privileges.length > 0) {
                for (int i = 0; i < this.privileges.length; i++) {
                    TeacherPrivilege element = this.privileges[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherPrivilegeList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Counts back-to-back field-1 entries; with nothing stored and a run of 4,
                        // a 4-slot array is filled by three reads each followed by readTag and one
                        // last read without.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.privileges == null ? 0 : this.privileges.length;
                        TeacherPrivilege[] newArray = new TeacherPrivilege[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privileges, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherPrivilege();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherPrivilege();
                        input.readMessage(newArray[i]);
                        // Assigned after the whole run is read, so a failure leaves the old array.
                        this.privileges = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherPrivilegeList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherPrivilegeList(), data);
        }

        public static TeacherPrivilegeList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherPrivilegeList().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherPrivilegeList> CREATOR = new ParcelableMessageNanoCreator<TeacherPrivilegeList>(
                TeacherPrivilegeList.class);

    }

    /**
     * 单个权限，包含名称、描述、icon和link
     */
    public static final class TeacherPrivilege extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this class, published through a volatile field.
         */
        private static volatile TeacherPrivilege[] _emptyArray;

        public static TeacherPrivilege[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPrivilege[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Numeric id, default 0; any int32 is accepted when parsing.
         */
        public int id;
        public boolean hasId;
        /**
         * The text fields default to the empty string and must be non-null when writing or
         * measuring, since both call equals on them.
         */
        public String name;
        public boolean hasName;
        public String desc;
        public boolean hasDesc;
        public String icon;
        public boolean hasIcon;
        public String link;
        public boolean hasLink;

        public TeacherPrivilege() {
            clear();
        }

        public TeacherPrivilege clear() {
            id = 0;
            hasId = false;
            name = "";
            hasName = false;
            desc = "";
            hasDesc = false;
            icon = "";
            hasIcon = false;
            link = "";
            hasLink = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // id 0 is skipped unless hasId is set; id 7 writes field 1 as a varint.
            if (this.hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // An empty string is written only when its has flag is set, while any non-empty value
            // is always written.
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasDesc || !this.desc.equals("")) {
                output.writeString(3, this.desc);
            }
            if (this.hasIcon || !this.icon.equals("")) {
                output.writeString(4, this.icon);
            }
            if (this.hasLink || !this.link.equals("")) {
                output.writeString(5, this.link);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo for every field, keeping the size and the output in step.
            if (this.hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasDesc || !this.desc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
            }
            if (this.hasIcon || !this.icon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.icon);
            }
            if (this.hasLink || !this.link.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.link);
            }
            return size;
        }

        @Override
        public TeacherPrivilege mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 8 is field 1 varint; 18, 26, 34 and 42 are fields 2 to 5, all
                // length-delimited strings.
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
                        this.id = input.readInt32();
                        this.hasId = true;
                        break;
                    }
                    case 18: {
                        // readString decodes the length-delimited bytes as UTF-8; a later field-2
                        // entry overwrites an earlier one.
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 26: {
                        this.desc = input.readString();
                        this.hasDesc = true;
                        break;
                    }
                    case 34: {
                        this.icon = input.readString();
                        this.hasIcon = true;
                        break;
                    }
                    case 42: {
                        this.link = input.readString();
                        this.hasLink = true;
                        break;
                    }
                }
            }
        }

        public static TeacherPrivilege parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array; malformed data raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherPrivilege(), data);
        }

        public static TeacherPrivilege parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherPrivilege().mergeFrom(input);
        }

        /**
         * Parcel support through the library creator, built from this class object.
         */
        public static final Parcelable.Creator<TeacherPrivilege> CREATOR = new ParcelableMessageNanoCreator<TeacherPrivilege>(
                TeacherPrivilege.class);

    }

}
