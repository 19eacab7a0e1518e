/*
 * Defines three protocol buffer nano messages for a per-seat work report listing: a request with
 * an online-status filter, a name-or-phone search string and paging values, a per-seat statistics
 * item, and a response that carries a base response, paging totals and a repeated list of items.
 * Each message keeps its fields as public members beside boolean has-flags. clear() sets the
 * defaults. writeTo and computeSerializedSize emit a field when its flag is set or its value
 * differs from the default, and mergeFrom reads tagged fields until the input ends. The response
 * embeds items through readMessage, so WorkReportItem's wire layout is part of the response's own.
 * Each class also offers static parseFrom helpers that build a fresh instance and merge input into
 * it, and a Parcelable CREATOR for passing instances through Android Parcels.
 */
package com.velrator.api.proto.tsc.v1;

/**
 * Serves only as a namespace: members of an interface are implicitly public and static, so the
 * constants and message classes nested here need no modifiers.
 */
public interface LiveWorkReport {
    /**
     * 在线状态
     */
    interface OnlineStatus {
        // 下线
        int offline = 0;

        // 在线
        int online = 1;

        // 全部
        int all = 2;
    }

    /**
     * 坐席状态统计列表的request
     */
    final class WorkReportRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Shared zero-length array created on first use; volatile so the double-checked read in
         * emptyArray sees a fully published array.
         */
        private static volatile WorkReportRequest[] _emptyArray;

        public static WorkReportRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the library-wide lock, and the second null check inside stops two
                // threads that both saw null from each creating an array.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .OnlineStatus onlineStatus = 1;
        public int onlineStatus;
        /**
         * Set by mergeFrom when field 1 arrives, and makes writeTo emit the field even when its
         * value equals the default 0.
         */
        public boolean hasOnlineStatus;
        // optional string nameOrPhone = 2;
        public String nameOrPhone;
        public boolean hasNameOrPhone;
        // optional int32 pageNo = 3;
        public int pageNo;
        public boolean hasPageNo;
        // optional int32 pageSize = 4;
        public int pageSize;
        public boolean hasPageSize;

        public WorkReportRequest() {
            // Delegates to clear() so a new instance and a cleared instance hold the same
            // defaults.
            clear();
        }

