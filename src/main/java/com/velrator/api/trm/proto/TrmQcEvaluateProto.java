/*
 * Defines protocol buffer nano message classes for a quality-check evaluation exchange. A response
 * holds a base response and a list of groups, each group holds dimensions, and each dimension
 * holds options; a separate request carries a user message and two int64 ids. Every class follows
 * one cycle: parseFrom builds a fresh instance, whose constructor calls clear, then mergeFrom
 * reads tags until the input ends, while writeTo emits fields in field-number order and
 * computeSerializedSize counts exactly the same fields. Nested messages are parsed by handing the
 * inner instance to readMessage, so the response's mergeFrom drives the mergeFrom of groups,
 * dimensions and options in turn. Each class keeps one shared, lazily built zero-length array as
 * the default for repeated fields.
 */
package com.velrator.api.trm.proto;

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
 * Serves only as a namespace; classes nested in an interface are implicitly public and static, so
 * each can be created without an outer instance.
 */
public interface TrmQcEvaluateProto {
    /**
     * Top-level reply: field 1 is a base response message and field 2 a repeated list of groups,
     * both length-delimited on the wire.
     */
    final class TRMAPIGetDimensionAndOptionGroupResponse extends ParcelableMessageNano {
        /**
         * Lets the message cross Android Parcel boundaries; the creator is given this exact class
         * to rebuild instances, which relies on the public no-argument constructor below.
         */
        public static final Parcelable.Creator<TRMAPIGetDimensionAndOptionGroupResponse> CREATOR = new ParcelableMessageNanoCreator<>(TRMAPIGetDimensionAndOptionGroupResponse.class);
        /**
         * Holds one zero-length array shared by all callers; volatile makes the value published
         * inside the lock visible to threads that read it without locking.
         */
        private static volatile TRMAPIGetDimensionAndOptionGroupResponse[] _emptyArray;
        /**
         * Null means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates it
         * the first time field 1 is seen.
         */
        public ProtoBufResponse.BaseResponse response = null;
        /**
         * Starts as the shared empty array after clear, though the writers still guard against
         * null in case a caller assigns it.
         */
        public TRMAPISurveyEvaluateGroup[] dimension = TRMAPISurveyEvaluateGroup.emptyArray();

        public TRMAPIGetDimensionAndOptionGroupResponse() {
            // Sets every field to its default and cachedSize to -1, so a new instance and a
            // cleared one cannot be told apart.
            this.clear();
        }

        /**
         * Uses double-checked locking on the library's shared lazy-init lock: the unsynchronized
         * first test avoids locking once the array exists, and the second test inside the lock
         * stops two threads from both allocating.
         */
        public static TRMAPIGetDimensionAndOptionGroupResponse[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TRMAPIGetDimensionAndOptionGroupResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a new instance; malformed or truncated data raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static TRMAPIGetDimensionAndOptionGroupResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIGetDimensionAndOptionGroupResponse(), data);
        }

