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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Message types nested in an interface are implicitly public and static, so they are used as
 * Performance2017ForTA.Name.
 */
public interface Performance2017ForTA {

    /**
     * 成交量Response
     */
    public final class ActualVolumeOfTradeListResponse extends
            ParcelableMessageNano {

        private static volatile ActualVolumeOfTradeListResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array. Having no slots, it can be handed to every
         * instance without any of them changing it.
         */
        public static ActualVolumeOfTradeListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array. volatile makes the published array visible to all threads.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActualVolumeOfTradeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.ActualVolumeOfTradeItem
        // actualVolumeOfTradeItem = 2;
        public ActualVolumeOfTradeItem[] actualVolumeOfTradeItem;

        public ActualVolumeOfTradeListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so a message can be reused and calls
         * chained.
         */
        public ActualVolumeOfTradeListResponse clear() {
            response = null;
            actualVolumeOfTradeItem = ActualVolumeOfTradeItem.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The null check allows the field to be set to null by callers. clear() sets it to a
            // shared empty array, not null.
            if (actualVolumeOfTradeItem != null && actualVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < actualVolumeOfTradeItem.length; i++) {
                    ActualVolumeOfTradeItem element = actualVolumeOfTradeItem[i];
                    // Null slots are skipped. computeSerializedSize skips the same slots, so the
                    // size and the bytes stay in step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Called last, so anything the base class writes follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The total adds the base class's own size to the sizes of the known fields.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (actualVolumeOfTradeItem != null && actualVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < actualVolumeOfTradeItem.length; i++) {
                    ActualVolumeOfTradeItem element = actualVolumeOfTradeItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ActualVolumeOfTradeListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Cases may come in any order. A field seen twice follows last-wins for scalars and
            // merge for messages.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of input was reached.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing object instead
                        // of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive field-2 records
                        // start here, the one whose tag was just read included, so arrayLength is
                        // at least 1. It then rewinds the input, so the reads below start again at
                        // the first element's payload.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = actualVolumeOfTradeItem == null ? 0 : actualVolumeOfTradeItem.length;
                        // Items parsed earlier are copied to the front and new ones appended after
                        // them. Repeated records across several runs accumulate rather than
                        // replace.
                        ActualVolumeOfTradeItem[] newArray = new ActualVolumeOfTradeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(actualVolumeOfTradeItem, 0, newArray, 0, i);
                        }
                        // Example: with 3 items already held and 2 field-2 records on the wire,
                        // newArray has 5 slots. Slot 3 is read here and the next tag 18 is
                        // consumed. Slot 4 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ActualVolumeOfTradeItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag 18 of the next element. Counting guaranteed it is
                            // there, so the result is not checked.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ActualVolumeOfTradeItem();
                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        // Assigned only after all elements are read. If a read throws, the field
                        // keeps its previous array.
                        actualVolumeOfTradeItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new message. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ActualVolumeOfTradeListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActualVolumeOfTradeListResponse(), data);
        }

