package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface ActivityProto {

    /**
     * Activity page settings: images, colours, share texts, rule text, phrase and tag filter
     * lists, course filter ids, a recommend type and a target URL. Each scalar has a public
     * presence flag that decides, together with its value, whether it is serialized.
     */
    final class TeacherAggsActivityBuf extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile TeacherAggsActivityBuf[] _emptyArray;
        /**
         * Android looks up the Parcelable factory by this field name. The creator rebuilds
         * instances of this class from a parcel.
         */
        public static final Parcelable.Creator<TeacherAggsActivityBuf> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherAggsActivityBuf.class);

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the library lock keep threads from seeing a half-published array. A
         * zero-length array has no slots to change, so every caller can share it.
         */
        public static TeacherAggsActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAggsActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string activityImage = 1;
        public String activityImage;
        public boolean hasActivityImage;

        // optional string backImage = 2;
        public String backImage;
        public boolean hasBackImage;

        // optional string pageBackgroundColor = 3;
        public String pageBackgroundColor;
        public boolean hasPageBackgroundColor;

        // optional string buttonBackgroundColor = 4;
        public String buttonBackgroundColor;
        public boolean hasButtonBackgroundColor;

        // optional string buttonFontColor = 5;
        public String buttonFontColor;
        public boolean hasButtonFontColor;

        // optional string filterBackgroundColor = 6;
        public String filterBackgroundColor;
        public boolean hasFilterBackgroundColor;

        // optional string activitySharedTitle = 7;
        public String activitySharedTitle;
        public boolean hasActivitySharedTitle;

        // optional string activitySharedSubTitle = 8;
        public String activitySharedSubTitle;
        public boolean hasActivitySharedSubTitle;

        // optional string ruleDesc = 9;
        public String ruleDesc;
        public boolean hasRuleDesc;

        // repeated TeacherAggsPhraseItem phraseItems = 10;
        public TeacherAggsPhraseItem[] phraseItems;

        // optional bool hasTagFilter = 11;
        public boolean hasTagFilter;
        public boolean hasHasTagFilter;

        // repeated TeacherAggsPhraseItem tagFilters = 12;
        public TeacherAggsPhraseItem[] tagFilters;

        // optional bool hasCourseFilter = 13;
        public boolean hasCourseFilter;
        public boolean hasHasCourseFilter;

        // repeated int32 courseFilters = 14;
        public int[] courseFilters;

        //optional  int32 recommendType = 15;
        public int recommendType;
        public boolean hasRecommendType;

        //optional  string goPageURL = 16;
        public String goPageURL;
        public boolean hasGoPageURL;

        /**
         * Starting from the cleared state means strings begin as empty strings and arrays as empty
         * arrays, not null, after construction.
         */
        public TeacherAggsActivityBuf() {
            clear();
        }

        /**
         * Resets every field to its proto default and clears all presence flags. Arrays get shared
         * empty arrays rather than null. Returns this so calls can be chained.
         */
        public TeacherAggsActivityBuf clear() {
            activityImage = "";
            hasActivityImage = false;
            backImage = "";
            hasBackImage = false;
            pageBackgroundColor = "";
            hasPageBackgroundColor = false;
            buttonBackgroundColor = "";
            hasButtonBackgroundColor = false;
            buttonFontColor = "";
            hasButtonFontColor = false;
            filterBackgroundColor = "";
            hasFilterBackgroundColor = false;
            activitySharedTitle = "";
            hasActivitySharedTitle = false;
            activitySharedSubTitle = "";
            hasActivitySharedSubTitle = false;
            ruleDesc = "";
            hasRuleDesc = false;
            phraseItems = TeacherAggsPhraseItem.emptyArray();
            hasTagFilter = false;
            hasHasTagFilter = false;
            tagFilters = TeacherAggsPhraseItem.emptyArray();
            hasCourseFilter = false;
            hasHasCourseFilter = false;
            courseFilters = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
            recommendType = 0;
            hasRecommendType = false;
            goPageURL = "";
            hasGoPageURL = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after clearing.
            cachedSize = -1;
            return this;
        }

        /**
         * Field order and the write conditions here must match computeSerializedSize exactly, or
         * the precomputed size will not fit the output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its presence flag is set or when it differs from the
            // default. A default value is therefore sent only when its flag is set.
            if (hasActivityImage || !this.activityImage.equals("")) {
                output.writeString(1, this.activityImage);
            }
            if (hasBackImage || !this.backImage.equals("")) {
                output.writeString(2, this.backImage);
            }
            if (hasPageBackgroundColor || !this.pageBackgroundColor.equals("")) {
                output.writeString(3, this.pageBackgroundColor);
            }
            if (hasButtonBackgroundColor || !this.buttonBackgroundColor.equals("")) {
                output.writeString(4, this.buttonBackgroundColor);
            }
            if (hasButtonFontColor || !this.buttonFontColor.equals("")) {
                output.writeString(5, this.buttonFontColor);
            }
            if (hasFilterBackgroundColor || !this.filterBackgroundColor.equals("")) {
                output.writeString(6, this.filterBackgroundColor);
            }
            if (hasActivitySharedTitle || !this.activitySharedTitle.equals("")) {
                output.writeString(7, this.activitySharedTitle);
            }
            if (hasActivitySharedSubTitle || !this.activitySharedSubTitle.equals("")) {
                output.writeString(8, this.activitySharedSubTitle);
            }
            if (hasRuleDesc || !this.ruleDesc.equals("")) {
                output.writeString(9, this.ruleDesc);
            }
            // Null slots are skipped here and in computeSerializedSize alike, so the array may
            // hold nulls without the two disagreeing.
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    TeacherAggsPhraseItem element = this.phraseItems[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // The bool field is itself named hasTagFilter, so its presence flag is
            // hasHasTagFilter. True is always written; false is written only when the flag is set.
            if (hasHasTagFilter || hasTagFilter) {
                output.writeBool(11, this.hasTagFilter);
            }
            if (this.tagFilters != null && this.tagFilters.length > 0) {
                for (int i = 0; i < this.tagFilters.length; i++) {
                    TeacherAggsPhraseItem element = this.tagFilters[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            // Same rule for the bool hasCourseFilter and its flag hasHasCourseFilter.
            if (hasHasCourseFilter || hasCourseFilter) {
                output.writeBool(13, this.hasCourseFilter);
            }
            if (this.courseFilters != null && this.courseFilters.length > 0) {
                for (int i = 0; i < this.courseFilters.length; i++) {
                    output.writeInt32(14, this.courseFilters[i]);
                }
            }
            // An int of 0 goes on the wire only when hasRecommendType is set.
            if (hasRecommendType || this.recommendType != 0) {
                output.writeInt32(15, this.recommendType);
            }
            if (hasGoPageURL || !this.goPageURL.equals("")) {
                output.writeString(16, this.goPageURL);
            }
            // The base class output follows all declared fields; computeSerializedSize starts from
            // the base size so it is counted as well.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityImage || !this.activityImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.activityImage);
            }
            if (hasBackImage || !this.backImage.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.backImage);
            }
            if (hasPageBackgroundColor || !this.pageBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.pageBackgroundColor);
            }
            if (hasButtonBackgroundColor || !this.buttonBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.buttonBackgroundColor);
            }
            if (hasButtonFontColor || !this.buttonFontColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.buttonFontColor);
            }
            if (hasFilterBackgroundColor || !this.filterBackgroundColor.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.filterBackgroundColor);
            }
            if (hasActivitySharedTitle || !this.activitySharedTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.activitySharedTitle);
            }
            if (hasActivitySharedSubTitle || !this.activitySharedSubTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.activitySharedSubTitle);
            }
            if (hasRuleDesc || !this.ruleDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.ruleDesc);
            }
            if (this.phraseItems != null && this.phraseItems.length > 0) {
                for (int i = 0; i < this.phraseItems.length; i++) {
                    TeacherAggsPhraseItem element = this.phraseItems[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (hasHasTagFilter || hasTagFilter) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(11, this.hasTagFilter);
            }
            if (this.tagFilters != null && this.tagFilters.length > 0) {
                for (int i = 0; i < this.tagFilters.length; i++) {
                    TeacherAggsPhraseItem element = this.tagFilters[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(12, element);
                    }
                }
            }
            if (hasHasCourseFilter || hasCourseFilter) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(13, this.hasCourseFilter);
            }
            // Field 14 is written unpacked, with one tag per element. This must keep matching the
            // loop in writeTo; changing either one alone makes the cached size disagree with the
            // bytes actually written.
            if (this.courseFilters != null && this.courseFilters.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseFilters.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseFilters[i]);
                }
                size += dataSize;
                // Each unpacked element carries its own tag, and tag 112 for field 14 fits in one
                // byte, hence one extra byte per element. For courseFilters {5, 300} the data is 1
                // + 2 = 3 bytes and the tags add 2, giving 5 in all. A negative value costs 10
                // data bytes, because int32 is sign-extended to a 64-bit varint.
                size += 1 * this.courseFilters.length;
            }
            if(hasRecommendType || this.recommendType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.recommendType);
            }
            if(hasGoPageURL || !this.goPageURL.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, this.goPageURL);
            }
            return size;
        }

        /**
         * Merges into this message: scalars read from input overwrite the current values, and
         * repeated fields append. Returns at the end of input or at an end-group tag.
         */
        @Override
        public TeacherAggsActivityBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so input carrying extra fields still parses.
                        // A false return means an end-group tag closed this message, and parsing
                        // stops there.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case is a wire tag: the field number shifted left 3, with the wire type
                    // in the low bits. For example, 10 is field 1 length-delimited (1 << 3 | 2),
                    // and 88 is field 11 as a varint (11 << 3 | 0).
                    case 10: {
                        // Reading a value sets the flag even for an empty string, so the field is
                        // sent again if this message is reserialized.
                        this.activityImage = input.readString();
                        hasActivityImage = true;
                        break;
                    }
                    case 18: {
                        this.backImage = input.readString();
                        hasBackImage = true;
                        break;
                    }
                    case 26: {
                        this.pageBackgroundColor = input.readString();
                        hasPageBackgroundColor = true;
                        break;
                    }
                    case 34: {
                        this.buttonBackgroundColor = input.readString();
                        hasButtonBackgroundColor = true;
                        break;
                    }
                    case 42: {
                        this.buttonFontColor = input.readString();
                        hasButtonFontColor = true;
                        break;
                    }
                    case 50: {
                        this.filterBackgroundColor = input.readString();
                        hasFilterBackgroundColor = true;
                        break;
                    }
                    case 58: {
                        this.activitySharedTitle = input.readString();
                        hasActivitySharedTitle = true;
                        break;
                    }
                    case 66: {
                        this.activitySharedSubTitle = input.readString();
                        hasActivitySharedSubTitle = true;
                        break;
                    }
                    case 74: {
                        this.ruleDesc = input.readString();
                        hasRuleDesc = true;
                        break;
                    }
                    case 82: {
                        // Counts how many tag-82 records follow back to back, starting with the
                        // one just read, without consuming them. The array then grows once per run
                        // rather than once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        // New elements are appended to any already held. Merging into a non-empty
                        // message, or a list split by other fields on the wire, keeps the earlier
                        // items.
                        int i = this.phraseItems == null ? 0 : this.phraseItems.length;
                        TeacherAggsPhraseItem[] newArray =
                                new TeacherAggsPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.phraseItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a repeated tag that must be
                        // consumed here. The last element's following tag is left for the outer
                        // readTag so it is dispatched normally. arrayLength is at least 1, since
                        // the tag just read counts.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherAggsPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run, read without touching the next tag.
                        newArray[i] = new TeacherAggsPhraseItem();
                        input.readMessage(newArray[i]);
                        this.phraseItems = newArray;
                        break;
                    }
                    case 88: {
                        // Any value read sets the flag, so a received false is written back on the
                        // next serialization.
                        this.hasTagFilter = input.readBool();
                        hasHasTagFilter = true;
                        break;
                    }
                    case 98: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 98);
                        int i = this.tagFilters == null ? 0 : this.tagFilters.length;
                        TeacherAggsPhraseItem[] newArray =
                                new TeacherAggsPhraseItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagFilters, 0, newArray, 0, i);
                        }
                        // Same run handling as field 10: append to existing items, and consume
                        // inner tags but not the final one.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherAggsPhraseItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherAggsPhraseItem();
                        input.readMessage(newArray[i]);
                        this.tagFilters = newArray;
                        break;
                    }
                    case 104: {
                        this.hasCourseFilter = input.readBool();
                        hasHasCourseFilter = true;
                        break;
                    }
                    // Tag 112 is field 14 as a plain varint (14 << 3 | 0), with one tag before
                    // every element.
                    case 112: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 112);
                        int i = this.courseFilters == null ? 0 : this.courseFilters.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseFilters, 0, newArray, 0, i);
                        }
                        // Same run handling for plain varints; the final value is read at the line
                        // below without consuming a tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.courseFilters = newArray;
                        break;
                    }
                    // Tag 114 is field 14 in packed form (14 << 3 | 2): one length prefix followed
                    // by bare varints. writeTo never produces it, but it is accepted here so that
                    // both encodings of the field parse into the same array.
                    case 114: {
                        int length = input.readRawVarint32();
                        // The limit confines reads to the packed payload. popLimit must run after
                        // the last element, or the fields that follow would be read against the
                        // wrong bound.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The counting pass consumed the payload, so rewind and read the same
                        // values again into the array now sized for them.
                        input.rewindToPosition(startPos);
                        int i = this.courseFilters == null ? 0 : this.courseFilters.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseFilters, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseFilters = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 120: {
                        this.recommendType = input.readInt32();
                        hasRecommendType = true;
                        break;
                    }
                    // Field 16 gives 16 << 3 | 2 = 130, which no longer fits in seven bits, so
                    // this tag is a two-byte varint on the wire.
                    case 130: {
                        this.goPageURL = input.readString();
                        hasGoPageURL = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh message; malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static TeacherAggsActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherAggsActivityBuf(), data);
        }

        /**
         * Reads a fresh message from the stream until it ends or an end-group tag is met.
         */
        public static TeacherAggsActivityBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAggsActivityBuf().mergeFrom(input);
        }
    }

    /**
     * An id and name pair, used as the element type of the phraseItems and tagFilters lists.
     */
    final class TeacherAggsPhraseItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile TeacherAggsPhraseItem[] _emptyArray;
        public static final Parcelable.Creator<TeacherAggsPhraseItem> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherAggsPhraseItem.class);

        public static TeacherAggsPhraseItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherAggsPhraseItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        // optional int32 id = 1;
        public int id;
        public boolean hasId;

        // optional string name = 2;
        public String name;
        public boolean hasName;

        public TeacherAggsPhraseItem() {
            clear();
        }

        public TeacherAggsPhraseItem clear() {
            id = 0;
            hasId = false;
            name = "";
            hasName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of 0 is written only when hasId is set; the same holds for an empty name
            // below.
            if (hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            return size;
        }

        @Override
        public TeacherAggsPhraseItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1 << 3 | 0); 18 is field 2 length-delimited (2 <<
                    // 3 | 2).
                    case 8: {
                        this.id = input.readInt32();
                        hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                }
            }
        }

        public static TeacherAggsPhraseItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherAggsPhraseItem(), data);
        }

        public static TeacherAggsPhraseItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherAggsPhraseItem().mergeFrom(input);
        }
    }

    /**
     * Seven optional strings, six texts and an image URL, with the same presence-flag write rule
     * as the other messages.
     */
    final class BlankActivityTemplateBuf extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile BlankActivityTemplateBuf[] _emptyArray;
        public static final Parcelable.Creator<BlankActivityTemplateBuf> CREATOR =
                new ParcelableMessageNanoCreator<>(BlankActivityTemplateBuf.class);

        public static BlankActivityTemplateBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BlankActivityTemplateBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string text1 = 1;
        public String text1;
        public boolean hasText1;

        // optional string text2 = 2;
        public String text2;
        public boolean hasText2;

        // optional string text3 = 3;
        public String text3;
        public boolean hasText3;

        // optional string text4 = 4;
        public String text4;
        public boolean hasText4;

        // optional string text5 = 5;
        public String text5;
        public boolean hasText5;

        // optional string text6 = 6;
        public String text6;
        public boolean hasText6;

        // optional string imageUrl = 7;
        public String imageUrl;
        public boolean hasImageUrl;

        public BlankActivityTemplateBuf() {
            clear();
        }

        public BlankActivityTemplateBuf clear() {
            text1 = "";
            hasText1 = false;
            text2 = "";
            hasText2 = false;
            text3 = "";
            hasText3 = false;
            text4 = "";
            hasText4 = false;
            text5 = "";
            hasText5 = false;
            text6 = "";
            hasText6 = false;
            imageUrl = "";
            hasImageUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasText1 || !this.text1.equals("")) {
                output.writeString(1, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                output.writeString(2, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                output.writeString(3, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                output.writeString(4, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                output.writeString(5, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                output.writeString(6, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                output.writeString(7, this.imageUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasText1 || !this.text1.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.text1);
            }
            if (hasText2 || !this.text2.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.text2);
            }
            if (hasText3 || !this.text3.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.text3);
            }
            if (hasText4 || !this.text4.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.text4);
            }
            if (hasText5 || !this.text5.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.text5);
            }
            if (hasText6 || !this.text6.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.text6);
            }
            if (hasImageUrl || !this.imageUrl.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.imageUrl);
            }
            return size;
        }

        @Override
        public BlankActivityTemplateBuf mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            for(;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10 through 58 are fields 1 through 7, all length-delimited; each read
                    // sets the matching flag.
                    case 10: {
                        this.text1 = input.readString();
                        hasText1 = true;
                        break;
                    }
                    case 18: {
                        this.text2 = input.readString();
                        hasText2 = true;
                        break;
                    }
                    case 26: {
                        this.text3 = input.readString();
                        hasText3 = true;
                        break;
                    }
                    case 34: {
                        this.text4 = input.readString();
                        hasText4 = true;
                        break;
                    }
                    case 42: {
                        this.text5 = input.readString();
                        hasText5 = true;
                        break;
                    }
                    case 50: {
                        this.text6 = input.readString();
                        hasText6 = true;
                        break;
                    }
                    case 58: {
                        this.imageUrl = input.readString();
                        hasImageUrl = true;
                        break;
                    }
                }
            }
        }

        public static BlankActivityTemplateBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new BlankActivityTemplateBuf(), data);
        }

        public static BlankActivityTemplateBuf parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new BlankActivityTemplateBuf().mergeFrom(input);
        }
    }
}
