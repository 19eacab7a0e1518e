/*
 * Defines five protocol buffer messages for whiteboard drawing data, built on the protobuf nano
 * runtime. Points nest inside lines, lines inside pages, and a page sits inside a submit request
 * or in a list inside a response, next to a course id and a base response. Each class has public
 * fields plus a has-flag per scalar, and the constructor calls clear() to set defaults. writeTo
 * and computeSerializedSize apply the same per-field inclusion tests, so the size computed in
 * advance matches the bytes written. mergeFrom reads tags until input ends, and it reads a whole
 * run of consecutive same-tag entries at once for repeated fields.
 */
package com.velrator.api.proto.qingqinglive.netease.whiteboard;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.FileProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Serves only as a container: classes declared inside an interface are implicitly public and
 * static, so callers create them without any outer instance.
 */
public interface NeteaseWhiteBoardProto {

    /**
     * Holds a stroke: a string id in field 1, its ordered points as repeated field 2, and an
     * account string in field 3.
     */
    final class NeteaseWhiteBoardLineItem extends ParcelableMessageNano {

        /**
         * Declared volatile so that a thread passing the first null check sees a fully built array
         * once another thread has published it under the lock.
         */
        private static volatile NeteaseWhiteBoardLineItem[] _emptyArray;

        /**
         * Returns a single shared zero-length array, created lazily with double-checked locking on
         * the library-wide lock; a page item's clear() uses it as the default lines value, so
         * resetting does not allocate.
         */
        public static NeteaseWhiteBoardLineItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NeteaseWhiteBoardLineItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String lid;
        /**
         * Set true when lid is read from input; while true, writeTo emits lid even if it equals
         * the empty default.
         */
        public boolean hasLid;
        /**
         * Reset to a shared empty array by clear(); a null array or null slots are tolerated and
         * skipped when writing and sizing.
         */
        public NeteaseWhiteBoardPointItem[] pointItems;
        public String neteaseUserAccid;
        /**
         * Set true when field 3 is read, and it forces field 3 out even when the string is empty.
         */
        public boolean hasNeteaseUserAccid;

        /**
         * Delegates to clear() so that the defaults are set in one place only.
         */
        public NeteaseWhiteBoardLineItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; cachedSize of -1 marks
         * the cached serialized size as stale, so the next size request recomputes it.
         */
        public NeteaseWhiteBoardLineItem clear() {
            lid = "";
            hasLid = false;
            pointItems = NeteaseWhiteBoardPointItem.emptyArray();
            neteaseUserAccid = "";
            hasNeteaseUserAccid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An unflagged empty string is omitted, so a reader gets the default empty lid with
            // hasLid false; a flagged empty string is written and read back as flagged.
            if (hasLid || !this.lid.equals("")) {
                output.writeString(1, this.lid);
            }
            // Each non-null point becomes its own length-delimited field-2 entry in array order;
            // null slots are dropped, so a reader can receive fewer points than the array length.
            if (this.pointItems != null && this.pointItems.length > 0) {
                for (int i = 0; i < this.pointItems.length; i++) {
                    NeteaseWhiteBoardPointItem element = this.pointItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNeteaseUserAccid || !this.neteaseUserAccid.equals("")) {
                output.writeString(3, this.neteaseUserAccid);
            }
            // Adds whatever the base class writes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLid || !this.lid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.lid);
            }
            if (this.pointItems != null && this.pointItems.length > 0) {
                for (int i = 0; i < this.pointItems.length; i++) {
                    NeteaseWhiteBoardPointItem element = this.pointItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNeteaseUserAccid || !this.neteaseUserAccid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.neteaseUserAccid);
            }
            return size;
        }

