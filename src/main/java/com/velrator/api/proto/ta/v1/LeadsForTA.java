/*
 * Holds the wire messages for lead records, lead queries, single-lead lookups and batch
 * reassignment of leads, plus two sets of int constants that the messages treat as enum values.
 * Each message class keeps public fields, usually a value paired with a has-flag, and clear()
 * resets them to defaults; every constructor calls clear(). writeTo and computeSerializedSize test
 * each field with the same condition, so the computed size always matches the bytes written.
 * mergeFrom reads tags until the input ends: scalars are overwritten, nested messages are merged
 * into the instance already present, and repeated fields are appended. The messages nest: list and
 * detail responses carry LeadsInfo, LeadsInfo carries CustomerDemand, and the batch request and
 * response carry UpdateLeads and BatchChangeLeadsFailedContent arrays.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Groups the constant sets and message classes as nested members; the interface holds no state of
 * its own and is never instantiated.
 */
public interface LeadsForTA {


    /**
     * Failure codes carried in BatchChangeLeadsFailedContent.failType. That class's mergeFrom
     * accepts only these seven values, and any other number read from the wire is discarded.
     */
    public interface BatchChangeFailedType {
        /**
         * Also serves as the default failType after clear(). Because it is negative, it takes ten
         * bytes as an int32 varint when it is written.
         */
        int unknow_error_change_bind_failed_type = -1;

        //已经被提前签约
        int customer_has_register_type = 4000;

        //没有客户
        int leads_not_found = 4001;

        //新的 TA 已经离开
        int new_ta_has_left = 4002;

        //无法更新销管类型的leads
        int can_not_update_leads_for_cancellation = 4003;

        //成单机会不属于TAM
        int leads_not_belong_to_tam_type = 4004;

        //新的 TA 无资源权限
        int new_ta_dont_have_taPermission = 4005;
    }

    /**
     * Status values 1 to 6, as read and written by LeadsInfo and QueryLeadsWebRequest. Both
     * classes reject anything outside this set when parsing. Value 1 is their default, so a status
     * of 1 is left off the wire unless its has-flag is set.
     */
    public interface LeadsStatus {

        /**
         * 新分配
         */
        int create_leads_status = 1;
        /**
         * 跟进中
         */
        int following_leads_status = 2;
        /**
         * 放弃
         */
        int give_up_leads_status = 3;
        /**
         * 成单机会
         */
        int trading_leads_status = 4;
        /**
         * 暂缓
         */
        int sleep_leads_status = 5;
        /**
         * 无效成单机会
         */
        int invalid_leads_status = 6;

    }

    /**
     * One leads record. Field numbers are 1 limitCustomerInfo, 2 customerDemand, 3 velratorUserId,
     * 4 customerBindingAssistant, 5 remark, 6 createTime, 7 status and 8 leadsId. Each wire tag is
     * number << 3 | wire type, e.g. 8 << 3 | 0 = 64 for leadsId.
     */
    public static final class LeadsInfo extends ParcelableMessageNano {
        /**
         * Shared zero-length array. The field is volatile so that the double-checked
         * initialisation in emptyArray publishes the finished array to other threads.
         */
        private static volatile LeadsInfo[] _emptyArray;

        /**
         * Returns the one shared zero-length LeadsInfo array. LeadsListWebResponse.clear() uses it
         * as the starting value of its repeated field, so no new empty array is allocated per
         * message.
         */
        public static LeadsInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is taken only while the array is still null. The second null check
                // inside it stops two racing threads from each creating and storing an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10. A null value means the field is absent and writeTo skips it. A parsed
         * value merges into whatever instance is already held here.
         */
        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;
        /**
         * Field 2, tag 18. Holds a CustomerDemand message, and is null when absent.
         */
        public CustomerDemand customerDemand;
        /**
         * Field 3, tag 26. It starts as the empty string, never null, so the equals test in
         * writeTo cannot throw after clear().
         */
        public String velratorUserId;
        /**
         * Set by mergeFrom whenever field 3 is read. While true, writeTo sends the string even
         * when it is empty, so an explicit empty value survives a round trip.
         */
        public boolean hasVelratorUserId;
        //后台分配的引荐人
        public UserProto.LimitUserInfo customerBindingAssistant;
        //创建 leads 备注
        public String remark;
        /**
         * When true, field 5 is written even if the remark is empty.
         */
        public boolean hasRemark;
        //Leads 创建时间
        public long createTime;
        /**
         * Forces field 6 onto the wire even when createTime is 0.
         */
        public boolean hasCreateTime;
        /**
         * Holds one of the LeadsStatus values. mergeFrom stores a parsed value only if it is
         * between 1 and 6.
         */
        public int status;
        /**
         * Set only when a valid status was parsed. A rejected value leaves both this flag and
         * status unchanged.
         */
        public boolean hasStatus;
        /**
         * Field 8, an int64 written as a plain varint. For example, 300 takes two bytes after its
         * one-byte tag 64.
         */
        public long leadsId;
        /**
         * Lets a leadsId of 0 be written explicitly.
         */
        public boolean hasLeadsId;

        /**
         * Runs clear() so every string starts as "" and status starts at 1 rather than the JVM
         * default of 0.
         */
        public LeadsInfo() {
            clear();
        }

