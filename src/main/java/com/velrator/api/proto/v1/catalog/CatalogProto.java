// Stand-in written for this build: the message holder was missing from the tree. Fields and
// nested types are the ones the callers in this tree use; tag numbers are assigned here.
package com.velrator.api.proto.v1.catalog;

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
 * Message holder; each nested class encodes and decodes one nano message.
 */
public interface CatalogProto {

    /**
     * Catalog carries a numeric id in field 1 and an icon URL in field 2. Each has a has-flag that
     * forces the field onto the wire even when it holds its default value.
     */
    final class Catalog extends ParcelableMessageNano {

        public static final Creator<Catalog> CREATOR =
                new ParcelableMessageNanoCreator<Catalog>(Catalog.class);

        private static volatile Catalog[] _emptyArray;

        public static Catalog[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Catalog[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int catalogId;
        /**
         * mergeFrom sets this flag whenever field 1 is read, even when the value is 0, so a 0 that
         * was received is written back out. To send an explicit 0 from fresh state, set the flag
         * as well as the value.
         */
        public boolean hasCatalogId;

        /**
         * Must never be null: writeTo and computeSerializedSize call equals on it and would throw
         * NullPointerException. Use "" to mean absent.
         */
        public String catalogIconUrl;
        public boolean hasCatalogIconUrl;

        public Catalog() {
            clear();
        }

        public Catalog clear() {
            catalogId = 0;
            hasCatalogId = false;
            catalogIconUrl = "";
            hasCatalogIconUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Sent when flagged or non-zero. For example, catalogId 5 with the flag unset still
            // goes out as the tag byte 8 plus the value byte 5, two bytes in all.
            if (hasCatalogId || this.catalogId != 0) {
                output.writeInt32(1, this.catalogId);
            }
            if (hasCatalogIconUrl || !this.catalogIconUrl.equals("")) {
                output.writeString(2, this.catalogIconUrl);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. An enclosing message takes this
         * Catalog's length prefix from the result, so any mismatch misframes every byte that
         * follows. Example: id 5 and URL "ab" give (1 tag + 1 value) + (1 tag + 1 length + 2
         * chars) = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCatalogId || this.catalogId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.catalogId);
            }
            if (hasCatalogIconUrl || !this.catalogIconUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.catalogIconUrl);
            }
            return size;
        }

        @Override
        public Catalog mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // default sits above the numbered cases, but a Java switch does not match in
                    // source order. Only tags not listed below reach it.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type. So 8
                    // is field 1 as a varint (1<<3|0), and 18 is field 2 as length-delimited
                    // (2<<3|2). A later occurrence of either field overwrites the earlier value.
                    case 8: {
                        this.catalogId = input.readInt32();
                        hasCatalogId = true;
                        break;
                    }
                    case 18: {
                        this.catalogIconUrl = input.readString();
                        hasCatalogIconUrl = true;
                        break;
                    }
                }
            }
        }

        public static Catalog parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Catalog(), data);
        }

        /**
         * Unlike the byte-array overload, this does not check the final tag. The stream is left
         * just past whatever stopped parsing.
         */
        public static Catalog parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Catalog().mergeFrom(input);
        }
    }
}
