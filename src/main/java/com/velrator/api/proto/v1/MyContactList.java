/*
 * Defines the contact-list messages as protobuf-nano classes that Android code can serialize and
 * also pass through a Parcel. Each class holds public fields, and its constructor calls clear() to
 * reset them. writeTo() emits the fields under the same conditions that computeSerializedSize()
 * uses to count bytes, so the two methods must change together. mergeFrom() reads tags until the
 * input ends and fills or merges fields into the current object; the parseFrom() helpers run it on
 * a fresh instance. Response classes nest item classes as single or repeated submessages, and two
 * constant interfaces supply the only enum values that mergeFrom() keeps.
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
 * Acts as a namespace: every message class and constant group below is nested here, so callers
 * refer to them as MyContactList.ContactItem and so on.
 */
public interface MyContactList {

    /**
     * Enum values for ContactItemV3WithStatistics.preLostType. mergeFrom() drops any wire value
     * other than these two, and 1 is also the default that clear() sets and writeTo() leaves out.
     */
    interface BiStudentPreLostType {
        final int normal_bi_student_pre_losttype = 1;
        final int abnormal_bi_student_pre_losttype = 2;
    }

    /**
     * Enum values for ContactLabelItem.labelType. mergeFrom() keeps only these three, and -1 is
     * also the default that clear() restores and writeTo() leaves out unless the has-flag is set.
     */
    interface ContactLabelType {
        final int unknown_cl_type = -1;
        final int new_bee_bonus_cl_type = 1;
        final int free_commission_cl_type = 2;
    }

    /**
     * A contact entry that pairs a UserProto.LimitUserInfo submessage (field 1) with an alias
     * string (field 2). ContactListResponse holds these as its repeated field 2.
     */
    public static final class ContactItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so that a thread
         * seeing a non-null reference also sees the finished array that was built under the lock.
         */
        private static volatile ContactItem[] _emptyArray;
        /**
         * Lets ContactItem travel in an Android Parcel. The creator is given this class so it can
         * rebuild instances of it on the receiving side.
         */
        public static final android.os.Parcelable.Creator<ContactItem> CREATOR
                = new ParcelableMessageNanoCreator<ContactItem>(
                ContactItem.class);

