/*
 * Defines two protobuf nano message classes that Android code can also pass through a Parcel:
 * City, one city record, and CityListResponse, a base response plus a list of City. Each class
 * keeps its fields as public members. clear() sets their defaults, and the constructor runs it.
 * writeTo and computeSerializedSize walk the same fields under the same conditions, so the size
 * always matches the bytes written. mergeFrom reads tags until end of input and dispatches on the
 * tag value. The parseFrom helpers create a fresh instance and merge into it.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface CityProto {

    /**
     * Holds nine optional scalar fields, each with a has-flag, and a repeated District list
     * numbered 10. A scalar is written when its has-flag is set or its value differs from the
     * default.
     */
    public final static class City extends
            ParcelableMessageNano {

        /**
         * Parcel creator built from the class object, so Parcel code can rebuild City instances.
         */
        public static final Creator<City> CREATOR
                = new ParcelableMessageNanoCreator<City>(City.class);

        private static volatile City[] _emptyArray;
        /**
         * Lazily creates one shared zero-length array using double-checked locking on the
         * library's common lock; the volatile field makes the published array visible to other
         * threads. CityListResponse.clear uses it as the default for cities.
         */
        public static City[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new City[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId = 1;
        public int cityId;
        /**
         * mergeFrom sets this flag when field 1 arrives; while it is true, writeTo emits cityId
         * even if it is 0, so an explicit zero survives a round trip.
         */
        public boolean hasCityId;

        // optional string cityName = 2;
        public String cityName;
        public boolean hasCityName;

        // optional int32 gaodeCityCode = 3;
        public int gaodeCityCode;
        public boolean hasGaodeCityCode;

        // optional bool isOpen = 4;
        public boolean isOpen;
        public boolean hasIsOpen;

        // optional bool isTest = 5;
        public boolean isTest;
        public boolean hasIsTest;

        // optional bool isVisible = 6;
        public boolean isVisible;
        public boolean hasIsVisible;

        // optional bool isStationed = 7;
        public boolean isStationed;
        public boolean hasIsStationed;

        // optional string cityPinyin = 8;
        public String cityPinyin;
        public boolean hasCityPinyin;

        // optional bool isHot = 9;
        public boolean isHot;
        public boolean hasIsHot;

        // repeated District districts = 10; (the city's districts, for the teacher filter)
        public app.proto9.District[] districts;

        /**
         * Running clear() here means districts starts as an empty array and the strings start as
         * "" rather than null, which writeTo and computeSerializedSize rely on when they iterate
         * or call equals.
         */
        public City() {
            clear();
        }

        /**
         * Resets every field and has-flag to its default and returns this so calls can be chained.
         */
        public City clear() {
            cityId = 0;
            hasCityId = false;
            cityName = "";
            hasCityName = false;
            gaodeCityCode = 0;
            hasGaodeCityCode = false;
            isOpen = false;
            hasIsOpen = false;
            isTest = false;
            hasIsTest = false;
            isVisible = false;
            hasIsVisible = false;
            isStationed = false;
            hasIsStationed = false;
            cityPinyin = "";
            hasCityPinyin = false;
            isHot = false;
            hasIsHot = false;
            districts = app.proto9.District.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order; a scalar left at its default with its
         * has-flag unset produces no bytes at all.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (hasCityName || !this.cityName.equals("")) {
                output.writeString(2, this.cityName);
            }
            if (hasGaodeCityCode || this.gaodeCityCode != 0) {
                output.writeInt32(3, this.gaodeCityCode);
            }
            if (hasIsOpen || this.isOpen != false) {
                output.writeBool(4, this.isOpen);
            }
            if (hasIsTest || this.isTest != false) {
                output.writeBool(5, this.isTest);
            }
            if (hasIsVisible || this.isVisible != false) {
                output.writeBool(6, this.isVisible);
            }
            if (hasIsStationed || this.isStationed != false) {
                output.writeBool(7, this.isStationed);
            }
            if (hasCityPinyin || !this.cityPinyin.equals("")) {
                output.writeString(8, this.cityPinyin);
            }
            if (hasIsHot || this.isHot != false) {
                output.writeBool(9, this.isHot);
            }
            // Each district is written as its own length-delimited record under field 10; an empty
            // array writes nothing.
            for (app.proto9.District district : this.districts) {
                output.writeMessage(10, district);
            }
            // Lets the superclass append whatever it contributes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same conditions as writeTo, because the length prefix for a
            // nested message is taken from this value before its bytes are written.
            int size = super.computeSerializedSize();
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityId);
            }
            if (hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.cityName);
            }
            if (hasGaodeCityCode || this.gaodeCityCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.gaodeCityCode);
            }
            if (hasIsOpen || this.isOpen != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isOpen);
            }
            if (hasIsTest || this.isTest != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.isTest);
            }
            if (hasIsVisible || this.isVisible != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(6, this.isVisible);
            }
            if (hasIsStationed || this.isStationed != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isStationed);
            }
            if (hasCityPinyin || !this.cityPinyin.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.cityPinyin);
            }
            if (hasIsHot || this.isHot != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isHot);
            }
            for (app.proto9.District district : this.districts) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, district);
            }
            return size;
        }

        /**
         * Merges into the current values instead of replacing them: scalars that arrive overwrite,
         * and districts arriving on the wire are appended after the existing ones.
         */
        @Override
        public City mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as (number << 3) | type, so the case
                // labels below are field 1 varint = 8, field 2 length-delimited = 18, field 10
                // length-delimited = 82, and so on.
                int tag = input.readTag();
                switch (tag) {
                    // 0 means the input is exhausted, so the merged message is returned.
                    case 0:
                        return this;
                    default: {
                        // Tags with no case here are skipped; parseUnknownField returns false on
                        // an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 18: {
                        this.cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 24: {
                        this.gaodeCityCode = input.readInt32();
                        hasGaodeCityCode = true;
                        break;
                    }
                    case 32: {
                        this.isOpen = input.readBool();
                        hasIsOpen = true;
                        break;
                    }
                    case 40: {
                        this.isTest = input.readBool();
                        hasIsTest = true;
                        break;
                    }
                    case 48: {
                        this.isVisible = input.readBool();
                        hasIsVisible = true;
                        break;
                    }
                    case 56: {
                        this.isStationed = input.readBool();
                        hasIsStationed = true;
                        break;
                    }
                    case 66: {
                        this.cityPinyin = input.readString();
                        hasCityPinyin = true;
                        break;
                    }
                    case 72: {
                        this.isHot = input.readBool();
                        hasIsHot = true;
                        break;
                    }
                    case 82: {
                        // The helper counts how many tag-82 records follow back to back, starting
                        // with this one. For example, three adjacent districts grow an existing
                        // array of 2 to a length of 5.
                        int i = this.districts.length;
                        app.proto9.District[] newArray = java.util.Arrays.copyOf(this.districts,
                                i + WireFormatNano.getRepeatedFieldArrayLength(input, 82));
                        for (; i < newArray.length; i++) {
                            newArray[i] = new app.proto9.District();
                            input.readMessage(newArray[i]);
                            // The tags between the counted records have already been counted, so
                            // they are consumed here. Without this, the next readMessage would
                            // read the tag bytes as a length. No tag is read after the last
                            // element, so the outer loop reads the next tag itself.
                            if (i < newArray.length - 1) {
                                input.readTag();
                            }
                        }
                        this.districts = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static City parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new City(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the caller must limit the
         * stream to this message's bytes.
         */
        public static City parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new City().mergeFrom(input);
        }
    }

    /**
     * Carries an optional BaseResponse as field 1 and any number of City records as field 2.
     */
    public final static class CityListResponse extends
            ParcelableMessageNano {

        public static final Creator<CityListResponse> CREATOR
                = new ParcelableMessageNanoCreator<CityListResponse>(CityListResponse.class);

        private static volatile CityListResponse[] _emptyArray;
        public static CityListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .City cities = 2;
        public City[] cities;

        public CityListResponse() {
            clear();
        }

        public CityListResponse clear() {
            // null marks the response as absent; writeTo and computeSerializedSize test for null
            // rather than a has-flag.
            response = null;
            cities = City.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.cities != null && this.cities.length > 0) {
                for (int i = 0; i < this.cities.length; i++) {
                    City element = this.cities[i];
                    // null entries in cities are skipped, so they are neither written nor counted
                    // in the size.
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
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.cities != null && this.cities.length > 0) {
                for (int i = 0; i < this.cities.length; i++) {
                    City element = this.cities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public CityListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second field-1 record merges into the existing response object instead
                        // of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 records follow, then grows the array
                        // by that many. A null cities array is treated as empty.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.cities == null ? 0 : this.cities.length;
                        City[] newArray = new City[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cities, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a tag that was already
                        // counted, so that tag is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new City();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new City();
                        // The final element is read without consuming a following tag, leaving
                        // that tag for the outer loop.
                        input.readMessage(newArray[i]);
                        this.cities = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Same contract as City.parseFrom: malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static CityListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityListResponse(), data);
        }

        public static CityListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CityListResponse().mergeFrom(input);
        }
    }
}
