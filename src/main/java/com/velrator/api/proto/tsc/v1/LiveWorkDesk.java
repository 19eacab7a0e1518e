/*
 * Defines nine protobuf-nano message types: a request carrying one day value, and four responses
 * that each pair a ProtoBufResponse.BaseResponse at field 1 with a count payload built from the
 * item messages below. Every type follows one pattern. clear() resets fields to defaults and
 * invalidates the cached size, and writeTo and computeSerializedSize walk the same fields in
 * field-number order under the same presence test. mergeFrom loops over wire tags until end of
 * input, filling known fields and handing the rest to WireFormatNano. Scalar fields pair with a
 * has-flag that mergeFrom sets, so a decoded zero is written again on re-serialisation, and the
 * static parseFrom methods merge into a fresh instance.
 */
package com.velrator.api.proto.tsc.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * The interface declares no methods of its own and only groups the nested message classes, so
 * callers refer to them as LiveWorkDesk.ClassName.
 */
public interface LiveWorkDesk {

    /**
     * Request message with a single int64 field, dayTime, at field number 1; the server side of
     * the exchange is not part of this code, so the meaning of the value is left to callers.
     */
    public static final class LiveTroubleYesterdayPeopleEfficiencyRequest extends
            ParcelableMessageNano {

        /**
         * Android requires a public static CREATOR on every Parcelable, and handing the shared
         * nano creator this class lets it rebuild exactly this type when a Parcel is read back.
         */
        public static final Parcelable.Creator<LiveTroubleYesterdayPeopleEfficiencyRequest> CREATOR
                = new ParcelableMessageNanoCreator<LiveTroubleYesterdayPeopleEfficiencyRequest>(
                        LiveTroubleYesterdayPeopleEfficiencyRequest.class);

        /**
         * Volatile so that a thread reading a non-null reference outside the lock also sees the
         * fully built array published by the thread that created it.
         */
        private static volatile LiveTroubleYesterdayPeopleEfficiencyRequest[] _emptyArray;

        public static LiveTroubleYesterdayPeopleEfficiencyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the outer null test avoids taking the lock on every
                // call, and the lock is the library-wide LAZY_INIT_LOCK shared by all nano
                // messages rather than one per class.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Re-tested inside the lock because another thread may have created the array
                    // between the first check and acquiring the lock; without it two different
                    // empty arrays could be handed out.
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTroubleYesterdayPeopleEfficiencyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Holds field 1 as a signed 64-bit value; 0 is both the default and the value left after
         * clear().
         */
        public long dayTime;
        /**
         * Set only by mergeFrom or by callers; it lets writeTo send an explicit 0, which the value
         * test alone would drop.
         */
        public boolean hasDayTime;

        public LiveTroubleYesterdayPeopleEfficiencyRequest() {
            // Routing construction through clear() keeps the default values in one place, so
            // adding a field means updating clear() only.
            clear();
        }

        public LiveTroubleYesterdayPeopleEfficiencyRequest clear() {
            dayTime = 0L;
            hasDayTime = false;
            // -1 marks the cached serialized size as unknown, forcing the next size query to call
            // computeSerializedSize again; any code that mutates fields and then reuses a size
            // must call clear() or otherwise reset this.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is written when it was marked present or holds a non-default value; a fresh
            // instance with dayTime 0 and no flag writes nothing, giving an empty message.
            if (this.hasDayTime || this.dayTime != 0L) {
                output.writeInt64(1, this.dayTime);
            }
            // Called after the own fields so any output from the parent class follows them;
            // writeTo and computeSerializedSize must test the same conditions or the length prefix
            // written for a nested copy would not match the bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasDayTime || this.dayTime != 0L) {
                // Size is one tag byte plus the varint length of the value: for dayTime 300 that
                // is 1 + 2 = 3 bytes, while any negative value takes the full 10 varint bytes,
                // giving 11.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.dayTime);
            }
            return size;
        }

