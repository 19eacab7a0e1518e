// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Geographic messages: a point and a rectangular area.
 */
public interface Geo {

    /**
     * Holds two optional doubles, field 1 and field 2, each paired with a has-flag that mergeFrom
     * sets when the field appears on the wire and that writeTo consults alongside the value.
     */
    final class GeoPoint extends ParcelableMessageNano {

        public static final Creator<GeoPoint> CREATOR =
                new ParcelableMessageNanoCreator<GeoPoint>(GeoPoint.class);

        /**
         * Backs emptyArray; it is written once under the shared library lock and read without
         * locking thanks to volatile.
         */
        private static volatile GeoPoint[] _emptyArray;

        public static GeoPoint[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GeoPoint[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Stays 0.0 when field 1 is absent from the input; hasLatitude tells that case apart from
         * an explicit zero.
         */
        public double latitude;
        /**
         * Set by mergeFrom when tag 9 is read; while it is true, writeTo emits latitude even if it
         * equals 0.0, so an explicit zero survives a decode-encode round trip.
         */
        public boolean hasLatitude;

        public double longitude;
        public boolean hasLongitude;

        public GeoPoint() {
            clear();
        }

        /**
         * Clears both values and both flags, so a reused instance writes neither field until one
         * is set or parsed again.
         */
        public GeoPoint clear() {
            latitude = 0D;
            hasLatitude = false;
            longitude = 0D;
            hasLongitude = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares raw bit patterns instead of using !=, so -0.0 (whose bits differ from 0.0)
            // and NaN are written; a latitude of positive 0.0 with hasLatitude false is the one
            // case that is left out.
            if (hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.latitude);
            }
            if (hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.longitude);
            }
            // Fields are written in ascending field number before the base output, matching the
            // order computeSerializedSize adds them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay identical to writeTo: a parent embedding this message
            // writes this size as the length prefix, so a mismatch would corrupt the enclosing
            // bytes. Each double present adds 9 bytes, one tag byte plus eight fixed bytes, so
            // both fields give 18.
            if (hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.latitude);
            }
            if (hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.longitude);
            }
            return size;
        }

        @Override
        public GeoPoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Repeated occurrences of a field overwrite earlier ones, so the last latitude or
            // longitude in the input wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches every case label before falling back to default, so placing
                    // default first changes nothing; a field 1 sent with a wire type other than
                    // 64-bit has a different tag and is skipped here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1 (fixed 64-bit): (1 << 3) | 1 = 9.
                    case 9: {
                        this.latitude = input.readDouble();
                        hasLatitude = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1: (2 << 3) | 1 = 17.
                    case 17: {
                        this.longitude = input.readDouble();
                        hasLongitude = true;
                        break;
                    }
                }
            }
        }

        public static GeoPoint parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A fresh instance is filled, so fields absent from the data keep their cleared
            // defaults and false flags.
            return MessageNano.mergeFrom(new GeoPoint(), data);
        }

        public static GeoPoint parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GeoPoint().mergeFrom(input);
        }
    }

    /**
     * Declares no fields, so decoding discards every field in the input and encoding produces
     * nothing of its own.
     */
    final class RectangleGeoArea extends ParcelableMessageNano {

        public static final Creator<RectangleGeoArea> CREATOR =
                new ParcelableMessageNanoCreator<RectangleGeoArea>(RectangleGeoArea.class);

        private static volatile RectangleGeoArea[] _emptyArray;

        public static RectangleGeoArea[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RectangleGeoArea[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RectangleGeoArea() {
            clear();
        }

        /**
         * Nothing besides the cached size is reset, since the class holds no field state.
         */
        public RectangleGeoArea clear() {
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public RectangleGeoArea mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Ends at tag 0; every other tag is skipped through parseUnknownField, so no input
            // reaches an instance field.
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
                }
            }
        }

        public static RectangleGeoArea parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RectangleGeoArea(), data);
        }

        public static RectangleGeoArea parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RectangleGeoArea().mergeFrom(input);
        }
    }
}
