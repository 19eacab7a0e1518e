/*
 * Defines the protocol buffer nano messages a score service exchanges about goods. They cover
 * adding, updating, listing and showing goods, setting stock and the active flag, exchanging goods
 * for score, reading exchange records and managing delivery addresses. Each message class follows
 * one cycle: the constructor calls clear() to set defaults, mergeFrom reads tags from a
 * CodedInputByteBufferNano into the fields, computeSerializedSize counts the bytes, writeTo emits
 * the fields in ascending field-number order under the same conditions, and CREATOR carries the
 * message through an Android Parcel. Most scalar and string fields pair with a has flag that
 * mergeFrom sets and writeTo honours, so an explicit default survives a round trip. The two
 * constant interfaces at the end hold the only goodsType and sendStatus values mergeFrom keeps.
 */
package com.velrator.api.proto.scoresvc;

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
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface ScoreGoods {

    /* goodsName: 商品的名称; goodsType : 商品的类型 @see SCOREGoodsType; picUrls :
     * 商品的小图集; thumbPicUrl : 商品的小图标; stock : 商品的库存; consumeScore: 商品换取需要多少积分;
     * costPrice : 商品的价格; accessableCityIds: 商品的可用城市; description : 商品的介绍描述;
     * voucherGroupId : 商品关联的红包组 id; activityId : 商品绑定的活动 id */
    final class SCOREGoodsAddRequest extends ParcelableMessageNano {
        /**
         * ParcelableMessageNanoCreator receives this class so Android can rebuild a
         * SCOREGoodsAddRequest from a Parcel. The message crosses the parcel as its serialized
         * bytes, so any field that writeTo leaves out is also absent on the receiving side.
         */
        public static final Parcelable.Creator<SCOREGoodsAddRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsAddRequest.class);
        /**
         * Field 1, read under tag 10 (field 1, length-delimited). It starts as "" and must stay
         * non-null, because writeTo and computeSerializedSize both call equals on it.
         */
        public String goodsName;
        /**
         * Field 2, a varint under tag 16. It defaults to -1, the value of
         * SCOREGoodsType.unknown_goods_type. mergeFrom stores only the four SCOREGoodsType values,
         * so any other number read from the wire leaves this field as it was.
         */
        public int goodsType;
        /**
         * Field 3, a nested message under tag 26. Null means absent, which is why there is no
         * hasThumbPicUrl flag; writeTo skips the field while it is null.
         */
        public ImageProto.ImageItem thumbPicUrl;
        /**
         * Field 4, repeated messages under tag 34. clear() sets it to the shared empty array and
         * mergeFrom grows it by appending. writeTo and the size count both skip null elements.
         */
        public ImageProto.ImageItemWithSort[] picUrls;
        public int stock;
        public int consumeScore;
        /**
         * Field 7, a double sent as a fixed 64-bit value under tag 57. A written price therefore
         * always costs 1 tag byte plus 8 data bytes, whatever its value.
         */
        public double costPrice;
        /**
         * Field 8, repeated int32. writeTo sends one varint per id, each with its own tag 64.
         * mergeFrom also accepts the packed form under tag 66 and appends the ids in either case.
         */
        public int[] accessableCityIds;
        /**
         * Field 9, a varint under tag 72. The default 0 is written only when hasSortId is set.
         */
        public int sortId;
        public String description;
        public int voucherGroupId;
        /**
         * Field 12, a varint under tag 96. As with the other int32 fields, a negative value takes
         * 10 bytes on the wire because it is sign-extended to 64 bits.
         */
        public int activityId;
        /**
         * The has flags start false, and mergeFrom sets each one whenever its field is read. A set
         * flag makes writeTo emit the field even at its default. Example: stock 0 with hasStock
         * true writes tag 40 and value 0, two bytes; with hasStock false nothing is written.
         */
        public boolean hasGoodsName;
        public boolean hasGoodsType;
        public boolean hasStock;
        public boolean hasConsumeScore;
        public boolean hasCostPrice;
        public boolean hasSortId;
        public boolean hasDescription;
        public boolean hasVoucherGroupId;
        public boolean hasActivityId;

        /**
         * clear() gives every string "" and every array an empty array before the object is used.
         * writeTo relies on this: a null string would throw from its equals check.
         */
        public SCOREGoodsAddRequest() {
            clear();
        }

        /**
         * Returns one shared zero-length array, created lazily with double-checked locking on the
         * library's shared lock. The volatile field makes the built array visible to other
         * threads. Sharing causes no interference because a zero-length array holds nothing to
         * change.
         */
        public static SCOREGoodsAddRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsAddRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Builds a fresh instance and merges the whole byte array into it. Input that is cut short
         * or malformed surfaces as InvalidProtocolBufferNanoException, so no partly filled result
         * is returned.
         */
        public static SCOREGoodsAddRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsAddRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 (end of input) or an end-group tag.
         * Starting from a fresh instance means no earlier data is merged in.
         */
        public static SCOREGoodsAddRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsAddRequest().mergeFrom(input);
        }

        /**
         * Restores every field and has flag to its default and returns this for chaining. Call it
         * before reusing an instance for a second parse. Otherwise mergeFrom appends to picUrls
         * and accessableCityIds and merges into thumbPicUrl instead of replacing them.
         */
        public SCOREGoodsAddRequest clear() {
            goodsName = "";
            hasGoodsName = false;
            // -1, not 0, is the value writeTo treats as unset for goodsType, unlike the 0 default
            // of the other int fields in this message.
            goodsType = -1;
            hasGoodsType = false;
            // Dropping the reference, rather than clearing the old ImageItem in place, leaves any
            // object a caller still holds untouched.
            thumbPicUrl = null;
            picUrls = ImageProto.ImageItemWithSort.emptyArray();
            stock = 0;
            hasStock = false;
            consumeScore = 0;
            hasConsumeScore = false;
            costPrice = 0D;
            hasCostPrice = false;
            // EMPTY_INT_ARRAY is the library's shared zero-length int array, so an empty id list
            // allocates nothing.
            accessableCityIds = WireFormatNano.EMPTY_INT_ARRAY;
            sortId = 0;
            hasSortId = false;
            description = "";
            hasDescription = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            activityId = 0;
            hasActivityId = false;
            // -1 tells MessageNano that no size has been computed. getCachedSize then recomputes
            // instead of returning the size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the set fields in ascending field-number order. Each condition here must match
         * the one in computeSerializedSize, because MessageNano.toByteArray sizes its buffer from
         * that count before it calls this method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A string field is written when it is non-empty or its flag is set. Example:
            // goodsName "abc" gives tag 10, length 3 and three data bytes, five bytes in all.
            if (hasGoodsName || !this.goodsName.equals("")) {
                output.writeString(1, this.goodsName);
            }
            // The -1 test comes first because -1 is this field's default. Any other value,
            // including 0, is written even without hasGoodsType.
            if (this.goodsType != -1 || hasGoodsType) {
                output.writeInt32(2, this.goodsType);
            }
            if (this.thumbPicUrl != null) {
                output.writeMessage(3, this.thumbPicUrl);
            }
            // Writes one field-4 entry per non-null element, in array order. A null slot is
            // skipped and leaves no gap on the wire.
            if (this.picUrls != null && this.picUrls.length > 0) {
                for (int i = 0; i < this.picUrls.length; i++) {
                    ImageProto.ImageItemWithSort element = this.picUrls[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasStock || this.stock != 0) {
                output.writeInt32(5, this.stock);
            }
            if (hasConsumeScore || this.consumeScore != 0) {
                output.writeInt32(6, this.consumeScore);
            }
            // Comparing bit patterns rather than values means -0.0 and NaN, whose bits differ from
            // those of 0.0, are written even without hasCostPrice; only positive zero is left out.
            // Example: costPrice -0.0 costs nine bytes, 0.0 costs none.
            if (hasCostPrice
                    || Double.doubleToLongBits(this.costPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.costPrice);
            }
            // Ids are written unpacked, each as its own field-8 entry. Example: ids {7, 300} give
            // tag 64, byte 7, tag 64, then two bytes for 300, five bytes in all.
            if (this.accessableCityIds != null && this.accessableCityIds.length > 0) {
                for (int i = 0; i < this.accessableCityIds.length; i++) {
                    output.writeInt32(8, this.accessableCityIds[i]);
                }
            }
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(9, this.sortId);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(10, this.description);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(11, this.voucherGroupId);
            }
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(12, this.activityId);
            }
            // Called last so that whatever the base class adds follows the declared fields.
            // computeSerializedSize starts from the base class size, so it counts the same bytes.
            super.writeTo(output);
        }

        /**
         * Counts the bytes writeTo will produce, field by field, under the same conditions.
         * MessageNano stores the result in cachedSize when it asks for the serialized size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes. Example: a
            // name of two CJK characters is 6 UTF-8 bytes, so 1 + 1 + 6 = 8 in all.
            if (hasGoodsName || !this.goodsName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.goodsName);
            }
            if (this.goodsType != -1 || hasGoodsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.goodsType);
            }
            if (this.thumbPicUrl != null) {
                // computeMessageSize asks thumbPicUrl for its own size and adds the tag and the
                // length prefix in front of it.
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.thumbPicUrl);
            }
            if (this.picUrls != null && this.picUrls.length > 0) {
                for (int i = 0; i < this.picUrls.length; i++) {
                    ImageProto.ImageItemWithSort element = this.picUrls[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (hasStock || this.stock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.stock);
            }
            if (hasConsumeScore || this.consumeScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.consumeScore);
            }
            if (hasCostPrice
                    || Double.doubleToLongBits(this.costPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.costPrice);
            }
            // The ids are counted by hand: the payload varints are summed first and the tag bytes
            // are added after, instead of calling computeInt32Size per element.
            if (this.accessableCityIds != null && this.accessableCityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.accessableCityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.accessableCityIds[i]);
                }
                size += dataSize;
                // Each unpacked entry carries its own tag, and tag 64 fits in one varint byte, so
                // the tags cost one byte per id. Example: ids {7, 300, -1} give payloads 1 + 2 +
                // 10 = 13 plus 3 tag bytes, 16 in all.
                size += 1 * this.accessableCityIds.length;
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortId);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.description);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.voucherGroupId);
            }
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.activityId);
            }
            return size;
        }

        /**
         * Reads tags until tag 0 or an end-group tag. Each tag is the field number shifted left
         * three bits plus the wire type: 10 is field 1 length-delimited, 57 is field 7 fixed
         * 64-bit. Scalars and strings keep the last value read, nested messages merge into what is
         * already there, and repeated fields append.
         */
        @Override
        public SCOREGoodsAddRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 when the input is exhausted, and case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An unrecognised tag, or a known field number sent with another wire type, is
                    // skipped and its data dropped. parseUnknownField returns false only for an
                    // end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.goodsName = input.readString();
                        hasGoodsName = true;
                        break;
                    }
                    case 16: {
                        // The value is read before it is checked, so its bytes are consumed either
                        // way. Example: value 2 is stored and hasGoodsType set; value 7 matches no
                        // case and leaves goodsType and hasGoodsType as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case SCOREGoodsType.unknown_goods_type:
                            case SCOREGoodsType.voucher_goods_type:
                            case SCOREGoodsType.material_object_goods_type:
                            case SCOREGoodsType.third_part_virtual_object_goods_type:
                                this.goodsType = value;
                                hasGoodsType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // The ImageItem is allocated only on first sight. A second field-3 entry
                        // therefore merges into the same ImageItem instead of replacing it.
                        if (this.thumbPicUrl == null) {
                            this.thumbPicUrl = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.thumbPicUrl);
                        break;
                    }
                    case 34: {
                        // Counts this entry plus every entry directly after it with the same tag
                        // 34, then rewinds. The array thus grows once per run of entries, not once
                        // per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Existing elements, from earlier runs or an earlier mergeFrom call, are
                        // copied to the front and kept.
                        int i = this.picUrls == null ? 0 : this.picUrls.length;
                        ImageProto.ImageItemWithSort[] newArray = new ImageProto.ImageItemWithSort[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.picUrls, 0, newArray, 0, i);
                        }
                        // All new elements but the last are read inside the loop, each followed by
                        // readTag to consume the next tag 34 that the count already saw. Example:
                        // 2 old and 3 new elements give a length-5 array; slots 2 and 3 are read
                        // here, slot 4 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItemWithSort();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a following readTag, so the outer
                        // loop's readTag picks up whatever field comes next.
                        newArray[i] = new ImageProto.ImageItemWithSort();
                        input.readMessage(newArray[i]);
                        this.picUrls = newArray;
                        break;
                    }
                    case 40: {
                        this.stock = input.readInt32();
                        hasStock = true;
                        break;
                    }
                    case 48: {
                        this.consumeScore = input.readInt32();
                        hasConsumeScore = true;
                        break;
                    }
                    // 57 is field 7 with the fixed 64-bit wire type. A costPrice sent under any
                    // other wire type goes to the default branch and is skipped.
                    case 57: {
                        this.costPrice = input.readDouble();
                        hasCostPrice = true;
                        break;
                    }
                    case 64: {
                        // Unpacked ids use the same run counting as picUrls, with tag 64, and are
                        // appended after any ids already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = this.accessableCityIds == null ? 0 : this.accessableCityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accessableCityIds, 0, newArray, 0, i);
                        }
                        // Every id but the last is followed by readTag, which consumes the tag 64
                        // between entries. Example: 1 old id and 2 new ones give length 3; slot 1
                        // is read here and slot 2 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.accessableCityIds = newArray;
                        break;
                    }
                    case 66: {
                        // packed encoding of accessableCityIds
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass only counts the varints up to the limit, because the block
                        // gives a byte length, not an element count. Example: a three-byte block
                        // holding 7 and 300 (one byte and two bytes) yields a count of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding to the start of the block lets the second pass read the same
                        // varints into the array sized by the count.
                        input.rewindToPosition(startPos);
                        int i = this.accessableCityIds == null ? 0 : this.accessableCityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accessableCityIds, 0, newArray, 0, i);
                        }
                        // No readTag sits between elements here, because a packed block has a
                        // single tag in front of all its ids.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.accessableCityIds = newArray;
                        // Restores the enclosing limit, so later fields are read against the full
                        // message again.
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        this.sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    case 82: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    case 88: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 96: {
                        this.activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile so that the unlocked first check in emptyArray never sees a partly published
         * array.
         */
        private static volatile SCOREGoodsAddRequest[] _emptyArray;
    }

    // @see com.velrator.api.proto.scoresvc.ScoreGoods.SCOREGoodsAddRequest
    // velratorGoodsId : 商品编号
    /* goodsName: 要更新的商品的名称; picUrls : 商品的小图集; thumbPicUrl : 商品的小图标; stock :
     * 商品的库存; consumeScore: 商品换取需要多少积分; costPrice : 商品的价格; accessableCityIds:
     * 商品的可用城市; description : 商品的介绍描述; voucherGroupId : 商品关联的红包组 id;
     * activityId : 商品绑定的活动 id */
    final class SCOREGoodsUpdateRequest extends ParcelableMessageNano {
        /**
         * This message has the same layout as SCOREGoodsAddRequest, except field 2 is
         * velratorGoodsId as a string (tag 18) instead of goodsType as an int32 (tag 16).
         * Add-request bytes parsed here send goodsType to the default branch, where it is skipped.
         * No goods type can be carried in this message.
         */
        public static final Parcelable.Creator<SCOREGoodsUpdateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsUpdateRequest.class);
        /**
         * Field 1, tag 10, with the same number and encoding as goodsName in SCOREGoodsAddRequest.
         */
        public String goodsName;
        /**
         * Field 2, a string under tag 18 naming the goods to change. It defaults to "" and must
         * not be null, since writeTo calls equals on it.
         */
        public String velratorGoodsId;
        /**
         * Field 3. When read, it is merged into an existing ImageItem if there is one; null leaves
         * the icon out of the message.
         */
        public ImageProto.ImageItem thumbPicUrl;
        /**
         * Field 4, appended to by mergeFrom. clear() resets it to the shared empty array.
         */
        public ImageProto.ImageItemWithSort[] picUrls;
        /**
         * Fields 3 to 12 keep the numbers and encodings used in the add request, so both messages
         * share one layout from field 3 on.
         */
        public int stock;
        public int consumeScore;
        /**
         * Field 7, a fixed 64-bit double. Positive 0.0 is left out unless hasCostPrice is set.
         */
        public double costPrice;
        /**
         * Field 8, written unpacked and read in either the unpacked or the packed form.
         */
        public int[] accessableCityIds;
        public int sortId;
        public String description;
        public int voucherGroupId;
        public int activityId;
        public boolean hasGoodsName;
        /**
         * mergeFrom sets this on tag 18. Setting it by hand makes writeTo send an empty goods id
         * instead of leaving field 2 out.
         */
        public boolean hasVelratorGoodsId;
        public boolean hasStock;
        public boolean hasConsumeScore;
        public boolean hasCostPrice;
        public boolean hasSortId;
        public boolean hasDescription;
        public boolean hasVoucherGroupId;
        public boolean hasActivityId;

        /**
         * Defaults come from clear(), which keeps every string non-null for the equals checks in
         * writeTo.
         */
        public SCOREGoodsUpdateRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array for this type, created once under the library's
         * lazy-init lock.
         */
        public static SCOREGoodsUpdateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsUpdateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static SCOREGoodsUpdateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsUpdateRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, starting from an empty message.
         */
        public static SCOREGoodsUpdateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsUpdateRequest().mergeFrom(input);
        }

        /**
         * Clears every field. velratorGoodsId returns to "", so an update built from a cleared
         * object names no goods until set.
         */
        public SCOREGoodsUpdateRequest clear() {
            goodsName = "";
            hasGoodsName = false;
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            thumbPicUrl = null;
            // Reset to the shared empty array because mergeFrom appends rather than replaces.
            // Without this, a reused object would keep its old images in front of new ones.
            picUrls = ImageProto.ImageItemWithSort.emptyArray();
            stock = 0;
            hasStock = false;
            consumeScore = 0;
            hasConsumeScore = false;
            costPrice = 0D;
            hasCostPrice = false;
            // Same reason as for picUrls: without the reset, old city ids would stay in front of
            // newly read ones.
            accessableCityIds = WireFormatNano.EMPTY_INT_ARRAY;
            sortId = 0;
            hasSortId = false;
            description = "";
            hasDescription = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            activityId = 0;
            hasActivityId = false;
            // Forces the next cached-size lookup to recompute the size instead of returning the
            // old one.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 12 in order, under the same conditions as computeSerializedSize. A
         * mismatch between the two would break toByteArray, which sizes its buffer from that
         * method.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: goodsName "" with hasGoodsName false writes nothing for field 1, so the
            // message carries no name at all.
            if (hasGoodsName || !this.goodsName.equals("")) {
                output.writeString(1, this.goodsName);
            }
            // An empty goods id is sent only if hasVelratorGoodsId is set.
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(2, this.velratorGoodsId);
            }
            if (this.thumbPicUrl != null) {
                output.writeMessage(3, this.thumbPicUrl);
            }
            // Null elements are skipped, and each remaining image is written as its own field-4
            // entry.
            if (this.picUrls != null && this.picUrls.length > 0) {
                for (int i = 0; i < this.picUrls.length; i++) {
                    ImageProto.ImageItemWithSort element = this.picUrls[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // stock 0 is written only when hasStock is set. Example: hasStock true writes tag 40
            // and a zero byte.
            if (hasStock || this.stock != 0) {
                output.writeInt32(5, this.stock);
            }
            if (hasConsumeScore || this.consumeScore != 0) {
                output.writeInt32(6, this.consumeScore);
            }
            // The test compares bit patterns. NaN and -0.0 are written without the flag; positive
            // 0.0 only with it.
            if (hasCostPrice
                    || Double.doubleToLongBits(this.costPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.costPrice);
            }
            // Each city id becomes its own tag-64 entry. An empty array writes nothing, and a null
            // array is treated the same.
            if (this.accessableCityIds != null && this.accessableCityIds.length > 0) {
                for (int i = 0; i < this.accessableCityIds.length; i++) {
                    output.writeInt32(8, this.accessableCityIds[i]);
                }
            }
            if (hasSortId || this.sortId != 0) {
                output.writeInt32(9, this.sortId);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(10, this.description);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(11, this.voucherGroupId);
            }
            if (hasActivityId || this.activityId != 0) {
                output.writeInt32(12, this.activityId);
            }
            // The base class output comes last, matching the size count that starts from the base
            // size.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition; any change to one must be made in the other.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasGoodsName || !this.goodsName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.goodsName);
            }
            // Example: velratorGoodsId "g1" counts 1 tag byte, 1 length byte and 2 data bytes, 4
            // in all.
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGoodsId);
            }
            if (this.thumbPicUrl != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.thumbPicUrl);
            }
            if (this.picUrls != null && this.picUrls.length > 0) {
                for (int i = 0; i < this.picUrls.length; i++) {
                    ImageProto.ImageItemWithSort element = this.picUrls[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (hasStock || this.stock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.stock);
            }
            if (hasConsumeScore || this.consumeScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.consumeScore);
            }
            if (hasCostPrice
                    || Double.doubleToLongBits(this.costPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.costPrice);
            }
            if (this.accessableCityIds != null && this.accessableCityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.accessableCityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.accessableCityIds[i]);
                }
                size += dataSize;
                // One tag byte per unpacked id, because tag 64 is below 128. Example: ids {5} cost
                // 1 + 1 = 2 bytes.
                size += 1 * this.accessableCityIds.length;
            }
            if (hasSortId || this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortId);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.description);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.voucherGroupId);
            }
            if (hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.activityId);
            }
            return size;
        }

        /**
         * Same tag loop as the add request, with tag 18 for the goods id where the add request has
         * tag 16.
         */
        @Override
        public SCOREGoodsUpdateRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags, including known numbers with a wrong wire type, are
                        // skipped. The method returns early only on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.goodsName = input.readString();
                        hasGoodsName = true;
                        break;
                    }
                    // A repeated tag 18 overwrites the id, so the last one read wins.
                    case 18: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                    case 26: {
                        // The ImageItem is allocated only if absent, so several field-3 entries
                        // merge into one object.
                        if (this.thumbPicUrl == null) {
                            this.thumbPicUrl = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.thumbPicUrl);
                        break;
                    }
                    case 34: {
                        // Counts the current entry and the ones directly after it with tag 34,
                        // then rewinds so they can be read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.picUrls == null ? 0 : this.picUrls.length;
                        ImageProto.ImageItemWithSort[] newArray = new ImageProto.ImageItemWithSort[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.picUrls, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by readTag, which consumes the
                        // next tag 34 already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItemWithSort();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without readTag, so the outer loop can read the
                        // tag that follows the run.
                        newArray[i] = new ImageProto.ImageItemWithSort();
                        input.readMessage(newArray[i]);
                        this.picUrls = newArray;
                        break;
                    }
                    case 40: {
                        this.stock = input.readInt32();
                        hasStock = true;
                        break;
                    }
                    case 48: {
                        this.consumeScore = input.readInt32();
                        hasConsumeScore = true;
                        break;
                    }
                    // 57 is field 7 with the 64-bit wire type, matching the writeDouble used in
                    // writeTo.
                    case 57: {
                        this.costPrice = input.readDouble();
                        hasCostPrice = true;
                        break;
                    }
                    case 64: {
                        // An unpacked run of tag-64 ids, appended after any existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i = this.accessableCityIds == null ? 0 : this.accessableCityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accessableCityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.accessableCityIds = newArray;
                        break;
                    }
                    case 66: {
                        // packed encoding of accessableCityIds
                        int limit = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Counting pass. Example: a four-byte block holding 300 twice, two bytes
                        // each, yields a count of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Returns to the start of the block for the reading pass.
                        input.rewindToPosition(startPos);
                        int i = this.accessableCityIds == null ? 0 : this.accessableCityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.accessableCityIds, 0, newArray, 0, i);
                        }
                        // No readTag between packed elements; only the block as a whole has a tag.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.accessableCityIds = newArray;
                        // Restores the outer limit once the block has been consumed.
                        input.popLimit(limit);
                        break;
                    }
                    case 72: {
                        this.sortId = input.readInt32();
                        hasSortId = true;
                        break;
                    }
                    case 82: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    case 88: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 96: {
                        this.activityId = input.readInt32();
                        hasActivityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for the double-checked lazy init in emptyArray.
         */
        private static volatile SCOREGoodsUpdateRequest[] _emptyArray;
    }

    /* velratorGoodsId: 商品编号; isActive : 商品上下架状态; */
    final class SCORESetGoodsActiveStatusRequest extends ParcelableMessageNano {
        /**
         * Sets the active flag of one goods item, named by velratorGoodsId.
         */
        public static final Parcelable.Creator<SCORESetGoodsActiveStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCORESetGoodsActiveStatusRequest.class);
        /**
         * Field 1, a string under tag 10 naming the goods whose flag is set. It is "" by default
         * and is sent only when non-empty or flagged.
         */
        public String velratorGoodsId;
        /**
         * Field 2, a bool under tag 16. false is also the default, so it is sent only when
         * hasIsActive is set.
         */
        public boolean isActive;
        public boolean hasVelratorGoodsId;
        /**
         * mergeFrom sets this on tag 16. A caller must set it by hand for an isActive of false to
         * appear in the output.
         */
        public boolean hasIsActive;

        /**
         * clear() gives the id "", so the equals check in writeTo never meets null.
         */
        public SCORESetGoodsActiveStatusRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array, lazily created under the library lock.
         */
        public static SCORESetGoodsActiveStatusRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCORESetGoodsActiveStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a whole byte array into a fresh instance. Bad bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static SCORESetGoodsActiveStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCORESetGoodsActiveStatusRequest(), data);
        }

        /**
         * Parses from a stream into a fresh instance, ending at tag 0 or an end-group tag.
         */
        public static SCORESetGoodsActiveStatusRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCORESetGoodsActiveStatusRequest().mergeFrom(input);
        }

        /**
         * Resets both fields and both flags. The message has no arrays or nested messages to
         * reset.
         */
        public SCORESetGoodsActiveStatusRequest clear() {
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            isActive = false;
            hasIsActive = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the flag, each under the same test used in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(1, this.velratorGoodsId);
            }
            // Example: isActive false with hasIsActive true writes tag 16 and byte 0. With
            // hasIsActive false the field is left out, and a parser of these bytes finds
            // hasIsActive false.
            if (hasIsActive || this.isActive != false) {
                output.writeBool(2, this.isActive);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two fields as writeTo, under identical conditions.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGoodsId);
            }
            // A written bool always takes 1 tag byte and 1 data byte, so this adds 2.
            if (hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isActive);
            }
            return size;
        }

        /**
         * Reads tags until tag 0 or an end-group tag. A later value for a field overwrites an
         * earlier one.
         */
        @Override
        public SCORESetGoodsActiveStatusRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown or mismatched tags are skipped; the method returns here only on
                        // an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                    // readBool treats any nonzero varint as true, so a byte of 2 reads as true
                    // just as 1 does.
                    case 16: {
                        this.isActive = input.readBool();
                        hasIsActive = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile so the unlocked read in emptyArray sees a fully built array.
         */
        private static volatile SCORESetGoodsActiveStatusRequest[] _emptyArray;
    }

    // velratorGoodsId : 商品编号; stock : 商品的库存
    final class SCORESetGoodsStockRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for this message, built from its class.
         */
        public static final Parcelable.Creator<SCORESetGoodsStockRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCORESetGoodsStockRequest.class);
        /**
         * Field 1, a string under tag 10. It is "" by default and never null, since writeTo calls
         * equals on it.
         */
        public String velratorGoodsId;
        /**
         * Field 2, an int32 varint under tag 16. A value of 0 is sent only when hasStock is set.
         */
        public int stock;
        public boolean hasVelratorGoodsId;
        /**
         * Set when tag 16 is read. Set it by hand to send a stock of 0.
         */
        public boolean hasStock;

        /**
         * Defaults come from clear().
         */
        public SCORESetGoodsStockRequest() {
            clear();
        }

        /**
         * Returns the shared empty array, created once under the library lock.
         */
        public static SCORESetGoodsStockRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCORESetGoodsStockRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array. Malformed input throws InvalidProtocolBufferNanoException.
         */
        public static SCORESetGoodsStockRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCORESetGoodsStockRequest(), data);
        }

        /**
         * Parses from the current stream position into a new instance.
         */
        public static SCORESetGoodsStockRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCORESetGoodsStockRequest().mergeFrom(input);
        }

        /**
         * Returns both fields to their defaults, clears the flags and drops the cached size.
         */
        public SCORESetGoodsStockRequest clear() {
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            stock = 0;
            hasStock = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then the stock, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(1, this.velratorGoodsId);
            }
            // Example: stock 0 with hasStock false writes nothing. stock -1 writes tag 16 plus a
            // ten-byte varint, since negative int32 values are sign-extended to 64 bits.
            if (hasStock || this.stock != 0) {
                output.writeInt32(2, this.stock);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGoodsId);
            }
            if (hasStock || this.stock != 0) {
                // Example: stock 100 takes 1 tag byte and 1 data byte; 200 takes 1 and 2, since a
                // varint carries 7 bits per byte.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.stock);
            }
            return size;
        }

        @Override
        public SCORESetGoodsStockRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Tag loop; the last value seen for a field wins.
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
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.stock = input.readInt32();
                        hasStock = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray's double-checked init.
         */
        private static volatile SCORESetGoodsStockRequest[] _emptyArray;
    }

    // cityId : 城市编号; pageSize: 分页结果数;
    final class SCOREGetGoodsListRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the list request.
         */
        public static final Parcelable.Creator<SCOREGetGoodsListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGetGoodsListRequest.class);
        /**
         * Field 1, an int32 under tag 8. The default 0 is sent only with hasCityId.
         */
        public int cityId;
        /**
         * Field 2, a string under tag 18, "" by default. It shares its name with the local
         * variable in mergeFrom.
         */
        public String tag;
        /**
         * Field 3, an int32 under tag 24. It is left out at 0 unless hasPageSize is set.
         */
        public int pageSize;
        public boolean hasCityId;
        public boolean hasTag;
        public boolean hasPageSize;

        /**
         * clear() sets tag to "", so writeTo's equals check cannot hit null.
         */
        public SCOREGetGoodsListRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array, built once under the library lock.
         */
        public static SCOREGetGoodsListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGetGoodsListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new request, or throws on malformed bytes.
         */
        public static SCOREGetGoodsListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGetGoodsListRequest(), data);
        }

        /**
         * Parses from a stream into a new request.
         */
        public static SCOREGetGoodsListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGetGoodsListRequest().mergeFrom(input);
        }

        /**
         * Resets all three fields and their flags.
         */
        public SCOREGetGoodsListRequest clear() {
            cityId = 0;
            hasCityId = false;
            tag = "";
            hasTag = false;
            pageSize = 0;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes cityId, tag and pageSize in field order, under the same tests as the size count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: cityId 0 with hasCityId false writes nothing, so a parser of these bytes
            // cannot tell 0 from not set.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            // Example: pageSize 20 writes tag 24 and byte 20, two bytes.
            if (hasPageSize || this.pageSize != 0) {
                output.writeInt32(3, this.pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo, field by field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.cityId);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasPageSize || this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageSize);
            }
            return size;
        }

        /**
         * Tag loop over the three known fields; unknown ones are skipped.
         */
        @Override
        public SCOREGetGoodsListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // This local tag shadows the field of the same name, so the assignment below names
                // this.tag explicitly. Without this. it would target the local int.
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; the string is stored in the field, not
                    // in the local tag.
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGetGoodsListRequest[] _emptyArray;
    }

    // @see com.velrator.api.proto.scoresvc.ScoreGoods.SCOREGoodsBriefInfo
    final class SCOREGetGoodsListResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the list response.
         */
        public static final Parcelable.Creator<SCOREGetGoodsListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGetGoodsListResponse.class);
        /**
         * Field 1, a BaseResponse message. It is null when absent, and mergeFrom creates it on
         * first sight.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a string under tag 18, "" by default.
         */
        public String tag;
        /**
         * Field 3, repeated SCOREGoodsBriefInfo entries under tag 26. It defaults to that type's
         * shared empty array.
         */
        public SCOREGoodsBriefInfo[] goodsInfos;
        /**
         * Only tag has a flag. The message field uses null and the array uses its length to mark
         * absence.
         */
        public boolean hasTag;

        /**
         * The constructor runs clear(), so goodsInfos starts as an empty array rather than null.
         */
        public SCOREGetGoodsListResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array for this type.
         */
        public static SCOREGetGoodsListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGetGoodsListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static SCOREGetGoodsListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGetGoodsListResponse(), data);
        }

        /**
         * Parses from a stream into a new response.
         */
        public static SCOREGetGoodsListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGetGoodsListResponse().mergeFrom(input);
        }

        /**
         * Sets response to null, tag to "" and goodsInfos to the empty array. This is needed
         * before reuse, since mergeFrom appends goods.
         */
        public SCOREGetGoodsListResponse clear() {
            response = null;
            tag = "";
            hasTag = false;
            goodsInfos = SCOREGoodsBriefInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the tag, then each goods entry, in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            // Null entries are skipped. Each non-null entry is written as its own field-3 record,
            // in array order.
            if (this.goodsInfos != null && this.goodsInfos.length > 0) {
                for (int i = 0; i < this.goodsInfos.length; i++) {
                    SCOREGoodsBriefInfo element = this.goodsInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts. Each goods entry adds its own size plus a tag byte and a length
         * prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.goodsInfos != null && this.goodsInfos.length > 0) {
                for (int i = 0; i < this.goodsInfos.length; i++) {
                    SCOREGoodsBriefInfo element = this.goodsInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag loop: response merges, tag is replaced, goods are appended.
         */
        @Override
        public SCOREGetGoodsListResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // The local tag shadows the tag field, so the string assignment below goes through
                // this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped; the method returns here only on an end-group
                    // tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The first tag 10 creates the BaseResponse, and later ones merge into it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // A run of tag-26 entries is counted in one pass, so the array grows once for
                    // the whole run.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.goodsInfos == null ? 0 : this.goodsInfos.length;
                        SCOREGoodsBriefInfo[] newArray = new SCOREGoodsBriefInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.goodsInfos, 0, newArray, 0, i);
                        }
                        // Example: no earlier goods and 4 in the run give length 4. Slots 0 to 2
                        // are read here, each followed by readTag; slot 3 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREGoodsBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without readTag, and the outer loop then reads
                        // the next tag.
                        newArray[i] = new SCOREGoodsBriefInfo();
                        input.readMessage(newArray[i]);
                        this.goodsInfos = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGetGoodsListResponse[] _emptyArray;
    }

    // velratorGoodsId : 商品编号
    /* name: 商品的名称; thumbPicUrl : 商品的小图标; picUrls : 商品的小图集; scoreNeeded :
     * 换取商品所需要的积分数; description:商品详细描述; isNeedDispatched:是否需要物流;
     * goodsType: 商品类别 */
    final class SCOREGoodsDetailResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the detail response.
         */
        public static final Parcelable.Creator<SCOREGoodsDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsDetailResponse.class);
        /**
         * Field 1, a BaseResponse message, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2 is a plain string here, while the add and update requests carry thumbPicUrl as
         * an ImageItem message.
         */
        public String thumbPicUrl;
        /**
         * Field 3, repeated strings under tag 26. It defaults to the library's shared empty string
         * array.
         */
        public String[] picUrls;
        /**
         * Field 4, a string under tag 34.
         */
        public String name;
        /**
         * Field 5, an int32 under tag 40. A value of 0 is left out unless hasScoreNeeded is set.
         */
        public int scoreNeeded;
        /**
         * Field 6, a string under tag 50.
         */
        public String description;
        /**
         * Field 7, a bool under tag 56. false is sent only with hasIsNeedDispatched.
         */
        public boolean isNeedDispatched;
        /**
         * Field 8, a string under tag 66.
         */
        public String velratorGoodsId;
        /**
         * Field 9, a varint under tag 72, defaulting to -1. When read it is restricted to the
         * SCOREGoodsType values.
         */
        public int goodsType;
        public boolean hasThumbPicUrl;
        public boolean hasName;
        public boolean hasScoreNeeded;
        public boolean hasDescription;
        public boolean hasIsNeedDispatched;
        public boolean hasVelratorGoodsId;
        public boolean hasGoodsType;

        /**
         * clear() gives every string "" and picUrls an empty array.
         */
        public SCOREGoodsDetailResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array for this type.
         */
        public static SCOREGoodsDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array, or throws on malformed input.
         */
        public static SCOREGoodsDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsDetailResponse(), data);
        }

        /**
         * Parses from a stream into a fresh response.
         */
        public static SCOREGoodsDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsDetailResponse().mergeFrom(input);
        }

        /**
         * Resets all fields. picUrls must go back to an empty array, since mergeFrom appends to
         * it.
         */
        public SCOREGoodsDetailResponse clear() {
            response = null;
            thumbPicUrl = "";
            hasThumbPicUrl = false;
            picUrls = WireFormatNano.EMPTY_STRING_ARRAY;
            name = "";
            hasName = false;
            scoreNeeded = 0;
            hasScoreNeeded = false;
            description = "";
            hasDescription = false;
            isNeedDispatched = false;
            hasIsNeedDispatched = false;
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            // -1 matches unknown_goods_type and is the value writeTo treats as unset.
            goodsType = -1;
            hasGoodsType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasThumbPicUrl || !this.thumbPicUrl.equals("")) {
                output.writeString(2, this.thumbPicUrl);
            }
            // Null strings in picUrls are skipped, matching the dataCount logic in
            // computeSerializedSize.
            if (this.picUrls != null && this.picUrls.length > 0) {
                for (int i = 0; i < this.picUrls.length; i++) {
                    String element = this.picUrls[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(4, this.name);
            }
            if (hasScoreNeeded || this.scoreNeeded != 0) {
                output.writeInt32(5, this.scoreNeeded);
            }
            if (hasDescription || !this.description.equals("")) {
                output.writeString(6, this.description);
            }
            // Example: isNeedDispatched false with hasIsNeedDispatched set writes tag 56 and byte
            // 0.
            if (hasIsNeedDispatched || this.isNeedDispatched != false) {
                output.writeBool(7, this.isNeedDispatched);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(8, this.velratorGoodsId);
            }
            // goodsType -1 is left out unless hasGoodsType is set; any other value is written.
            if (this.goodsType != -1 || hasGoodsType) {
                output.writeInt32(9, this.goodsType);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasThumbPicUrl || !this.thumbPicUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.thumbPicUrl);
            }
            if (this.picUrls != null && this.picUrls.length > 0) {
                int dataSize = 0;
                // Counts only non-null strings, because writeTo skips null ones and each written
                // string costs one tag byte.
                int dataCount = 0;
                for (int i = 0; i < this.picUrls.length; i++) {
                    String element = this.picUrls[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 fits in one byte. Example: {"ab", null, "xyz"} gives payloads 3 and 4
                // with dataCount 2, so 7 + 2 = 9 bytes.
                size += 1 * dataCount;
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
            }
            if (hasScoreNeeded || this.scoreNeeded != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.scoreNeeded);
            }
            if (hasDescription || !this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
            }
            if (hasIsNeedDispatched || this.isNeedDispatched != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isNeedDispatched);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.velratorGoodsId);
            }
            if (this.goodsType != -1 || hasGoodsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.goodsType);
            }
            return size;
        }

        /**
         * Tag loop over the nine fields.
         */
        @Override
        public SCOREGoodsDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // The BaseResponse is created once and merged into afterwards.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.thumbPicUrl = input.readString();
                        hasThumbPicUrl = true;
                        break;
                    }
                    case 26: {
                        // Counts a run of tag-26 strings so the array grows once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.picUrls == null ? 0 : this.picUrls.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.picUrls, 0, newArray, 0, i);
                        }
                        // Each string except the last is followed by readTag, which consumes the
                        // next tag 26 already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.picUrls = newArray;
                        break;
                    }
                    case 34: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 40: {
                        this.scoreNeeded = input.readInt32();
                        hasScoreNeeded = true;
                        break;
                    }
                    case 50: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // readBool reads any nonzero varint as true.
                    case 56: {
                        this.isNeedDispatched = input.readBool();
                        hasIsNeedDispatched = true;
                        break;
                    }
                    // 66 here is field 8 as a string. The same tag number in the goods requests
                    // means packed city ids, because tags are defined per message.
                    case 66: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                    case 72: {
                        // Values other than the four SCOREGoodsType constants are read and
                        // dropped, leaving goodsType and hasGoodsType unchanged. Example: 5 is
                        // ignored, 3 is stored.
                        int value = input.readInt32();
                        switch (value) {
                            case SCOREGoodsType.unknown_goods_type:
                            case SCOREGoodsType.voucher_goods_type:
                            case SCOREGoodsType.material_object_goods_type:
                            case SCOREGoodsType.third_part_virtual_object_goods_type:
                                this.goodsType = value;
                                hasGoodsType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsDetailResponse[] _emptyArray;
    }

    // pageSize: 分页结果数;
    final class SCOREGoodsExchangeListRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the exchange list request.
         */
        public static final Parcelable.Creator<SCOREGoodsExchangeListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsExchangeListRequest.class);
        /**
         * Field 1 here, tag 8, whereas pageSize is field 3 in SCOREGetGoodsListRequest.
         */
        public int pageSize;
        /**
         * Field 2, a string under tag 18, "" by default.
         */
        public String tag;
        public boolean hasPageSize;
        public boolean hasTag;

        /**
         * Defaults come from clear().
         */
        public SCOREGoodsExchangeListRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREGoodsExchangeListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsExchangeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new request.
         */
        public static SCOREGoodsExchangeListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsExchangeListRequest(), data);
        }

        /**
         * Parses from a stream into a new request.
         */
        public static SCOREGoodsExchangeListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsExchangeListRequest().mergeFrom(input);
        }

        /**
         * Resets both fields and flags.
         */
        public SCOREGoodsExchangeListRequest clear() {
            pageSize = 0;
            hasPageSize = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes pageSize, then tag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: pageSize 10 writes tag 8 and byte 10, two bytes.
            if (hasPageSize || this.pageSize != 0) {
                output.writeInt32(1, this.pageSize);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            super.writeTo(output);
        }

        /**
         * Same two conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPageSize || this.pageSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageSize);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            return size;
        }

        /**
         * Tag loop. The cases have no braces, so each case's break is what keeps it from running
         * into the next.
         */
        @Override
        public SCOREGoodsExchangeListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // The local tag shadows the field, so the string is stored through this.tag.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped; an end-group tag returns.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    // Tag 18 is field 2, length-delimited.
                    case 18:
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsExchangeListRequest[] _emptyArray;
    }

    // @see com.velrator.api.proto.scoresvc.ScoreGoods.SCOREGoodsExchangeBriefInfo
    final class SCOREGoodsExchangeListResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the exchange list response.
         */
        public static final Parcelable.Creator<SCOREGoodsExchangeListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsExchangeListResponse.class);
        /**
         * Field 1, a BaseResponse, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a string under tag 18.
         */
        public String tag;
        /**
         * Field 3, repeated SCOREGoodsExchangeBriefInfo records under tag 26, filled by appending.
         */
        public SCOREGoodsExchangeBriefInfo[] exchangeBriefInfo;
        public boolean hasTag;

        /**
         * The constructor runs clear(), so exchangeBriefInfo starts as an empty array.
         */
        public SCOREGoodsExchangeListResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREGoodsExchangeListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsExchangeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array into a new response.
         */
        public static SCOREGoodsExchangeListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsExchangeListResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREGoodsExchangeListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsExchangeListResponse().mergeFrom(input);
        }

        /**
         * Resets to the array from SCOREGoodsExchangeBriefInfo.emptyArray, so after a reuse old
         * records do not stay in front of new ones.
         */
        public SCOREGoodsExchangeListResponse clear() {
            response = null;
            tag = "";
            hasTag = false;
            exchangeBriefInfo = SCOREGoodsExchangeBriefInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, the tag, then each record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            // Null records are skipped; each of the others is a separate field-3 entry.
            if (this.exchangeBriefInfo != null && this.exchangeBriefInfo.length > 0) {
                for (int i = 0; i < this.exchangeBriefInfo.length; i++) {
                    SCOREGoodsExchangeBriefInfo element = this.exchangeBriefInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts under the same tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (this.exchangeBriefInfo != null && this.exchangeBriefInfo.length > 0) {
                for (int i = 0; i < this.exchangeBriefInfo.length; i++) {
                    SCOREGoodsExchangeBriefInfo element = this.exchangeBriefInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag loop: response merges, tag is replaced, records are appended.
         */
        @Override
        public SCOREGoodsExchangeListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // The BaseResponse is created on first sight and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // this.tag is needed here because the local tag shadows the field.
                    case 18: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    // Counts the run of tag-26 records in one pass.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.exchangeBriefInfo == null ? 0 : this.exchangeBriefInfo.length;
                        SCOREGoodsExchangeBriefInfo[] newArray = new SCOREGoodsExchangeBriefInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.exchangeBriefInfo, 0, newArray, 0, i);
                        }
                        // Example: 1 old record and 2 new ones give length 3. Slot 1 is read here
                        // with a readTag after it, and slot 2 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREGoodsExchangeBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final record is read without readTag, leaving the next tag for the
                        // outer loop.
                        newArray[i] = new SCOREGoodsExchangeBriefInfo();
                        input.readMessage(newArray[i]);
                        this.exchangeBriefInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsExchangeListResponse[] _emptyArray;
    }

    // velratorScoreGoodsId : 积分商品编号
    final class SCOREVelratorScoreGoodsIdRequest extends ParcelableMessageNano {
        /**
         * Carries one goods id, velratorScoreGoodsId, as field 1.
         */
        public static final Parcelable.Creator<SCOREVelratorScoreGoodsIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREVelratorScoreGoodsIdRequest.class);
        /**
         * Field 1, a string under tag 10, "" by default and never null.
         */
        public String velratorScoreGoodsId;
        /**
         * Set by mergeFrom on tag 10. Set it by hand to send an empty id.
         */
        public boolean hasVelratorScoreGoodsId;

        /**
         * Defaults come from clear().
         */
        public SCOREVelratorScoreGoodsIdRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREVelratorScoreGoodsIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREVelratorScoreGoodsIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREVelratorScoreGoodsIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREVelratorScoreGoodsIdRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREVelratorScoreGoodsIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREVelratorScoreGoodsIdRequest().mergeFrom(input);
        }

        /**
         * Resets the id and its flag.
         */
        public SCOREVelratorScoreGoodsIdRequest clear() {
            velratorScoreGoodsId = "";
            hasVelratorScoreGoodsId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then the base class output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id is written only with hasVelratorScoreGoodsId set.
            if (hasVelratorScoreGoodsId || !this.velratorScoreGoodsId.equals("")) {
                output.writeString(1, this.velratorScoreGoodsId);
            }
            super.writeTo(output);
        }

        /**
         * Example: id "abc" gives 1 + 1 + 3 = 5 bytes; "" with the flag set gives 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorScoreGoodsId || !this.velratorScoreGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorScoreGoodsId);
            }
            return size;
        }

        /**
         * Tag loop with brace-less cases; each break ends its case.
         */
        @Override
        public SCOREVelratorScoreGoodsIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // A repeated tag 10 overwrites the id, so the last one wins.
                    case 10:
                        this.velratorScoreGoodsId = input.readString();
                        hasVelratorScoreGoodsId = true;
                        break;
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREVelratorScoreGoodsIdRequest[] _emptyArray;
    }

    // sendStatus 取值见 SCOREGoodsSendStatus
    final class SCOREGoodsExchangeBriefInfo extends ParcelableMessageNano {
        /**
         * The Parcel creator for one exchange record.
         */
        public static final Parcelable.Creator<SCOREGoodsExchangeBriefInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsExchangeBriefInfo.class);
        /**
         * Field 1, a string under tag 10.
         */
        public String velratorGoodsExchangeId;
        /**
         * Field 2, a single string, where the goods requests carry images as messages.
         */
        public String picUrl;
        /**
         * Field 3, a string under tag 26.
         */
        public String name;
        /**
         * Field 4, a varint under tag 32. It defaults to -1, and only SCOREGoodsSendStatus values
         * are kept when read.
         */
        public int sendStatus;
        /**
         * Field 5, an int32 under tag 40.
         */
        public int scoreCost;
        /**
         * Field 6, an int64 under tag 48. A negative value takes 10 bytes on the wire.
         */
        public long exchangeDate;
        /**
         * Field 7, a string under tag 58.
         */
        public String velratorGoodsId;
        public boolean hasVelratorGoodsExchangeId;
        public boolean hasPicUrl;
        public boolean hasName;
        public boolean hasSendStatus;
        public boolean hasScoreCost;
        public boolean hasExchangeDate;
        public boolean hasVelratorGoodsId;

        /**
         * Defaults come from clear(); sendStatus starts at -1.
         */
        public SCOREGoodsExchangeBriefInfo() {
            clear();
        }

        /**
         * Returns the shared zero-length array, used as the default for the list response.
         */
        public static SCOREGoodsExchangeBriefInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsExchangeBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREGoodsExchangeBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsExchangeBriefInfo(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREGoodsExchangeBriefInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsExchangeBriefInfo().mergeFrom(input);
        }

        /**
         * Resets all fields; sendStatus returns to -1.
         */
        public SCOREGoodsExchangeBriefInfo clear() {
            velratorGoodsExchangeId = "";
            hasVelratorGoodsExchangeId = false;
            picUrl = "";
            hasPicUrl = false;
            name = "";
            hasName = false;
            // -1 matches unknown_score_send_status and is the value writeTo treats as unset.
            sendStatus = -1;
            hasSendStatus = false;
            scoreCost = 0;
            hasScoreCost = false;
            exchangeDate = 0L;
            hasExchangeDate = false;
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorGoodsExchangeId || !this.velratorGoodsExchangeId.equals("")) {
                output.writeString(1, this.velratorGoodsExchangeId);
            }
            if (hasPicUrl || !this.picUrl.equals("")) {
                output.writeString(2, this.picUrl);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            // Example: sendStatus 2 writes tag 32 and byte 2. -1 is written only with
            // hasSendStatus, and then as the tag plus a ten-byte varint.
            if (this.sendStatus != -1 || hasSendStatus) {
                output.writeInt32(4, this.sendStatus);
            }
            if (hasScoreCost || this.scoreCost != 0) {
                output.writeInt32(5, this.scoreCost);
            }
            // exchangeDate 0 is left out unless hasExchangeDate is set.
            if (hasExchangeDate || this.exchangeDate != 0L) {
                output.writeInt64(6, this.exchangeDate);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(7, this.velratorGoodsId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGoodsExchangeId || !this.velratorGoodsExchangeId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorGoodsExchangeId);
            }
            if (hasPicUrl || !this.picUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.picUrl);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (this.sendStatus != -1 || hasSendStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sendStatus);
            }
            if (hasScoreCost || this.scoreCost != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.scoreCost);
            }
            // computeInt64Size uses the 64-bit varint length: values up to 127 take one byte,
            // larger ones more.
            if (hasExchangeDate || this.exchangeDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.exchangeDate);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.velratorGoodsId);
            }
            return size;
        }

        /**
         * Tag loop over the seven fields.
         */
        @Override
        public SCOREGoodsExchangeBriefInfo mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.velratorGoodsExchangeId = input.readString();
                        hasVelratorGoodsExchangeId = true;
                        break;
                    }
                    case 18: {
                        this.picUrl = input.readString();
                        hasPicUrl = true;
                        break;
                    }
                    case 26: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 32: {
                        // The value is read first, then kept only if it is a SCOREGoodsSendStatus
                        // constant. Example: 1 is stored, 3 is dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case SCOREGoodsSendStatus.unknown_score_send_status:
                            case SCOREGoodsSendStatus.not_deliver_score_send_status:
                            case SCOREGoodsSendStatus.delivered_score_send_status:
                                this.sendStatus = value;
                                hasSendStatus = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        this.scoreCost = input.readInt32();
                        hasScoreCost = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint, read as int64.
                    case 48: {
                        this.exchangeDate = input.readInt64();
                        hasExchangeDate = true;
                        break;
                    }
                    case 58: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsExchangeBriefInfo[] _emptyArray;
    }

    // velratorExchangeOrderId: 商品兑换编号;
    // remarks : 备注 ; sendStatus : 商品兑换的发送状态; exchangeDate : 商品兑换的日期（时间戳）;
    // consigneeName : 物品快递接收人姓名; consigneeMaskNumber : 物品快递接收人脱敏电话; goodsType : 商品类别;
    final class SCOREGoodsExchangeDetailResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the exchange detail response.
         */
        public static final Parcelable.Creator<SCOREGoodsExchangeDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsExchangeDetailResponse.class);
        /**
         * Field 1, a BaseResponse, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, the order id as a string under tag 18.
         */
        public String velratorExchangeOrderId;
        /**
         * Field 3, a varint under tag 24, defaulting to -1 and filtered to the SCOREGoodsType
         * values when read.
         */
        public int goodsType;
        /**
         * Fields 4 to 7 are strings under tags 34, 42, 50 and 58. Each is "" by default and
         * written when non-empty or flagged.
         */
        public String consigneeName;
        public String consigneeMaskNumber;
        public String fullAddress;
        public String remarks;
        /**
         * Field 8, a string under tag 66.
         */
        public String velratorGoodsId;
        public String picUrl;
        public String name;
        /**
         * Field 11, an int32 under tag 88.
         */
        public int scoreCost;
        /**
         * Field 12, a varint under tag 96, defaulting to -1 and filtered to the
         * SCOREGoodsSendStatus values when read.
         */
        public int sendStatus;
        /**
         * Field 13, an int64 under tag 104.
         */
        public long exchangeDate;
        public boolean hasVelratorExchangeOrderId;
        public boolean hasGoodsType;
        public boolean hasConsigneeName;
        public boolean hasConsigneeMaskNumber;
        public boolean hasFullAddress;
        public boolean hasRemarks;
        public boolean hasVelratorGoodsId;
        public boolean hasPicUrl;
        public boolean hasName;
        public boolean hasScoreCost;
        public boolean hasSendStatus;
        public boolean hasExchangeDate;

        /**
         * clear() sets every string to "" before use.
         */
        public SCOREGoodsExchangeDetailResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREGoodsExchangeDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsExchangeDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREGoodsExchangeDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsExchangeDetailResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREGoodsExchangeDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsExchangeDetailResponse().mergeFrom(input);
        }

        /**
         * Resets all fields: goodsType and sendStatus go to -1, the rest to 0 or "".
         */
        public SCOREGoodsExchangeDetailResponse clear() {
            response = null;
            velratorExchangeOrderId = "";
            hasVelratorExchangeOrderId = false;
            goodsType = -1;
            hasGoodsType = false;
            consigneeName = "";
            hasConsigneeName = false;
            consigneeMaskNumber = "";
            hasConsigneeMaskNumber = false;
            fullAddress = "";
            hasFullAddress = false;
            remarks = "";
            hasRemarks = false;
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            picUrl = "";
            hasPicUrl = false;
            name = "";
            hasName = false;
            scoreCost = 0;
            hasScoreCost = false;
            sendStatus = -1;
            hasSendStatus = false;
            exchangeDate = 0L;
            hasExchangeDate = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 13 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorExchangeOrderId || !this.velratorExchangeOrderId.equals("")) {
                output.writeString(2, this.velratorExchangeOrderId);
            }
            // goodsType -1 is skipped unless hasGoodsType is set.
            if (this.goodsType != -1 || hasGoodsType) {
                output.writeInt32(3, this.goodsType);
            }
            if (hasConsigneeName || !this.consigneeName.equals("")) {
                output.writeString(4, this.consigneeName);
            }
            if (hasConsigneeMaskNumber || !this.consigneeMaskNumber.equals("")) {
                output.writeString(5, this.consigneeMaskNumber);
            }
            if (hasFullAddress || !this.fullAddress.equals("")) {
                output.writeString(6, this.fullAddress);
            }
            if (hasRemarks || !this.remarks.equals("")) {
                output.writeString(7, this.remarks);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(8, this.velratorGoodsId);
            }
            if (hasPicUrl || !this.picUrl.equals("")) {
                output.writeString(9, this.picUrl);
            }
            if (hasName || !this.name.equals("")) {
                output.writeString(10, this.name);
            }
            if (hasScoreCost || this.scoreCost != 0) {
                output.writeInt32(11, this.scoreCost);
            }
            // sendStatus follows the same rule: -1 is skipped unless flagged.
            if (this.sendStatus != -1 || hasSendStatus) {
                output.writeInt32(12, this.sendStatus);
            }
            // exchangeDate 0 is skipped unless hasExchangeDate is set.
            if (hasExchangeDate || this.exchangeDate != 0L) {
                output.writeInt64(13, this.exchangeDate);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo for all thirteen fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorExchangeOrderId || !this.velratorExchangeOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorExchangeOrderId);
            }
            if (this.goodsType != -1 || hasGoodsType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.goodsType);
            }
            if (hasConsigneeName || !this.consigneeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.consigneeName);
            }
            if (hasConsigneeMaskNumber || !this.consigneeMaskNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.consigneeMaskNumber);
            }
            if (hasFullAddress || !this.fullAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.fullAddress);
            }
            if (hasRemarks || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.remarks);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.velratorGoodsId);
            }
            if (hasPicUrl || !this.picUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.picUrl);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.name);
            }
            if (hasScoreCost || this.scoreCost != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.scoreCost);
            }
            if (this.sendStatus != -1 || hasSendStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.sendStatus);
            }
            if (hasExchangeDate || this.exchangeDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.exchangeDate);
            }
            return size;
        }

        /**
         * Tag loop over thirteen fields.
         */
        @Override
        public SCOREGoodsExchangeDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorExchangeOrderId = input.readString();
                        hasVelratorExchangeOrderId = true;
                        break;
                    }
                    case 24: {
                        // Only SCOREGoodsType constants are stored; any other value is read and
                        // dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case SCOREGoodsType.unknown_goods_type:
                            case SCOREGoodsType.voucher_goods_type:
                            case SCOREGoodsType.material_object_goods_type:
                            case SCOREGoodsType.third_part_virtual_object_goods_type:
                                this.goodsType = value;
                                hasGoodsType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.consigneeName = input.readString();
                        hasConsigneeName = true;
                        break;
                    }
                    case 42: {
                        this.consigneeMaskNumber = input.readString();
                        hasConsigneeMaskNumber = true;
                        break;
                    }
                    case 50: {
                        this.fullAddress = input.readString();
                        hasFullAddress = true;
                        break;
                    }
                    case 58: {
                        this.remarks = input.readString();
                        hasRemarks = true;
                        break;
                    }
                    case 66: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                    case 74: {
                        this.picUrl = input.readString();
                        hasPicUrl = true;
                        break;
                    }
                    case 82: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 88: {
                        this.scoreCost = input.readInt32();
                        hasScoreCost = true;
                        break;
                    }
                    case 96: {
                        // Only SCOREGoodsSendStatus constants are kept. Example: 2 is stored, 0 is
                        // dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case SCOREGoodsSendStatus.unknown_score_send_status:
                            case SCOREGoodsSendStatus.not_deliver_score_send_status:
                            case SCOREGoodsSendStatus.delivered_score_send_status:
                                this.sendStatus = value;
                                hasSendStatus = true;
                                break;
                        }
                        break;
                    }
                    // 104 is field 13 as a varint. The tag still fits in one byte, as any tag
                    // below 128 does.
                    case 104: {
                        this.exchangeDate = input.readInt64();
                        hasExchangeDate = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsExchangeDetailResponse[] _emptyArray;
    }

    // exchangeOrderId : 兑换订单编号; remarks : 备注
    final class SCOREMarkedExchangeOrderDeliveredRequest extends ParcelableMessageNano {
        /**
         * exchangeOrderId here is a numeric int64, while SCORVelraTorExchangeOrderIdRequest and
         * the detail response carry the order id as a string.
         */
        public static final Parcelable.Creator<SCOREMarkedExchangeOrderDeliveredRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREMarkedExchangeOrderDeliveredRequest.class);
        /**
         * Field 1, an int64 under tag 8. A value of 0 is left out unless hasExchangeOrderId is
         * set.
         */
        public long exchangeOrderId;
        /**
         * Field 2, a string under tag 18.
         */
        public String remarks;
        public boolean hasExchangeOrderId;
        public boolean hasRemarks;

        /**
         * Defaults come from clear().
         */
        public SCOREMarkedExchangeOrderDeliveredRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREMarkedExchangeOrderDeliveredRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREMarkedExchangeOrderDeliveredRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREMarkedExchangeOrderDeliveredRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREMarkedExchangeOrderDeliveredRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREMarkedExchangeOrderDeliveredRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREMarkedExchangeOrderDeliveredRequest().mergeFrom(input);
        }

        /**
         * Resets both fields and their flags.
         */
        public SCOREMarkedExchangeOrderDeliveredRequest clear() {
            exchangeOrderId = 0L;
            hasExchangeOrderId = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the order id, then the remarks.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: exchangeOrderId 300 writes tag 8 plus two varint bytes.
            if (hasExchangeOrderId || this.exchangeOrderId != 0L) {
                output.writeInt64(1, this.exchangeOrderId);
            }
            if (hasRemarks || !this.remarks.equals("")) {
                output.writeString(2, this.remarks);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasExchangeOrderId || this.exchangeOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.exchangeOrderId);
            }
            if (hasRemarks || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.remarks);
            }
            return size;
        }

        /**
         * Tag loop over the two fields.
         */
        @Override
        public SCOREMarkedExchangeOrderDeliveredRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint, read as int64.
                    case 8: {
                        this.exchangeOrderId = input.readInt64();
                        hasExchangeOrderId = true;
                        break;
                    }
                    case 18: {
                        this.remarks = input.readString();
                        hasRemarks = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREMarkedExchangeOrderDeliveredRequest[] _emptyArray;
    }

    // velratorExchangeOrderId: 商品兑换编号;
    final class SCORVelraTorExchangeOrderIdRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the order id request.
         */
        public static final Parcelable.Creator<SCORVelraTorExchangeOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCORVelraTorExchangeOrderIdRequest.class);
        /**
         * Field 1, a string under tag 10, "" by default.
         */
        public String velratorExchangeOrderId;
        public boolean hasVelratorExchangeOrderId;

        /**
         * Defaults come from clear().
         */
        public SCORVelraTorExchangeOrderIdRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCORVelraTorExchangeOrderIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCORVelraTorExchangeOrderIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCORVelraTorExchangeOrderIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCORVelraTorExchangeOrderIdRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCORVelraTorExchangeOrderIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCORVelraTorExchangeOrderIdRequest().mergeFrom(input);
        }

        /**
         * Resets the id and its flag.
         */
        public SCORVelraTorExchangeOrderIdRequest clear() {
            velratorExchangeOrderId = "";
            hasVelratorExchangeOrderId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes only field 1, then the base class output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty id is written only if hasVelratorExchangeOrderId is set.
            if (hasVelratorExchangeOrderId || !this.velratorExchangeOrderId.equals("")) {
                output.writeString(1, this.velratorExchangeOrderId);
            }
            super.writeTo(output);
        }

        /**
         * Example: a 10-character ASCII id counts 1 + 1 + 10 = 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorExchangeOrderId || !this.velratorExchangeOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorExchangeOrderId);
            }
            return size;
        }

        /**
         * Tag loop with brace-less cases.
         */
        @Override
        public SCORVelraTorExchangeOrderIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // The last tag 10 read wins.
                    case 10:
                        this.velratorExchangeOrderId = input.readString();
                        hasVelratorExchangeOrderId = true;
                        break;
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCORVelraTorExchangeOrderIdRequest[] _emptyArray;
    }

    // response : 请求结果; isScoreEnough : 用户积分是否满足商品兑换的要求; isGoodsActive:
    // 商品是否上架
    final class SCOREInfoForExchangeResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the exchange check response.
         */
        public static final Parcelable.Creator<SCOREInfoForExchangeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREInfoForExchangeResponse.class);
        /**
         * Field 1, a BaseResponse, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a bool under tag 16. false is sent only with hasIsScoreEnough.
         */
        public boolean isScoreEnough;
        /**
         * Field 3, a bool under tag 24. false is sent only with hasIsGoodsActive.
         */
        public boolean isGoodsActive;
        public boolean hasIsScoreEnough;
        public boolean hasIsGoodsActive;

        /**
         * Defaults come from clear().
         */
        public SCOREInfoForExchangeResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREInfoForExchangeResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREInfoForExchangeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREInfoForExchangeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREInfoForExchangeResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREInfoForExchangeResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREInfoForExchangeResponse().mergeFrom(input);
        }

        /**
         * Resets the response to null and both bools and flags to false.
         */
        public SCOREInfoForExchangeResponse clear() {
            response = null;
            isScoreEnough = false;
            hasIsScoreEnough = false;
            isGoodsActive = false;
            hasIsGoodsActive = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then the two bools.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: both bools true and response null gives 16, 1, 24, 1, four bytes.
            if (hasIsScoreEnough || this.isScoreEnough != false) {
                output.writeBool(2, this.isScoreEnough);
            }
            if (hasIsGoodsActive || this.isGoodsActive != false) {
                output.writeBool(3, this.isGoodsActive);
            }
            super.writeTo(output);
        }

        /**
         * Each written bool adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasIsScoreEnough || this.isScoreEnough != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isScoreEnough);
            }
            if (hasIsGoodsActive || this.isGoodsActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isGoodsActive);
            }
            return size;
        }

        /**
         * Tag loop over the three fields.
         */
        @Override
        public SCOREInfoForExchangeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // readBool reads any nonzero varint as true.
                    case 16: {
                        this.isScoreEnough = input.readBool();
                        hasIsScoreEnough = true;
                        break;
                    }
                    case 24: {
                        this.isGoodsActive = input.readBool();
                        hasIsGoodsActive = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREInfoForExchangeResponse[] _emptyArray;
    }

    // velratorGoodsId : 商品编号
    final class SCOREGoodsUpsertResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the upsert response.
         */
        public static final Parcelable.Creator<SCOREGoodsUpsertResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsUpsertResponse.class);
        /**
         * Field 1, a BaseResponse, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, a string under tag 18, "" by default.
         */
        public String velratorGoodsId;
        public boolean hasVelratorGoodsId;

        /**
         * Defaults come from clear().
         */
        public SCOREGoodsUpsertResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREGoodsUpsertResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsUpsertResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREGoodsUpsertResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsUpsertResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREGoodsUpsertResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsUpsertResponse().mergeFrom(input);
        }

        /**
         * Resets the response to null and the id to "".
         */
        public SCOREGoodsUpsertResponse clear() {
            response = null;
            velratorGoodsId = "";
            hasVelratorGoodsId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then the goods id.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty goods id is written only with hasVelratorGoodsId set.
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                output.writeString(2, this.velratorGoodsId);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorGoodsId || !this.velratorGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGoodsId);
            }
            return size;
        }

        /**
         * Tag loop over the two fields.
         */
        @Override
        public SCOREGoodsUpsertResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // The BaseResponse is created once and merged into by later tag-10 entries.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // The last tag 18 read sets the id.
                    case 18: {
                        this.velratorGoodsId = input.readString();
                        hasVelratorGoodsId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsUpsertResponse[] _emptyArray;
    }

    // velratorScoreGoodsId : 积分商品编号; deliveryAddressId : 配送地址编号; cityId : 城市编号
    final class SCOREGoodsExchangeRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the exchange request.
         */
        public static final Parcelable.Creator<SCOREGoodsExchangeRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREGoodsExchangeRequest.class);
        /**
         * Field 1, a string under tag 10.
         */
        public String velratorScoreGoodsId;
        /**
         * Field 2, an int64 under tag 16. A value of 0 is left out unless hasDeliveryAddressId is
         * set.
         */
        public long deliveryAddressId;
        /**
         * Field 3, an int32 under tag 24.
         */
        public int cityId;
        public boolean hasVelratorScoreGoodsId;
        public boolean hasDeliveryAddressId;
        public boolean hasCityId;

        /**
         * Defaults come from clear().
         */
        public SCOREGoodsExchangeRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREGoodsExchangeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREGoodsExchangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREGoodsExchangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREGoodsExchangeRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREGoodsExchangeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREGoodsExchangeRequest().mergeFrom(input);
        }

        /**
         * Resets all three fields and flags.
         */
        public SCOREGoodsExchangeRequest clear() {
            velratorScoreGoodsId = "";
            hasVelratorScoreGoodsId = false;
            deliveryAddressId = 0L;
            hasDeliveryAddressId = false;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorScoreGoodsId || !this.velratorScoreGoodsId.equals("")) {
                output.writeString(1, this.velratorScoreGoodsId);
            }
            // Example: deliveryAddressId 5 writes tag 16 and byte 5.
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                output.writeInt64(2, this.deliveryAddressId);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(3, this.cityId);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorScoreGoodsId || !this.velratorScoreGoodsId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorScoreGoodsId);
            }
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.deliveryAddressId);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cityId);
            }
            return size;
        }

        /**
         * Tag loop over the three fields.
         */
        @Override
        public SCOREGoodsExchangeRequest mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        this.velratorScoreGoodsId = input.readString();
                        hasVelratorScoreGoodsId = true;
                        break;
                    }
                    // Tag 16 here is read as int64, matching the writeInt64 in writeTo.
                    case 16: {
                        this.deliveryAddressId = input.readInt64();
                        hasDeliveryAddressId = true;
                        break;
                    }
                    case 24: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREGoodsExchangeRequest[] _emptyArray;
    }

    // deliveryAddressId : 配送地址编号
    final class SCOREVelratorDeliveryAddressIdRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the address id request.
         */
        public static final Parcelable.Creator<SCOREVelratorDeliveryAddressIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREVelratorDeliveryAddressIdRequest.class);
        /**
         * Field 1, an int64 under tag 8.
         */
        public long deliveryAddressId;
        public boolean hasDeliveryAddressId;

        /**
         * Defaults come from clear().
         */
        public SCOREVelratorDeliveryAddressIdRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREVelratorDeliveryAddressIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREVelratorDeliveryAddressIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREVelratorDeliveryAddressIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREVelratorDeliveryAddressIdRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREVelratorDeliveryAddressIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREVelratorDeliveryAddressIdRequest().mergeFrom(input);
        }

        /**
         * Resets the id and its flag.
         */
        public SCOREVelratorDeliveryAddressIdRequest clear() {
            deliveryAddressId = 0L;
            hasDeliveryAddressId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when the id is nonzero or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                output.writeInt64(1, this.deliveryAddressId);
            }
            super.writeTo(output);
        }

        /**
         * Example: id 1 counts 2 bytes; 0 with the flag also 2; 0 without it none.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.deliveryAddressId);
            }
            return size;
        }

        /**
         * Tag loop over one field.
         */
        @Override
        public SCOREVelratorDeliveryAddressIdRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is read as int64.
                    case 8: {
                        this.deliveryAddressId = input.readInt64();
                        hasDeliveryAddressId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREVelratorDeliveryAddressIdRequest[] _emptyArray;
    }

    /**
     * One stored delivery address: an int64 id as field 1, six strings as fields 2 to 7, and an
     * optional Geo.GeoPoint as field 8. Its numbers and encodings match
     * SCOREUserDeliveryAddressManageRequest, so the bytes of one parse as the other.
     */
    final class SCOREUserDeliveryAddressItem extends ParcelableMessageNano {
        /**
         * The Parcel creator for an address item.
         */
        public static final Parcelable.Creator<SCOREUserDeliveryAddressItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREUserDeliveryAddressItem.class);
        /**
         * Field 1, an int64 under tag 8.
         */
        public long deliveryAddressId;
        /**
         * Fields 2 to 7 are strings under tags 18, 26, 34, 42, 50 and 58. Each starts as "" and
         * must stay non-null for writeTo.
         */
        public String receiverName;
        public String receiverPhoneNumber;
        public String provinceName;
        public String cityName;
        public String districtName;
        public String detailAddress;
        /**
         * Field 8 under tag 66. Null means absent, and there is no has flag.
         */
        public Geo.GeoPoint geo;
        public boolean hasDeliveryAddressId;
        public boolean hasReceiverName;
        public boolean hasReceiverPhoneNumber;
        public boolean hasProvinceName;
        public boolean hasCityName;
        public boolean hasDistrictName;
        public boolean hasDetailAddress;

        /**
         * Defaults come from clear().
         */
        public SCOREUserDeliveryAddressItem() {
            clear();
        }

        /**
         * Returns the shared zero-length array, used as the default list in
         * SCOREUserDeliveryAddressListResponse.
         */
        public static SCOREUserDeliveryAddressItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserDeliveryAddressItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREUserDeliveryAddressItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserDeliveryAddressItem(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREUserDeliveryAddressItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREUserDeliveryAddressItem().mergeFrom(input);
        }

        /**
         * Resets all fields; geo goes back to null.
         */
        public SCOREUserDeliveryAddressItem clear() {
            deliveryAddressId = 0L;
            hasDeliveryAddressId = false;
            receiverName = "";
            hasReceiverName = false;
            receiverPhoneNumber = "";
            hasReceiverPhoneNumber = false;
            provinceName = "";
            hasProvinceName = false;
            cityName = "";
            hasCityName = false;
            districtName = "";
            hasDistrictName = false;
            detailAddress = "";
            hasDetailAddress = false;
            geo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                output.writeInt64(1, this.deliveryAddressId);
            }
            if (hasReceiverName || !this.receiverName.equals("")) {
                output.writeString(2, this.receiverName);
            }
            if (hasReceiverPhoneNumber || !this.receiverPhoneNumber.equals("")) {
                output.writeString(3, this.receiverPhoneNumber);
            }
            if (hasProvinceName || !this.provinceName.equals("")) {
                output.writeString(4, this.provinceName);
            }
            if (hasCityName || !this.cityName.equals("")) {
                output.writeString(5, this.cityName);
            }
            if (hasDistrictName || !this.districtName.equals("")) {
                output.writeString(6, this.districtName);
            }
            if (hasDetailAddress || !this.detailAddress.equals("")) {
                output.writeString(7, this.detailAddress);
            }
            // geo is written whenever it is non-null, with no flag involved.
            if (this.geo != null) {
                output.writeMessage(8, this.geo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.deliveryAddressId);
            }
            if (hasReceiverName || !this.receiverName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.receiverName);
            }
            if (hasReceiverPhoneNumber || !this.receiverPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.receiverPhoneNumber);
            }
            if (hasProvinceName || !this.provinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.provinceName);
            }
            if (hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cityName);
            }
            if (hasDistrictName || !this.districtName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.districtName);
            }
            if (hasDetailAddress || !this.detailAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.detailAddress);
            }
            if (this.geo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.geo);
            }
            return size;
        }

        /**
         * Tag loop over eight fields.
         */
        @Override
        public SCOREUserDeliveryAddressItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is read as int64.
                    case 8: {
                        this.deliveryAddressId = input.readInt64();
                        hasDeliveryAddressId = true;
                        break;
                    }
                    case 18: {
                        this.receiverName = input.readString();
                        hasReceiverName = true;
                        break;
                    }
                    case 26: {
                        this.receiverPhoneNumber = input.readString();
                        hasReceiverPhoneNumber = true;
                        break;
                    }
                    case 34: {
                        this.provinceName = input.readString();
                        hasProvinceName = true;
                        break;
                    }
                    case 42: {
                        this.cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 50: {
                        this.districtName = input.readString();
                        hasDistrictName = true;
                        break;
                    }
                    case 58: {
                        this.detailAddress = input.readString();
                        hasDetailAddress = true;
                        break;
                    }
                    case 66: {
                        // geo is created on first sight and later merged into.
                        if (this.geo == null) {
                            this.geo = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geo);
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREUserDeliveryAddressItem[] _emptyArray;
    }

    /**
     * Wraps a BaseResponse and a list of SCOREUserDeliveryAddressItem records. Neither field has a
     * has flag, because null and an empty array mark them absent.
     */
    final class SCOREUserDeliveryAddressListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<SCOREUserDeliveryAddressListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREUserDeliveryAddressListResponse.class);
        /**
         * Field 1, a BaseResponse.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, repeated address items under tag 18, appended when read.
         */
        public SCOREUserDeliveryAddressItem[] addresses;

        /**
         * The constructor runs clear(), so addresses starts as an empty array.
         */
        public SCOREUserDeliveryAddressListResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREUserDeliveryAddressListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserDeliveryAddressListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREUserDeliveryAddressListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserDeliveryAddressListResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREUserDeliveryAddressListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREUserDeliveryAddressListResponse().mergeFrom(input);
        }

        /**
         * Resets the response and the address list.
         */
        public SCOREUserDeliveryAddressListResponse clear() {
            response = null;
            addresses = SCOREUserDeliveryAddressItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the response, then each address.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null addresses are skipped.
            if (this.addresses != null && this.addresses.length > 0) {
                for (int i = 0; i < this.addresses.length; i++) {
                    SCOREUserDeliveryAddressItem element = this.addresses[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts the same parts.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.addresses != null && this.addresses.length > 0) {
                for (int i = 0; i < this.addresses.length; i++) {
                    SCOREUserDeliveryAddressItem element = this.addresses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag loop over the two fields.
         */
        @Override
        public SCOREUserDeliveryAddressListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts a run of tag-18 entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.addresses == null ? 0 : this.addresses.length;
                        SCOREUserDeliveryAddressItem[] newArray = new SCOREUserDeliveryAddressItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.addresses, 0, newArray, 0, i);
                        }
                        // Example: 0 old and 2 new give length 2; slot 0 is read here with
                        // readTag, slot 1 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREUserDeliveryAddressItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without readTag.
                        newArray[i] = new SCOREUserDeliveryAddressItem();
                        input.readMessage(newArray[i]);
                        this.addresses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREUserDeliveryAddressListResponse[] _emptyArray;
    }

    /**
     * Wraps a BaseResponse and at most one SCOREUserDeliveryAddressItem, both optional messages.
     */
    final class SCOREUserLastDeliveryAddressResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<SCOREUserLastDeliveryAddressResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREUserLastDeliveryAddressResponse.class);
        /**
         * Field 1, a BaseResponse.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Field 2, tag 18, a single address. A second tag-18 entry merges into the first rather
         * than adding a record.
         */
        public SCOREUserDeliveryAddressItem address;

        /**
         * Defaults come from clear().
         */
        public SCOREUserLastDeliveryAddressResponse() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREUserLastDeliveryAddressResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserLastDeliveryAddressResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREUserLastDeliveryAddressResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserLastDeliveryAddressResponse(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREUserLastDeliveryAddressResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserLastDeliveryAddressResponse().mergeFrom(input);
        }

        /**
         * Sets both messages to null.
         */
        public SCOREUserLastDeliveryAddressResponse clear() {
            response = null;
            address = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each message that is non-null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.address != null) {
                output.writeMessage(2, this.address);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same messages.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.address);
            }
            return size;
        }

        /**
         * Tag loop over the two fields.
         */
        @Override
        public SCOREUserLastDeliveryAddressResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The address is created once, then merged into.
                        if (this.address == null) {
                            this.address = new SCOREUserDeliveryAddressItem();
                        }
                        input.readMessage(this.address);
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREUserLastDeliveryAddressResponse[] _emptyArray;
    }

    // 用户配送地址管理请求
    final class SCOREUserDeliveryAddressManageRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the address manage request.
         */
        public static final Parcelable.Creator<SCOREUserDeliveryAddressManageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                SCOREUserDeliveryAddressManageRequest.class);
        /**
         * Field 1, an int64 under tag 8. A value of 0 is left out unless hasDeliveryAddressId is
         * set.
         */
        public long deliveryAddressId;
        /**
         * Fields 2 to 7 are strings under tags 18 to 58 in steps of 8. Each is "" by default and
         * never null.
         */
        public String receiverName;
        public String receiverPhoneNumber;
        public String provinceName;
        public String cityName;
        public String districtName;
        public String detailAddress;
        /**
         * Field 8, tag 66; null when absent.
         */
        public Geo.GeoPoint geo;
        public boolean hasDeliveryAddressId;
        public boolean hasReceiverName;
        public boolean hasReceiverPhoneNumber;
        public boolean hasProvinceName;
        public boolean hasCityName;
        public boolean hasDistrictName;
        public boolean hasDetailAddress;

        /**
         * Defaults come from clear().
         */
        public SCOREUserDeliveryAddressManageRequest() {
            clear();
        }

        /**
         * Returns the shared zero-length array.
         */
        public static SCOREUserDeliveryAddressManageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserDeliveryAddressManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a full byte array.
         */
        public static SCOREUserDeliveryAddressManageRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserDeliveryAddressManageRequest(), data);
        }

        /**
         * Parses from a stream.
         */
        public static SCOREUserDeliveryAddressManageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserDeliveryAddressManageRequest().mergeFrom(input);
        }

        /**
         * Resets all fields; geo goes to null.
         */
        public SCOREUserDeliveryAddressManageRequest clear() {
            deliveryAddressId = 0L;
            hasDeliveryAddressId = false;
            receiverName = "";
            hasReceiverName = false;
            receiverPhoneNumber = "";
            hasReceiverPhoneNumber = false;
            provinceName = "";
            hasProvinceName = false;
            cityName = "";
            hasCityName = false;
            districtName = "";
            hasDistrictName = false;
            detailAddress = "";
            hasDetailAddress = false;
            geo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: deliveryAddressId 0 without the flag leaves field 1 out, so the request
            // then carries no id.
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                output.writeInt64(1, this.deliveryAddressId);
            }
            if (hasReceiverName || !this.receiverName.equals("")) {
                output.writeString(2, this.receiverName);
            }
            if (hasReceiverPhoneNumber || !this.receiverPhoneNumber.equals("")) {
                output.writeString(3, this.receiverPhoneNumber);
            }
            if (hasProvinceName || !this.provinceName.equals("")) {
                output.writeString(4, this.provinceName);
            }
            if (hasCityName || !this.cityName.equals("")) {
                output.writeString(5, this.cityName);
            }
            if (hasDistrictName || !this.districtName.equals("")) {
                output.writeString(6, this.districtName);
            }
            if (hasDetailAddress || !this.detailAddress.equals("")) {
                output.writeString(7, this.detailAddress);
            }
            if (this.geo != null) {
                output.writeMessage(8, this.geo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDeliveryAddressId || this.deliveryAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.deliveryAddressId);
            }
            if (hasReceiverName || !this.receiverName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.receiverName);
            }
            if (hasReceiverPhoneNumber || !this.receiverPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.receiverPhoneNumber);
            }
            if (hasProvinceName || !this.provinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.provinceName);
            }
            if (hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.cityName);
            }
            if (hasDistrictName || !this.districtName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.districtName);
            }
            if (hasDetailAddress || !this.detailAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.detailAddress);
            }
            if (this.geo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.geo);
            }
            return size;
        }

        /**
         * Tag loop over eight fields.
         */
        @Override
        public SCOREUserDeliveryAddressManageRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is read as int64.
                    case 8: {
                        this.deliveryAddressId = input.readInt64();
                        hasDeliveryAddressId = true;
                        break;
                    }
                    case 18: {
                        this.receiverName = input.readString();
                        hasReceiverName = true;
                        break;
                    }
                    case 26: {
                        this.receiverPhoneNumber = input.readString();
                        hasReceiverPhoneNumber = true;
                        break;
                    }
                    case 34: {
                        this.provinceName = input.readString();
                        hasProvinceName = true;
                        break;
                    }
                    case 42: {
                        this.cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 50: {
                        this.districtName = input.readString();
                        hasDistrictName = true;
                        break;
                    }
                    case 58: {
                        this.detailAddress = input.readString();
                        hasDetailAddress = true;
                        break;
                    }
                    case 66: {
                        // geo is created on first sight and merged into afterwards.
                        if (this.geo == null) {
                            this.geo = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geo);
                        break;
                    }
                }
            }
        }

        /**
         * Volatile backing field for emptyArray.
         */
        private static volatile SCOREUserDeliveryAddressManageRequest[] _emptyArray;
    }

    /**
     * Constants for goodsType. The mergeFrom switches list these four values case by case, so a
     * value added here is dropped on read until it is also added to those switches; -1 is also the
     * default that writeTo treats as unset.
     */
    interface SCOREGoodsType {
        /**
         * 未知类型 = -1;
         */
        int unknown_goods_type = -1;
        /**
         * 电子券（红包） = 1;
         */
        int voucher_goods_type = 1;
        /**
         * 实物商品 = 2;
         */
        int material_object_goods_type = 2;
        /**
         * 三方的虚拟物品 = 3;
         */
        int third_part_virtual_object_goods_type = 3;
    }

    /**
     * Constants for sendStatus. mergeFrom keeps only these three values, and -1 is also the
     * default that writeTo leaves out unless hasSendStatus is set.
     */
    interface SCOREGoodsSendStatus {
        /**
         * 未知的发货状态 = -1;
         */
        int unknown_score_send_status = -1;
        /**
         * 未发放 = 1;
         */
        int not_deliver_score_send_status = 1;
        /**
         * 已发放 = 2;
         */
        int delivered_score_send_status = 2;
    }
}
