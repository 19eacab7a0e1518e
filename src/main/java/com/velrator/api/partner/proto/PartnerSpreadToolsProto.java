/*
 * Defines four protobuf nano message classes for partner banner and spread-tool responses, each
 * able to be written to and read from the protobuf wire format and passed through Android parcels.
 * Two wrapper responses each hold an optional BaseResponse in field 1 and a repeated field 2 of
 * PartnerBanner or PartnerSpreadTool, and those two item messages hold only string fields. Every
 * class follows the same cycle: the constructor calls clear to set defaults, computeSerializedSize
 * checks the same conditions as writeTo so the cached size matches the bytes written, and
 * mergeFrom reads tags until the input ends, overwriting single fields and appending to repeated
 * ones.
 */
package com.velrator.api.partner.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * The interface only groups the message classes; classes nested in an interface are implicitly
 * public and static, so callers refer to them as PartnerSpreadToolsProto.PartnerBanner and so on.
 */
public interface PartnerSpreadToolsProto {

    /**
     * Wraps a BaseResponse and a list of banners; it is read by parseFrom and turned into bytes
     * through writeTo and the cached size.
     */
    final class PartnerBannersResponse extends ParcelableMessageNano {
        /**
         * Android's Parcel machinery uses this creator to rebuild instances of this class when one
         * is unparcelled.
         */
        public static final Creator<PartnerBannersResponse> CREATOR = new ParcelableMessageNanoCreator<PartnerBannersResponse>(PartnerBannersResponse.class);

        /**
         * Shared zero-length array; volatile so a thread that sees it non-null also sees the
         * finished array object.
         */
        private static volatile PartnerBannersResponse[] _emptyArray;

        /**
         * Double-checked lazy creation: the first null check skips the lock once the array exists,
         * and the second check under the lock stops two racing threads from each creating one.
         */
        public static PartnerBannersResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide one in InternalNano, so every message type's lazy
                // setup serializes on the same monitor.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerBannersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // messages
        public ProtoBufResponse.BaseResponse response;
        /**
         * After clear this is never null but may be empty; callers that assign it may leave null
         * slots, which writeTo and computeSerializedSize skip.
         */
        public PartnerBanner[] banner;

        public PartnerBannersResponse() {
            clear();
        }

        /**
         * Also used by the constructor; setting cachedSize to -1 marks the serialized size as not
         * yet computed, so it is worked out again after any reset.
         */
        public PartnerBannersResponse clear() {
            response = null;
            banner = PartnerBanner.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null response emits nothing, so a reader's response stays null rather than an
            // empty message.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.banner != null && this.banner.length > 0) {
                for (int i = 0; i < this.banner.length; i++) {
                    PartnerBanner element = this.banner[i];
                    // Null slots are skipped, so the number of banners read back can be smaller
                    // than this array's length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeSerializedSize must test exactly the same fields and conditions as writeTo,
            // or the cached size will not match the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // The computed size covers the field tag, the length prefix and the nested message
                // body.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.banner != null && this.banner.length > 0) {
                for (int i = 0; i < this.banner.length; i++) {
                    PartnerBanner element = this.banner[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PartnerBannersResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted, which ends the loop in the first case
                // below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10:
                        // An existing response is merged into rather than replaced, so a second
                        // field-1 entry updates the fields of the same object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        continue;
                    case 18:
                        // Counts how many field-2 entries sit back to back at the current position
                        // and leaves the read position unchanged. Example: with 2 banners already
                        // held and 3 adjacent entries, arrayLength is 3, the new array has 5
                        // slots, slots 0 and 1 are copied, and slots 2 to 4 are read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.banner == null ? 0 : this.banner.length;
                        PartnerBanner[] newArray = new PartnerBanner[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.banner, 0, newArray, 0, i);
                        }
                        // Every entry but the last is read here; after each message the next tag
                        // is consumed, and the earlier count guarantees it is another 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PartnerBanner();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PartnerBanner();
                        input.readMessage(newArray[i]);
                        this.banner = newArray;
                        continue;
                    default:
                        // Unknown fields are skipped and nothing here keeps them; a false result
                        // signals an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; I/O failures during parsing surface as
         * InvalidProtocolBufferNanoException.
         */
        public static PartnerBannersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerBannersResponse(), data);
        }

        /**
         * Reads from the stream's current position until the input ends or an end-group tag is
         * met, so the caller must limit the stream to this message's bytes.
         */
        public static PartnerBannersResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PartnerBannersResponse().mergeFrom(input);
        }
    }

