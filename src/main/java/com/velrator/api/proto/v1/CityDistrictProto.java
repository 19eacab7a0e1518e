/*
 * Defines protobuf nano messages for a list of city districts: a response that wraps a
 * BaseResponse and a repeated list of CityDistrict entries, each with an id, a name, an open flag
 * and a city id. Each message resets in clear, writes with writeTo, sizes itself in
 * computeSerializedSize and parses in mergeFrom, with parseFrom overloads and a Parcelable
 * CREATOR. The response parses each nested entry by passing a fresh CityDistrict to
 * input.readMessage, which runs that entry's own mergeFrom within the entry's length. Unlike the
 * business-type messages, no field values are filtered.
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

public interface CityDistrictProto {

    final class CityDistrictListResponse extends ParcelableMessageNano {
        /**
         * Shared zero-length array, created once under the nano lazy-init lock.
         */
        private static volatile CityDistrictListResponse[] _emptyArray;

        public static CityDistrictListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityDistrictListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null means absent, and the field is then not written.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2; clear sets it to CityDistrict's shared empty array, not null.
         */
        public CityDistrict[] districts;

        public CityDistrictListResponse() {
            clear();
        }

        public CityDistrictListResponse clear() {
            response = null;
            districts = CityDistrict.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer entries than districts.length can be written.
            if (this.districts != null
                    && this.districts.length > 0) {
                for (int i = 0; i < this.districts.length; i++) {
                    CityDistrict element = this.districts[i];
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
                // The message size includes the tag, the length prefix and the nested message's
                // own size.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.districts != null
                    && this.districts.length > 0) {
                for (int i = 0; i < this.districts.length; i++) {
                    CityDistrict element = this.districts[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CityDistrictListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; a repeated occurrence merges into the
                    // existing BaseResponse instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, with each district as a length-delimited entry.
                    case 18: {
                        // Counts the consecutive tag-18 entries starting here; new entries are
                        // appended after any districts already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.districts == null ? 0
                                : this.districts.length;
                        CityDistrict[] newArray = new CityDistrict[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.districts, 0, newArray, 0,
                                    i);
                        }
                        // The outer loop has already read the tag before the first entry, so the
                        // loop reads the next tag after every entry except the last. For example,
                        // 2 existing and 3 incoming give an array of 5, where indexes 2 and 3 read
                        // a following tag and index 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityDistrict();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityDistrict();
                        input.readMessage(newArray[i]);
                        this.districts = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CityDistrictListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CityDistrictListResponse(), data);
        }

        public static CityDistrictListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CityDistrictListResponse().mergeFrom(input);
        }

        public static final 
                Parcelable.Creator<CityDistrictListResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(CityDistrictListResponse.class);
    }

    final class CityDistrict extends ParcelableMessageNano {
        private static volatile CityDistrict[] _emptyArray;

        public static CityDistrict[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityDistrict[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; each value below is paired with a has-flag that forces it to be written even at
         * its default.
         */
        public int cityDistrictId;
        public boolean hasCityDistrictId;
        public String districtName;
        public boolean hasDistrictName;
        public boolean isOpen;
        public boolean hasIsOpen;
        public int cityId;
        public boolean hasCityId;

        public CityDistrict() {
            clear();
        }

        /**
         * Defaults are 0, "" and false, with every has-flag cleared.
         */
        public CityDistrict clear() {
            cityDistrictId = 0;
            hasCityDistrictId = false;
            districtName = "";
            hasDistrictName = false;
            isOpen = false;
            hasIsOpen = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written when it is non-default or its has-flag is set; for example,
            // isOpen false with hasIsOpen true still writes field 3.
            if (this.cityDistrictId != 0 || this.hasCityDistrictId) {
                output.writeInt32(1, this.cityDistrictId);
            }
            // districtName must not be null when written, since equals is called on it.
            if (this.hasDistrictName
                    || !this.districtName.equals("")) {
                output.writeString(2, this.districtName);
            }
            if (this.hasIsOpen || this.isOpen != false) {
                output.writeBool(3, this.isOpen);
            }
            if (this.hasCityId || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo field by field, or the size will differ from the
            // bytes written.
            if (this.cityDistrictId != 0 || this.hasCityDistrictId) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityDistrictId);
            }
            if (this.hasDistrictName
                    || !this.districtName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.districtName);
            }
            if (this.hasIsOpen || this.isOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3,
                        this.isOpen);
            }
            if (this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.cityId);
            }
            return size;
        }

        @Override
        public CityDistrict mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint; tags 18, 24 and 32 are fields 2, 3 and 4. A
                    // repeated occurrence overwrites the earlier value.
                    case 8: {
                        this.cityDistrictId = input.readInt32();
                        this.hasCityDistrictId = true;
                        break;
                    }
                    case 18: {
                        this.districtName = input.readString();
                        this.hasDistrictName = true;
                        break;
                    }
                    case 24: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                    case 32: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new CityDistrict and merges the bytes into it.
         */
        public static CityDistrict parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CityDistrict(), data);
        }

        public static CityDistrict parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CityDistrict().mergeFrom(input);
        }

        /**
         * Parcel creator for a single district.
         */
        public static final Parcelable.Creator<CityDistrict> CREATOR =
            new ParcelableMessageNanoCreator<>(CityDistrict.class);
    }
}