        @Override
        public LiveTroubleYesterdayPeopleEfficiencyRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type, so the switch
                // below matches whole tags rather than field numbers.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // readTag returns 0 once the buffer or the current length limit is
                        // exhausted, which is the normal way out of the loop.
                        return this;
                    // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                    case 8: {
                        this.dayTime = input.readInt64();
                        // The flag is set even when the decoded value is 0, so a message read from
                        // the wire and written again keeps an explicit zero.
                        this.hasDayTime = true;
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped so newer senders with extra fields can
                        // still be read; parseUnknownField returns false on an end-group tag,
                        // which ends this message instead.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Convenience entry for a complete byte array; MessageNano.mergeFrom wraps the bytes in a
         * coded input and reports malformed data as InvalidProtocolBufferNanoException.
         */
        public static LiveTroubleYesterdayPeopleEfficiencyRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTroubleYesterdayPeopleEfficiencyRequest(), data);
        }

        public static LiveTroubleYesterdayPeopleEfficiencyRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from an already positioned stream until it reports tag 0 or an end-group, so
            // the caller controls where the message ends by setting a limit on the stream.
            return new LiveTroubleYesterdayPeopleEfficiencyRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying the status object at field 1 and a LiveTroubleYesterdayPeopleEfficiency
     * payload at field 2; both are optional sub-messages and either may be null after parsing.
     */
    public static final class LiveTroubleYesterdayPeopleEfficiencyResponse extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<LiveTroubleYesterdayPeopleEfficiencyResponse> CREATOR = new ParcelableMessageNanoCreator<LiveTroubleYesterdayPeopleEfficiencyResponse>(
                LiveTroubleYesterdayPeopleEfficiencyResponse.class);

        private static volatile LiveTroubleYesterdayPeopleEfficiencyResponse[] _emptyArray;

        public static LiveTroubleYesterdayPeopleEfficiencyResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTroubleYesterdayPeopleEfficiencyResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; writeTo and computeSerializedSize skip it rather than emitting an
         * empty sub-message.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Also null when absent, so readers must null-check before reading the counts inside.
         */
        public LiveTroubleYesterdayPeopleEfficiency efficiency;

        public LiveTroubleYesterdayPeopleEfficiencyResponse() {
            clear();
        }

        public LiveTroubleYesterdayPeopleEfficiencyResponse clear() {
            // Sub-messages reset to null rather than to empty instances, which is why presence is
            // tested with != null instead of a has-flag.
            response = null;
            efficiency = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                // writeMessage emits the tag, then the nested message's serialized size as a
                // varint, then its bytes, so the nested size computation must agree with what its
                // writeTo produces.
                output.writeMessage(1, this.response);
            }
            if (this.efficiency != null) {
                output.writeMessage(2, this.efficiency);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.efficiency != null) {
                // Worked example: an efficiency payload with both counts set to 5 serialises to 4
                // bytes (two 1-byte tags and two 1-byte values), so this adds 1 tag byte + 1
                // length byte + 4 = 6.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.efficiency);
            }
            return size;
        }

        @Override
        public LiveTroubleYesterdayPeopleEfficiencyResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                    case 10: {
                        // An existing instance is reused, so if field 1 appears twice on the wire
                        // the second copy is merged into the first instead of replacing it,
                        // following protobuf merge rules.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage pushes a limit of the encoded length, so the nested
                        // mergeFrom stops at that boundary by seeing tag 0 and the outer loop then
                        // resumes.
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is field 2 with wire type 2: 2 << 3 | 2; same reuse-and-merge rule as
                    // field 1.
                    case 18: {
                        if (this.efficiency == null) {
                            this.efficiency = new LiveTroubleYesterdayPeopleEfficiency();
                        }
                        input.readMessage(this.efficiency);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveTroubleYesterdayPeopleEfficiencyResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTroubleYesterdayPeopleEfficiencyResponse(), data);
        }

        public static LiveTroubleYesterdayPeopleEfficiencyResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LiveTroubleYesterdayPeopleEfficiencyResponse().mergeFrom(input);
        }
    }

    /**
     * Payload with two int64 counts at fields 1 and 2, each tracked with its own has-flag; it is
     * sent only inside LiveTroubleYesterdayPeopleEfficiencyResponse within this file.
     */
    public static final class LiveTroubleYesterdayPeopleEfficiency extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveTroubleYesterdayPeopleEfficiency> CREATOR = new ParcelableMessageNanoCreator<LiveTroubleYesterdayPeopleEfficiency>(
                LiveTroubleYesterdayPeopleEfficiency.class);

        private static volatile LiveTroubleYesterdayPeopleEfficiency[] _emptyArray;

        public static LiveTroubleYesterdayPeopleEfficiency[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTroubleYesterdayPeopleEfficiency[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 并发接待量
        public long concurrentTroubleCount;
        /**
         * Presence flag for field 1; mergeFrom sets it whenever the field is read, including a
         * read value of 0.
         */
        public boolean hasConcurrentTroubleCount;
        // 时效内处理量
        public long timelyHandleCount;
        /**
         * Presence flag for field 2, with the same rule as the flag above.
         */
        public boolean hasTimelyHandleCount;

        public LiveTroubleYesterdayPeopleEfficiency() {
            clear();
        }

        public LiveTroubleYesterdayPeopleEfficiency clear() {
            // Both counts return to 0 and both flags to false, so a cleared instance serialises to
            // zero bytes.
            concurrentTroubleCount = 0L;
            hasConcurrentTroubleCount = false;
            timelyHandleCount = 0L;
            hasTimelyHandleCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasConcurrentTroubleCount || this.concurrentTroubleCount != 0L) {
                // Fields are written in ascending field-number order; the parser accepts any
                // order, but keeping this order keeps output identical to other protobuf encoders.
                output.writeInt64(1, this.concurrentTroubleCount);
            }
            if (this.hasTimelyHandleCount || this.timelyHandleCount != 0L) {
                output.writeInt64(2, this.timelyHandleCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasConcurrentTroubleCount || this.concurrentTroubleCount != 0L) {
                // Each field costs one tag byte plus its varint; a count of 1000 needs 2 varint
                // bytes, so this adds 3.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.concurrentTroubleCount);
            }
            if (this.hasTimelyHandleCount || this.timelyHandleCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.timelyHandleCount);
            }
            return size;
        }

        @Override
        public LiveTroubleYesterdayPeopleEfficiency mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 and 16 are fields 1 and 2, both varint; a field repeated on the wire
                    // simply overwrites the earlier value.
                    case 8: {
                        this.concurrentTroubleCount = input.readInt64();
                        this.hasConcurrentTroubleCount = true;
                        break;
                    }
                    case 16: {
                        this.timelyHandleCount = input.readInt64();
                        this.hasTimelyHandleCount = true;
                        break;
                    }
                    default: {
                        // Any other tag, including one for a field number this class does not
                        // know, is skipped; only an end-group tag makes the parse stop early.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveTroubleYesterdayPeopleEfficiency parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTroubleYesterdayPeopleEfficiency(), data);
        }

        public static LiveTroubleYesterdayPeopleEfficiency parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTroubleYesterdayPeopleEfficiency().mergeFrom(input);
        }
    }

    /**
     * Item pairing a string at field 1 with an int64 count at field 2;
     * LiveTroubleDistributeCountResponse carries these as a repeated field.
     */
    public static final class LiveTroubleDistributeCountItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveTroubleDistributeCountItem> CREATOR = new ParcelableMessageNanoCreator<LiveTroubleDistributeCountItem>(
                LiveTroubleDistributeCountItem.class);

        private static volatile LiveTroubleDistributeCountItem[] _emptyArray;

        public static LiveTroubleDistributeCountItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTroubleDistributeCountItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts as "" after clear() rather than null, which the writeTo and size tests below
         * depend on.
         */
        public String troubleName;
        public boolean hasTroubleName;
        public long troubleCountNum;
        public boolean hasTroubleCountNum;

        public LiveTroubleDistributeCountItem() {
            clear();
        }

        public LiveTroubleDistributeCountItem clear() {
            // Must stay non-null: writeTo and computeSerializedSize call troubleName.equals, so
            // assigning null makes serialisation throw NullPointerException.
            troubleName = "";
            hasTroubleName = false;
            troubleCountNum = 0L;
            hasTroubleCountNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A name that equals the default is written only when hasTroubleName is set; any other
            // name is always written.
            if (this.hasTroubleName || !this.troubleName.equals("")) {
                output.writeString(1, this.troubleName);
            }
            if (this.hasTroubleCountNum || this.troubleCountNum != 0L) {
                output.writeInt64(2, this.troubleCountNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTroubleName || !this.troubleName.equals("")) {
                // String size is tag + varint length + UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5;
                // characters outside ASCII take two to four bytes each.
                size += CodedOutputByteBufferNano.computeStringSize(1, this.troubleName);
            }
            if (this.hasTroubleCountNum || this.troubleCountNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.troubleCountNum);
            }
            return size;
        }

        @Override
        public LiveTroubleDistributeCountItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1, length-delimited; readString decodes the bytes as UTF-8 and
                    // the flag marks the name present even when it is empty.
                    case 10: {
                        this.troubleName = input.readString();
                        this.hasTroubleName = true;
                        break;
                    }
                    // 16 is field 2 as a varint, holding the count.
                    case 16: {
                        this.troubleCountNum = input.readInt64();
                        this.hasTroubleCountNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveTroubleDistributeCountItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTroubleDistributeCountItem(), data);
        }

        public static LiveTroubleDistributeCountItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTroubleDistributeCountItem().mergeFrom(input);
        }
    }

    /**
     * Response holding the status at field 1, zero or more LiveTroubleDistributeCountItem entries
     * at repeated field 2, and an int64 total at field 3; nothing in this class checks that the
     * total matches the items.
     */
    public static final class LiveTroubleDistributeCountResponse extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveTroubleDistributeCountResponse> CREATOR = new ParcelableMessageNanoCreator<LiveTroubleDistributeCountResponse>(
                LiveTroubleDistributeCountResponse.class);

        private static volatile LiveTroubleDistributeCountResponse[] _emptyArray;

        public static LiveTroubleDistributeCountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveTroubleDistributeCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * After clear() this is the shared zero-length array, not null, so callers can read
         * .length without a null check; it is replaced, never resized, when items are parsed.
         */
        public LiveTroubleDistributeCountItem[] countTroubleDistribute;
        /**
         * Kept as a separate field on the wire; it is not derived from the items in this code.
         */
        public long troubleDistributeTotalNum;
        public boolean hasTroubleDistributeTotalNum;

        public LiveTroubleDistributeCountResponse() {
            clear();
        }

        public LiveTroubleDistributeCountResponse clear() {
            response = null;
            // Sharing the cached empty array is harmless because a zero-length array has no slots
            // to change.
            countTroubleDistribute = LiveTroubleDistributeCountItem.emptyArray();
            troubleDistributeTotalNum = 0L;
            hasTroubleDistributeTotalNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Tolerates a caller-assigned null array as well as the empty default; both produce no
            // field-2 output.
            if (this.countTroubleDistribute != null && this.countTroubleDistribute.length > 0) {
                for (int i = 0; i < this.countTroubleDistribute.length; i++) {
                    LiveTroubleDistributeCountItem element = this.countTroubleDistribute[i];
                    // Null slots are skipped rather than written, so the number of items on the
                    // wire can be smaller than the array length.
                    if (element != null) {
                        // Each item is written as its own length-delimited field 2 entry, one tag
                        // per element, which is what mergeFrom's run-counting expects.
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTroubleDistributeTotalNum || this.troubleDistributeTotalNum != 0L) {
                output.writeInt64(3, this.troubleDistributeTotalNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.countTroubleDistribute != null && this.countTroubleDistribute.length > 0) {
                for (int i = 0; i < this.countTroubleDistribute.length; i++) {
                    LiveTroubleDistributeCountItem element = this.countTroubleDistribute[i];
                    if (element != null) {
                        // Summed element by element with the same null skip as writeTo, so a null
                        // slot adds nothing to the size either.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTroubleDistributeTotalNum || this.troubleDistributeTotalNum != 0L) {
                // 24 is field 3 with varint type; a total of 50 adds 1 tag byte + 1 value byte =
                // 2.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.troubleDistributeTotalNum);
            }
            return size;
        }

        @Override
        public LiveTroubleDistributeCountResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // Merges into the existing status object when field 1 repeats, as in the
                        // other responses.
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries appear back to back starting at the
                        // current one, then rewinds, so the array can be sized once per run
                        // instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing items are kept and the new run is appended, so a second run of
                        // field 2 later in the stream adds to rather than replaces the first.
                        int i = this.countTroubleDistribute == null ? 0
                                : this.countTroubleDistribute.length;
                        // Worked example: with 2 items already held and a run of 3 on the wire, i
                        // starts at 2 and newArray has length 5; slots 0 and 1 are copied over.
                        LiveTroubleDistributeCountItem[] newArray = new LiveTroubleDistributeCountItem[i
                                + arrayLength];
                        // Skips the copy when there is nothing to carry over, which covers both
                        // the empty default and a null array.
                        if (i != 0) {
                            java.lang.System.arraycopy(this.countTroubleDistribute, 0, newArray, 0,
                                    i);
                        }
                        // Fills every slot of the run except the last; for the example above this
                        // reads slots 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LiveTroubleDistributeCountItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next element in the run, which
                            // getRepeatedFieldArrayLength already proved to be another 18, so
                            // readMessage starts on the element's length.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LiveTroubleDistributeCountItem();
                        // The final element is read without consuming a following tag, leaving the
                        // outer loop to read whatever tag comes next; in the example this fills
                        // slot 4.
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after all elements of the run were read, so
                        // a read that throws partway leaves the previous array in place.
                        this.countTroubleDistribute = newArray;
                        break;
                    }
                    case 24: {
                        // Overwrites the total on each occurrence; only the last value read is
                        // kept.
                        this.troubleDistributeTotalNum = input.readInt64();
                        this.hasTroubleDistributeTotalNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveTroubleDistributeCountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveTroubleDistributeCountResponse(), data);
        }

        public static LiveTroubleDistributeCountResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveTroubleDistributeCountResponse().mergeFrom(input);
        }
    }

    /**
     * Item with three int32 counts at fields 1 to 3, each with a has-flag; it is carried as the
     * single payload of LiveCustomStaffStatusCountResponse.
     */
    public static final class LiveCustomStaffStatusCountItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveCustomStaffStatusCountItem> CREATOR = new ParcelableMessageNanoCreator<LiveCustomStaffStatusCountItem>(
                LiveCustomStaffStatusCountItem.class);

        private static volatile LiveCustomStaffStatusCountItem[] _emptyArray;

        public static LiveCustomStaffStatusCountItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCustomStaffStatusCountItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stored as int, unlike the int64 counts elsewhere in this file, so values beyond the
         * 32-bit range cannot be represented here.
         */
        public int customStaffTotalNum;
        public boolean hasCustomStaffTotalNum;
        public int onlineCustomStaffNum;
        public boolean hasOnlineCustomStaffNum;
        public int offlineCustomStaffNum;
        public boolean hasOfflineCustomStaffNum;

        public LiveCustomStaffStatusCountItem() {
            clear();
        }

        public LiveCustomStaffStatusCountItem clear() {
            // All three counts go back to 0 with their flags cleared, so a cleared item encodes as
            // zero bytes.
            customStaffTotalNum = 0;
            hasCustomStaffTotalNum = false;
            onlineCustomStaffNum = 0;
            hasOnlineCustomStaffNum = false;
            offlineCustomStaffNum = 0;
            hasOfflineCustomStaffNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasCustomStaffTotalNum || this.customStaffTotalNum != 0) {
                // writeInt32 sign-extends negative values to 64 bits, so a negative count costs
                // ten varint bytes on the wire instead of at most five.
                output.writeInt32(1, this.customStaffTotalNum);
            }
            if (this.hasOnlineCustomStaffNum || this.onlineCustomStaffNum != 0) {
                output.writeInt32(2, this.onlineCustomStaffNum);
            }
            if (this.hasOfflineCustomStaffNum || this.offlineCustomStaffNum != 0) {
                output.writeInt32(3, this.offlineCustomStaffNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCustomStaffTotalNum || this.customStaffTotalNum != 0) {
                // Worked example: a total of 120 fits in one varint byte, so this adds 1 + 1 = 2;
                // 200 needs two bytes, adding 3.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.customStaffTotalNum);
            }
            if (this.hasOnlineCustomStaffNum || this.onlineCustomStaffNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.onlineCustomStaffNum);
            }
            if (this.hasOfflineCustomStaffNum || this.offlineCustomStaffNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offlineCustomStaffNum);
            }
            return size;
        }

        @Override
        public LiveCustomStaffStatusCountItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8, 16 and 24 are fields 1, 2 and 3, all varints; readInt32 keeps the low 32
                    // bits of the decoded varint.
                    case 8: {
                        this.customStaffTotalNum = input.readInt32();
                        this.hasCustomStaffTotalNum = true;
                        break;
                    }
                    case 16: {
                        this.onlineCustomStaffNum = input.readInt32();
                        this.hasOnlineCustomStaffNum = true;
                        break;
                    }
                    case 24: {
                        this.offlineCustomStaffNum = input.readInt32();
                        this.hasOfflineCustomStaffNum = true;
                        break;
                    }
                    default: {
                        // Unknown tags are skipped as in the other messages, so a sender adding a
                        // fourth count does not break this parser.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveCustomStaffStatusCountItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCustomStaffStatusCountItem(), data);
        }

        public static LiveCustomStaffStatusCountItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCustomStaffStatusCountItem().mergeFrom(input);
        }
    }

    /**
     * Response carrying the status at field 1 and one LiveCustomStaffStatusCountItem at field 2;
     * both are null when absent.
     */
    public static final class LiveCustomStaffStatusCountResponse extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveCustomStaffStatusCountResponse> CREATOR = new ParcelableMessageNanoCreator<LiveCustomStaffStatusCountResponse>(
                LiveCustomStaffStatusCountResponse.class);

        private static volatile LiveCustomStaffStatusCountResponse[] _emptyArray;

        public static LiveCustomStaffStatusCountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCustomStaffStatusCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * A single message field, not repeated, so a second field-2 entry on the wire merges into
         * this one instead of adding another.
         */
        public LiveCustomStaffStatusCountItem countCustomStaff;

        public LiveCustomStaffStatusCountResponse() {
            clear();
        }

        public LiveCustomStaffStatusCountResponse clear() {
            response = null;
            // Reset to null, so after clear() the payload is not written at all rather than
            // written as an empty item.
            countCustomStaff = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.countCustomStaff != null) {
                output.writeMessage(2, this.countCustomStaff);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.countCustomStaff != null) {
                // Adds tag, length prefix and the item's own size; an item with all three counts
                // under 128 is 6 bytes, giving 1 + 1 + 6 = 8.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.countCustomStaff);
            }
            return size;
        }

        @Override
        public LiveCustomStaffStatusCountResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        break;
                    }
                    case 18: {
                        // Created only on first sight of field 2 and then reused, so repeated
                        // occurrences update individual counts while keeping the ones not present
                        // in the later copy.
                        if (this.countCustomStaff == null) {
                            this.countCustomStaff = new LiveCustomStaffStatusCountItem();
                        }
                        input.readMessage(this.countCustomStaff);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveCustomStaffStatusCountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveCustomStaffStatusCountResponse(), data);
        }

        public static LiveCustomStaffStatusCountResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCustomStaffStatusCountResponse().mergeFrom(input);
        }
    }

    /**
     * Item with six int64 counts at fields 1 to 6, each with its own has-flag; it is the payload
     * of LiveOrderCourseHelpTaskCountResponse.
     */
    public static final class LiveOrderCourseHelpTaskCountItem extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveOrderCourseHelpTaskCountItem> CREATOR = new ParcelableMessageNanoCreator<LiveOrderCourseHelpTaskCountItem>(
                LiveOrderCourseHelpTaskCountItem.class);

        private static volatile LiveOrderCourseHelpTaskCountItem[] _emptyArray;

        public static LiveOrderCourseHelpTaskCountItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseHelpTaskCountItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each value field below is followed by its presence flag; the six pairs are independent,
         * and nothing here checks that the parts add up to the total.
         */
        public long helpTaskTotalNum;
        public boolean hasHelpTaskTotalNum;
        public long helpTaskResolved;
        public boolean hasHelpTaskResolved;
        public long helpTaskProcessNum;
        public boolean hasHelpTaskProcessNum;
        public long helpTaskQueueNum;
        public boolean hasHelpTaskQueueNum;
        public long helpTaskWaitNum;
        public boolean hasHelpTaskWaitNum;
        public long helpTaskNoCompleteNum;
        public boolean hasHelpTaskNoCompleteNum;

        public LiveOrderCourseHelpTaskCountItem() {
            clear();
        }

        public LiveOrderCourseHelpTaskCountItem clear() {
            // Every count returns to 0 and every flag to false; a new field added to this class
            // must also be reset here or stale values would survive clear().
            helpTaskTotalNum = 0L;
            hasHelpTaskTotalNum = false;
            helpTaskResolved = 0L;
            hasHelpTaskResolved = false;
            helpTaskProcessNum = 0L;
            hasHelpTaskProcessNum = false;
            helpTaskQueueNum = 0L;
            hasHelpTaskQueueNum = false;
            helpTaskWaitNum = 0L;
            hasHelpTaskWaitNum = false;
            helpTaskNoCompleteNum = 0L;
            hasHelpTaskNoCompleteNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The six fields use the same present-or-non-zero test; writeTo and
            // computeSerializedSize list them in the same order with the same conditions and must
            // be kept in step.
            if (this.hasHelpTaskTotalNum || this.helpTaskTotalNum != 0L) {
                output.writeInt64(1, this.helpTaskTotalNum);
            }
            if (this.hasHelpTaskResolved || this.helpTaskResolved != 0L) {
                output.writeInt64(2, this.helpTaskResolved);
            }
            if (this.hasHelpTaskProcessNum || this.helpTaskProcessNum != 0L) {
                output.writeInt64(3, this.helpTaskProcessNum);
            }
            if (this.hasHelpTaskQueueNum || this.helpTaskQueueNum != 0L) {
                output.writeInt64(4, this.helpTaskQueueNum);
            }
            if (this.hasHelpTaskWaitNum || this.helpTaskWaitNum != 0L) {
                output.writeInt64(5, this.helpTaskWaitNum);
            }
            if (this.hasHelpTaskNoCompleteNum || this.helpTaskNoCompleteNum != 0L) {
                output.writeInt64(6, this.helpTaskNoCompleteNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // With every count between 1 and 127 each field adds 2 bytes, so the whole item is 12
            // bytes.
            if (this.hasHelpTaskTotalNum || this.helpTaskTotalNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.helpTaskTotalNum);
            }
            if (this.hasHelpTaskResolved || this.helpTaskResolved != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.helpTaskResolved);
            }
            if (this.hasHelpTaskProcessNum || this.helpTaskProcessNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.helpTaskProcessNum);
            }
            if (this.hasHelpTaskQueueNum || this.helpTaskQueueNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.helpTaskQueueNum);
            }
            if (this.hasHelpTaskWaitNum || this.helpTaskWaitNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.helpTaskWaitNum);
            }
            if (this.hasHelpTaskNoCompleteNum || this.helpTaskNoCompleteNum != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.helpTaskNoCompleteNum);
            }
            return size;
        }

        @Override
        public LiveOrderCourseHelpTaskCountItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags follow field number times 8 for varints: 8, 16, 24, 32, 40 and 48 map
                    // to fields 1 through 6.
                    case 8: {
                        this.helpTaskTotalNum = input.readInt64();
                        this.hasHelpTaskTotalNum = true;
                        break;
                    }
                    case 16: {
                        this.helpTaskResolved = input.readInt64();
                        this.hasHelpTaskResolved = true;
                        break;
                    }
                    case 24: {
                        this.helpTaskProcessNum = input.readInt64();
                        this.hasHelpTaskProcessNum = true;
                        break;
                    }
                    case 32: {
                        this.helpTaskQueueNum = input.readInt64();
                        this.hasHelpTaskQueueNum = true;
                        break;
                    }
                    case 40: {
                        this.helpTaskWaitNum = input.readInt64();
                        this.hasHelpTaskWaitNum = true;
                        break;
                    }
                    // 48 is 6 << 3, the varint tag of field 6, the last field this class knows.
                    case 48: {
                        this.helpTaskNoCompleteNum = input.readInt64();
                        this.hasHelpTaskNoCompleteNum = true;
                        break;
                    }
                    default: {
                        // Field numbers above 6 are skipped through parseUnknownField rather than
                        // rejected.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveOrderCourseHelpTaskCountItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveOrderCourseHelpTaskCountItem(), data);
        }

        public static LiveOrderCourseHelpTaskCountItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveOrderCourseHelpTaskCountItem().mergeFrom(input);
        }
    }

    /**
     * Response carrying the status at field 1 and a LiveOrderCourseHelpTaskCountItem at field 2,
     * with the same null-means-absent rule as the other responses.
     */
    public static final class LiveOrderCourseHelpTaskCountResponse extends ParcelableMessageNano {

        public static final Parcelable.Creator<LiveOrderCourseHelpTaskCountResponse> CREATOR = new ParcelableMessageNanoCreator<LiveOrderCourseHelpTaskCountResponse>(
                LiveOrderCourseHelpTaskCountResponse.class);

        private static volatile LiveOrderCourseHelpTaskCountResponse[] _emptyArray;

        public static LiveOrderCourseHelpTaskCountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveOrderCourseHelpTaskCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Null until field 2 is parsed or a caller assigns one; readers must check it before
         * reading the six counts.
         */
        public LiveOrderCourseHelpTaskCountItem countHelpTask;

        public LiveOrderCourseHelpTaskCountResponse() {
            clear();
        }

        public LiveOrderCourseHelpTaskCountResponse clear() {
            response = null;
            countHelpTask = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.countHelpTask != null) {
                // Written after the status so field numbers stay ascending in the output.
                output.writeMessage(2, this.countHelpTask);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.countHelpTask != null) {
                // Size of this field is 1 tag byte, the varint of the nested item's size, and the
                // item's bytes; a 12-byte item adds 14.
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.countHelpTask);
            }
            return size;
        }

        @Override
        public LiveOrderCourseHelpTaskCountResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        break;
                    }
                    case 18: {
                        // Lazily created as for the status at field 1, so merging two encodings
                        // into one instance combines their counts field by field.
                        if (this.countHelpTask == null) {
                            this.countHelpTask = new LiveOrderCourseHelpTaskCountItem();
                        }
                        input.readMessage(this.countHelpTask);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static LiveOrderCourseHelpTaskCountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes surface as InvalidProtocolBufferNanoException rather
            // than as a partly filled message returned to the caller.
            return MessageNano.mergeFrom(new LiveOrderCourseHelpTaskCountResponse(), data);
        }

        public static LiveOrderCourseHelpTaskCountResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same as the byte-array form but reads from a caller-supplied stream, stopping at its
            // current limit or at an end-group tag.
            return new LiveOrderCourseHelpTaskCountResponse().mergeFrom(input);
        }
    }
}