    /**
     * One banner made of three optional strings; each string has a companion has-flag that records
     * whether it was set explicitly or read from the wire.
     */
    final class PartnerBanner extends ParcelableMessageNano {
        public static final Creator<PartnerBanner> CREATOR = new ParcelableMessageNanoCreator<PartnerBanner>(PartnerBanner.class);

        private static volatile PartnerBanner[] _emptyArray;

        public static PartnerBanner[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string fields
        public String title;
        public String description;
        public String bannerUrl;

        /**
         * A has-flag forces its string to be written even when it is empty, so an explicit empty
         * value survives a write and read cycle.
         */
        public boolean hasTitle;
        public boolean hasDescription;
        public boolean hasBannerUrl;

        public PartnerBanner() {
            clear();
        }

        /**
         * Strings reset to "" rather than null because writeTo and computeSerializedSize call
         * equals on them, so they must be non-null.
         */
        public PartnerBanner clear() {
            title = "";
            hasTitle = false;
            description = "";
            hasDescription = false;
            bannerUrl = "";
            hasBannerUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value is non-empty. Example:
            // title "" with hasTitle false is omitted, and title "" with hasTitle true is written
            // as an empty string.
            if (this.hasTitle || !this.title.equals("")) {
                output.writeString(1, this.title);
            }
            if (this.hasDescription || !this.description.equals("")) {
                output.writeString(2, this.description);
            }
            if (this.hasBannerUrl || !this.bannerUrl.equals("")) {
                output.writeString(3, this.bannerUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same conditions as writeTo, field for field, so the size and the output agree.
            if (this.hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
            }
            if (this.hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            if (this.hasBannerUrl || !this.bannerUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerUrl);
            }
            return size;
        }

        @Override
        public PartnerBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited.
                    case 10:
                        this.title = input.readString();
                        // The has-flag is set even when the string read is empty, so the field is
                        // written again on output.
                        this.hasTitle = true;
                        continue;
                    case 18:
                        this.description = input.readString();
                        this.hasDescription = true;
                        continue;
                    case 26:
                        this.bannerUrl = input.readString();
                        this.hasBannerUrl = true;
                        continue;
                    default:
                        // Any tag other than the three known ones is skipped; false means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a banner from its own encoded bytes, the same bytes PartnerBannersResponse hands
         * to readMessage for each field-2 entry.
         */
        public static PartnerBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerBanner(), data);
        }

        public static PartnerBanner parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PartnerBanner().mergeFrom(input);
        }
    }

    /**
     * Same layout and parsing as PartnerBannersResponse, with PartnerSpreadTool items in field 2
     * instead of banners.
     */
    final class PartnerSpreadToolsResponse extends ParcelableMessageNano {
        public static final Creator<PartnerSpreadToolsResponse> CREATOR = new ParcelableMessageNanoCreator<PartnerSpreadToolsResponse>(PartnerSpreadToolsResponse.class);

        private static volatile PartnerSpreadToolsResponse[] _emptyArray;

        public static PartnerSpreadToolsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerSpreadToolsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // messages
        public ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear; null slots assigned by callers are skipped when written or
         * measured.
         */
        public PartnerSpreadTool[] spreadTool;

        public PartnerSpreadToolsResponse() {
            clear();
        }