        /**
         * Restores every field to its wire default and clears every has-flag, then returns this
         * for chaining. Nested messages are dropped by setting them to null, not cleared in place.
         */
        public LeadsInfo clear() {
            limitCustomerInfo = null;
            customerDemand = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            customerBindingAssistant = null;
            remark = "";
            hasRemark = false;
            createTime = 0L;
            hasCreateTime = false;
            // The status default is 1, not 0. It must match the value that writeTo and
            // computeSerializedSize compare against, or an unset status would be written.
            status = LeadsStatus.create_leads_status;
            hasStatus = false;
            leadsId = 0L;
            hasLeadsId = false;
            // Marks the cached size as unknown, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in ascending field number. Each guard here must stay identical to
         * the one in computeSerializedSize, because a parent message writes this one's length
         * prefix from that size before the body.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage emits tag, length and body. A null reference writes nothing at all, not
            // an empty message.
            if (limitCustomerInfo != null) {
                output.writeMessage(1, limitCustomerInfo);
            }
            if (customerDemand != null) {
                output.writeMessage(2, customerDemand);
            }
            // An empty id is still written when hasVelratorUserId is set, so a receiver can tell
            // an explicit empty value from an unset one.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                output.writeString(3, velratorUserId);
            }
            // Field 4 follows the same rule as the other nested messages: written only when
            // non-null.
            if (this.customerBindingAssistant != null) {
                output.writeMessage(4, this.customerBindingAssistant);
            }
            // A non-empty remark is always written, and an empty one only when hasRemark is set.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(5, this.remark);
            }
            // An explicit 0 with hasCreateTime set produces tag 48 plus a single zero byte, two
            // bytes in all.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            // Status 4 produces tag 56 and byte 4, two bytes. Status 1 without hasStatus writes
            // nothing, and a reader falls back to 1 through its own clear().
            if (this.status != LeadsStatus.create_leads_status || hasStatus) {
                output.writeInt32(7, this.status);
            }
            // Tag 64 is 8 << 3 | 0, so field 8 still has a one-byte tag.
            if (hasLeadsId || this.leadsId != 0L) {
                output.writeInt64(8, this.leadsId);
            }
            // The base class write comes after this class's fields. computeSerializedSize counts
            // the base size first, which gives the same total.
            super.writeTo(output);
        }

        /**
         * Returns exactly the number of bytes writeTo will produce, testing each field with the
         * same conditions in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size, so anything the base class writes is counted too.
            int size = super.computeSerializedSize();
            if (limitCustomerInfo != null) {
                // computeMessageSize counts the tag, the length varint and the nested message's
                // own serialized size.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitCustomerInfo);
            }
            if (customerDemand != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, customerDemand);
            }
            // The string size covers the tag byte, a varint of the UTF-8 byte length, and the
            // bytes themselves. An empty flagged value costs two bytes.
            if (hasVelratorUserId || !velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, velratorUserId);
            }
            if (this.customerBindingAssistant != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.customerBindingAssistant);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.remark);
            }
            // A createTime needing five varint bytes adds six bytes here with its tag.
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.createTime);
            }
            // A status from 1 to 6 always costs two bytes: a one-byte tag and a one-byte value.
            if (this.status != LeadsStatus.create_leads_status || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.status);
            }
            // For example, leadsId 300 adds 3: one tag byte and the two varint bytes of 300.
            if (hasLeadsId || this.leadsId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.leadsId);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends. Each case value is field number << 3 | wire
         * type, and calling this on an instance that already holds data merges into it rather than
         * replacing it.
         */
        @Override
        public LeadsInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. The nested instance is created on first
                    // sight and reused afterwards, so two occurrences of field 1 merge their
                    // contents.
                    case 10: {
                        if (limitCustomerInfo == null) {
                            limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitCustomerInfo);
                        break;
                    }
                    // Tag 18 is field 2. Like field 1, repeated occurrences merge into one
                    // CustomerDemand.
                    case 18: {
                        if (customerDemand == null) {
                            customerDemand = new CustomerDemand();
                        }
                        input.readMessage(customerDemand);
                        break;
                    }
                    // Tag 26 is field 3. Strings are overwritten, so the last occurrence in the
                    // input wins.
                    case 26: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 34 is field 4, merged into the existing LimitUserInfo if one is already
                    // held.
                    case 34: {
                        if (customerBindingAssistant == null) {
                            customerBindingAssistant = new UserProto.LimitUserInfo();
                        }
                        input.readMessage(customerBindingAssistant);
                        break;
                    }
                    // Tag 42 is field 5, the remark.
                    case 42: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 48 is field 6, read as a signed 64-bit varint.
                    case 48: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 56 is field 7. The value is read first and checked against LeadsStatus
                    // before anything is stored.
                    case 56: {
                        final int value = input.readInt32();
                        switch (value) {
                            case LeadsStatus.create_leads_status:
                            case LeadsStatus.following_leads_status:
                            case LeadsStatus.give_up_leads_status:
                            case LeadsStatus.trading_leads_status:
                            case LeadsStatus.sleep_leads_status:
                            case LeadsStatus.invalid_leads_status:
                                status = value;
                                hasStatus = true;
                                break;
                            // Values such as 0 or 7 are consumed and dropped. status and hasStatus
                            // keep whatever they held before.
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 64 is field 8, the lead id.
                    case 64: {
                        this.leadsId = input.readInt64();
                        hasLeadsId=true;
                        break;
                    }
                    // Skips a field this class does not know. A false result means an end-group
                    // tag was met, so parsing stops; skipped fields are not kept and so disappear
                    // if the message is written back out.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static LeadsInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LeadsInfo(),
                    data);
        }

        /**
         * Reads from the stream until it ends or an end-group tag appears, so the caller has to
         * bound the stream to this message's bytes.
         */
        public static LeadsInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LeadsInfo().mergeFrom(input);
        }

        /**
         * Android Parcelable creator, built from this class, that rebuilds instances from a Parcel
         * and creates typed arrays of LeadsInfo.
         */
        public static final Creator<LeadsInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                LeadsInfo.class);

    }

    /**
     * Demand details for a customer: fields 1 to 7, with siteTypes as the one repeated field.
     * siteTypes is always written unpacked under tag 40, but parsing accepts both the unpacked tag
     * 40 and the packed tag 42. City, grade and course are stored as read, while sex and each site
     * type are checked against small fixed value sets.
     */
    public static final class CustomerDemand extends com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Volatile for the same double-checked initialisation used by every emptyArray in these
         * classes.
         */
        private static volatile CustomerDemand[] _emptyArray;

        /**
         * Returns the shared zero-length CustomerDemand array. The lock is taken only on the first
         * call that finds it null.
         */
        public static CustomerDemand[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerDemand[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 city = 1;
        public int city;
        /**
         * Lets city 0 be written explicitly. The same pattern holds for hasGradeId and
         * hasCourseId.
         */
        public boolean hasCity;
        // int32 gradeId = 2;
        public int gradeId;
        /**
         * Forces field 2 onto the wire when gradeId is 0.
         */
        public boolean hasGradeId;
        // int32 courseId = 3;
        public int courseId;
        /**
         * Forces field 3 onto the wire when courseId is 0.
         */
        public boolean hasCourseId;
        // SexType sex = 4;
        public int sex;
        /**
         * Set only when a parsed sex is 0, 1 or 2. Other values are dropped, and sex keeps its
         * previous value.
         */
        public boolean hasSex;
        // repeated SiteType siteType = 5;
        public int[] siteTypes;
        // string address = 6;
        public String address;
        /**
         * Forces field 6 onto the wire even when the address is empty.
         */
        public boolean hasAddress;
        // string remark = 7;
        public String remark;
        /**
         * Forces field 7 onto the wire even when the remark is empty.
         */
        public boolean hasRemark;

        /**
         * Runs clear() so the strings are "" and siteTypes is an empty array rather than null.
         */
        public CustomerDemand() {
            clear();
        }

        /**
         * Resets every field and returns this. siteTypes goes back to the library's shared empty
         * int array.
         */
        public CustomerDemand clear() {
            city = 0;
            hasCity = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            sex = 0;
            hasSex = false;
            // mergeFrom never writes into this shared array: it either replaces it with a newly
            // filled array or leaves it as is.
            siteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            address = "";
            hasAddress = false;
            remark = "";
            hasRemark = false;
            // Drops any cached size, so the next size query recomputes from the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A negative city costs ten value bytes, because int32 negatives are sign-extended to
            // 64 bits on the wire.
            if (hasCity || city != 0) {
                output.writeInt32(1, city);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(3, courseId);
            }
            // An explicit sex of 0 is written only when hasSex is set.
            if (sex != 0 || hasSex) {
                output.writeInt32(4, sex);
            }
            // Writes one tag-40 entry per element (unpacked). For example, {1, 3} becomes tag 40,
            // 1, tag 40, 3. A null or empty array writes nothing.
            if (siteTypes != null && siteTypes.length > 0) {
                for (int i = 0; i < siteTypes.length; i++) {
                    output.writeInt32(5, siteTypes[i]);
                }
            }
            // Field 6 is written when the address is non-empty or hasAddress is set.
            if (hasAddress || !address.equals("")) {
                output.writeString(6, address);
            }
            // Field 7 is written when the remark is non-empty or hasRemark is set.
            if (hasRemark || !remark.equals("")) {
                output.writeString(7, remark);
            }
            // The base class contribution comes last, matching the base size counted first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, so size and output stay in step.
            if (hasCity || city != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, city);
            }
            if (hasGradeId || gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, courseId);
            }
            // A sex from 0 to 2 always costs two bytes when it is written.
            if (sex != 0 || hasSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, sex);
            }
            // Adds each element's varint size plus one tag byte per element, because tag 40 is
            // below 128. For {1, -1}: 1 + 10 data bytes, plus 2 tag bytes, gives 13.
            if (siteTypes != null && siteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < siteTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(siteTypes[i]);
                }
                size += dataSize;
                // This per-element tag byte matches the unpacked form of writeTo. A packed form
                // would need a single tag and a length instead.
                size += 1 * siteTypes.length;
            }
            if (hasAddress || !address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, address);
            }
            if (hasRemark || !remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, remark);
            }
            // The total includes every element of siteTypes, whatever its value, because writeTo
            // writes all of them.
            return size;
        }

        @Override
        public CustomerDemand mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag returns 0 or an unknown end-group tag stops parsing.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, stored as read, including negatives.
                    case 8: {
                        city = input.readInt32();
                        hasCity = true;
                        break;
                    }
                    // Tag 16 is field 2, gradeId.
                    case 16: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Tag 24 is field 3, courseId.
                    case 24: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 32 is field 4. Only 0, 1 and 2 are kept.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                sex = value;
                                hasSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 40 is an unpacked run: each element carries its own tag.
                    case 40: {
                        // Counts how many consecutive fields with tag 40 start at the current one
                        // and returns to the current position. The loop below can therefore size
                        // its buffer before reading.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int[] tempArray = new int[arrayLength];
                        int tempPos = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The first element's tag was already consumed by the outer readTag,
                            // so only later elements need their tag read.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Accepts -1 to 3. Rejected values are consumed but not stored, so
                            // tempPos can end below arrayLength.
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    tempArray[tempPos++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If every value was rejected, siteTypes is left untouched.
                        if (tempPos != 0) {
                            int i = siteTypes == null ? 0 : siteTypes.length;
                            // Fast path: with nothing held before and every value accepted, the
                            // buffer itself becomes the array. Otherwise an exact-size array is
                            // built; for example, existing {2} plus two accepted values gives {2,
                            // a, b}.
                            if (i == 0 && tempPos == tempArray.length) {
                                siteTypes = tempArray;
                                break;
                            }
                            int[] newArray = new int[i + tempPos];
                            if (i != 0) {
                                java.lang.System.arraycopy(siteTypes, 0, newArray, 0, i);
                            }
                            java.lang.System.arraycopy(tempArray, 0, newArray, i, tempPos);
                            siteTypes = newArray;
                        }
                        break;
                    }
                    // Tag 42 is field 5 packed: a byte length followed by bare varints. pushLimit
                    // stops reads at the end of those bytes.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Remembers where the varints start, so the second pass can read them
                        // again.
                        int startPos = input.getPosition();
                        // First pass: counts only accepted values, so the new array is sized
                        // exactly and needs no trimming.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When nothing is accepted, the first pass has already read up to the
                        // limit, so no rewind is needed and siteTypes is unchanged.
                        if (arrayLength != 0) {
                            // Rewinds so the same bytes are read a second time, now to store them.
                            input.rewindToPosition(startPos);
                            int i = siteTypes == null ? 0 : siteTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(siteTypes, 0, newArray, 0, i);
                            }
                            // Second pass: appends accepted values after any existing ones, using
                            // the same accept rule as the first pass so the count matches.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            siteTypes = newArray;
                        }
                        // Restores the enclosing limit. This must pair with pushLimit, or every
                        // later field of the message would be cut off at this field's end.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 50 is field 6, the address.
                    case 50: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    // Tag 58 is field 7, the remark.
                    case 58: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Unknown fields are skipped and not stored. A false result ends parsing at an
                    // end-group tag.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new CustomerDemand, throwing
         * InvalidProtocolBufferNanoException on bad data.
         */
        public static CustomerDemand parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CustomerDemand(),
                    data);
        }

        /**
         * Reads from the stream until its end, so the stream must be bounded to this message.
         */
        public static CustomerDemand parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CustomerDemand().mergeFrom(input);
        }
        /**
         * Parcelable creator for CustomerDemand.
         */
        public static final Creator<CustomerDemand> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CustomerDemand.class);
    }

    /**
     * 请求体: 查询所有
     */
    public static final class QueryLeadsWebRequest extends com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Shared zero-length array, initialised lazily by emptyArray.
         */
        private static volatile QueryLeadsWebRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty QueryLeadsWebRequest array.
         */
        public static QueryLeadsWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryLeadsWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // LeadsStatus status = 1;
        public int status;
        /**
         * Set only when a parsed status is one of LeadsStatus 1 to 6. The status default is 1, as
         * in LeadsInfo.
         */
        public boolean hasStatus;
        // bool isRegister = 2;
        public boolean isRegister;
        /**
         * Lets false go onto the wire. With the flag set, false is written as tag 16 followed by
         * byte 0.
         */
        public boolean hasIsRegister;
        // int32 pageNo = 3;
        public int pageNo;
        /**
         * Forces a pageNo of 0 onto the wire. Page values are passed through as read, including 0
         * or negatives.
         */
        public boolean hasPageNo;
        // int32 count = 4;
        public int count;
        /**
         * Forces a count of 0 onto the wire.
         */
        public boolean hasCount;

        /**
         * Runs clear(), so status starts at 1.
         */
        public QueryLeadsWebRequest() {
            clear();
        }

        /**
         * Resets the four fields and their flags, and drops the cached size.
         */
        public QueryLeadsWebRequest clear() {
            status = LeadsStatus.create_leads_status;
            hasStatus = false;
            isRegister = false;
            hasIsRegister = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. The guards must stay identical to those in
         * computeSerializedSize.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A status of 1 without hasStatus is omitted, and the receiver's clear() brings it
            // back to 1.
            if (status != LeadsStatus.create_leads_status
                    || hasStatus) {
            output.writeInt32(
                1, status);
        }
            // isRegister true is always written; false only when flagged.
            if (hasIsRegister || isRegister != false) {
                output.writeBool(2, isRegister);
            }
            // pageNo is written when non-zero or flagged.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(3, pageNo);
            }
            // count is written when non-zero or flagged.
            if (hasCount || count != 0) {
                output.writeInt32(4, count);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (status != LeadsStatus.create_leads_status
                    || hasStatus) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(
            1, status);
        }
            // A written bool always costs two bytes: a one-byte tag and a one-byte value.
            if (hasIsRegister || isRegister != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, isRegister);
            }
            // A pageNo below 128 costs two bytes with its tag.
            if (hasPageNo || pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageNo);
            }
            if (hasCount || count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, count);
            }
            return size;
        }

        /**
         * Merges fields from the input into this instance until the input ends.
         */
        @Override
        public QueryLeadsWebRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1. The value is accepted only if it is a LeadsStatus
                    // constant; otherwise it is dropped and the old status stays.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case LeadsStatus.create_leads_status:
                            case LeadsStatus.following_leads_status:
                            case LeadsStatus.give_up_leads_status:
                            case LeadsStatus.trading_leads_status:
                            case LeadsStatus.sleep_leads_status:
                            case LeadsStatus.invalid_leads_status:
                                status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2. Any non-zero varint reads as true.
                    case 16: {
                        isRegister = input.readBool();
                        hasIsRegister = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3.
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4.
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Skips unknown fields. They are not kept for re-serialisation.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, throwing on malformed input.
         */
        public static QueryLeadsWebRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new QueryLeadsWebRequest(), data);
        }

        /**
         * Reads until the stream ends, so it must be bounded to this message.
         */
        public static QueryLeadsWebRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryLeadsWebRequest().mergeFrom(input);
        }
        /**
         * Parcelable creator for QueryLeadsWebRequest.
         */
        public static final Creator<QueryLeadsWebRequest> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryLeadsWebRequest.class);
    }

    /**
     * 响应体: 查询全部
     */
    public static final class LeadsListWebResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for this type, filled in lazily.
         */
        private static volatile LeadsListWebResponse[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty response array.
         */
        public static LeadsListWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsListWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated LeadsInfo leadsInfo = 2;
        public LeadsInfo[] leadsInfos;
        // int32 pageTotalCount = 3;
        public int pageTotalCount;
        /**
         * Forces field 3 onto the wire when pageTotalCount is 0.
         */
        public boolean hasPageTotalCount;
        // int32 total_item = 4;
        public int totalItem;
        /**
         * Forces field 4 onto the wire when totalItem is 0.
         */
        public boolean hasTotalItem;

        /**
         * Runs clear(), so leadsInfos starts as an empty array, not null.
         */
        public LeadsListWebResponse() {
            clear();
        }

        /**
         * Resets the response to null and the list to LeadsInfo's shared empty array. mergeFrom
         * replaces that array instead of writing into it.
         */
        public LeadsListWebResponse clear() {
            response = null;
            leadsInfos = LeadsInfo.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            totalItem = 0;
            hasTotalItem = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The nested BaseResponse is written only when non-null.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element becomes its own field-2 entry. Null slots are skipped, so a
            // reader can get fewer entries than the array's length.
            if (leadsInfos != null && leadsInfos.length > 0) {
                for (int i = 0; i < leadsInfos.length; i++) {
                    LeadsInfo element = leadsInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount is written when non-zero or flagged.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            // totalItem is written when non-zero or flagged.
            if (hasTotalItem || totalItem != 0) {
                output.writeInt32(4, totalItem);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo, including skipping null elements.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Each element adds its tag, its length prefix and its body size. Null slots add
            // nothing, matching writeTo.
            if (leadsInfos != null && leadsInfos.length > 0) {
                for (int i = 0; i < leadsInfos.length; i++) {
                    LeadsInfo element = leadsInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, pageTotalCount);
            }
            if (hasTotalItem || totalItem != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, totalItem);
            }
            return size;
        }

        /**
         * Merges into this instance. A second list run in the input is appended to leadsInfos
         * rather than replacing it.
         */
        @Override
        public LeadsListWebResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. A second occurrence merges into the same BaseResponse.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, a run of LeadsInfo messages. The count includes the
                    // current entry, so it is at least 1.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and copied to the front of the larger array.
                        int i = leadsInfos == null ? 0 : leadsInfos.length;
                        LeadsInfo[] newArray = new LeadsInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(leadsInfos, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by reading the next tag, which
                        // is known to be 18 because the run was counted. For example, 2 existing
                        // plus 3 new gives length 5: indexes 2 and 3 are read here, and index 4
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LeadsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LeadsInfo();
                        // The tag after the final entry belongs to whatever follows, so it is left
                        // for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        leadsInfos = newArray;
                        break;
                    }
                    // Tag 24 is field 3.
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    // Tag 32 is field 4.
                    case 32: {
                        totalItem = input.readInt32();
                        hasTotalItem = true;
                        break;
                    }
                    // Unknown fields are skipped and not stored.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static LeadsListWebResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LeadsListWebResponse(), data);
        }

        /**
         * Stream variant. The stream must end where this message ends.
         */
        public static LeadsListWebResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LeadsListWebResponse().mergeFrom(input);
        }
        /**
         * Parcelable creator for LeadsListWebResponse.
         */
        public static final Creator<LeadsListWebResponse> CREATOR
                = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                LeadsListWebResponse.class);
    }


    /**
     * req for add leadsInfo
     */
    public static final class AddLeadsRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for AddLeadsRequest.
         */
        private static volatile AddLeadsRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static AddLeadsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddLeadsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string customerPhone = 1;
        public String customerPhone;
        /**
         * The has-flags on string fields 1, 2 and 3 force even empty strings onto the wire.
         */
        public boolean hasCustomerPhone;
        // string customerNick = 2;
        public String customerNick;
        /**
         * Forces field 2 onto the wire even when customerNick is empty.
         */
        public boolean hasCustomerNick;
        // string customerAddress = 3;
        public String customerAddress;
        /**
         * Forces field 3 onto the wire even when customerAddress is empty.
         */
        public boolean hasCustomerAddress;
        // int32 demandCity = 4;
        public int demandCity;
        /**
         * Forces field 4 onto the wire when demandCity is 0. The city value itself is passed
         * through unchecked.
         */
        public boolean hasDemandCity;
        // int32 demandGradeId = 5;
        public int demandGradeId;
        /**
         * Forces field 5 onto the wire when demandGradeId is 0.
         */
        public boolean hasDemandGradeId;
        // int32 demandCourseId = 6;
        public int demandCourseId;
        /**
         * Forces field 6 onto the wire when demandCourseId is 0.
         */
        public boolean hasDemandCourseId;
        // SexType demandSex = 7;
        public int demandSex;
        /**
         * Set only when the parsed sex is 0, 1 or 2.
         */
        public boolean hasDemandSex;
        // repeated SiteType demandSiteTypes = 8;
        public int[] demandSiteTypes;
        // string remark = 9;
        public String remark;
        /**
         * Forces field 9 onto the wire even when the remark is empty.
         */
        public boolean hasRemark;
        // string velratorAssistantId = 10;
        public String velratorAssistantId;
        /**
         * Forces field 10 onto the wire even when velratorAssistantId is empty.
         */
        public boolean hasVelratorAssistantId;
        // string remarkName = 11;
        public String remarkName;
        /**
         * Forces field 11 onto the wire even when remarkName is empty.
         */
        public boolean hasRemarkName;
        // string spreadSource = 12;
        public String spreadSource;
        /**
         * Forces field 12 onto the wire even when spreadSource is empty.
         */
        public boolean hasSpreadSource;
        // string activityCode = 13;
        public String activityCode;
        /**
         * Forces field 13 onto the wire even when activityCode is empty.
         */
        public boolean hasActivityCode;
        //是否是匿名创建 默认:false
        public boolean isAnonymous;
        /**
         * Field 14, tag 112. Setting the flag is the only way to send an explicit false.
         */
        public boolean hasIsAnonymous;

        /**
         * Runs clear(), so no string field starts as null.
         */
        public AddLeadsRequest() {
            clear();
        }

        /**
         * Resets all fourteen fields and their flags and returns this.
         */
        public AddLeadsRequest clear() {
            customerPhone = "";
            hasCustomerPhone = false;
            customerNick = "";
            hasCustomerNick = false;
            customerAddress = "";
            hasCustomerAddress = false;
            demandCity = 0;
            hasDemandCity = false;
            demandGradeId = 0;
            hasDemandGradeId = false;
            demandCourseId = 0;
            hasDemandCourseId = false;
            demandSex = 0;
            hasDemandSex = false;
            // The same shared empty int array as in CustomerDemand. mergeFrom never writes into
            // it.
            demandSiteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            remark = "";
            hasRemark = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            remarkName = "";
            hasRemarkName = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityCode = "";
            hasActivityCode = false;
            isAnonymous = false;
            hasIsAnonymous = false;
            // Drops the cached size, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 14 in ascending order. Each guard must stay in step with
            // computeSerializedSize.
            if (hasCustomerPhone || !customerPhone.equals("")) {
                output.writeString(1, customerPhone);
            }
            if (hasCustomerNick || !customerNick.equals("")) {
                output.writeString(2, customerNick);
            }
            if (hasCustomerAddress || !customerAddress.equals("")) {
                output.writeString(3, customerAddress);
            }
            if (hasDemandCity || demandCity != 0) {
                output.writeInt32(4, demandCity);
            }
            if (hasDemandGradeId || demandGradeId != 0) {
                output.writeInt32(5, demandGradeId);
            }
            if (hasDemandCourseId || demandCourseId != 0) {
                output.writeInt32(6, demandCourseId);
            }
            // demandSex 0 is written only when hasDemandSex is set.
            if (demandSex != 0 || hasDemandSex) {
                output.writeInt32(7, demandSex);
            }
            // Unpacked form: one tag-64 entry per element, so three site types cost three tag
            // bytes.
            if (demandSiteTypes != null && demandSiteTypes.length > 0) {
                for (int i = 0; i < demandSiteTypes.length; i++) {
                    output.writeInt32(8, demandSiteTypes[i]);
                }
            }
            if (hasRemark || !remark.equals("")) {
                output.writeString(9, remark);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(10, velratorAssistantId);
            }
            if (hasRemarkName || !remarkName.equals("")) {
                output.writeString(11, remarkName);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                output.writeString(12, spreadSource);
            }
            // Field 13, the last string field, follows the same non-empty-or-flagged rule as the
            // others.
            if (hasActivityCode || !activityCode.equals("")) {
                output.writeString(13, activityCode);
            }
            // Writes tag 112 and a single byte 0 or 1.
            if (hasIsAnonymous || isAnonymous) {
                output.writeBool(14,isAnonymous);
            }
            // The base contribution is written last, matching its place first in the size sum.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo. Any condition changed there has to change here too.
            int size = super.computeSerializedSize();
            if (hasCustomerPhone || !customerPhone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, customerPhone);
            }
            if (hasCustomerNick || !customerNick.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, customerNick);
            }
            if (hasCustomerAddress || !customerAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, customerAddress);
            }
            if (hasDemandCity || demandCity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, demandCity);
            }
            if (hasDemandGradeId || demandGradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, demandGradeId);
            }
            if (hasDemandCourseId || demandCourseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, demandCourseId);
            }
            if (demandSex != 0 || hasDemandSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, demandSex);
            }
            // Tag 64 is still below 128 and fits in one byte, which gives the one extra byte per
            // element. For {0, 3}: 2 data bytes plus 2 tag bytes gives 4.
            if (demandSiteTypes != null && demandSiteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < demandSiteTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(demandSiteTypes[i]);
                }
                size += dataSize;
                size += 1 * demandSiteTypes.length;
            }
            if (hasRemark || !remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, remark);
            }
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, velratorAssistantId);
            }
            if (hasRemarkName || !remarkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, remarkName);
            }
            if (hasSpreadSource || !spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, spreadSource);
            }
            if (hasActivityCode || !activityCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, activityCode);
            }
            // Adds 2 bytes when field 14 is written.
            if (hasIsAnonymous || isAnonymous) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(14,isAnonymous);
            }
            return size;
        }

        @Override
        public AddLeadsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops over tags until readTag returns 0 or parsing stops at an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Strings are overwritten, so
                    // the last occurrence wins.
                    case 10: {
                        customerPhone = input.readString();
                        hasCustomerPhone = true;
                        break;
                    }
                    case 18: {
                        customerNick = input.readString();
                        hasCustomerNick = true;
                        break;
                    }
                    case 26: {
                        customerAddress = input.readString();
                        hasCustomerAddress = true;
                        break;
                    }
                    // Tag 32 is field 4, the city, stored as read.
                    case 32: {
                        demandCity = input.readInt32();
                        hasDemandCity = true;
                        break;
                    }
                    case 40: {
                        demandGradeId = input.readInt32();
                        hasDemandGradeId = true;
                        break;
                    }
                    case 48: {
                        demandCourseId = input.readInt32();
                        hasDemandCourseId = true;
                        break;
                    }
                    // Tag 56 is field 7. Values outside 0 to 2 are dropped, and demandSex keeps
                    // its old value.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                demandSex = value;
                                hasDemandSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 64 is field 8 unpacked. The run is counted first, then filtered to the
                    // values -1 to 3.
                    case 64: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 64);
                        int[] tempArray = new int[arrayLength];
                        int tempPos = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The outer loop consumed the first element's tag, so only later
                            // elements need their tag read.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    tempArray[tempPos++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // With no accepted value the array is unchanged. Otherwise the accepted
                        // values are appended after any existing ones.
                        if (tempPos != 0) {
                            int i = demandSiteTypes == null ? 0 : demandSiteTypes.length;
                            // Takes the buffer as is only when nothing was held before and nothing
                            // was rejected, so its length is exact.
                            if (i == 0 && tempPos == tempArray.length) {
                                demandSiteTypes = tempArray;
                                break;
                            }
                            int[] newArray = new int[i + tempPos];
                            if (i != 0) {
                                java.lang.System.arraycopy(demandSiteTypes, 0, newArray, 0, i);
                            }
                            java.lang.System.arraycopy(tempArray, 0, newArray, i, tempPos);
                            demandSiteTypes = newArray;
                        }
                        break;
                    }
                    // Tag 66 is field 8 packed (8 << 3 | 2). It is read in two passes inside a
                    // pushed limit: count, rewind, then fill.
                    case 66: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        // Start of the packed bytes, used by the rewind for the second pass.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // The second pass re-reads the same bytes, so it fills exactly
                            // arrayLength new slots.
                            input.rewindToPosition(startPos);
                            int i = demandSiteTypes == null ? 0 : demandSiteTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(demandSiteTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            demandSiteTypes = newArray;
                        }
                        // Pops the limit pushed for the packed field so that later fields can be
                        // read again.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 74 is field 9, the remark.
                    case 74: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 82 is field 10.
                    case 82: {
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 90 is field 11.
                    case 90: {
                        remarkName = input.readString();
                        hasRemarkName = true;
                        break;
                    }
                    // Tag 98 is field 12.
                    case 98: {
                        spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    // Tag 106 is field 13.
                    case 106: {
                        activityCode = input.readString();
                        hasActivityCode = true;
                        break;
                    }
                    // Tag 112 is field 14 (14 << 3 | 0). Any non-zero varint reads as true.
                    case 112: {
                        isAnonymous = input.readBool();
                        hasIsAnonymous = true;
                        break;
                    }
                    // Skips unknown fields without storing them.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, throwing InvalidProtocolBufferNanoException on bad data.
         */
        public static AddLeadsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AddLeadsRequest(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static AddLeadsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddLeadsRequest().mergeFrom(input);
        }
        /**
         * Parcelable creator for AddLeadsRequest.
         */
        public static final Creator<AddLeadsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddLeadsRequest.class);
    }

    /**
     * Update request for one lead, with fields 1 to 12. demandSiteTypes is field 7 and, as
     * elsewhere, is written unpacked and read in both forms. leadsStatus, field 11, is a plain int
     * with default 0 and is stored as read without any LeadsStatus check.
     */
    public static final class UpdateLeadsRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for UpdateLeadsRequest, filled in lazily.
         */
        private static volatile UpdateLeadsRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static UpdateLeadsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateLeadsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 leadsId = 1;
        public long leadsId;//成单机会id
        /**
         * Forces field 1 onto the wire when leadsId is 0.
         */
        public boolean hasLeadsId;
        // string customerAddress = 2;
        public String customerAddress;
        /**
         * Forces field 2 onto the wire when customerAddress is empty.
         */
        public boolean hasCustomerAddress;

        public int demandCity;// int32 demandCity = 3;
        /**
         * Forces field 3 onto the wire when demandCity is 0.
         */
        public boolean hasDemandCity;
        // int32 demandGradeId = 4;
        public int demandGradeId;
        /**
         * Forces field 4 onto the wire when demandGradeId is 0.
         */
        public boolean hasDemandGradeId;

        public int demandCourseId;// int32 demandCourseId = 5;
        /**
         * Forces field 5 onto the wire when demandCourseId is 0.
         */
        public boolean hasDemandCourseId;
        // SexType demandSex = 6;
        public int demandSex;
        /**
         * Set only when the parsed sex is 0, 1 or 2.
         */
        public boolean hasDemandSex;
        // repeated SiteType demandSiteTypes = 7;
        public int[] demandSiteTypes;
        // string remark = 8;
        public String remark;
        /**
         * Forces field 8 onto the wire even when the remark is empty.
         */
        public boolean hasRemark;

        public String contactInfo;// string contactInfo = 9;
        /**
         * Forces field 9 onto the wire even when contactInfo is empty.
         */
        public boolean hasContactInfo;
        public String customerId;// string customerId = 10;
        /**
         * Forces field 10 onto the wire even when customerId is empty.
         */
        public boolean hasCustomerId;

        /**
         * Field 11, default 0, unlike LeadsInfo.status, whose default is 1. A value of 0 is
         * written only with hasLeadsStatus set.
         */
        public int leadsStatus;
        public boolean hasLeadsStatus;
        /**
         * Field 12, tag 98. Its has-flag follows the usual string rule.
         */
        public String oldAssistantId;
        public boolean hasOldAssistantId;

        /**
         * Runs clear(), so strings start as "" and leadsStatus as 0.
         */
        public UpdateLeadsRequest() {
            clear();
        }

        /**
         * Resets all twelve fields and their flags and returns this.
         */
        public UpdateLeadsRequest clear() {
            leadsId = 0L;
            hasLeadsId = false;
            customerAddress = "";
            hasCustomerAddress = false;
            demandCity = 0;
            hasDemandCity = false;
            demandGradeId = 0;
            hasDemandGradeId = false;
            demandCourseId = 0;
            hasDemandCourseId = false;
            demandSex = 0;
            hasDemandSex = false;
            demandSiteTypes = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            remark = "";
            hasRemark = false;
            contactInfo = "";
            hasContactInfo = false;
            customerId = "";
            hasCustomerId = false;
            leadsStatus = 0;
            hasLeadsStatus = false;
            oldAssistantId = "";
            hasOldAssistantId = false;
            // Drops the cached size after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields 1 to 12 in order, with guards mirrored in computeSerializedSize.
            if (hasLeadsId || leadsId != 0L) {
                output.writeInt64(1, leadsId);
            }
            if (hasCustomerAddress || !customerAddress.equals("")) {
                output.writeString(2, customerAddress);
            }
            if (hasDemandCity || demandCity != 0) {
                output.writeInt32(3, demandCity);
            }
            if (hasDemandGradeId || demandGradeId != 0) {
                output.writeInt32(4, demandGradeId);
            }
            if (hasDemandCourseId || demandCourseId != 0) {
                output.writeInt32(5, demandCourseId);
            }
            // An explicit 0 for demandSex needs hasDemandSex.
            if (demandSex != 0 || hasDemandSex) {
                output.writeInt32(6, demandSex);
            }
            // Unpacked site types, one tag-56 entry per element.
            if (demandSiteTypes != null && demandSiteTypes.length > 0) {
                for (int i = 0; i < demandSiteTypes.length; i++) {
                    output.writeInt32(7, demandSiteTypes[i]);
                }
            }
            if (hasRemark || !remark.equals("")) {
                output.writeString(8, remark);
            }
            if (hasContactInfo || !contactInfo.equals("")) {
                output.writeString(9, contactInfo);
            }
            if (hasCustomerId || !customerId.equals("")) {
                output.writeString(10, customerId);
            }
            // For example, leadsStatus 3 writes tag 88 and byte 3, two bytes in all.
            if (hasLeadsStatus || leadsStatus != 0) {
                output.writeInt32(11, leadsStatus);
            }
            if (hasOldAssistantId || !oldAssistantId.equals("")) {
                output.writeString(12, oldAssistantId);
            }

            // Base contribution is written last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field.
            int size = super.computeSerializedSize();
            if (hasLeadsId || leadsId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, leadsId);
            }
            if (hasCustomerAddress || !customerAddress.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, customerAddress);
            }
            if (hasDemandCity || demandCity != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, demandCity);
            }
            if (hasDemandGradeId || demandGradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, demandGradeId);
            }
            if (hasDemandCourseId || demandCourseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, demandCourseId);
            }
            if (demandSex != 0 || hasDemandSex) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, demandSex);
            }
            if (demandSiteTypes != null && demandSiteTypes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < demandSiteTypes.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(demandSiteTypes[i]);
                }
                size += dataSize;
                // Tag 56 fits in one byte, so each element adds one tag byte to its value size.
                size += 1 * demandSiteTypes.length;
            }
            if (hasRemark || !remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, remark);
            }
            if (hasContactInfo || !contactInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, contactInfo);
            }
            if (hasCustomerId || !customerId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, customerId);
            }
            // A leadsStatus from 1 to 127 adds 2 bytes.
            if (hasLeadsStatus || leadsStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, leadsStatus);
            }
            if (hasOldAssistantId || !oldAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, oldAssistantId);
            }
            return size;
        }

        @Override
        public UpdateLeadsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until readTag returns 0 or parsing stops at an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, an int64.
                    case 8: {
                        leadsId = input.readInt64();
                        hasLeadsId = true;
                        break;
                    }
                    case 18: {
                        customerAddress = input.readString();
                        hasCustomerAddress = true;
                        break;
                    }
                    case 24: {
                        demandCity = input.readInt32();
                        hasDemandCity = true;
                        break;
                    }
                    case 32: {
                        demandGradeId = input.readInt32();
                        hasDemandGradeId = true;
                        break;
                    }
                    case 40: {
                        demandCourseId = input.readInt32();
                        hasDemandCourseId = true;
                        break;
                    }
                    // Tag 48 is field 6. Values outside 0 to 2 are dropped.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                demandSex = value;
                                hasDemandSex = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 56 is field 7 unpacked. Accepted values (-1 to 3) are appended to
                    // demandSiteTypes.
                    case 56: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 56);
                        int[] tempArray = new int[arrayLength];
                        int tempPos = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    tempArray[tempPos++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (tempPos != 0) {
                            int i = demandSiteTypes == null ? 0 : demandSiteTypes.length;
                            // Takes the buffer directly only when it is exactly full and nothing
                            // came before it.
                            if (i == 0 && tempPos == tempArray.length) {
                                demandSiteTypes = tempArray;
                                break;
                            }
                            int[] newArray = new int[i + tempPos];
                            if (i != 0) {
                                java.lang.System.arraycopy(demandSiteTypes, 0, newArray, 0, i);
                            }
                            java.lang.System.arraycopy(tempArray, 0, newArray, i, tempPos);
                            demandSiteTypes = newArray;
                        }
                        break;
                    }
                    // Tag 58 is field 7 packed (7 << 3 | 2). It is read in two passes within the
                    // pushed limit.
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (arrayLength != 0) {
                            // Rewinds to the first varint so the fill pass reads the same bytes
                            // that were counted.
                            input.rewindToPosition(startPos);
                            int i = demandSiteTypes == null ? 0 : demandSiteTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(demandSiteTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            demandSiteTypes = newArray;
                        }
                        // Restores the outer limit. This must run on both branches, as it does
                        // here.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 66 is field 8, the remark.
                    case 66: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 74 is field 9.
                    case 74: {
                        contactInfo = input.readString();
                        hasContactInfo = true;
                        break;
                    }
                    // Tag 82 is field 10.
                    case 82: {
                        customerId = input.readString();
                        hasCustomerId = true;
                        break;
                    }
                    // Tag 88 is field 11. Any int, including 0 or values outside LeadsStatus, is
                    // stored and flagged.
                    case 88: {
                        leadsStatus = input.readInt32();
                        hasLeadsStatus = true;
                        break;
                    }
                    // Tag 98 is field 12.
                    case 98: {
                        oldAssistantId = input.readString();
                        hasOldAssistantId = true;
                        break;
                    }
                    // Skips unknown fields without keeping them.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request.
         */
        public static UpdateLeadsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UpdateLeadsRequest(),
                    data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static UpdateLeadsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpdateLeadsRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator for UpdateLeadsRequest.
         */
        public static final Creator<UpdateLeadsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                UpdateLeadsRequest.class);
    }

    /**
     * 通用的leadsId请求体
     */
    public static final class SimpleLeadsIdRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for SimpleLeadsIdRequest.
         */
        private static volatile SimpleLeadsIdRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static SimpleLeadsIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleLeadsIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 8, an int64.
         */
        public long leadsId;
        /**
         * Needed to send a leadsId of 0. Without it, 0 is omitted and the message serialises to no
         * bytes of its own.
         */
        public boolean hasLeadsId;

        /**
         * Runs clear() so the id starts at 0 and unflagged.
         */
        public SimpleLeadsIdRequest() {
            clear();
        }

        /**
         * Resets the id and its flag and drops the cached size.
         */
        public SimpleLeadsIdRequest clear() {
            leadsId = 0L;
            hasLeadsId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // For example, id 5 writes tag 8 and byte 5, two bytes.
            if (hasLeadsId || leadsId != 0L) {
                output.writeInt64(1, leadsId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo, so an unset id adds 0.
            if (hasLeadsId || leadsId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, leadsId);
            }
            return size;
        }

        @Override
        public SimpleLeadsIdRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until readTag returns 0 or parsing stops at an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1. The last occurrence wins.
                    case 8: {
                        leadsId = input.readInt64();
                        hasLeadsId = true;
                        break;
                    }
                    // Unknown fields are skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, throwing on malformed data.
         */
        public static SimpleLeadsIdRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new SimpleLeadsIdRequest(), data);
        }

        /**
         * Stream variant. The stream must end with this message.
         */
        public static SimpleLeadsIdRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleLeadsIdRequest().mergeFrom(input);
        }
        /**
         * Parcelable creator for SimpleLeadsIdRequest.
         */
        public static final Creator<SimpleLeadsIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleLeadsIdRequest.class);
    }

    /**
     * Detail response holding a BaseResponse as field 1 and one LeadsInfo as field 2. Either can
     * be null after parsing if it was absent, so readers have to check for null before use.
     */
    public static final class LeadsDetailResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for LeadsDetailResponse.
         */
        private static volatile LeadsDetailResponse[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static LeadsDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LeadsDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // LeadsInfo leadsInfo = 2;
        public LeadsInfo leadsInfo;

        /**
         * Runs clear(), leaving both nested messages null.
         */
        public LeadsDetailResponse() {
            clear();
        }

        /**
         * Drops both nested messages by nulling them, not by clearing them in place.
         */
        public LeadsDetailResponse clear() {
            response = null;
            leadsInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes field 1 only when the nested BaseResponse is present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes field 2 only when the nested LeadsInfo is present.
            if (leadsInfo != null) {
                output.writeMessage(2, leadsInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each present message adds its tag, its length prefix and its body size.
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (leadsInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, leadsInfo);
            }
            return size;
        }

        @Override
        public LeadsDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into this instance until the input ends.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, created on first sight and merged into afterwards.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. A second occurrence merges into the same LeadsInfo.
                    case 18: {
                        if (leadsInfo == null) {
                            leadsInfo = new LeadsInfo();
                        }
                        input.readMessage(leadsInfo);
                        break;
                    }
                    // Unknown fields are skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static LeadsDetailResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LeadsDetailResponse(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static LeadsDetailResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LeadsDetailResponse().mergeFrom(input);
        }
        /**
         * Parcelable creator for LeadsDetailResponse.
         */
        public static final Creator<LeadsDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                LeadsDetailResponse.class);
    }

    /**
     * Batch reassignment request: updateLeads is field 1 (tag 10), velratorNewAssistantId field 2
     * and changBindReason field 3.
     */
    public static final class BatchChangeLeadsRequest extends ParcelableMessageNano {
        /**
         * Shared empty array for BatchChangeLeadsRequest.
         */
        private static volatile BatchChangeLeadsRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static BatchChangeLeadsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeLeadsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field 1. It starts as UpdateLeads' shared empty array, and mergeFrom replaces
         * it with a new array.
         */
        public UpdateLeads[] updateLeads;
        // string velratorNewAssistantId = 2;
        public String velratorNewAssistantId;
        /**
         * Forces field 2 onto the wire even when velratorNewAssistantId is empty.
         */
        public boolean hasVelratorNewAssistantId;

        public String changBindReason;//输入更换引荐人原因
        /**
         * Forces field 3 onto the wire even when changBindReason is empty.
         */
        public boolean hasChangBindReason;

        /**
         * Runs clear() so the array is empty, not null.
         */
        public BatchChangeLeadsRequest() {
            clear();
        }

        /**
         * Resets the list and both strings and returns this.
         */
        public BatchChangeLeadsRequest clear() {
            updateLeads = UpdateLeads.emptyArray();
            velratorNewAssistantId = "";
            hasVelratorNewAssistantId = false;
            changBindReason = "";
            hasChangBindReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null entry becomes its own tag-10 field, and null slots are skipped.
            if (updateLeads != null && updateLeads.length > 0) {
                for (int i = 0; i < updateLeads.length; i++) {
                    UpdateLeads element = updateLeads[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Field 2 is written when non-empty or flagged.
            if (hasVelratorNewAssistantId || !velratorNewAssistantId.equals("")) {
                output.writeString(2, velratorNewAssistantId);
            }
            // Field 3 is written when non-empty or flagged.
            if (hasChangBindReason || !changBindReason.equals("")) {
                output.writeString(3, changBindReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, including skipping null entries.
            int size = super.computeSerializedSize();
            if (updateLeads != null && updateLeads.length > 0) {
                for (int i = 0; i < updateLeads.length; i++) {
                    UpdateLeads element = updateLeads[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (hasVelratorNewAssistantId || !velratorNewAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, velratorNewAssistantId);
            }
            if (hasChangBindReason || !changBindReason.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, changBindReason);
            }
            return size;
        }

        @Override
        public BatchChangeLeadsRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into this instance. Repeated runs of tag 10 keep extending updateLeads.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is a run of UpdateLeads messages. The counted length includes the
                    // current one, so it is at least 1.
                    case 10: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = updateLeads == null ? 0 : updateLeads.length;
                        UpdateLeads[] newArray = new UpdateLeads[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(updateLeads, 0, newArray, 0, i);
                        }
                        // Reads each entry except the last and then the tag of the next entry in
                        // the run. For example, 0 existing and 2 new gives index 0 here and index
                        // 1 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UpdateLeads();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UpdateLeads();
                        // The tag after the final entry is left for the outer loop to read.
                        input.readMessage(newArray[i]);
                        updateLeads = newArray;
                        break;
                    }
                    // Tag 18 is field 2.
                    case 18: {
                        velratorNewAssistantId = input.readString();
                        hasVelratorNewAssistantId = true;
                        break;
                    }
                    // Tag 26 is field 3.
                    case 26: {
                        changBindReason = input.readString();
                        hasChangBindReason = true;
                        break;
                    }
                    // Unknown fields are skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, throwing on malformed data.
         */
        public static BatchChangeLeadsRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BatchChangeLeadsRequest(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static BatchChangeLeadsRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchChangeLeadsRequest().mergeFrom(input);
        }
        /**
         * Parcelable creator for BatchChangeLeadsRequest.
         */
        public static final Creator<BatchChangeLeadsRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchChangeLeadsRequest.class);
    }

    /**
     * Uses field numbers 1, 9 and 10, so contactInfo is tag 74 (9 << 3 | 2) and velratorCustomerId
     * tag 82 (10 << 3 | 2). Anything under numbers 2 to 8 goes to parseUnknownField and is
     * dropped.
     */
    public static final class UpdateLeads extends ParcelableMessageNano {
        /**
         * Shared empty array, also used by BatchChangeLeadsRequest.clear() as its starting value.
         */
        private static volatile UpdateLeads[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty UpdateLeads array.
         */
        public static UpdateLeads[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UpdateLeads[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 leadsId = 1;
        public long leadsId;
        /**
         * Forces field 1 onto the wire when leadsId is 0.
         */
        public boolean hasLeadsId;
        // string contactInfo = 9;
        public String contactInfo;
        /**
         * Forces field 9 onto the wire even when contactInfo is empty.
         */
        public boolean hasContactInfo;

        /**
         * Field 10, tag 82.
         */
        public String velratorCustomerId;
        /**
         * Forces field 10 onto the wire even when velratorCustomerId is empty.
         */
        public boolean hasVelratorCustomerId;

        /**
         * Runs clear() so both strings start as "".
         */
        public UpdateLeads() {
            clear();
        }

        /**
         * Resets the three fields and their flags and drops the cached size.
         */
        public UpdateLeads clear() {
            leadsId = 0L;
            hasLeadsId = false;
            contactInfo = "";
            hasContactInfo = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written as an int64 varint, with a one-byte tag 8.
            if (hasLeadsId || leadsId != 0L) {
                output.writeInt64(1, leadsId);
            }
            // Written under field number 9, which must match tag 74 in mergeFrom.
            if (hasContactInfo || !contactInfo.equals("")) {
                output.writeString(9, contactInfo);
            }
            // Written under field number 10, which must match tag 82 in mergeFrom.
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(10, velratorCustomerId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors the three writeTo conditions.
            if (hasLeadsId || leadsId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, leadsId);
            }
            if (hasContactInfo || !contactInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, contactInfo);
            }
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, velratorCustomerId);
            }
            return size;
        }

        @Override
        public UpdateLeads mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until readTag returns 0 or parsing stops at an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1.
                    case 8: {
                        leadsId = input.readInt64();
                        hasLeadsId = true;
                        break;
                    }
                    // Tag 74 is field 9, string.
                    case 74: {
                        contactInfo = input.readString();
                        hasContactInfo = true;
                        break;
                    }
                    // Tag 82 is field 10, string.
                    case 82: {
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    // Any other tag is skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new UpdateLeads.
         */
        public static UpdateLeads parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new UpdateLeads(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static UpdateLeads parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UpdateLeads().mergeFrom(input);
        }
        /**
         * Parcelable creator for UpdateLeads.
         */
        public static final Creator<UpdateLeads> CREATOR = new ParcelableMessageNanoCreator<>(
                UpdateLeads.class);
    }

    /**
     * One failed entry of a batch reassignment: the lead id as field 1 and a BatchChangeFailedType
     * code as field 2. The failType default is -1, so an unflagged -1 is left off the wire, and
     * only the seven listed codes are accepted when parsing.
     */
    public static final class BatchChangeLeadsFailedContent extends ParcelableMessageNano {
        /**
         * Shared empty array, also used by BatchChangeLeadsResponse.clear().
         */
        private static volatile BatchChangeLeadsFailedContent[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static BatchChangeLeadsFailedContent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeLeadsFailedContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 leadsId = 1;
        public long leadsId;
        /**
         * Forces field 1 onto the wire when leadsId is 0.
         */
        public boolean hasLeadsId;
        // BatchChangeFailedType failType = 2;
        public int failType;
        /**
         * Set only when a parsed code is one of the seven BatchChangeFailedType values.
         */
        public boolean hasFailType;

        /**
         * Runs clear() so failType starts at -1.
         */
        public BatchChangeLeadsFailedContent() {
            clear();
        }

        /**
         * Resets the id to 0 and failType to -1 and clears both flags.
         */
        public BatchChangeLeadsFailedContent clear() {
            leadsId = 0L;
            hasLeadsId = false;
            failType = BatchChangeFailedType.unknow_error_change_bind_failed_type;
            hasFailType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1, tag 8, written when non-zero or flagged.
            if (hasLeadsId || leadsId != 0L) {
                output.writeInt64(1, leadsId);
            }
            // For example, code 4000 writes tag 16 plus a two-byte varint, three bytes. A flagged
            // -1 costs eleven bytes, because negatives take ten.
            if (failType != BatchChangeFailedType.unknow_error_change_bind_failed_type
                    || hasFailType) {
            output.writeInt32(
                2, failType);
        }
            // Base contribution comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLeadsId || leadsId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, leadsId);
            }
            // Same condition as writeTo. It compares against -1, not 0.
            if (failType != BatchChangeFailedType.unknow_error_change_bind_failed_type
                    || hasFailType) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(
            2, failType);
        }
            return size;
        }

        @Override
        public BatchChangeLeadsFailedContent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until readTag returns 0 or parsing stops at an end-group tag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1.
                    case 8: {
                        leadsId = input.readInt64();
                        hasLeadsId = true;
                        break;
                    }
                    // Tag 16 is field 2. A code outside the seven is consumed and dropped, and
                    // failType keeps its old value.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case BatchChangeFailedType.unknow_error_change_bind_failed_type:
                            case BatchChangeFailedType.customer_has_register_type:
                            case BatchChangeFailedType.leads_not_found:
                            case BatchChangeFailedType.new_ta_has_left:
                            case BatchChangeFailedType.can_not_update_leads_for_cancellation:
                            case BatchChangeFailedType.leads_not_belong_to_tam_type:
                            case BatchChangeFailedType.new_ta_dont_have_taPermission:
                                failType = value;
                                hasFailType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Unknown fields are skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array, throwing on malformed data.
         */
        public static BatchChangeLeadsFailedContent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BatchChangeLeadsFailedContent(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static BatchChangeLeadsFailedContent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchChangeLeadsFailedContent().mergeFrom(input);
        }
        /**
         * Parcelable creator for BatchChangeLeadsFailedContent.
         */
        public static final Creator<BatchChangeLeadsFailedContent> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchChangeLeadsFailedContent.class);
    }

    /**
     * Result of a batch reassignment: a BaseResponse as field 1 and any number of failure entries
     * as field 2. An empty failure array produces no field-2 bytes at all.
     */
    public static final class BatchChangeLeadsResponse extends ParcelableMessageNano {
        /**
         * Shared empty array for BatchChangeLeadsResponse.
         */
        private static volatile BatchChangeLeadsResponse[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static BatchChangeLeadsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchChangeLeadsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse baseResponse = 1;
        public ProtoBufResponse.BaseResponse baseResponse;
        // repeated BatchChangeLeadsFailedContent batchChangeLeadsFailContent = 2;
        public BatchChangeLeadsFailedContent[] batchChangeLeadsFailContent;

        /**
         * Runs clear(), so the failure list starts empty, not null.
         */
        public BatchChangeLeadsResponse() {
            clear();
        }

        /**
         * Nulls the BaseResponse and points the list at the shared empty array, which mergeFrom
         * replaces rather than fills.
         */
        public BatchChangeLeadsResponse clear() {
            baseResponse = null;
            batchChangeLeadsFailContent = BatchChangeLeadsFailedContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 is written only when the BaseResponse is present.
            if (baseResponse != null) {
                output.writeMessage(1, baseResponse);
            }
            // Each non-null failure entry is written as its own field 2, and null slots are
            // skipped.
            if (batchChangeLeadsFailContent != null && batchChangeLeadsFailContent.length > 0) {
                for (int i = 0; i < batchChangeLeadsFailContent.length; i++) {
                    BatchChangeLeadsFailedContent element = batchChangeLeadsFailContent[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, including skipping nulls.
            int size = super.computeSerializedSize();
            if (baseResponse != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, baseResponse);
            }
            if (batchChangeLeadsFailContent != null && batchChangeLeadsFailContent.length > 0) {
                for (int i = 0; i < batchChangeLeadsFailContent.length; i++) {
                    BatchChangeLeadsFailedContent element = batchChangeLeadsFailContent[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchChangeLeadsResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into this instance. Later runs of tag 18 append further failure entries.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, merged into any BaseResponse already held.
                    case 10: {
                        if (baseResponse == null) {
                            baseResponse = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(baseResponse);
                        break;
                    }
                    // Tag 18 is a run of failure entries, counted first so that one exact-size
                    // array can hold the old and new entries.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = batchChangeLeadsFailContent == null ? 0
                                : batchChangeLeadsFailContent.length;
                        BatchChangeLeadsFailedContent[] newArray = new BatchChangeLeadsFailedContent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(batchChangeLeadsFailContent, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by reading the next tag of the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BatchChangeLeadsFailedContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new BatchChangeLeadsFailedContent();
                        // The final entry is read without consuming the following tag, which the
                        // outer loop reads.
                        input.readMessage(newArray[i]);
                        batchChangeLeadsFailContent = newArray;
                        break;
                    }
                    // Unknown fields are skipped and not kept.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response, throwing on malformed data.
         */
        public static BatchChangeLeadsResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BatchChangeLeadsResponse(), data);
        }

        /**
         * Stream variant. The stream must be bounded to this message.
         */
        public static BatchChangeLeadsResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BatchChangeLeadsResponse().mergeFrom(input);
        }
        /**
         * Parcelable creator for BatchChangeLeadsResponse.
         */
        public static final Creator<BatchChangeLeadsResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                BatchChangeLeadsResponse.class);
    }
}