        /**
         * Returns one zero-length array that every caller reuses, such as a parent's clear() for
         * an empty repeated field. Because the array has no elements, sharing it carries no state
         * between owners.
         */
        public static ContactItem[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the unlocked test and taking the lock. Without this second
                    // check, two different arrays could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new ContactItem[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null means absent, and writeTo() then writes nothing for it.
         */
        public UserProto.LimitUserInfo userInfo;

        /**
         * Field 2. clear() sets it to the empty string, and writeTo() calls equals() on it with no
         * null check, so callers must not set it to null.
         */
        public String alias;

        /**
         * Set to true when field 2 is read from input. It makes writeTo() emit the alias even when
         * the alias equals the empty default.
         */
        public boolean hasAlias;

        /**
         * Starts from the cleared state: no user info, an empty alias and an unset has-flag.
         */
        public ContactItem() {
            clear();
        }

        /**
         * Restores every field to its default and returns this for chaining. mergeFrom() never
         * calls clear(), so an instance reused for a new parse must be cleared first, or old
         * values will survive.
         */
        public ContactItem clear() {
            userInfo = null;
            alias = "";
            hasAlias = false;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of returning a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field number. The user info goes out as a length-delimited
         * message under tag 10, then the alias under tag 18 when it is present.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // Writes the alias when it was explicitly set or differs from "". An alias received as
            // "" therefore still round-trips, because hasAlias is true.
            if (this.hasAlias
                    || !this.alias.equals("")) {
                output.writeString(2, this.alias);
            }
            // Appends whatever the base class contributes after this class's own fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo(), or the counted size will disagree
         * with the bytes actually written. Example: with userInfo null and alias "ab", the alias
         * adds 1 tag byte + 1 length byte + 2 character bytes = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.hasAlias
                    || !this.alias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.alias);
            }
            return size;
        }

        /**
         * Reads tags in a loop and merges them into the current field values rather than replacing
         * the object. Fields that do not appear in the input keep whatever they held before.
         */
        @Override
        public ContactItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits, OR'd with the wire type. So
                // 10 = (1 << 3) | 2 means field 1, length-delimited, and 18 = (2 << 3) | 2 means
                // field 2, length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of the input, which ends this message.
                    case 0:
                        return this;
                    // Skips any field this class does not know. A false result from
                    // parseUnknownField() ends the parse of this message at that tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing submessage, so repeated occurrences of field 1 merge
                        // into one object instead of the last one replacing the earlier ones.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // If the alias appears more than once, the last value wins. Setting hasAlias
                    // means a received empty string is written back out.
                    case 18: {
                        this.alias = input.readString();
                        this.hasAlias = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh ContactItem through MessageNano.mergeFrom(),
         * which reports malformed data as InvalidProtocolBufferNanoException.
         */
        public static ContactItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ContactItem(),
                            data);
        }

        /**
         * Reads from an existing stream into a fresh instance. It stops at the end of input or at
         * a tag that parseUnknownField() rejects.
         */
        public static ContactItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactItem()
                    .mergeFrom(input);
        }
    }

    /**
     * Response carrying three fields: a ProtoBufResponse.BaseResponse (field 1), a repeated list
     * of ContactItemV2 entries in teacherInfos (field 2), and one optional ContactItemV2 in
     * assistantInfo (field 3).
     */
    public static final class StudentContactListResponse extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(). It is built once, under the lazy-init lock
         * shared across the nano runtime.
         */
        private static volatile StudentContactListResponse[] _emptyArray;
        /**
         * Creator used when this response is read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<StudentContactListResponse> CREATOR
                = new ParcelableMessageNanoCreator<StudentContactListResponse>(
                StudentContactListResponse.class);

        /**
         * Returns the shared empty array of this response type, using the same double-checked
         * pattern as ContactItem.
         */
        public static StudentContactListResponse[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentContactListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. It stays null when the input carried no base response.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. clear() sets it to an empty array, not null; writeTo() and
         * computeSerializedSize() still tolerate null and skip null elements.
         */
        public ContactItemV2[] teacherInfos;

        /**
         * Field 3. If the field appears more than once in the input, later occurrences are merged
         * into this one object.
         */
        public ContactItemV2 assistantInfo;

        public StudentContactListResponse() {
            clear();
        }

        /**
         * Resets the fields. teacherInfos receives the shared empty array, so appending in
         * mergeFrom() always allocates a new array and never writes into the shared one.
         */
        public StudentContactListResponse clear() {
            response = null;
            teacherInfos = ContactItemV2.emptyArray();
            assistantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own tag-18 record, so three teachers produce three
            // length-delimited messages under field 2. Null slots are dropped without any error.
            if (this.teacherInfos != null
                    && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    ContactItemV2 element = this.teacherInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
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
            // Mirrors the loop in writeTo(). It counts each non-null element's tag, length prefix
            // and body, and skips nulls exactly as writeTo() does.
            if (this.teacherInfos != null
                    && this.teacherInfos.length > 0) {
                for (int i = 0; i < this.teacherInfos.length; i++) {
                    ContactItemV2 element = this.teacherInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantInfo);
            }
            return size;
        }

        /**
         * Uses the same tag loop as ContactItem, plus repeated field 2, which appends to
         * teacherInfos instead of replacing it.
         */
        @Override
        public StudentContactListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Merges into an existing base response, so split occurrences of field 1
                    // combine into one object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Handles a run of consecutive tag-18 records in one pass, growing the array
                    // once rather than once per element.
                    case 18: {
                        // Counts how many tag-18 records follow back to back, including the one
                        // whose tag was just read. The read position is left at that record so the
                        // loop below can read them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // i starts at the number of entries already held, so new elements land
                        // after the existing ones and a second merge appends to the list.
                        int i = this.teacherInfos == null ? 0
                                : this.teacherInfos.length;
                        // Example: with 2 teachers already held and 3 consecutive records, the new
                        // array has length 5.
                        ContactItemV2[] newArray = new ContactItemV2[i
                                + arrayLength];
                        // Copies the old entries only when there are some. With the shared empty
                        // array there is nothing to copy.
                        if (i != 0) {
                            System.arraycopy(
                                    this.teacherInfos, 0,
                                    newArray, 0, i);
                        }
                        // Reads every new element except the last, consuming the next tag after
                        // each one. With 2 held and 3 new, indices 2 and 3 are read here, and each
                        // trailing readTag() consumes the following tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContactItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element, index 4 in the example, is read without a following
                        // readTag(). This lets the outer loop's readTag() pick up whatever tag
                        // comes after the run.
                        newArray[i] = new ContactItemV2();
                        input.readMessage(newArray[i]);
                        // Publishes the grown array only after all its elements are read. If a
                        // read throws, teacherInfos still holds the old array.
                        this.teacherInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. An existing assistantInfo is merged
                    // into rather than replaced.
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new ContactItemV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response; absent fields keep their cleared
         * defaults.
         */
        public static StudentContactListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentContactListResponse(),
                            data);
        }

        /**
         * Stream variant: fills a fresh response from the current position until the input ends.
         */
        public static StudentContactListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentContactListResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Response with the same field numbers as StudentContactListResponse. The difference is that
     * repeated field 2, userInfos, holds ContactItem entries carrying UserProto.LimitUserInfo; the
     * assistant in field 3 is still a ContactItemV2.
     */
    public static final class ContactListResponse extends
            ParcelableMessageNano {

        private static volatile ContactListResponse[] _emptyArray;
        /**
         * Creator that rebuilds this response when it is read from a Parcel.
         */
        public static final android.os.Parcelable.Creator<ContactListResponse> CREATOR
                = new ParcelableMessageNanoCreator<ContactListResponse>(
                ContactListResponse.class);

        /**
         * Returns the shared zero-length array of this type, created on first use under the common
         * lock.
         */
        public static ContactListResponse[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null when absent, in which case nothing is written for it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, a list of ContactItem entries. clear() sets it to ContactItem's shared empty
         * array.
         */
        public ContactItem[] userInfos;

        /**
         * Field 3. It is a ContactItemV2, unlike the ContactItem entries in userInfos.
         */
        public ContactItemV2 assistantInfo;

        public ContactListResponse() {
            clear();
        }

        /**
         * Resets the fields and invalidates the cached size. The constructor relies on this to
         * establish the defaults.
         */
        public ContactListResponse clear() {
            response = null;
            userInfos = ContactItem.emptyArray();
            assistantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null ContactItem is written as a separate tag-18 record; null entries
            // produce no output.
            if (this.userInfos != null
                    && this.userInfos.length > 0) {
                for (int i = 0; i < this.userInfos.length; i++) {
                    ContactItem element = this.userInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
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
            // Must skip exactly the entries writeTo() skips, so the counted size matches the bytes
            // written.
            if (this.userInfos != null
                    && this.userInfos.length > 0) {
                for (int i = 0; i < this.userInfos.length; i++) {
                    ContactItem element = this.userInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantInfo);
            }
            return size;
        }

        /**
         * Merges input into this response. Repeated field 2 grows, while fields 1 and 3 merge into
         * their existing submessages.
         */
        @Override
        public ContactListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Reads a run of consecutive userInfos records at once. Example: with an empty
                    // list and a single record, the new array has length 1, the loop below never
                    // runs (0 < 0 is false), and index 0 is read directly.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // A null userInfos is treated like an empty one, so parsing does not fail
                        // if a caller set the field to null.
                        int i = this.userInfos == null ? 0
                                : this.userInfos.length;
                        // The array size is the old count plus the run length found by
                        // getRepeatedFieldArrayLength().
                        ContactItem[] newArray = new ContactItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.userInfos, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the tag after each non-final element. That tag is known to be
                        // 18 because the run was counted beforehand.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContactItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final element of the run and leaves the next tag for the outer
                        // loop.
                        newArray[i] = new ContactItem();
                        input.readMessage(newArray[i]);
                        // Replaces the field only once the whole run has been read.
                        this.userInfos = newArray;
                        break;
                    }
                    // Field 3 (tag 26). A second occurrence merges into the existing assistant
                    // entry.
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new ContactItemV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new ContactListResponse.
         */
        public static ContactListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new ContactListResponse(),
                            data);
        }

        /**
         * Parses from a stream into a new instance, stopping at end of input.
         */
        public static ContactListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactListResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Same layout as ContactItem, but field 1 holds a UserProto.LimitUserInfoV2.
     * StudentContactListResponse and ContactListResponse use it for their teacher and assistant
     * entries.
     */
    public static final class ContactItemV2 extends
            ParcelableMessageNano {

        /**
         * Shared empty array. StudentContactListResponse.clear() assigns it to teacherInfos.
         */
        private static volatile ContactItemV2[] _emptyArray;
        /**
         * Creator for restoring ContactItemV2 from a Parcel.
         */
        public static final android.os.Parcelable.Creator<ContactItemV2> CREATOR
                = new ParcelableMessageNanoCreator<ContactItemV2>(
                ContactItemV2.class);

        /**
         * Lazily builds and returns the single zero-length ContactItemV2 array.
         */
        public static ContactItemV2[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null means no user info is written.
         */
        public UserProto.LimitUserInfoV2 userInfo;

        /**
         * Field 2. It must stay non-null, because writeTo() and computeSerializedSize() call
         * equals() on it directly.
         */
        public String alias;

        /**
         * Records that an alias was read or set, so that an empty alias is still written.
         */
        public boolean hasAlias;

        /**
         * Initializes all fields through clear().
         */
        public ContactItemV2() {
            clear();
        }

        /**
         * Resets the user info, alias and has-flag, and marks the cached size unknown.
         */
        public ContactItemV2 clear() {
            userInfo = null;
            alias = "";
            hasAlias = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 as a nested message, then the alias as a string under field 2.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // The alias is written when hasAlias is true or when it differs from ""; only an
            // empty, unflagged alias is omitted.
            if (this.hasAlias
                    || !this.alias.equals("")) {
                output.writeString(2, this.alias);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo() emits. Example: userInfo null, alias "" and hasAlias
         * false give only the base class's contribution.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            // Same condition as writeTo(), so the alias's bytes are counted exactly when they are
            // written.
            if (this.hasAlias
                    || !this.alias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.alias);
            }
            return size;
        }

        /**
         * Tag loop that fills user info and alias, skipping any other fields.
         */
        @Override
        public ContactItemV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1: the existing user info object, if any, absorbs the new data.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Field 2: replaces the alias and flags it as present.
                    case 18: {
                        this.alias = input.readString();
                        this.hasAlias = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a ContactItemV2 from a complete byte array.
         */
        public static ContactItemV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ContactItemV2(),
                            data);
        }

        /**
         * Builds a ContactItemV2 by reading from the given stream.
         */
        public static ContactItemV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactItemV2()
                    .mergeFrom(input);
        }
    }

    /**
     * Same two-field layout as ContactItem, with field 1 holding a UserProto.SimpleUserInfoV2.
     * ContactItemV3WithAssistant, TeacherContactListResponseV2 and ContactItemV3WithStatistics
     * embed it.
     */
    public static final class ContactItemV3 extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array returned by emptyArray().
         */
        private static volatile ContactItemV3[] _emptyArray;
        public static final android.os.Parcelable.Creator<ContactItemV3> CREATOR
                = new ParcelableMessageNanoCreator<ContactItemV3>(
                ContactItemV3.class);

        /**
         * Returns the one empty ContactItemV3 array, creating it on first call.
         */
        public static ContactItemV3[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactItemV3[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null leaves it out of the output.
         */
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * Field 2, the alias. clear() sets it to "", and it must not become null.
         */
        public String alias;

        /**
         * Marks field 2 as present, so an empty alias is still written.
         */
        public boolean hasAlias;

        public ContactItemV3() {
            clear();
        }

        /**
         * Resets the fields to their defaults and invalidates the cached size.
         */
        public ContactItemV3 clear() {
            userInfo = null;
            alias = "";
            hasAlias = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits user info (tag 10) and then alias (tag 18), each only when set.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // Writes the alias if it was flagged or is non-empty.
            if (this.hasAlias
                    || !this.alias.equals("")) {
                output.writeString(2, this.alias);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo()'s conditions so the size matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.hasAlias
                    || !this.alias.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.alias);
            }
            return size;
        }

        /**
         * Reads tags until end of input, filling user info and alias and skipping unknown fields.
         */
        @Override
        public ContactItemV3 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 merges into an existing SimpleUserInfoV2 when one is already
                    // present.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Field 2: the last alias read wins, and it is flagged as present.
                    case 18: {
                        this.alias = input.readString();
                        this.hasAlias = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ContactItemV3.
         */
        public static ContactItemV3 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ContactItemV3(),
                            data);
        }

        /**
         * Parses a new ContactItemV3 from a stream.
         */
        public static ContactItemV3 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactItemV3()
                    .mergeFrom(input);
        }
    }

    /**
     * Pairs two submessages and has no scalar fields: contactItem, a ContactItemV3 (field 1), and
     * assistantInfo, a UserProto.SimpleUserInfoV2 (field 2). TeacherContactListResponseV2 holds
     * these as its repeated studentInfos.
     */
    public static final class ContactItemV3WithAssistant extends
            ParcelableMessageNano {

        /**
         * Shared empty array that TeacherContactListResponseV2.clear() assigns.
         */
        private static volatile ContactItemV3WithAssistant[] _emptyArray;
        public static final android.os.Parcelable.Creator<ContactItemV3WithAssistant> CREATOR
                = new ParcelableMessageNanoCreator<ContactItemV3WithAssistant>(
                ContactItemV3WithAssistant.class);

        /**
         * Returns the shared zero-length array, creating it lazily under the common lock.
         */
        public static ContactItemV3WithAssistant[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactItemV3WithAssistant[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null means the contact item is absent.
         */
        public ContactItemV3 contactItem;

        /**
         * Field 2. Null means the assistant info is absent.
         */
        public UserProto.SimpleUserInfoV2 assistantInfo;

        public ContactItemV3WithAssistant() {
            clear();
        }

        /**
         * Both submessages become null; there are no has-flags to reset.
         */
        public ContactItemV3WithAssistant clear() {
            contactItem = null;
            assistantInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each submessage that is non-null, in field order.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.contactItem != null) {
                output.writeMessage(1, this.contactItem);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(2, this.assistantInfo);
            }
            super.writeTo(output);
        }

        /**
         * Counts each non-null submessage's tag, length prefix and body, matching writeTo().
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.contactItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1,
                                this.contactItem);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                this.assistantInfo);
            }
            return size;
        }

        /**
         * Merges fields 1 and 2 into existing submessages and skips unknown tags.
         */
        @Override
        public ContactItemV3WithAssistant mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1: creates the ContactItemV3 on first sight and merges later
                    // occurrences into it.
                    case 10: {
                        if (this.contactItem == null) {
                            this.contactItem = new ContactItemV3();
                        }
                        input.readMessage(this.contactItem);
                        break;
                    }
                    // Tag 18 here is field 2, a length-delimited SimpleUserInfoV2, not a string as
                    // in the item classes.
                    case 18: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static ContactItemV3WithAssistant parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new ContactItemV3WithAssistant(),
                            data);
        }

        /**
         * Parses from a stream into a new instance.
         */
        public static ContactItemV3WithAssistant parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactItemV3WithAssistant()
                    .mergeFrom(input);
        }
    }

    /**
     * Teacher-side response holding three fields: a BaseResponse (field 1), repeated
     * ContactItemV3WithAssistant entries in studentInfos (field 2), and a single ContactItemV3 in
     * assistantInfo (field 3).
     */
    public static final class TeacherContactListResponseV2 extends
            ParcelableMessageNano {

        /**
         * Cached empty array for emptyArray().
         */
        private static volatile TeacherContactListResponseV2[] _emptyArray;
        public static final android.os.Parcelable.Creator<TeacherContactListResponseV2> CREATOR
                = new ParcelableMessageNanoCreator<TeacherContactListResponseV2>(
                TeacherContactListResponseV2.class);

        /**
         * Returns the shared zero-length array of this type.
         */
        public static TeacherContactListResponseV2[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContactListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. It is never null after clear(), which assigns the shared empty array.
         */
        public ContactItemV3WithAssistant[] studentInfos;

        /**
         * Field 3, a ContactItemV3; ContactItemV3WithAssistant instead uses a SimpleUserInfoV2 for
         * its assistant.
         */
        public ContactItemV3 assistantInfo;

        public TeacherContactListResponseV2() {
            clear();
        }

        /**
         * Resets the fields. studentInfos gets the shared empty array, which mergeFrom() never
         * writes into.
         */
        public TeacherContactListResponseV2 clear() {
            response = null;
            studentInfos = ContactItemV3WithAssistant
                    .emptyArray();
            assistantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null student entry as its own tag-18 message and drops null slots.
            if (this.studentInfos != null
                    && this.studentInfos.length > 0) {
                for (int i = 0; i < this.studentInfos.length; i++) {
                    ContactItemV3WithAssistant element = this.studentInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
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
            // Counts the same non-null entries that writeTo() writes.
            if (this.studentInfos != null
                    && this.studentInfos.length > 0) {
                for (int i = 0; i < this.studentInfos.length; i++) {
                    ContactItemV3WithAssistant element = this.studentInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantInfo);
            }
            return size;
        }

        /**
         * Merges input into this response. The student list grows by appending, while fields 1 and
         * 3 merge into their existing objects.
         */
        @Override
        public TeacherContactListResponseV2 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Reads a consecutive run of studentInfos records in one step.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing entries are kept, and new ones follow them.
                        int i = this.studentInfos == null ? 0
                                : this.studentInfos.length;
                        // Example: with 0 held and 2 records in the run, the new array has length
                        // 2.
                        ContactItemV3WithAssistant[] newArray = new ContactItemV3WithAssistant[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.studentInfos, 0,
                                    newArray, 0, i);
                        }
                        // In the example, index 0 is read here, followed by readTag(), which
                        // consumes the second record's tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContactItemV3WithAssistant();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // In the example, index 1 is read here. The tag after it is left for the
                        // outer loop.
                        newArray[i] = new ContactItemV3WithAssistant();
                        input.readMessage(newArray[i]);
                        // Publishes the array once every element in the run has been read.
                        this.studentInfos = newArray;
                        break;
                    }
                    // Tag 26, field 3: a length-delimited ContactItemV3, merged when it repeats.
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new ContactItemV3();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new TeacherContactListResponseV2.
         */
        public static TeacherContactListResponseV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new TeacherContactListResponseV2(),
                            data);
        }

        /**
         * Stream variant of parseFrom.
         */
        public static TeacherContactListResponseV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherContactListResponseV2()
                    .mergeFrom(input);
        }
    }

    /**
     * Teacher-side response with only a BaseResponse (field 1) and repeated
     * ContactItemV3WithStatistics entries (field 2). A tag-26 record in the input is skipped as
     * unknown.
     */
    public static final class TeacherContactListResponseV3 extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this type.
         */
        private static volatile TeacherContactListResponseV3[] _emptyArray;
        public static final android.os.Parcelable.Creator<TeacherContactListResponseV3> CREATOR
                = new ParcelableMessageNanoCreator<TeacherContactListResponseV3>(
                TeacherContactListResponseV3.class);

        /**
         * Returns the single zero-length array, creating it on first use.
         */
        public static TeacherContactListResponseV3[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContactListResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null when absent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2. clear() assigns ContactItemV3WithStatistics' shared empty array.
         */
        public ContactItemV3WithStatistics[] studentInfos;

        public TeacherContactListResponseV3() {
            clear();
        }

        /**
         * Resets both fields and invalidates the cached size.
         */
        public TeacherContactListResponseV3 clear() {
            response = null;
            studentInfos = ContactItemV3WithStatistics
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null statistics entry is written under tag 18, and null entries are
            // skipped.
            if (this.studentInfos != null
                    && this.studentInfos.length > 0) {
                for (int i = 0; i < this.studentInfos.length; i++) {
                    ContactItemV3WithStatistics element = this.studentInfos[i];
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
            // Counts the same entries as writeTo(), so the two stay in step.
            if (this.studentInfos != null
                    && this.studentInfos.length > 0) {
                for (int i = 0; i < this.studentInfos.length; i++) {
                    ContactItemV3WithStatistics element = this.studentInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag loop for fields 1 and 2. Every other tag goes through parseUnknownField().
         */
        @Override
        public TeacherContactListResponseV3 mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                    // Appends a run of consecutive tag-18 records to studentInfos.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        int i = this.studentInfos == null ? 0
                                : this.studentInfos.length;
                        ContactItemV3WithStatistics[] newArray = new ContactItemV3WithStatistics[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.studentInfos, 0,
                                    newArray, 0, i);
                        }
                        // Reads each element but the last, then consumes the next record's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContactItemV3WithStatistics();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the last element of the run without consuming the tag that follows
                        // it.
                        newArray[i] = new ContactItemV3WithStatistics();
                        input.readMessage(newArray[i]);
                        // Swaps in the grown array only after a complete run.
                        this.studentInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static TeacherContactListResponseV3 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new TeacherContactListResponseV3(),
                            data);
        }

        /**
         * Parses a new response from a stream.
         */
        public static TeacherContactListResponseV3 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherContactListResponseV3()
                    .mergeFrom(input);
        }
    }

    /**
     * Extends a ContactItemV3 (field 1) with scalar fields 2–7 and 9, a GradeCourseProto.Grade
     * (field 8), and repeated ContactLabelItem entries (field 10). Each scalar has a has-flag so
     * that an explicitly received default is written back out.
     */
    public static final class ContactItemV3WithStatistics extends
            ParcelableMessageNano {

        private static volatile ContactItemV3WithStatistics[] _emptyArray;
        public static final android.os.Parcelable.Creator<ContactItemV3WithStatistics> CREATOR
                = new ParcelableMessageNanoCreator<ContactItemV3WithStatistics>(
                ContactItemV3WithStatistics.class);

        public static ContactItemV3WithStatistics[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactItemV3WithStatistics[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. Null leaves it out of the output.
         */
        public ContactItemV3 contactItem;

        /**
         * Field 2, int32. Written when flagged or non-zero.
         */
        public int startedClassHours;

        /**
         * Set when field 2 is read, so a received 0 is still written.
         */
        public boolean hasStartedClassHours;

        /**
         * Field 3, int32, with the same default-and-flag rule as field 2.
         */
        public int waitStartingClassHours;

        public boolean hasWaitStartingClassHours;

        /**
         * Field 4, int32. The default is 0.
         */
        public int gonnaLostDay;

        public boolean hasGonnaLostDay;

        /**
         * Field 5, bool. Written when true or when flagged.
         */
        public boolean abnormalLost;

        public boolean hasAbnormalLost;

        /**
         * Field 6, int64. The default is 0L.
         */
        public long lostTime;

        public boolean hasLostTime;

        /**
         * Field 7, int64. The default is 0L.
         */
        public long lastOrderTime;

        public boolean hasLastOrderTime;

        /**
         * Field 8, a nested message. Null means absent.
         */
        public GradeCourseProto.Grade grade;

        /**
         * Field 9, one of the BiStudentPreLostType values. Its default is 1, not 0.
         */
        public int preLostType;

        public boolean hasPreLostType;

        /**
         * Field 10, a list of labels. clear() sets it to an empty array, not null.
         */
        public ContactLabelItem[] contactLabelItems;

        public ContactItemV3WithStatistics() {
            clear();
        }

        /**
         * Resets every field to its default. Note that preLostType returns to 1, and all has-flags
         * become false.
         */
        public ContactItemV3WithStatistics clear() {
            contactItem = null;
            startedClassHours = 0;
            hasStartedClassHours = false;
            waitStartingClassHours = 0;
            hasWaitStartingClassHours = false;
            gonnaLostDay = 0;
            hasGonnaLostDay = false;
            abnormalLost = false;
            hasAbnormalLost = false;
            lostTime = 0L;
            hasLostTime = false;
            lastOrderTime = 0L;
            hasLastOrderTime = false;
            grade = null;
            // Default 1 matches normal_bi_student_pre_losttype, which writeTo() omits unless
            // hasPreLostType is set.
            preLostType = 1;
            hasPreLostType = false;
            contactLabelItems = ContactLabelItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 10 in numeric order, each only when set or non-default.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.contactItem != null) {
                output.writeMessage(1, this.contactItem);
            }
            // A received startedClassHours of 0 sets hasStartedClassHours, so it is written back
            // even though 0 is the default.
            if (this.hasStartedClassHours
                    || this.startedClassHours != 0) {
                output.writeInt32(2, this.startedClassHours);
            }
            if (this.hasWaitStartingClassHours
                    || this.waitStartingClassHours != 0) {
                output.writeInt32(3,
                        this.waitStartingClassHours);
            }
            if (this.hasGonnaLostDay
                    || this.gonnaLostDay != 0) {
                output.writeInt32(4, this.gonnaLostDay);
            }
            // The bool is written when true, or when false was explicitly received.
            if (this.hasAbnormalLost
                    || this.abnormalLost != false) {
                output.writeBool(5, this.abnormalLost);
            }
            // int64 fields follow the same rule: written when flagged or non-zero.
            if (this.hasLostTime
                    || this.lostTime != 0L) {
                output.writeInt64(6, this.lostTime);
            }
            if (this.hasLastOrderTime
                    || this.lastOrderTime != 0L) {
                output.writeInt64(7, this.lastOrderTime);
            }
            if (this.grade != null) {
                output.writeMessage(8, this.grade);
            }
            // Compared against 1 rather than 0 because 1 is this field's default.
            if (this.preLostType != 1
                    || this.hasPreLostType) {
                output.writeInt32(9, this.preLostType);
            }
            // Each non-null label becomes a separate record under field 10, tag 82 = (10 << 3) |
            // 2.
            if (this.contactLabelItems != null
                    && this.contactLabelItems.length > 0) {
                for (int i = 0; i < this.contactLabelItems.length; i++) {
                    ContactLabelItem element = this.contactLabelItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Must follow writeTo() field by field. Example: startedClassHours = 300, when set, adds 1
         * tag byte + 2 varint bytes = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.contactItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1,
                                this.contactItem);
            }
            if (this.hasStartedClassHours
                    || this.startedClassHours != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2,
                                this.startedClassHours);
            }
            if (this.hasWaitStartingClassHours
                    || this.waitStartingClassHours != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3,
                                this.waitStartingClassHours);
            }
            if (this.hasGonnaLostDay
                    || this.gonnaLostDay != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4,
                                this.gonnaLostDay);
            }
            if (this.hasAbnormalLost
                    || this.abnormalLost != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5,
                                this.abnormalLost);
            }
            // A negative int64 takes ten varint bytes, so a negative lostTime adds 11 bytes with
            // its tag.
            if (this.hasLostTime
                    || this.lostTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.lostTime);
            }
            if (this.hasLastOrderTime
                    || this.lastOrderTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7,
                                this.lastOrderTime);
            }
            if (this.grade != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.grade);
            }
            // Same condition as writeTo(), so a default 1 with no flag adds nothing.
            if (this.preLostType != 1
                    || this.hasPreLostType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9,
                                this.preLostType);
            }
            // Counts only the non-null labels, matching writeTo().
            if (this.contactLabelItems != null
                    && this.contactLabelItems.length > 0) {
                for (int i = 0; i < this.contactLabelItems.length; i++) {
                    ContactLabelItem element = this.contactLabelItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(10,
                                        element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads all ten fields. Scalars are overwritten by the last occurrence, submessages merge,
         * and labels append.
         */
        @Override
        public ContactItemV3WithStatistics mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.contactItem == null) {
                            this.contactItem = new ContactItemV3();
                        }
                        input.readMessage(this.contactItem);
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0, a varint for field 2. The value replaces the old one
                    // and sets the flag.
                    case 16: {
                        this.startedClassHours = input
                                .readInt32();
                        this.hasStartedClassHours = true;
                        break;
                    }
                    case 24: {
                        this.waitStartingClassHours = input
                                .readInt32();
                        this.hasWaitStartingClassHours = true;
                        break;
                    }
                    case 32: {
                        this.gonnaLostDay = input.readInt32();
                        this.hasGonnaLostDay = true;
                        break;
                    }
                    // Tag 40 is field 5, a varint read as bool.
                    case 40: {
                        this.abnormalLost = input.readBool();
                        this.hasAbnormalLost = true;
                        break;
                    }
                    // Tags 48 and 56 are fields 6 and 7, both varint int64.
                    case 48: {
                        this.lostTime = input.readInt64();
                        this.hasLostTime = true;
                        break;
                    }
                    case 56: {
                        this.lastOrderTime = input.readInt64();
                        this.hasLastOrderTime = true;
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2. The grade merges into an existing object if one is
                    // present.
                    case 66: {
                        if (this.grade == null) {
                            this.grade = new GradeCourseProto.Grade();
                        }
                        input.readMessage(this.grade);
                        break;
                    }
                    // Tag 72 = (9 << 3) | 0. The value is read first and then checked against the
                    // allowed constants.
                    case 72: {
                        int value = input.readInt32();
                        // Only 1 and 2 are stored. Any other number, say 5, is consumed from the
                        // input but leaves preLostType and hasPreLostType unchanged.
                        switch (value) {
                            case BiStudentPreLostType.normal_bi_student_pre_losttype:
                            case BiStudentPreLostType.abnormal_bi_student_pre_losttype:
                                this.preLostType = value;
                                this.hasPreLostType = true;
                                break;
                            // Unknown enum values are discarded, not kept as unknown fields, so
                            // they are lost on re-serialization.
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 82 = field 10. A consecutive run of label records is appended to
                    // contactLabelItems.
                    case 82: {
                        // Counts the run of tag-82 records, which here is not tag 18.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 82);
                        int i = this.contactLabelItems == null ? 0
                                : this.contactLabelItems.length;
                        ContactLabelItem[] newArray = new ContactLabelItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.contactLabelItems,
                                    0, newArray, 0, i);
                        }
                        // Reads each label but the last, then consumes the next record's tag 82.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ContactLabelItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final label and leaves the next tag for the outer loop.
                        newArray[i] = new ContactLabelItem();
                        input.readMessage(newArray[i]);
                        this.contactLabelItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new statistics entry.
         */
        public static ContactItemV3WithStatistics parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new ContactItemV3WithStatistics(),
                            data);
        }

        /**
         * Parses a new statistics entry from a stream.
         */
        public static ContactItemV3WithStatistics parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactItemV3WithStatistics()
                    .mergeFrom(input);
        }
    }

    /**
     * A label made of a name string (field 1) and a ContactLabelType value (field 2). It is
     * carried in ContactItemV3WithStatistics.contactLabelItems.
     */
    public static final class ContactLabelItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array that ContactItemV3WithStatistics.clear() uses for contactLabelItems.
         */
        private static volatile ContactLabelItem[] _emptyArray;
        public static final android.os.Parcelable.Creator<ContactLabelItem> CREATOR
                = new ParcelableMessageNanoCreator<ContactLabelItem>(
                ContactLabelItem.class);

        /**
         * Returns the single zero-length label array, created on first call.
         */
        public static ContactLabelItem[] emptyArray() {
            // Lazily initializes the empty array

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContactLabelItem[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Field 1. It must stay non-null because writeTo() calls equals() on it.
         */
        public String labelName;

        /**
         * Set when field 1 is read, so an empty name is still written.
         */
        public boolean hasLabelName;

        /**
         * Field 2. The default is -1, which is unknown_cl_type.
         */
        public int labelType;

        /**
         * Set only when a recognized type value is read.
         */
        public boolean hasLabelType;

        public ContactLabelItem() {
            clear();
        }

        /**
         * Resets the name to "" and the type to -1, and clears both flags.
         */
        public ContactLabelItem clear() {
            labelName = "";
            hasLabelName = false;
            labelType = -1;
            hasLabelType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // The name is written when flagged or non-empty.
            if (this.hasLabelName
                    || !this.labelName.equals("")) {
                output.writeString(1, this.labelName);
            }
            // The type is skipped when it is the default -1 and unflagged. A flagged -1 is
            // written, costing 1 tag byte + 10 varint bytes.
            if (this.labelType != -1
                    || this.hasLabelType) {
                output.writeInt32(2, this.labelType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLabelName
                    || !this.labelName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1,
                                this.labelName);
            }
            // Matches writeTo(). For example, labelType 2 adds 1 tag byte + 1 value byte = 2.
            if (this.labelType != -1
                    || this.hasLabelType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2,
                                this.labelType);
            }
            return size;
        }

        /**
         * Reads name and type until end of input, skipping unknown tags.
         */
        @Override
        public ContactLabelItem mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10, field 1, a length-delimited string. The last name read wins.
                    case 10: {
                        this.labelName = input.readString();
                        this.hasLabelName = true;
                        break;
                    }
                    // Tag 16, field 2, a varint. It is validated before being stored.
                    case 16: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are accepted. Any other number is consumed but leaves
                        // labelType and hasLabelType unchanged.
                        switch (value) {
                            case ContactLabelType.unknown_cl_type:
                            case ContactLabelType.new_bee_bonus_cl_type:
                            case ContactLabelType.free_commission_cl_type:
                                this.labelType = value;
                                this.hasLabelType = true;
                                break;
                            // An unrecognized type is dropped without an error.
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new ContactLabelItem.
         */
        public static ContactLabelItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ContactLabelItem(),
                            data);
        }

        /**
         * Parses a new ContactLabelItem from a stream, stopping at end of input.
         */
        public static ContactLabelItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ContactLabelItem()
                    .mergeFrom(input);
        }
    }
}