        @Override
        public NeteaseWhiteBoardLineItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // A tag is field number times 8 plus wire type, so 10, 18 and 26 are fields 1, 2 and
            // 3, each with wire type 2 (length-delimited).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 when the input or its current limit is exhausted, which
                    // ends this message normally.
                    case 0:
                        {
                            return this;
                        }
                        // Skips any field not handled below; a false result comes from an
                        // end-group tag and also stops parsing.
                        default:
                            {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                    case 10: {
                        // If field 1 appears more than once, the last value read wins.
                        this.lid = input.readString();
                        this.hasLid = true;
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start at the current one,
                        // which is included, and leaves the input position where it was.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts after any points already present, so merging again or a later
                        // separate run extends the array instead of replacing it.
                        int i = this.pointItems == null ? 0 : this.pointItems.length;
                        NeteaseWhiteBoardPointItem[] newArray = new NeteaseWhiteBoardPointItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pointItems, 0, newArray, 0, i);
                        }
                        // With 2 existing points and a run of 3, the new length is 5: slots 2 and
                        // 3 are each read and followed by readTag to consume the next entry's tag,
                        // and slot 4 is read below without one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new NeteaseWhiteBoardPointItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The last element is read without a following readTag, leaving the next
                        // tag for the outer loop to read and dispatch.
                        newArray[i] = new NeteaseWhiteBoardPointItem();
                        input.readMessage(newArray[i]);
                        this.pointItems = newArray;
                        break;
                    }
                    case 26: {
                        this.neteaseUserAccid = input.readString();
                        this.hasNeteaseUserAccid = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new line item; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static NeteaseWhiteBoardLineItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new NeteaseWhiteBoardLineItem(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must already be limited to this
         * message's bytes, or later fields are merged in as well.
         */
        public static NeteaseWhiteBoardLineItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NeteaseWhiteBoardLineItem().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel.
         */
        public static final Parcelable.Creator<NeteaseWhiteBoardLineItem> CREATOR = new ParcelableMessageNanoCreator<>(
                NeteaseWhiteBoardLineItem.class);
    }

    /**
     * Holds one whiteboard page: an int32 board id in field 1, its lines as repeated field 2, and
     * an optional file item in field 3.
     */
    final class NeteaseWhiteBoardPageItem extends ParcelableMessageNano {

        private static volatile NeteaseWhiteBoardPageItem[] _emptyArray;

        /**
         * Uses the same lazy shared-array scheme as the line item; the response's clear() uses it
         * as the default page list.
         */
        public static NeteaseWhiteBoardPageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NeteaseWhiteBoardPageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int liveWhiteBoardId;
        /**
         * Allows an explicit id of 0 to be written and told apart from an absent one.
         */
        public boolean hasLiveWhiteBoardId;
        public NeteaseWhiteBoardLineItem[] lineItems;
        /**
         * Null means absent; writeTo and computeSerializedSize skip it when null.
         */
        public FileProto.FileItem manuscriptItem;

        public NeteaseWhiteBoardPageItem() {
            clear();
        }

        public NeteaseWhiteBoardPageItem clear() {
            liveWhiteBoardId = 0;
            hasLiveWhiteBoardId = false;
            lineItems = NeteaseWhiteBoardLineItem.emptyArray();
            // Dropping the reference, rather than clearing the old file item, leaves any other
            // holder of that object untouched.
            manuscriptItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is written only when flagged, because 0 is the default a reader assumes
            // for a missing field 1.
            if (hasLiveWhiteBoardId || this.liveWhiteBoardId != 0) {
                output.writeInt32(1, this.liveWhiteBoardId);
            }
            // Writes one field-2 entry per non-null line, in array order.
            if (this.lineItems != null && this.lineItems.length > 0) {
                for (int i = 0; i < this.lineItems.length; i++) {
                    NeteaseWhiteBoardLineItem element = this.lineItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.manuscriptItem != null) {
                output.writeMessage(3, this.manuscriptItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLiveWhiteBoardId || this.liveWhiteBoardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.liveWhiteBoardId);
            }
            if (this.lineItems != null && this.lineItems.length > 0) {
                for (int i = 0; i < this.lineItems.length; i++) {
                    NeteaseWhiteBoardLineItem element = this.lineItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.manuscriptItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.manuscriptItem);
            }
            return size;
        }

        @Override
        public NeteaseWhiteBoardPageItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Tag 8 is field 1 as a varint (1 times 8 plus 0); 18 and 26 are fields 2 and 3,
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        {
                            return this;
                        }
                        default:
                            {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                    case 8: {
                        // Read as a signed 32-bit value, the last occurrence overrides earlier
                        // ones.
                        this.liveWhiteBoardId = input.readInt32();
                        this.hasLiveWhiteBoardId = true;
                        break;
                    }
                    case 18: {
                        // Uses the same run-reading scheme as the points of a line: count the run,
                        // grow the array past the existing lines, and read each entry in place.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.lineItems == null ? 0 : this.lineItems.length;
                        NeteaseWhiteBoardLineItem[] newArray = new NeteaseWhiteBoardLineItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lineItems, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next entry in the run, which
                        // the run count already showed to be 18.
                        while (i < newArray.length - 1) {
                            newArray[i] = new NeteaseWhiteBoardLineItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new NeteaseWhiteBoardLineItem();
                        input.readMessage(newArray[i]);
                        this.lineItems = newArray;
                        break;
                    }
                    case 26: {
                        // Reuses an existing file item, so several field-3 entries merge into one
                        // object instead of the last one replacing it.
                        if (this.manuscriptItem == null) {
                            this.manuscriptItem = new FileProto.FileItem();
                        }
                        input.readMessage(this.manuscriptItem);
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new page item; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static NeteaseWhiteBoardPageItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new NeteaseWhiteBoardPageItem(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must already be limited to this
         * message's bytes.
         */
        public static NeteaseWhiteBoardPageItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NeteaseWhiteBoardPageItem().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel.
         */
        public static final Parcelable.Creator<NeteaseWhiteBoardPageItem> CREATOR = new ParcelableMessageNanoCreator<>(
                NeteaseWhiteBoardPageItem.class);
    }

    /**
     * Request message with field 1 velratorLiveOrderCourseId (string) and field 2 pageItem.
     */
    final class NeteaseWhiteBoardPageSubmitRequest extends ParcelableMessageNano {

        private static volatile NeteaseWhiteBoardPageSubmitRequest[] _emptyArray;

        /**
         * Uses the same lazily created zero-length array pattern as the other messages here.
         */
        public static NeteaseWhiteBoardPageSubmitRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NeteaseWhiteBoardPageSubmitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorLiveOrderCourseId;
        /**
         * When true, field 1 is written even if the course id is the empty default.
         */
        public boolean hasVelratorLiveOrderCourseId;
        /**
         * Null means no page is sent; when present, it is written as a nested field-2 message.
         */
        public NeteaseWhiteBoardPageItem pageItem;

        public NeteaseWhiteBoardPageSubmitRequest() {
            clear();
        }

        public NeteaseWhiteBoardPageSubmitRequest clear() {
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            // Dropping the reference leaves any earlier page object unchanged for other holders.
            pageItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An unflagged empty course id is omitted from the output entirely.
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(1, this.velratorLiveOrderCourseId);
            }
            if (this.pageItem != null) {
                output.writeMessage(2, this.pageItem);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same tests as writeTo so that the computed size stays equal to the written
            // length.
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorLiveOrderCourseId);
            }
            if (this.pageItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pageItem);
            }
            return size;
        }

        @Override
        public NeteaseWhiteBoardPageSubmitRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        {
                            return this;
                        }
                        default:
                            {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                    // Tag 10 is field 1, length-delimited; the last occurrence wins.
                    case 10: {
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // An existing page object is reused, so repeated field-2 entries merge
                        // their lines and ids into one page.
                        if (this.pageItem == null) {
                            this.pageItem = new NeteaseWhiteBoardPageItem();
                        }
                        input.readMessage(this.pageItem);
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static NeteaseWhiteBoardPageSubmitRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new NeteaseWhiteBoardPageSubmitRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must already be limited to this
         * message's bytes.
         */
        public static NeteaseWhiteBoardPageSubmitRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NeteaseWhiteBoardPageSubmitRequest().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel.
         */
        public static final Parcelable.Creator<NeteaseWhiteBoardPageSubmitRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                NeteaseWhiteBoardPageSubmitRequest.class);
    }

    /**
     * Response message with field 1 response (BaseResponse), field 2 velratorLiveOrderCourseId,
     * field 3 currentLiveWhiteBoardId and repeated field 4 whiteBoardPageItems.
     */
    final class NeteaseWhiteBoardPageResponse extends ParcelableMessageNano {

        private static volatile NeteaseWhiteBoardPageResponse[] _emptyArray;

        /**
         * Uses the same lazily created zero-length array pattern as the other messages here.
         */
        public static NeteaseWhiteBoardPageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NeteaseWhiteBoardPageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when field 1 was absent; callers must check for null before reading it.
         */
        public ProtoBufResponse.BaseResponse response;
        public String velratorLiveOrderCourseId;
        public boolean hasVelratorLiveOrderCourseId;
        public int currentLiveWhiteBoardId;
        /**
         * Lets a board id of 0 be written and read back as present rather than as missing.
         */
        public boolean hasCurrentLiveWhiteBoardId;
        /**
         * Reset to the shared empty page array by clear(); null entries are skipped on output.
         */
        public NeteaseWhiteBoardPageItem[] whiteBoardPageItems;

        public NeteaseWhiteBoardPageResponse() {
            clear();
        }

        public NeteaseWhiteBoardPageResponse clear() {
            response = null;
            velratorLiveOrderCourseId = "";
            hasVelratorLiveOrderCourseId = false;
            currentLiveWhiteBoardId = 0;
            hasCurrentLiveWhiteBoardId = false;
            whiteBoardPageItems = NeteaseWhiteBoardPageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in number order 1 to 4, which is the same order
            // computeSerializedSize sums them in.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                output.writeString(2, this.velratorLiveOrderCourseId);
            }
            // A zero board id is written only when flagged as set.
            if (hasCurrentLiveWhiteBoardId || this.currentLiveWhiteBoardId != 0) {
                output.writeInt32(3, this.currentLiveWhiteBoardId);
            }
            // Each non-null page becomes its own field-4 entry, in array order.
            if (this.whiteBoardPageItems != null && this.whiteBoardPageItems.length > 0) {
                for (int i = 0; i < this.whiteBoardPageItems.length; i++) {
                    NeteaseWhiteBoardPageItem element = this.whiteBoardPageItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test here matches one in writeTo; changing one without the other breaks the
            // length an enclosing message records.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorLiveOrderCourseId || !this.velratorLiveOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorLiveOrderCourseId);
            }
            if (hasCurrentLiveWhiteBoardId || this.currentLiveWhiteBoardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.currentLiveWhiteBoardId);
            }
            if (this.whiteBoardPageItems != null && this.whiteBoardPageItems.length > 0) {
                for (int i = 0; i < this.whiteBoardPageItems.length; i++) {
                    NeteaseWhiteBoardPageItem element = this.whiteBoardPageItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public NeteaseWhiteBoardPageResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        {
                            return this;
                        }
                        default:
                            {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                    case 10: {
                        // A base response already present is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited; the last occurrence wins.
                        this.velratorLiveOrderCourseId = input.readString();
                        this.hasVelratorLiveOrderCourseId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 times 8 plus 0).
                    case 24: {
                        this.currentLiveWhiteBoardId = input.readInt32();
                        this.hasCurrentLiveWhiteBoardId = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited (4 times 8 plus 2); its run of
                    // consecutive entries is read in one pass.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // New pages are appended after any already held, so parsing into a reused
                        // response keeps its earlier pages.
                        int i = this.whiteBoardPageItems == null ? 0
                                : this.whiteBoardPageItems.length;
                        NeteaseWhiteBoardPageItem[] newArray = new NeteaseWhiteBoardPageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.whiteBoardPageItems, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end so that the final readTag is left to
                        // the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new NeteaseWhiteBoardPageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new NeteaseWhiteBoardPageItem();
                        input.readMessage(newArray[i]);
                        this.whiteBoardPageItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new response; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static NeteaseWhiteBoardPageResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new NeteaseWhiteBoardPageResponse(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must already be limited to this
         * message's bytes.
         */
        public static NeteaseWhiteBoardPageResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NeteaseWhiteBoardPageResponse().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel.
         */
        public static final Parcelable.Creator<NeteaseWhiteBoardPageResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                NeteaseWhiteBoardPageResponse.class);
    }

    /**
     * Holds one point of a line: an int32 type, two floats written as fixed 4-byte values, and an
     * int32 color.
     */
    final class NeteaseWhiteBoardPointItem extends ParcelableMessageNano {

        private static volatile NeteaseWhiteBoardPointItem[] _emptyArray;

        /**
         * Serves as the line item's default for its points, shared so that clear() does not
         * allocate.
         */
        public static NeteaseWhiteBoardPointItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NeteaseWhiteBoardPointItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;
        public boolean hasType;
        /**
         * Stored as a 32-bit float and always written as 4 bytes plus the tag when present.
         */
        public float xscale;
        public boolean hasXscale;
        public float yscale;
        public boolean hasYscale;
        /**
         * Written as a signed int32 varint, so a value with the top bit set takes 10 bytes plus
         * the tag.
         */
        public int color;
        public boolean hasColor;

        public NeteaseWhiteBoardPointItem() {
            clear();
        }

        /**
         * Resets all four values and their flags; a cleared point writes nothing and sizes as only
         * the base class size.
         */
        public NeteaseWhiteBoardPointItem clear() {
            type = 0;
            hasType = false;
            xscale = 0f;
            hasXscale = false;
            yscale = 0f;
            hasYscale = false;
            color = 0;
            hasColor = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasType || this.type != 0) {
                output.writeInt32(1, this.type);
            }
            // The comparison uses bit patterns: -0.0f differs from 0f and is written, and NaN also
            // differs and is written, whereas a plain == test would treat -0.0f as zero and drop
            // it.
            if (hasXscale || Float.floatToIntBits(this.xscale) != Float.floatToIntBits(0f)) {
                output.writeFloat(2, this.xscale);
            }
            if (hasYscale || Float.floatToIntBits(this.yscale) != Float.floatToIntBits(0f)) {
                output.writeFloat(3, this.yscale);
            }
            // Only a flagged zero color is written; an unflagged one is left for the reader to
            // default to 0.
            if (hasColor || this.color != 0) {
                output.writeInt32(4, this.color);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasType || this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (hasXscale || Float.floatToIntBits(this.xscale) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.xscale);
            }
            if (hasYscale || Float.floatToIntBits(this.yscale) != Float.floatToIntBits(0f)) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, this.yscale);
            }
            if (hasColor || this.color != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.color);
            }
            return size;
        }

        @Override
        public NeteaseWhiteBoardPointItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        {
                            return this;
                        }
                        default:
                            {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.type = input.readInt32();
                        this.hasType = true;
                        break;
                    }
                    // Tag 21 is field 2 with wire type 5, a fixed 32-bit value (16 plus 5).
                    case 21: {
                        this.xscale = input.readFloat();
                        this.hasXscale = true;
                        break;
                    }
                    // Tag 29 is field 3 with wire type 5 (24 plus 5).
                    case 29: {
                        this.yscale = input.readFloat();
                        this.hasYscale = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 times 8 plus 0).
                    case 32: {
                        this.color = input.readInt32();
                        this.hasColor = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an entire byte array into a new point; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static NeteaseWhiteBoardPointItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new NeteaseWhiteBoardPointItem(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must already be limited to this
         * message's bytes.
         */
        public static NeteaseWhiteBoardPointItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new NeteaseWhiteBoardPointItem().mergeFrom(input);
        }

        /**
         * Lets Android recreate this message from a Parcel.
         */
        public static final Parcelable.Creator<NeteaseWhiteBoardPointItem> CREATOR = new ParcelableMessageNanoCreator<>(
                NeteaseWhiteBoardPointItem.class);
    }
}