        public PartnerSpreadToolsResponse clear() {
            response = null;
            // Points at the shared zero-length array, so no new array is created per clear.
            spreadTool = PartnerSpreadTool.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null tool is written as its own field-2 entry, in array order.
            if (this.spreadTool != null && this.spreadTool.length > 0) {
                for (int i = 0; i < this.spreadTool.length; i++) {
                    PartnerSpreadTool element = this.spreadTool[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Adds one field-2 entry size per non-null tool, matching the writeTo loop.
            if (this.spreadTool != null && this.spreadTool.length > 0) {
                for (int i = 0; i < this.spreadTool.length; i++) {
                    PartnerSpreadTool element = this.spreadTool[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PartnerSpreadToolsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Reuses an existing response so that repeated field-1 entries merge into
                        // it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        continue;
                    case 18:
                        // Example: with no tools held and a single field-2 entry ahead,
                        // arrayLength is 1 and i is 0, so the loop below runs no times and only
                        // the last-entry step reads.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.spreadTool == null ? 0 : this.spreadTool.length;
                        PartnerSpreadTool[] newArray = new PartnerSpreadTool[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.spreadTool, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PartnerSpreadTool();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry, which the count above guarantees
                            // is another field-2 tag.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PartnerSpreadTool();
                        input.readMessage(newArray[i]);
                        this.spreadTool = newArray;
                        continue;
                    default:
                        // Skips unknown fields; false marks an end-group tag and returns the
                        // message built so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses one complete encoded response from a byte array into a new instance.
         */
        public static PartnerSpreadToolsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerSpreadToolsResponse(), data);
        }

        public static PartnerSpreadToolsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PartnerSpreadToolsResponse().mergeFrom(input);
        }
    }

    /**
     * One shareable tool made of five optional strings, each with a has-flag that works the same
     * way as in PartnerBanner.
     */
    final class PartnerSpreadTool extends ParcelableMessageNano {
        public static final Creator<PartnerSpreadTool> CREATOR = new ParcelableMessageNanoCreator<PartnerSpreadTool>(PartnerSpreadTool.class);

        private static volatile PartnerSpreadTool[] _emptyArray;

        public static PartnerSpreadTool[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PartnerSpreadTool[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string fields
        public String toolName;
        public String shareTitle;
        public String shareDoc;
        public String shareImgUrl;
        public String shareUrl;

        /**
         * Each flag records an explicit setting so that empty strings are still written when the
         * flag is true.
         */
        public boolean hasToolName;
        public boolean hasShareTitle;
        public boolean hasShareDoc;
        public boolean hasShareImgUrl;
        public boolean hasShareUrl;

        public PartnerSpreadTool() {
            clear();
        }

        /**
         * Strings must stay non-null after this, since writeTo and computeSerializedSize call
         * equals on each of them.
         */
        public PartnerSpreadTool clear() {
            toolName = "";
            hasToolName = false;
            shareTitle = "";
            hasShareTitle = false;
            shareDoc = "";
            hasShareDoc = false;
            shareImgUrl = "";
            hasShareImgUrl = false;
            shareUrl = "";
            hasShareUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when flagged or non-empty, so a tool read with only toolName present writes
            // back only field 1.
            if (this.hasToolName || !this.toolName.equals("")) {
                output.writeString(1, this.toolName);
            }
            if (this.hasShareTitle || !this.shareTitle.equals("")) {
                output.writeString(2, this.shareTitle);
            }
            if (this.hasShareDoc || !this.shareDoc.equals("")) {
                output.writeString(3, this.shareDoc);
            }
            if (this.hasShareImgUrl || !this.shareImgUrl.equals("")) {
                output.writeString(4, this.shareImgUrl);
            }
            // Field 5 follows the same rule; fields are emitted in number order 1 to 5.
            if (this.hasShareUrl || !this.shareUrl.equals("")) {
                output.writeString(5, this.shareUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition matches the one in writeTo so getSerializedSize reports the exact
            // output length.
            if (this.hasToolName || !this.toolName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.toolName);
            }
            if (this.hasShareTitle || !this.shareTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.shareTitle);
            }
            if (this.hasShareDoc || !this.shareDoc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shareDoc);
            }
            if (this.hasShareImgUrl || !this.shareImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.shareImgUrl);
            }
            if (this.hasShareUrl || !this.shareUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.shareUrl);
            }
            return size;
        }

        @Override
        public PartnerSpreadTool mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.toolName = input.readString();
                        this.hasToolName = true;
                        continue;
                    case 18:
                        this.shareTitle = input.readString();
                        this.hasShareTitle = true;
                        continue;
                    case 26:
                        this.shareDoc = input.readString();
                        this.hasShareDoc = true;
                        continue;
                    // Tag 34 is field 4 ((4 << 3) | 2) and tag 42 is field 5 ((5 << 3) | 2), both
                    // length-delimited strings.
                    case 34:
                        this.shareImgUrl = input.readString();
                        this.hasShareImgUrl = true;
                        continue;
                    case 42:
                        this.shareUrl = input.readString();
                        this.hasShareUrl = true;
                        continue;
                    default:
                        // Tags other than the five known ones are skipped; a false result ends the
                        // message at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses one complete encoded tool from a byte array into a fresh instance.
         */
        public static PartnerSpreadTool parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PartnerSpreadTool(), data);
        }

        /**
         * Reads from the stream until it ends, so the caller must bound the stream to one tool's
         * bytes.
         */
        public static PartnerSpreadTool parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PartnerSpreadTool().mergeFrom(input);
        }
    }
}