        /**
         * Reads from the stream until end of input or an end-group tag. The result is a freshly
         * built message.
         */
        public static ActualVolumeOfTradeListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActualVolumeOfTradeListResponse().mergeFrom(input);
        }

        /**
         * Android finds the public static CREATOR field to rebuild the message from a Parcel. The
         * class object lets the creator construct instances.
         */
        public static final Parcelable.Creator<ActualVolumeOfTradeListResponse> CREATOR = new ParcelableMessageNanoCreator<ActualVolumeOfTradeListResponse>(
                ActualVolumeOfTradeListResponse.class);
    }

    /**
     * One row of the trade-volume list, pairing user info with a VolumeOfTrade. Either may be
     * null, and null fields are left out of the output.
     */
    public final class ActualVolumeOfTradeItem extends ParcelableMessageNano {

        private static volatile ActualVolumeOfTradeItem[] _emptyArray;

        public static ActualVolumeOfTradeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActualVolumeOfTradeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.SimpleUserInfoV2 userInfo = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        // optional .velrator.api.proto.ta.v1.VolumeOfTrade volumeOfTrade = 2;
        public VolumeOfTrade volumeOfTrade;

        public ActualVolumeOfTradeItem() {
            clear();
        }

        public ActualVolumeOfTradeItem clear() {
            userInfo = null;
            volumeOfTrade = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userInfo != null) {
                output.writeMessage(1, userInfo);
            }
            if (volumeOfTrade != null) {
                output.writeMessage(2, volumeOfTrade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
            }
            if (volumeOfTrade != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, volumeOfTrade);
            }
            return size;
        }

        @Override
        public ActualVolumeOfTradeItem mergeFrom(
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
                    // Both fields here are messages. A repeated tag merges into the object already
                    // held.
                    case 10: {
                        if (userInfo == null) {
                            userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    case 18: {
                        if (volumeOfTrade == null) {
                            volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(volumeOfTrade);
                        break;
                    }
                }
            }
        }

        public static ActualVolumeOfTradeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActualVolumeOfTradeItem(), data);
        }

        public static ActualVolumeOfTradeItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActualVolumeOfTradeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ActualVolumeOfTradeItem> CREATOR = new ParcelableMessageNanoCreator<ActualVolumeOfTradeItem>(
                ActualVolumeOfTradeItem.class);
    }

    /**
     * Holds two optional doubles, each with a has-flag. The value alone cannot mark presence,
     * since 0.0 is the default.
     */
    public final class PerCapitaCollect extends ParcelableMessageNano {

        private static volatile PerCapitaCollect[] _emptyArray;

        public static PerCapitaCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerCapitaCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double perCapitaClassConsumption = 1;
        public double perCapitaClassConsumption;
        /**
         * Set when the field was parsed or assigned on purpose. It lets an explicit 0.0 survive a
         * round trip, because the value alone cannot tell it from unset.
         */
        public boolean hasPerCapitaClassConsumption;

        // optional double perCapitaClassHour = 2;
        public double perCapitaClassHour;
        public boolean hasPerCapitaClassHour;

        public PerCapitaCollect() {
            clear();
        }

        public PerCapitaCollect clear() {
            perCapitaClassConsumption = 0.0;
            hasPerCapitaClassConsumption = false;
            perCapitaClassHour = 0.0;
            hasPerCapitaClassHour = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Bits are compared instead of using ==, so -0.0 differs from 0.0 and is still
            // written. NaN is also never equal to the default and is written.
            if (hasPerCapitaClassConsumption
                    || Double.doubleToLongBits(perCapitaClassConsumption) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, perCapitaClassConsumption);
            }
            if (hasPerCapitaClassHour
                    || Double.doubleToLongBits(perCapitaClassHour) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, perCapitaClassHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the conditions in writeTo exactly, or the cached size disagrees with the
            // bytes written.
            if (hasPerCapitaClassConsumption
                    || Double.doubleToLongBits(perCapitaClassConsumption) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        perCapitaClassConsumption);
            }
            if (hasPerCapitaClassHour
                    || Double.doubleToLongBits(perCapitaClassHour) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        perCapitaClassHour);
            }
            return size;
        }

        @Override
        public PerCapitaCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1.
                    case 9: {
                        perCapitaClassConsumption = input.readDouble();
                        hasPerCapitaClassConsumption = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1: (2 << 3) | 1.
                    case 17: {
                        perCapitaClassHour = input.readDouble();
                        hasPerCapitaClassHour = true;
                        break;
                    }
                }
            }
        }

        public static PerCapitaCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerCapitaCollect(), data);
        }

        public static PerCapitaCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerCapitaCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<PerCapitaCollect> CREATOR = new ParcelableMessageNanoCreator<PerCapitaCollect>(
                PerCapitaCollect.class);
    }

    /**
     * Its page of items carries a total count, while the App variant below carries a nextTag
     * string instead.
     */
    public final class NewRelationOrderReNewListResponse extends
            ParcelableMessageNano {

        private static volatile NewRelationOrderReNewListResponse[] _emptyArray;

        public static NewRelationOrderReNewListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderReNewListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.NewRelationOrderRenewItem
        // newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        /**
         * Lets an explicit pageTotalCount of 0 be written. Without it, a zero is indistinguishable
         * from absent.
         */
        public boolean hasPageTotalCount;

        public NewRelationOrderReNewListResponse() {
            clear();
        }

        public NewRelationOrderReNewListResponse clear() {
            response = null;
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A negative pageTotalCount is written as an int32 varint and takes ten bytes.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        pageTotalCount);
            }
            return size;
        }

        @Override
        public NewRelationOrderReNewListResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = newRelationOrderRenewItem == null ? 0
                                : newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(newRelationOrderRenewItem, 0,
                                    newArray, 0, i);
                        }
                        // Same run-reading scheme as in ActualVolumeOfTradeListResponse: every
                        // element but the last also consumes the following tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        newRelationOrderRenewItem = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderReNewListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new NewRelationOrderReNewListResponse(), data);
        }

        public static NewRelationOrderReNewListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NewRelationOrderReNewListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NewRelationOrderReNewListResponse> CREATOR = new ParcelableMessageNanoCreator<NewRelationOrderReNewListResponse>(
                NewRelationOrderReNewListResponse.class);
    }

    /**
     * Same items as NewRelationOrderReNewListResponse, but field 3 is a string, nextTag, rather
     * than a count.
     */
    public final class NewRelationOrderReNewListAppResponse extends
            ParcelableMessageNano {

        private static volatile NewRelationOrderReNewListAppResponse[] _emptyArray;

        public static NewRelationOrderReNewListAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderReNewListAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.NewRelationOrderRenewItem
        // newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Lets an explicitly set empty nextTag be written rather than dropped.
         */
        public boolean hasNextTag;

        public NewRelationOrderReNewListAppResponse() {
            clear();
        }

        public NewRelationOrderReNewListAppResponse clear() {
            response = null;
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null here, since equals is called on it. clear() starts it as
            // the empty string.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            // Mirrors the condition in writeTo, so nextTag must be non-null here as well.
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public NewRelationOrderReNewListAppResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = newRelationOrderRenewItem == null ? 0
                                : newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(newRelationOrderRenewItem, 0,
                                    newArray, 0, i);
                        }
                        // Same run-reading scheme as in ActualVolumeOfTradeListResponse: every
                        // element but the last also consumes the following tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        newRelationOrderRenewItem = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderReNewListAppResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new NewRelationOrderReNewListAppResponse(), data);
        }

        public static NewRelationOrderReNewListAppResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NewRelationOrderReNewListAppResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NewRelationOrderReNewListAppResponse> CREATOR = new ParcelableMessageNanoCreator<NewRelationOrderReNewListAppResponse>(
                NewRelationOrderReNewListAppResponse.class);
    }
}