        /**
         * Reads from an already positioned stream until its end or current limit; no clear is
         * needed because the instance is brand new.
         */
        public static TRMAPIGetDimensionAndOptionGroupResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TRMAPIGetDimensionAndOptionGroupResponse()).mergeFrom(input);
        }

        /**
         * Returns this so calls can be chained; a reused instance must be cleared before mergeFrom
         * if old list entries should not survive, because mergeFrom appends to repeated fields.
         */
        public TRMAPIGetDimensionAndOptionGroupResponse clear() {
            this.response = null;
            this.dimension = TRMAPISurveyEvaluateGroup.emptyArray();
            // -1 marks the cached serialized size as unknown, so the next size query calls
            // computeSerializedSize again.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number, each preceded by its tag; nested messages also
         * get a length prefix taken from their own serialized size.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Each non-null element becomes its own field-2 entry; null elements are skipped, so a
            // reader can receive fewer entries than the array length.
            if(this.dimension != null && this.dimension.length > 0) {
                for(int i = 0; i < this.dimension.length; ++i) {
                    TRMAPISurveyEvaluateGroup element = this.dimension[i];
                    if(element != null) {
                        // writeMessage prefixes the element with its serialized size, obtained
                        // from the element before its bytes are written.
                        output.writeMessage(2, element);
                    }
                }
            }

            // Lets the base class append its own output after the known fields.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo test by test: a field counted here but not written, or the reverse,
         * makes an enclosing message's length prefix disagree with the bytes actually emitted.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if(this.dimension != null && this.dimension.length > 0) {
                for(int i = 0; i < this.dimension.length; ++i) {
                    TRMAPISurveyEvaluateGroup element = this.dimension[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        /**
         * Loops over tags, where a tag is the field number shifted left three bits plus the wire
         * type: 10 is field 1 length-delimited and 18 is field 2 length-delimited.
         */
        public TRMAPIGetDimensionAndOptionGroupResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int t = input.readTag();
                switch(t) {
                // A tag of 0 means the input or the current nested limit is exhausted, so parsing
                // ends normally.
                case 0:
                    return this;
                case 10:
                    // A repeated field-1 entry merges into the existing response object instead of
                    // replacing it, following protobuf merge rules for singular messages.
                    if(this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }

                    input.readMessage(this.response);
                    break;
                case 18: {
                    // Counts how many field-2 entries follow back to back, including the one whose
                    // tag was just read, without consuming them, so the array is grown once per
                    // run.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int max = 0;
                    if(this.dimension != null) {
                        max = this.dimension.length;
                    }

                    // Appends rather than replaces. Example: with 2 existing groups and a run of 3
                    // entries, i is 3 and the new array has length 5; indices 0 and 1 are copied,
                    // the loop fills 2 and 3, and the final step fills 4.
                    TRMAPISurveyEvaluateGroup[] newArray = new TRMAPISurveyEvaluateGroup[max + i];
                    if(max != 0) {
                        System.arraycopy(this.dimension, 0, newArray, 0, max);
                    }

                    // Every element except the last is followed by another field-2 tag that must
                    // be consumed here; the tag after the last one is left for readTag at the top
                    // of the outer loop.
                    while(max < newArray.length - 1) {
                        newArray[max] = new TRMAPISurveyEvaluateGroup();
                        input.readMessage(newArray[max]);
                        input.readTag();
                        ++max;
                    }

                    // The run count is at least 1 because a field-2 tag was already read, so
                    // newArray always has a slot at max.
                    newArray[max] = new TRMAPISurveyEvaluateGroup();
                    input.readMessage(newArray[max]);
                    this.dimension = newArray;
                    break;
                }
                default:
                    // Other tags are skipped and not kept; if parseUnknownField returns false, as
                    // for an end-group tag, parsing stops and returns what has been read so far.
                    if(!WireFormatNano.parseUnknownField(input, t)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * One evaluation group: field 1 is a string group type and field 2 a repeated list of
     * dimensions.
     */
    final class TRMAPISurveyEvaluateGroup extends ParcelableMessageNano {
        public static final Parcelable.Creator<TRMAPISurveyEvaluateGroup> CREATOR = new ParcelableMessageNanoCreator<>(TRMAPISurveyEvaluateGroup.class);
        private static volatile TRMAPISurveyEvaluateGroup[] _emptyArray;
        public String groupType = "";
        /**
         * Records that groupType was present on the wire, so an empty string read from input is
         * still written back out.
         */
        public boolean hasGroupType = false;
        public TRMAPISurveyEvaluateGroupDimension[] groupDimensions = TRMAPISurveyEvaluateGroupDimension.emptyArray();

        public TRMAPISurveyEvaluateGroup() {
            this.clear();
        }

        public static TRMAPISurveyEvaluateGroup[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TRMAPISurveyEvaluateGroup[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static TRMAPISurveyEvaluateGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPISurveyEvaluateGroup(), data);
        }

        public static TRMAPISurveyEvaluateGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TRMAPISurveyEvaluateGroup()).mergeFrom(input);
        }

        public TRMAPISurveyEvaluateGroup clear() {
            this.groupType = "";
            this.hasGroupType = false;
            this.groupDimensions = TRMAPISurveyEvaluateGroupDimension.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // After clear, groupType is empty and hasGroupType false, so field 1 is omitted;
            // setting either a non-empty value or the flag makes it appear.
            if(this.hasGroupType || !this.groupType.equals("")) {
                output.writeString(1, this.groupType);
            }

            if(this.groupDimensions != null && this.groupDimensions.length > 0) {
                for(int i = 0; i < this.groupDimensions.length; ++i) {
                    TRMAPISurveyEvaluateGroupDimension element = this.groupDimensions[i];
                    if(element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasGroupType || !this.groupType.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.groupType);
            }

            if(this.groupDimensions != null && this.groupDimensions.length > 0) {
                for(int i = 0; i < this.groupDimensions.length; ++i) {
                    TRMAPISurveyEvaluateGroupDimension element = this.groupDimensions[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        /**
         * A later field-1 entry overwrites groupType, while each run of field-2 entries is
         * appended to groupDimensions.
         */
        public TRMAPISurveyEvaluateGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int t = input.readTag();
                switch(t) {
                case 0:
                    return this;
                case 10:
                    this.groupType = input.readString();
                    this.hasGroupType = true;
                    break;
                case 18: {
                    // Each run grows the array once; two separate runs, with another field between
                    // them, cause two reallocations and copies.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int max = 0;
                    if(this.groupDimensions != null) {
                        max = this.groupDimensions.length;
                    }

                    TRMAPISurveyEvaluateGroupDimension[] newArray = new TRMAPISurveyEvaluateGroupDimension[max + i];
                    if(max != 0) {
                        System.arraycopy(this.groupDimensions, 0, newArray, 0, max);
                    }

                    while(max < newArray.length - 1) {
                        newArray[max] = new TRMAPISurveyEvaluateGroupDimension();
                        // readMessage confines the nested parse to the element's length prefix, so
                        // the element's own mergeFrom sees tag 0 at its end and returns.
                        input.readMessage(newArray[max]);
                        input.readTag();
                        ++max;
                    }

                    newArray[max] = new TRMAPISurveyEvaluateGroupDimension();
                    input.readMessage(newArray[max]);
                    this.groupDimensions = newArray;
                    break;
                }
                default:
                    if(!WireFormatNano.parseUnknownField(input, t)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * One evaluation dimension: an int64 id, title and subtitle strings, an int32 type, a repeated
     * option list and two booleans, each scalar paired with a has flag marking presence.
     */
    final class TRMAPISurveyEvaluateGroupDimension extends ParcelableMessageNano {
        public static final Parcelable.Creator<TRMAPISurveyEvaluateGroupDimension> CREATOR = new ParcelableMessageNanoCreator<>(TRMAPISurveyEvaluateGroupDimension.class);
        private static volatile TRMAPISurveyEvaluateGroupDimension[] _emptyArray;
        public boolean hasSurveyDimensionId = false;
        public long surveyDimensionId = 0L;
        public boolean hasTitle = false;
        public String title = "";
        public boolean hasSubTitle = false;
        public String subTitle = "";
        public boolean hasDimensionType = false;
        /**
         * Defaults to -1 rather than 0, so the writers test against -1 when deciding whether the
         * value is the default.
         */
        public int dimensionType = -1;
        public TRMAPISurveyEvaluateGroupOption[] options = TRMAPISurveyEvaluateGroupOption.emptyArray();
        public boolean hasIsPtional = false;
        public boolean isPtional = false;
        public boolean hasIsNeedTrigger = false;
        public boolean isNeedTrigger = false;

        public TRMAPISurveyEvaluateGroupDimension() {
            this.clear();
        }

        public static TRMAPISurveyEvaluateGroupDimension[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TRMAPISurveyEvaluateGroupDimension[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static TRMAPISurveyEvaluateGroupDimension parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPISurveyEvaluateGroupDimension(), data);
        }

        public static TRMAPISurveyEvaluateGroupDimension parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TRMAPISurveyEvaluateGroupDimension()).mergeFrom(input);
        }

        public TRMAPISurveyEvaluateGroupDimension clear() {
            this.surveyDimensionId = 0L;
            this.hasSurveyDimensionId = false;
            this.title = "";
            this.hasTitle = false;
            this.subTitle = "";
            this.hasSubTitle = false;
            this.dimensionType = -1;
            this.hasDimensionType = false;
            this.options = TRMAPISurveyEvaluateGroupOption.emptyArray();
            this.isPtional = false;
            this.hasIsPtional = false;
            this.isNeedTrigger = false;
            this.hasIsNeedTrigger = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Scalars are written when their has flag is set or their value differs from the
            // default, so an explicit zero survives only when it was marked present.
            if(this.hasSurveyDimensionId || this.surveyDimensionId != 0L) {
                output.writeInt64(1, this.surveyDimensionId);
            }

            if(this.hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }

            if(this.hasSubTitle || !this.subTitle.equals("")) {
                output.writeString(3, this.subTitle);
            }

            // Because the default is -1, writing -1 needs hasDimensionType; an int32 of -1 is
            // sign-extended to a ten-byte varint, so the field then takes 11 bytes with its
            // one-byte tag.
            if(this.dimensionType != -1 || this.hasDimensionType) {
                output.writeInt32(4, this.dimensionType);
            }

            if(this.options != null && this.options.length > 0) {
                for(int i = 0; i < this.options.length; ++i) {
                    TRMAPISurveyEvaluateGroupOption element = this.options[i];
                    if(element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }

            // A false value is emitted only when hasIsPtional is set, while true is emitted
            // regardless of the flag.
            if(this.hasIsPtional || this.isPtional) {
                output.writeBool(6, this.isPtional);
            }

            if(this.hasIsNeedTrigger || this.isNeedTrigger) {
                output.writeBool(7, this.isNeedTrigger);
            }

            super.writeTo(output);
        }

        /**
         * Each of the seven fields is counted under the same test writeTo uses, with options
         * counted per non-null element, each carrying its own tag and length prefix.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasSurveyDimensionId || this.surveyDimensionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.surveyDimensionId);
            }

            if(this.hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }

            if(this.hasSubTitle || !this.subTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.subTitle);
            }

            if(this.dimensionType != -1 || this.hasDimensionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.dimensionType);
            }

            if(this.options != null && this.options.length > 0) {
                for(int i = 0; i < this.options.length; ++i) {
                    TRMAPISurveyEvaluateGroupOption element = this.options[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }

            if(this.hasIsPtional || this.isPtional) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isPtional);
            }

            if(this.hasIsNeedTrigger || this.isNeedTrigger) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isNeedTrigger);
            }

            return size;
        }

        public TRMAPISurveyEvaluateGroupDimension mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int t = input.readTag();
                switch(t) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3 as
                // length-delimited strings.
                case 8:
                    this.surveyDimensionId = input.readInt64();
                    this.hasSurveyDimensionId = true;
                    break;
                case 18:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;
                case 26:
                    this.subTitle = input.readString();
                    this.hasSubTitle = true;
                    break;
                // Tag 32 is field 4 as a varint.
                case 32: {
                    int value = input.readInt32();
                    // unknown enum values are dropped
                    switch(value) {
                    // Only -1, 1, 2 and 3 are stored; any other value is read and discarded,
                    // leaving dimensionType and hasDimensionType as they were, so a dimension
                    // parsed from scratch that receives 7 still reports -1 and false.
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.dimensionType = value;
                        this.hasDimensionType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 42: {
                    // Tag 42 is field 5, length-delimited; options use the same run-count growth,
                    // so a reused instance keeps earlier options unless cleared.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int max = 0;
                    if(this.options != null) {
                        max = this.options.length;
                    }

                    TRMAPISurveyEvaluateGroupOption[] newArray = new TRMAPISurveyEvaluateGroupOption[max + i];
                    if(max != 0) {
                        System.arraycopy(this.options, 0, newArray, 0, max);
                    }

                    while(max < newArray.length - 1) {
                        newArray[max] = new TRMAPISurveyEvaluateGroupOption();
                        input.readMessage(newArray[max]);
                        input.readTag();
                        ++max;
                    }

                    newArray[max] = new TRMAPISurveyEvaluateGroupOption();
                    input.readMessage(newArray[max]);
                    this.options = newArray;
                    break;
                }
                // Tags 48 and 56 are fields 6 and 7 as varints; readBool treats any nonzero varint
                // as true.
                case 48:
                    this.isPtional = input.readBool();
                    this.hasIsPtional = true;
                    break;
                case 56:
                    this.isNeedTrigger = input.readBool();
                    this.hasIsNeedTrigger = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, t)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * One selectable option: an int64 id, name and optionId strings, two booleans and an int32
     * extend type, each with a has flag.
     */
    final class TRMAPISurveyEvaluateGroupOption extends ParcelableMessageNano {
        public static final Parcelable.Creator<TRMAPISurveyEvaluateGroupOption> CREATOR = new ParcelableMessageNanoCreator<>(TRMAPISurveyEvaluateGroupOption.class);
        private static volatile TRMAPISurveyEvaluateGroupOption[] _emptyArray;
        public boolean hasSurveyEvaluateOptionId = false;
        public long surveyEvaluateOptionId = 0L;
        public boolean hasName = false;
        public String name = "";
        public boolean hasOptionId = false;
        public String optionId = "";
        public boolean hasIsTriggered = false;
        public boolean isTriggered = false;
        /**
         * hasHasExtend is the presence flag for the data field hasExtend beside it; swapping the
         * two changes what is serialized.
         */
        public boolean hasHasExtend = false;
        public boolean hasExtend = false;
        public boolean hasExtendType = false;
        /**
         * Unlike dimensionType, this int32 is not range-checked on read, so any value received is
         * stored.
         */
        public int extendType = 0;

        public TRMAPISurveyEvaluateGroupOption() {
            this.clear();
        }

        public static TRMAPISurveyEvaluateGroupOption[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TRMAPISurveyEvaluateGroupOption[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static TRMAPISurveyEvaluateGroupOption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPISurveyEvaluateGroupOption(), data);
        }

        public static TRMAPISurveyEvaluateGroupOption parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TRMAPISurveyEvaluateGroupOption()).mergeFrom(input);
        }

        public TRMAPISurveyEvaluateGroupOption clear() {
            this.surveyEvaluateOptionId = 0L;
            this.hasSurveyEvaluateOptionId = false;
            this.name = "";
            this.hasName = false;
            this.optionId = "";
            this.hasOptionId = false;
            this.isTriggered = false;
            this.hasIsTriggered = false;
            this.hasExtend = false;
            this.hasHasExtend = false;
            this.extendType = 0;
            this.hasExtendType = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.hasSurveyEvaluateOptionId || this.surveyEvaluateOptionId != 0L) {
                output.writeInt64(1, this.surveyEvaluateOptionId);
            }

            if(this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }

            if(this.hasOptionId || !this.optionId.equals("")) {
                output.writeString(3, this.optionId);
            }

            // Fields 4 and 5 are booleans, each costing two bytes when written: a one-byte tag and
            // a one-byte varint.
            if(this.hasIsTriggered || this.isTriggered) {
                output.writeBool(4, this.isTriggered);
            }

            if(this.hasHasExtend || this.hasExtend) {
                output.writeBool(5, this.hasExtend);
            }

            // A negative extendType is written as a ten-byte varint, since int32 values are
            // sign-extended.
            if(this.hasExtendType || this.extendType != 0) {
                output.writeInt32(6, this.extendType);
            }

            super.writeTo(output);
        }

        /**
         * Example: an option with only name "ab" set counts 1 tag byte, 1 length byte and 2 data
         * bytes, so 4 bytes from this class.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasSurveyEvaluateOptionId || this.surveyEvaluateOptionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.surveyEvaluateOptionId);
            }

            if(this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }

            if(this.hasOptionId || !this.optionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.optionId);
            }

            if(this.hasIsTriggered || this.isTriggered) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isTriggered);
            }

            if(this.hasHasExtend || this.hasExtend) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasExtend);
            }

            if(this.hasExtendType || this.extendType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.extendType);
            }

            return size;
        }

        /**
         * Each known tag both stores the value and sets its has flag, so a default value read from
         * input is still written back; tag 40 fills hasExtend and sets hasHasExtend.
         */
        public TRMAPISurveyEvaluateGroupOption mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int t = input.readTag();
                switch(t) {
                case 0:
                    return this;
                case 8:
                    this.surveyEvaluateOptionId = input.readInt64();
                    this.hasSurveyEvaluateOptionId = true;
                    break;
                case 18:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                case 26:
                    this.optionId = input.readString();
                    this.hasOptionId = true;
                    break;
                case 32:
                    this.isTriggered = input.readBool();
                    this.hasIsTriggered = true;
                    break;
                case 40:
                    this.hasExtend = input.readBool();
                    this.hasHasExtend = true;
                    break;
                case 48:
                    this.extendType = input.readInt32();
                    this.hasExtendType = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, t)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Request with field 1 a user message and fields 2 and 3 int64 ids, teacherId and
     * liveCourseQcId.
     */
    final class TRMAPIQcDistributeRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<TRMAPIQcDistributeRequest> CREATOR = new ParcelableMessageNanoCreator<>(TRMAPIQcDistributeRequest.class);
        private static volatile TRMAPIQcDistributeRequest[] _emptyArray;
        /**
         * Has no has flag because null itself marks absence; writeTo and computeSerializedSize
         * skip it when null.
         */
        public UserProto.User distributeUser = null;
        public boolean hasTeacherId = false;
        public long teacherId = 0L;
        public boolean hasLiveCourseQcId = false;
        public long liveCourseQcId = 0L;

        public TRMAPIQcDistributeRequest() {
            this.clear();
        }

        public static TRMAPIQcDistributeRequest[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new TRMAPIQcDistributeRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static TRMAPIQcDistributeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TRMAPIQcDistributeRequest(), data);
        }

        public static TRMAPIQcDistributeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new TRMAPIQcDistributeRequest()).mergeFrom(input);
        }

        public TRMAPIQcDistributeRequest clear() {
            this.distributeUser = null;
            this.teacherId = 0L;
            this.hasTeacherId = false;
            this.liveCourseQcId = 0L;
            this.hasLiveCourseQcId = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.distributeUser != null) {
                output.writeMessage(1, this.distributeUser);
            }

            // An id of 0 is sent only when hasTeacherId is set; otherwise the field is left out of
            // the output entirely.
            if(this.hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }

            if(this.hasLiveCourseQcId || this.liveCourseQcId != 0L) {
                output.writeInt64(3, this.liveCourseQcId);
            }

            super.writeTo(output);
        }

        /**
         * Example: teacherId 300 with its flag set adds a 1-byte tag plus a 2-byte varint, 3
         * bytes, since 300 exceeds the 127 that fits in one varint byte.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.distributeUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.distributeUser);
            }

            if(this.hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.teacherId);
            }

            if(this.hasLiveCourseQcId || this.liveCourseQcId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.liveCourseQcId);
            }

            return size;
        }

        /**
         * Tag 10 is field 1 length-delimited, and 16 and 24 are fields 2 and 3 as varints; a
         * second field-1 entry merges into the existing user rather than replacing it.
         */
        public TRMAPIQcDistributeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int t = input.readTag();
                switch(t) {
                case 0:
                    return this;
                case 10:
                    if(this.distributeUser == null) {
                        this.distributeUser = new UserProto.User();
                    }

                    input.readMessage(this.distributeUser);
                    break;
                case 16:
                    // readInt64 takes the full 64-bit varint, so ids beyond the int range are kept
                    // intact.
                    this.teacherId = input.readInt64();
                    this.hasTeacherId = true;
                    break;
                case 24:
                    this.liveCourseQcId = input.readInt64();
                    this.hasLiveCourseQcId = true;
                    break;
                default:
                    if(!WireFormatNano.parseUnknownField(input, t)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