        public WorkReportRequest clear() {
            onlineStatus = 0;
            hasOnlineStatus = false;
            nameOrPhone = "";
            hasNameOrPhone = false;
            // Paging defaults are 1 and 20, not zero, and writeTo omits exactly these values when
            // unflagged, so a request left at page 1 of size 20 sends no paging fields at all.
            pageNo = 1;
            hasPageNo = false;
            pageSize = 20;
            hasPageSize = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it instead of reusing a value from before clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The tag for field 1 with varint wire type is 1<<3|0 = 8, one byte, so an
            // onlineStatus of 2 costs 2 bytes on the wire.
            if (this.onlineStatus != 0 || hasOnlineStatus) {
                output.writeInt32(1, this.onlineStatus);
            }
            // A string goes out when flagged or non-empty; for an unflagged "abc",
            // computeStringSize counts 1 tag byte, 1 length byte and 3 content bytes, 5 in all.
            if (hasNameOrPhone || !this.nameOrPhone.equals("")) {
                output.writeString(2, this.nameOrPhone);
            }
            if (hasPageNo || this.pageNo != 1) {
                output.writeInt32(3, this.pageNo);
            }
            if (hasPageSize || this.pageSize != 20) {
                output.writeInt32(4, this.pageSize);
            }
            // Runs after the declared fields so any bytes the base class writes follow them;
            // computeSerializedSize likewise starts from the base size.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must match its counterpart in writeTo exactly; if the two
            // drift apart the computed size no longer matches the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.onlineStatus != 0 || hasOnlineStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.onlineStatus);
            }
            if (hasNameOrPhone || !this.nameOrPhone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.nameOrPhone);
            }
            // With pageNo at its default 1 and no flag, field 3 adds nothing; setting pageNo to 3
            // adds 2 bytes, the tag 24 and the varint 3.
            if (hasPageNo || this.pageNo != 1) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageNo);
            }
            if (hasPageSize || this.pageSize != 20) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.pageSize);
            }
            return size;
        }

        @Override
        public WorkReportRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag returns 0, which marks the end of input; each tag is the field
            // number shifted left three bits plus the wire type.
            while (true) {
                int tag = input.readTag();
                int value;
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are skipped, so input carrying fields this class
                        // does not declare still parses; a false result, as for an end-group tag,
                        // ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        value = input.readInt32();
                        // Only the three OnlineStatus values are stored; any other number is
                        // consumed but dropped, so reading 7 leaves onlineStatus at 0 and
                        // hasOnlineStatus false.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.onlineStatus = value;
                                hasOnlineStatus = true;
                                break;
                        }
                        break;
                    case 18:
                        // A field seen twice is overwritten, so the last occurrence in the input
                        // wins; the same holds for every scalar case in these mergeFrom methods.
                        this.nameOrPhone = input.readString();
                        hasNameOrPhone = true;
                        break;
                    case 24:
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    case 32:
                        this.pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                }
            }
        }

        /**
         * Builds a fresh request and merges the whole array into it; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static WorkReportRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WorkReportRequest(), data);
        }

        public static WorkReportRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream's current position until a zero tag or an end-group tag, so
            // the caller controls where the message stops.
            return new WorkReportRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild requests from a Parcel; the creator is given the class it builds
         * instances of.
         */
        public static final android.os.Parcelable.Creator<WorkReportRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WorkReportRequest>(
                        WorkReportRequest.class);
    }

    /**
     * 坐席的列表的统计信息
     */
    final class WorkReportItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Same lazily created shared empty array as in the request, used by the response as its
         * initial item list.
         */
        private static volatile WorkReportItem[] _emptyArray;

        public static WorkReportItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkReportItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        /**
         * Every field of this item has such a flag; it makes writeTo send the field even at its
         * default, so a zero count parsed from the input is written back as present.
         */
        public boolean hasName;
        // optional string phone = 2;
        public String phone;
        public boolean hasPhone;
        // optional .OnlineStatus onlineStatus = 3;
        public int onlineStatus;
        public boolean hasOnlineStatus;
        // optional int32 processingTask = 4;
        public int processingTask;
        public boolean hasProcessingTask;
        // optional int32 listTask = 5;
        public int listTask;
        public boolean hasListTask;
        // optional int32 imperfectTask = 6;
        public int imperfectTask;
        public boolean hasImperfectTask;
        // optional int32 disposeTask = 7;
        public int disposeTask;
        public boolean hasDisposeTask;
        // optional int64 avgReponseTime = 8;
        public long avgReponseTime;
        /**
         * The average and time fields are 64-bit and use the int64 read, write and size helpers;
         * this class fixes no unit for them.
         */
        public boolean hasAvgReponseTime;
        // optional int64 avgDisposeTime = 9;
        public long avgDisposeTime;
        public boolean hasAvgDisposeTime;
        // optional int64 onlineTime = 10;
        public long onlineTime;
        public boolean hasOnlineTime;
        // optional int64 onlineDuration = 11;
        public long onlineDuration;
        public boolean hasOnlineDuration;
        // optional string velratorAssistantId = 12;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // optional int32 distributeStatus = 13;
        public int distributeStatus;
        public boolean hasDistributeStatus;

        public WorkReportItem() {
            clear();
        }

        /**
         * All defaults here are zero or empty, unlike the request's paging defaults, so an
         * unflagged zero number or empty string is never written.
         */
        public WorkReportItem clear() {
            name = "";
            hasName = false;
            phone = "";
            hasPhone = false;
            onlineStatus = 0;
            hasOnlineStatus = false;
            processingTask = 0;
            hasProcessingTask = false;
            listTask = 0;
            hasListTask = false;
            imperfectTask = 0;
            hasImperfectTask = false;
            disposeTask = 0;
            hasDisposeTask = false;
            avgReponseTime = 0L;
            hasAvgReponseTime = false;
            avgDisposeTime = 0L;
            hasAvgDisposeTime = false;
            onlineTime = 0L;
            hasOnlineTime = false;
            onlineDuration = 0L;
            hasOnlineDuration = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            distributeStatus = 0;
            hasDistributeStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasPhone || !this.phone.equals("")) {
                output.writeString(2, this.phone);
            }
            // writeTo sends whatever onlineStatus holds; only mergeFrom restricts it to the three
            // OnlineStatus values.
            if (this.onlineStatus != 0 || hasOnlineStatus) {
                output.writeInt32(3, this.onlineStatus);
            }
            // Field 4 as a varint has tag 4<<3|0 = 32; a processingTask of 5 costs 2 bytes, tag
            // and value.
            if (hasProcessingTask || this.processingTask != 0) {
                output.writeInt32(4, this.processingTask);
            }
            if (hasListTask || this.listTask != 0) {
                output.writeInt32(5, this.listTask);
            }
            if (hasImperfectTask || this.imperfectTask != 0) {
                output.writeInt32(6, this.imperfectTask);
            }
            if (hasDisposeTask || this.disposeTask != 0) {
                output.writeInt32(7, this.disposeTask);
            }
            // Int64 values use the same varint encoding: an avgReponseTime of 300 needs 2 value
            // bytes, since 300 exceeds 127, plus the 1-byte tag 64, 3 bytes in all.
            if (hasAvgReponseTime || this.avgReponseTime != 0L) {
                output.writeInt64(8, this.avgReponseTime);
            }
            if (hasAvgDisposeTime || this.avgDisposeTime != 0L) {
                output.writeInt64(9, this.avgDisposeTime);
            }
            if (hasOnlineTime || this.onlineTime != 0L) {
                output.writeInt64(10, this.onlineTime);
            }
            if (hasOnlineDuration || this.onlineDuration != 0L) {
                output.writeInt64(11, this.onlineDuration);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(12, this.velratorAssistantId);
            }
            // Field 13 still takes a one-byte tag, 13<<3|0 = 104, because tags below 128 fit in a
            // single varint byte.
            if (hasDistributeStatus || this.distributeStatus != 0) {
                output.writeInt32(13, this.distributeStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field; any new field must be added to both methods and to
            // mergeFrom with the same number.
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.name);
            }
            if (hasPhone || !this.phone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.phone);
            }
            if (this.onlineStatus != 0 || hasOnlineStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.onlineStatus);
            }
            if (hasProcessingTask || this.processingTask != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.processingTask);
            }
            if (hasListTask || this.listTask != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.listTask);
            }
            if (hasImperfectTask || this.imperfectTask != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.imperfectTask);
            }
            if (hasDisposeTask || this.disposeTask != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.disposeTask);
            }
            if (hasAvgReponseTime || this.avgReponseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.avgReponseTime);
            }
            if (hasAvgDisposeTime || this.avgDisposeTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, this.avgDisposeTime);
            }
            if (hasOnlineTime || this.onlineTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.onlineTime);
            }
            if (hasOnlineDuration || this.onlineDuration != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(11, this.onlineDuration);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.velratorAssistantId);
            }
            if (hasDistributeStatus || this.distributeStatus != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, this.distributeStatus);
            }
            return size;
        }

        @Override
        public WorkReportItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same loop as the request's: tags are dispatched by value, and a zero tag or an
            // end-group tag returns the item.
            while (true) {
                int tag = input.readTag();
                int value;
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
                    case 10:
                        this.name = input.readString();
                        hasName = true;
                        break;
                    case 18:
                        this.phone = input.readString();
                        hasPhone = true;
                        break;
                    case 24:
                        // Tag 24 is field 3 here; as in the request, values outside 0 to 2 are
                        // read and discarded without setting the flag.
                        value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.onlineStatus = value;
                                hasOnlineStatus = true;
                                break;
                        }
                        break;
                    case 32:
                        this.processingTask = input.readInt32();
                        hasProcessingTask = true;
                        break;
                    case 40:
                        this.listTask = input.readInt32();
                        hasListTask = true;
                        break;
                    case 48:
                        this.imperfectTask = input.readInt32();
                        hasImperfectTask = true;
                        break;
                    case 56:
                        this.disposeTask = input.readInt32();
                        hasDisposeTask = true;
                        break;
                    case 64:
                        this.avgReponseTime = input.readInt64();
                        hasAvgReponseTime = true;
                        break;
                    case 72:
                        this.avgDisposeTime = input.readInt64();
                        hasAvgDisposeTime = true;
                        break;
                    case 80:
                        this.onlineTime = input.readInt64();
                        hasOnlineTime = true;
                        break;
                    case 88:
                        this.onlineDuration = input.readInt64();
                        hasOnlineDuration = true;
                        break;
                    // Tag 98 is 12<<3|2, the length-delimited wire type used for strings.
                    case 98:
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    case 104:
                        this.distributeStatus = input.readInt32();
                        hasDistributeStatus = true;
                        break;
                }
            }
        }

        /**
         * Parses a standalone item from a complete byte array, failing with
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static WorkReportItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WorkReportItem(), data);
        }

        public static WorkReportItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Used where an item is read directly from a stream, stopping at a zero tag or an
            // end-group tag.
            return new WorkReportItem().mergeFrom(input);
        }

        /**
         * Parcelable creator so items can be passed through Android Parcels on their own.
         */
        public static final android.os.Parcelable.Creator<WorkReportItem> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WorkReportItem>(
                        WorkReportItem.class);
    }

    /**
     * 坐席状态统计列表的response
     */
    final class WorkReportResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile WorkReportResponse[] _emptyArray;

        public static WorkReportResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkReportResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // optional int32 pageNo = 2;
        public int pageNo;
        /**
         * Unlike the numeric fields, response below has no flag; null alone marks it absent.
         */
        public boolean hasPageNo;
        // optional int32 pageSize = 3;
        public int pageSize;
        public boolean hasPageSize;
        // optional int32 pageTotal = 4;
        public int pageTotal;
        public boolean hasPageTotal;
        // optional int32 count = 5;
        public int count;
        public boolean hasCount;
        // repeated .WorkReportItem workReportItem = 6;
        public WorkReportItem[] workReportItem;

        public WorkReportResponse() {
            clear();
        }

        public WorkReportResponse clear() {
            // The base response starts null and is only written when set; mergeFrom allocates it
            // on first sight.
            response = null;
            // Paging defaults in the response are 0, so an unflagged page number of 0 is omitted,
            // whereas the request omits page 1.
            pageNo = 0;
            hasPageNo = false;
            pageSize = 0;
            hasPageSize = false;
            pageTotal = 0;
            hasPageTotal = false;
            count = 0;
            hasCount = false;
            // Starts from the shared zero-length array, so an unparsed response reports length 0
            // for its items rather than null.
            workReportItem = WorkReportItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage and computeMessageSize both add a length prefix ahead of the submessage
            // bytes, so the two methods stay in step.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(2, this.pageNo);
            }
            if (hasPageSize || this.pageSize != 0) {
                output.writeInt32(3, this.pageSize);
            }
            if (hasPageTotal || this.pageTotal != 0) {
                output.writeInt32(4, this.pageTotal);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(5, this.count);
            }
            // Each non-null element becomes its own field-6 entry; null slots are skipped here and
            // in computeSerializedSize, so they do not appear on the wire.
            if (this.workReportItem != null && this.workReportItem.length > 0) {
                for (int i = 0; i < this.workReportItem.length; i++) {
                    WorkReportItem element = this.workReportItem[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPageNo || this.pageNo != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageNo);
            }
            if (hasPageSize || this.pageSize != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageSize);
            }
            if (hasPageTotal || this.pageTotal != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.pageTotal);
            }
            if (hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.count);
            }
            // Same null-skipping rule as writeTo, so the size counts only the elements actually
            // written.
            if (this.workReportItem != null && this.workReportItem.length > 0) {
                for (int i = 0; i < this.workReportItem.length; i++) {
                    WorkReportItem element = this.workReportItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WorkReportResponse mergeFrom(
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
                    case 10:
                        // Reuses an existing submessage, so a second field-1 entry merges into the
                        // first instead of replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 16:
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    case 24:
                        this.pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    case 32:
                        this.pageTotal = input.readInt32();
                        hasPageTotal = true;
                        break;
                    case 40:
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    case 50:
                        // Counts how many field-6 entries follow in a row, starting with the one
                        // whose tag was just read, so the array grows once per run; tag 50 is
                        // 6<<3|2.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.workReportItem == null ? 0
                                : this.workReportItem.length;
                        // Appends to items from earlier runs: with 2 items held and a run of 3,
                        // newArray has length 5 and i starts at 2.
                        WorkReportItem[] newArray = new WorkReportItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.workReportItem, 0,
                                    newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag 50 counted above; in the example this reads indexes 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkReportItem();
                        // The final element, index 4 in the example, is read without taking a tag,
                        // so the outer loop's readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run is read, so an exception partway
                        // through leaves the previous array in place.
                        this.workReportItem = newArray;
                        break;
                }
            }
        }

        /**
         * Parses a full response from bytes, including nested base response and items, in one
         * call.
         */
        public static WorkReportResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new WorkReportResponse(), data);
        }

        public static WorkReportResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads a response from the stream's current position, for callers that embed it in a
            // larger input.
            return new WorkReportResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for whole responses, letting a parsed page of items be handed across
         * Android components.
         */
        public static final android.os.Parcelable.Creator<WorkReportResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WorkReportResponse>(
                        WorkReportResponse.class);
    }
}
