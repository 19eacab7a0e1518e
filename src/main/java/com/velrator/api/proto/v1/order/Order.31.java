package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

public interface Order {

    final class AddGroupOrderRequestV2 extends ParcelableMessageNano {

        public static AddGroupOrderRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each call parses into a fresh instance, so no state from an earlier parse carries
            // over.
            return new AddGroupOrderRequestV2().mergeFrom(input);
        }
    }

    final class OrderCoursePriceUnit extends ParcelableMessageNano {

        private static volatile OrderCoursePriceUnit[] _emptyArray;

        /**
         * Lets the message pass through an Android Parcel by way of its serialized bytes.
         */
        public static final Parcelable.Creator<OrderCoursePriceUnit> CREATOR =
                new ParcelableMessageNanoCreator<>(OrderCoursePriceUnit.class);

        /**
         * A single shared zero-length array is used for empty repeated fields. The volatile field
         * and the recheck under the lock make sure only one instance is ever published.
         */
        public static OrderCoursePriceUnit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCoursePriceUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum siteType = 1, default -1
        public int siteType;
        public boolean hasSiteType;

        // optional double unitPricePerPerson = 2 ;
        public double unitPricePerPerson;
        public boolean hasUnitPricePerPerson;

        public OrderCoursePriceUnit() {
            clear();
        }

        public OrderCoursePriceUnit clear() {
            // siteType defaults to -1, not 0, so 0 counts as a real value that is always written.
            siteType = -1;
            hasSiteType = false;
            unitPricePerPerson = 0D;
            hasUnitPricePerPerson = false;
            // Resetting cachedSize to -1 makes the next size query recompute the size instead of
            // reusing the one from before the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An explicit -1 is written only if hasSiteType is true. Otherwise -1 is the default
            // and is left off the wire.
            if (this.siteType != -1 || this.hasSiteType) {
                output.writeInt32(1, this.siteType);
            }
            // Bit comparison rather than == means -0.0 and NaN count as set and are written, while
            // +0.0 is written only when hasUnitPricePerPerson is true.
            if (this.hasUnitPricePerPerson
                    || Double.doubleToLongBits(this.unitPricePerPerson) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.unitPricePerPerson);
            }
            // Fields are written in ascending field-number order before the base class adds
            // anything of its own.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // The size starts from the base class total, so this override only adds the fields
            // declared here.
            int size = super.computeSerializedSize();
            // Every condition here must match writeTo exactly, or the cached size will disagree
            // with the bytes actually written.
            if (this.siteType != -1 || this.hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.siteType);
            }
            if (this.hasUnitPricePerPerson
                    || Double.doubleToLongBits(this.unitPricePerPerson) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.unitPricePerPerson);
            }
            return size;
        }

        public OrderCoursePriceUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A siteType outside
                    // -1..3 is read and then dropped, so the field keeps its earlier value and
                    // hasSiteType is not set.
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 17 is field 2 with 64-bit wire type (2 << 3 | 1). A double sent under
                    // any other wire type goes to the default branch and is skipped.
                    case 17:
                        this.unitPricePerPerson = input.readDouble();
                        this.hasUnitPricePerPerson = true;
                        break;
                    default:
                        // Unknown fields are skipped. A false result means an end-group tag closed
                        // this message, so parsing stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OrderCoursePriceUnit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            return MessageNano.mergeFrom(new OrderCoursePriceUnit(), data);
        }

        public static OrderCoursePriceUnit parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderCoursePriceUnit().mergeFrom(input);
        }
    }

    final class OrderPriceUnit extends ParcelableMessageNano {
        private static volatile OrderPriceUnit[] _emptyArray;

        public static final Parcelable.Creator<OrderPriceUnit> CREATOR =
                new ParcelableMessageNanoCreator<>(OrderPriceUnit.class);

        public static OrderPriceUnit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPriceUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum siteType = 1, default -1
        public int siteType;
        public boolean hasSiteType;

        // optional int32 courseNum = 2 ;
        public int courseNum;
        public boolean hasCourseNum;

        // optional int32 classHoursMountTen = 3 ;
        public int classHoursMountTen;
        public boolean hasClassHoursMountTen;

        // optional double unitPrice = 4 ;
        public double unitPrice;
        public boolean hasUnitPrice;

        // optional double originUnitPrice = 5 ;
        public double originUnitPrice;
        public boolean hasOriginUnitPrice;

        public OrderPriceUnit() {
            clear();
        }

        public OrderPriceUnit clear() {
            siteType = -1;
            hasSiteType = false;
            courseNum = 0;
            hasCourseNum = false;
            classHoursMountTen = 0;
            hasClassHoursMountTen = false;
            unitPrice = 0D;
            hasUnitPrice = false;
            originUnitPrice = 0D;
            hasOriginUnitPrice = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.siteType != -1 || this.hasSiteType) {
                output.writeInt32(1, this.siteType);
            }
            // Zero counts and hours are omitted unless their has-flags are set.
            if (this.hasCourseNum || this.courseNum != 0) {
                output.writeInt32(2, this.courseNum);
            }
            if (this.hasClassHoursMountTen || this.classHoursMountTen != 0) {
                output.writeInt32(3, this.classHoursMountTen);
            }
            // Written when the flag is set or the bits differ from +0.0, so a -0.0 price is kept
            // on the wire.
            if (this.hasUnitPrice || Double.doubleToLongBits(
                    this.unitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.unitPrice);
            }
            if (this.hasOriginUnitPrice || Double.doubleToLongBits(
                    this.originUnitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.originUnitPrice);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.siteType != -1 || this.hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.siteType);
            }
            if (this.hasCourseNum || this.courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseNum);
            }
            if (this.hasClassHoursMountTen || this.classHoursMountTen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.classHoursMountTen);
            }
            if (this.hasUnitPrice || Double.doubleToLongBits(
                    this.unitPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.unitPrice);
            }
            if (this.hasOriginUnitPrice || Double.doubleToLongBits(
                    this.originUnitPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.originUnitPrice);
            }
            return size;
        }

        public OrderPriceUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        this.courseNum = input.readInt32();
                        this.hasCourseNum = true;
                        break;
                    // Tag 24 is field 3 with varint wire type.
                    case 24:
                        this.classHoursMountTen = input.readInt32();
                        this.hasClassHoursMountTen = true;
                        break;
                    // Tags 33 and 41 are fields 4 and 5 with 64-bit wire type.
                    case 33:
                        this.unitPrice = input.readDouble();
                        this.hasUnitPrice = true;
                        break;
                    case 41:
                        this.originUnitPrice = input.readDouble();
                        this.hasOriginUnitPrice = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OrderPriceUnit parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderPriceUnit(), data);
        }

        public static OrderPriceUnit parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OrderPriceUnit().mergeFrom(input);
        }
    }

    final class OrderModeUnit extends ParcelableMessageNano {
        private static volatile OrderModeUnit[] _emptyArray;

        public static final Parcelable.Creator<OrderModeUnit> CREATOR =
                new ParcelableMessageNanoCreator<>(OrderModeUnit.class);

        public static OrderModeUnit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderModeUnit[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional enum siteType = 1, default -1
        public int siteType;
        public boolean hasSiteType;

        // repeated TimeParam timeParams = 2 ;
        public Time.TimeParam[] timeParams;

        // optional int64 addressId = 3 ;
        public long addressId;
        public boolean hasAddressId;

        // optional string address = 4 ;
        public String address;
        public boolean hasAddress;

        // optional GeoPoint geoPoint = 5 ;
        public Geo.GeoPoint geoPoint;

        public OrderModeUnit() {
            clear();
        }

        public OrderModeUnit clear() {
            siteType = -1;
            hasSiteType = false;
            // Uses the shared empty array instead of null, so callers can read length without a
            // null check.
            timeParams = Time.TimeParam.emptyArray();
            addressId = 0L;
            hasAddressId = false;
            address = "";
            hasAddress = false;
            // Null means the point is absent, and writeTo then omits field 5.
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.siteType != -1 || this.hasSiteType) {
                output.writeInt32(1, this.siteType);
            }
            // Null entries are skipped, so the array may hold nulls without breaking
            // serialization. computeSerializedSize skips the same entries.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Zero is the default and is written only when hasAddressId is true.
            if (this.hasAddressId || this.addressId != 0L) {
                output.writeInt64(3, this.addressId);
            }
            // The empty string is the cleared default, so it goes on the wire only when hasAddress
            // is true.
            if (this.hasAddress || !this.address.equals("")) {
                output.writeString(4, this.address);
            }
            if (this.geoPoint != null) {
                output.writeMessage(5, this.geoPoint);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.siteType != -1 || this.hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.siteType);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasAddressId || this.addressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.addressId);
            }
            if (this.hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.address);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.geoPoint);
            }
            return size;
        }

        public OrderModeUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                    case 18:
                        // Counts this tag-18 entry plus the ones directly after it, then rewinds,
                        // so the array is sized once for the whole run. Example: three
                        // back-to-back entries with two already held give a length of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to the entries already held instead of replacing them.
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // Each entry except the last reads the next tag to move past the repeated
                        // tag-18 header. The last one leaves that read to the outer loop, which
                        // may see a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    case 24:
                        this.addressId = input.readInt64();
                        this.hasAddressId = true;
                        break;
                    // Tags 34 and 42 are fields 4 and 5, both length-delimited.
                    case 34:
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    case 42:
                        // A second field-5 message merges into the existing point instead of
                        // replacing it.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static OrderModeUnit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderModeUnit(), data);
        }

        public static OrderModeUnit parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OrderModeUnit().mergeFrom(input);
        }
    }
}
