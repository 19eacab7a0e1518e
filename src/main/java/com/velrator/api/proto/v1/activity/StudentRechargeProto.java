/*
 * Defines protocol buffer nano message classes for recharge activities and for a recharge order
 * request, nested inside one interface. Each message keeps its fields as public members with
 * matching has-flags, resets them in clear(), writes them with writeTo, reports their byte count
 * through computeSerializedSize and reads them back with mergeFrom, which the static parseFrom
 * helpers wrap. writeTo and computeSerializedSize test the same condition for every field, so a
 * change to one must be made in the other. Award tiers travel as repeated nested messages in field
 * 4 of both activity item types.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.PrivilegeProto;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface StudentRechargeProto {

    /**
     * Message for one recharge activity: display texts, a rule, a list of award tiers, an activity
     * number, a step amount and an optional nested privilege message.
     */
    public static final class RechargeActivityItem extends
            ParcelableMessageNano {

        /**
         * Declared volatile so the unlocked first null check in emptyArray sees a fully built
         * array once another thread has published it.
         */
        private static volatile RechargeActivityItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use through double-checked locking;
         * every caller gets the same instance.
         */
        public static RechargeActivityItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on a single lock shared by the nano library, then checks again, because
                // two threads can both pass the outer check before either one assigns the array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * One award tier inside RechargeActivityItem, carried as an element of field 4; it has no
         * CREATOR, so it crosses a Parcel only inside its parent.
         */
        public static final class RechargeActivityAwardItem
                extends ParcelableMessageNano {

            /**
             * Holds the cached empty array for this nested type, published under the same
             * double-checked pattern as the outer class.
             */
            private static volatile RechargeActivityAwardItem[] _emptyArray;

            public static RechargeActivityAwardItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RechargeActivityAwardItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // double rechargeAmount = 1;
            public double rechargeAmount;
            // string ruleText = 2;
            public String ruleText;
            // double awardAmount = 3;
            public double awardAmount;

            /**
             * Calls clear() so the string fields start as "" rather than null, which writeTo and
             * computeSerializedSize rely on when they call equals on them.
             */
            public RechargeActivityAwardItem() {
                clear();
            }

            /**
             * Restores every field to its proto default and drops all has-flags, so after this
             * call writeTo emits nothing for this message; it returns this for chaining.
             */
            public RechargeActivityAwardItem clear() {
                rechargeAmount = 0D;
                hasRechargeAmount = false;
                ruleText = "";
                hasRuleText = false;
                awardAmount = 0D;
                hasAwardAmount = false;
                // A negative cached size tells the base class that the size must be worked out
                // again, so any stored byte count from before the reset is not reused.
                cachedSize = -1;
                return this;
            }

            /**
             * Emits fields in ascending field-number order, each only when its has-flag is set or
             * its value differs from the default.
             */
            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Comparing raw bits rather than using == means -0.0 counts as non-default and is
                // written, as is NaN; only positive zero with no flag is left out.
                if (hasRechargeAmount
                        || Double.doubleToLongBits(rechargeAmount) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(1, rechargeAmount);
                }
                // ruleText must not be null here, or equals throws NullPointerException; an empty
                // string with no flag is skipped.
                if (hasRuleText || !ruleText.equals("")) {
                    output.writeString(2, ruleText);
                }
                if (hasAwardAmount
                        || Double.doubleToLongBits(awardAmount) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(3, awardAmount);
                }
                // Lets the base class add its own output after this message's fields.
                super.writeTo(output);
            }

            /**
             * Must accept exactly the same fields as writeTo, or the length prefix written for
             * this message inside a parent will disagree with the bytes that follow; for example,
             * a set rechargeAmount adds 1 tag byte plus 8 data bytes, so 9.
             */
            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasRechargeAmount
                        || Double.doubleToLongBits(rechargeAmount) != Double.doubleToLongBits(0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(
                            1, rechargeAmount);
                }
                if (hasRuleText || !ruleText.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            ruleText);
                }
                if (hasAwardAmount
                        || Double.doubleToLongBits(awardAmount) != Double.doubleToLongBits(0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(
                            3, awardAmount);
                }
                return size;
            }

            /**
             * Reads tags until the input ends or an end-group tag appears, filling fields in
             * place, so calling it on a message that already has data merges rather than replaces.
             */
            @Override
            public RechargeActivityAwardItem mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    // Each tag packs the field number and wire type as (number << 3) | type, so
                    // field 1 as a 64-bit value gives (1 << 3) | 1 = 9.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input has no more bytes, so the message is
                        // complete.
                        case 0:
                            return this;
                        default: {
                            // Unrecognised tags are skipped; a false result marks an end-group
                            // tag, which ends this message without consuming anything more.
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1, wire type 1 (fixed 64-bit): (1 << 3) | 1 = 9. The flag is set
                        // even if the value read is 0.0, so writeTo emits it again.
                        case 9: {
                            rechargeAmount = input.readDouble();
                            hasRechargeAmount = true;
                            break;
                        }
                        // Field 2, wire type 2 (length-delimited): (2 << 3) | 2 = 18.
                        case 18: {
                            ruleText = input.readString();
                            hasRuleText = true;
                            break;
                        }
                        // Field 3, fixed 64-bit: (3 << 3) | 1 = 25.
                        case 25: {
                            awardAmount = input.readDouble();
                            hasAwardAmount = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a fresh instance; malformed bytes surface as
             * InvalidProtocolBufferNanoException.
             */
            public static RechargeActivityAwardItem parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RechargeActivityAwardItem(),
                        data);
            }

            /**
             * Reads from an already positioned stream into a fresh instance, stopping at end of
             * input or at an end-group tag.
             */
            public static RechargeActivityAwardItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new RechargeActivityAwardItem()
                        .mergeFrom(input);
            }

            /**
             * Set by mergeFrom when a field is present on the wire and cleared by clear();
             * assigning a field directly does not touch its flag, so a default value assigned
             * without the flag is not written.
             */
            public boolean hasRechargeAmount;
            public boolean hasRuleText;
            public boolean hasAwardAmount;
        }

        /**
         * Lets Android Parcel code create instances of this message through the nano library's
         * Parcelable support.
         */
        public static final Parcelable.Creator<RechargeActivityItem> CREATOR = new ParcelableMessageNanoCreator<RechargeActivityItem>(
                RechargeActivityItem.class);

        // string payPageText = 1;
        public String payPageText;
        // string rechargeEnterText = 2;
        public String rechargeEnterText;
        // string activityRule = 3;
        public String activityRule;
        // repeated .RechargeActivityItem.RechargeActivityAwardItem
        // awardItems = 4;
        public RechargeActivityItem.RechargeActivityAwardItem[] awardItems;
        // string activityNo = 5;
        public String activityNo;
        // double stepAmountForPrivilege = 6;
        public double stepAmountForPrivilege;
        // .OrderPrivilege orderPrivilege = 7;
        public PrivilegeProto.OrderPrivilege orderPrivilege;

        public RechargeActivityItem() {
            clear();
        }

        /**
         * Resets all seven fields; awardItems becomes the shared empty array rather than null, and
         * orderPrivilege becomes null.
         */
        public RechargeActivityItem clear() {
            payPageText = "";
            hasPayPageText = false;
            rechargeEnterText = "";
            hasRechargeEnterText = false;
            activityRule = "";
            hasActivityRule = false;
            // The shared array has no elements, so later appends in mergeFrom always build a new
            // array and never write into it.
            awardItems = RechargeActivityItem.RechargeActivityAwardItem
                    .emptyArray();
            activityNo = "";
            hasActivityNo = false;
            stepAmountForPrivilege = 0D;
            hasStepAmountForPrivilege = false;
            // orderPrivilege has no has-flag; null alone means absent, and writeTo skips it.
            orderPrivilege = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPayPageText || !payPageText.equals("")) {
                output.writeString(1, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                output.writeString(2, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                output.writeString(3, activityRule);
            }
            // Each non-null award item is written as its own tag-34 length-delimited record; null
            // slots are skipped without shifting the rest.
            if (awardItems != null
                    && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeActivityItem.RechargeActivityAwardItem element = awardItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasActivityNo || !activityNo.equals("")) {
                output.writeString(5, activityNo);
            }
            if (hasStepAmountForPrivilege
                    || Double.doubleToLongBits(stepAmountForPrivilege) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, stepAmountForPrivilege);
            }
            // Written whenever the reference is non-null, even if every field inside it holds its
            // default.
            if (orderPrivilege != null) {
                output.writeMessage(7, orderPrivilege);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and then adds each field under the same tests
            // writeTo uses.
            int size = super.computeSerializedSize();
            if (hasPayPageText || !payPageText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        activityRule);
            }
            if (awardItems != null
                    && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeActivityItem.RechargeActivityAwardItem element = awardItems[i];
                    if (element != null) {
                        // The result covers the tag, the length prefix and the nested message body
                        // for each element.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasActivityNo || !activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        activityNo);
            }
            if (hasStepAmountForPrivilege
                    || Double.doubleToLongBits(stepAmountForPrivilege) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        6, stepAmountForPrivilege);
            }
            if (orderPrivilege != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7,
                        orderPrivilege);
            }
            return size;
        }

        @Override
        public RechargeActivityItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input; a repeated or nested field seen again appends to or merges
            // into what is already held.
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
                    // Field 1, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        payPageText = input.readString();
                        hasPayPageText = true;
                        break;
                    }
                    case 18: {
                        rechargeEnterText = input.readString();
                        hasRechargeEnterText = true;
                        break;
                    }
                    case 26: {
                        activityRule = input.readString();
                        hasActivityRule = true;
                        break;
                    }
                    // Field 4, length-delimited: (4 << 3) | 2 = 34; consecutive award items are
                    // read as one batch.
                    case 34: {
                        // Counts how many records with tag 34 follow one another from here,
                        // starting with the tag just read, and then moves the stream back so the
                        // elements can be read in order.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Existing items are kept and new ones are added after them, so parsing
                        // into a filled message appends to the list.
                        int i = awardItems == null ? 0 : awardItems.length;
                        RechargeActivityItem.RechargeActivityAwardItem[] newArray = new RechargeActivityItem.RechargeActivityAwardItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(awardItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next tag 34. With 2 existing items and 3 new ones, newArray has length
                        // 5, the loop reads slots 2 and 3, and slot 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RechargeActivityItem.RechargeActivityAwardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a following readTag, so the tag after
                        // the batch is left for the outer loop to handle.
                        newArray[i] = new RechargeActivityItem.RechargeActivityAwardItem();
                        input.readMessage(newArray[i]);
                        awardItems = newArray;
                        break;
                    }
                    case 42: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Field 6, fixed 64-bit: (6 << 3) | 1 = 49.
                    case 49: {
                        stepAmountForPrivilege = input.readDouble();
                        hasStepAmountForPrivilege = true;
                        break;
                    }
                    // Field 7, length-delimited: (7 << 3) | 2 = 58. If the field appears more than
                    // once, later data merges into the same object instead of replacing it.
                    case 58: {
                        if (orderPrivilege == null) {
                            orderPrivilege = new PrivilegeProto.OrderPrivilege();
                        }
                        input.readMessage(orderPrivilege);
                        break;
                    }
                }
            }
        }

        public static RechargeActivityItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RechargeActivityItem(), data);
        }

        public static RechargeActivityItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new RechargeActivityItem().mergeFrom(input);
        }

        /**
         * Only the scalar and string fields have flags; the repeated field and the nested message
         * use their array length and null instead.
         */
        public boolean hasPayPageText;
        public boolean hasRechargeEnterText;
        public boolean hasActivityRule;
        public boolean hasActivityNo;
        public boolean hasStepAmountForPrivilege;
    }

    /**
     * Message for a cumulative recharge activity; it shares fields 1 to 5 with
     * RechargeActivityItem, but field 6 is a repeated string and field 7 is an enumerated int32.
     */
    public static final class AccumulateRechargeActivityItem
            extends ParcelableMessageNano {

        /**
         * Cached zero-length array for this type, with the same volatile and double-checked
         * pattern as above.
         */
        private static volatile AccumulateRechargeActivityItem[] _emptyArray;

        public static AccumulateRechargeActivityItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccumulateRechargeActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same layout as the other RechargeActivityAwardItem, but a separate class, so arrays of
         * one type cannot be assigned to the other's awardItems.
         */
        public static final class RechargeActivityAwardItem
                extends ParcelableMessageNano {

            private static volatile RechargeActivityAwardItem[] _emptyArray;

            public static RechargeActivityAwardItem[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RechargeActivityAwardItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // double rechargeAmount = 1;
            public double rechargeAmount;
            // string ruleText = 2;
            public String ruleText;
            // double awardAmount = 3;
            public double awardAmount;

            /**
             * Sets defaults through clear() so ruleText is never null when serialization starts.
             */
            public RechargeActivityAwardItem() {
                clear();
            }

            public RechargeActivityAwardItem clear() {
                rechargeAmount = 0D;
                hasRechargeAmount = false;
                ruleText = "";
                hasRuleText = false;
                awardAmount = 0D;
                hasAwardAmount = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // The bit comparison writes -0.0 and NaN, and skips only positive zero when no
                // flag is set.
                if (hasRechargeAmount
                        || Double.doubleToLongBits(rechargeAmount) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(1, rechargeAmount);
                }
                if (hasRuleText || !ruleText.equals("")) {
                    output.writeString(2, ruleText);
                }
                if (hasAwardAmount
                        || Double.doubleToLongBits(awardAmount) != Double.doubleToLongBits(0D)) {
                    output.writeDouble(3, awardAmount);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Must match the writeTo conditions above field for field.
                int size = super.computeSerializedSize();
                if (hasRechargeAmount
                        || Double.doubleToLongBits(rechargeAmount) != Double.doubleToLongBits(0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(
                            1, rechargeAmount);
                }
                if (hasRuleText || !ruleText.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2,
                            ruleText);
                }
                if (hasAwardAmount
                        || Double.doubleToLongBits(awardAmount) != Double.doubleToLongBits(0D)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(
                            3, awardAmount);
                }
                return size;
            }

            @Override
            public RechargeActivityAwardItem mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                // Same read loop as the other award item: tags 9, 18 and 25 map to fields 1, 2 and
                // 3, and anything else is skipped.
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
                        case 9: {
                            rechargeAmount = input.readDouble();
                            hasRechargeAmount = true;
                            break;
                        }
                        case 18: {
                            ruleText = input.readString();
                            hasRuleText = true;
                            break;
                        }
                        case 25: {
                            awardAmount = input.readDouble();
                            hasAwardAmount = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete byte array into a new award item.
             */
            public static RechargeActivityAwardItem parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(
                        new RechargeActivityAwardItem(),
                        data);
            }

            public static RechargeActivityAwardItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws IOException {
                return new RechargeActivityAwardItem()
                        .mergeFrom(input);
            }

            public boolean hasRechargeAmount;
            public boolean hasRuleText;
            public boolean hasAwardAmount;
        }

        /**
         * Parcelable factory for this outer message only; the nested award items have none.
         */
        public static final Parcelable.Creator<AccumulateRechargeActivityItem> CREATOR = new ParcelableMessageNanoCreator<AccumulateRechargeActivityItem>(
                AccumulateRechargeActivityItem.class);

        // string payPageText = 1;
        public String payPageText;
        // string rechargeEnterText = 2;
        public String rechargeEnterText;
        // string activityRule = 3;
        public String activityRule;
        // repeated .AccumulateRechargeActivityItem.RechargeActivityAwardItem
        // awardItems = 4;
        public AccumulateRechargeActivityItem.RechargeActivityAwardItem[] awardItems;
        // string activityNo = 5;
        public String activityNo;
        // repeated string activityImagesUrl = 6;
        public String[] activityImagesUrl;
        // rechargeTimeRule = 7;
        public int rechargeTimeRule;

        public AccumulateRechargeActivityItem() {
            clear();
        }

        /**
         * rechargeTimeRule defaults to -1 rather than 0, and writeTo uses -1 as the value it
         * leaves out.
         */
        public AccumulateRechargeActivityItem clear() {
            payPageText = "";
            hasPayPageText = false;
            rechargeEnterText = "";
            hasRechargeEnterText = false;
            activityRule = "";
            hasActivityRule = false;
            awardItems = AccumulateRechargeActivityItem.RechargeActivityAwardItem
                    .emptyArray();
            activityNo = "";
            hasActivityNo = false;
            // A shared zero-length string array from the library, so a cleared message holds no
            // image URLs without allocating.
            activityImagesUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            rechargeTimeRule = -1;
            hasRechargeTimeRule = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPayPageText || !payPageText.equals("")) {
                output.writeString(1, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                output.writeString(2, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                output.writeString(3, activityRule);
            }
            if (awardItems != null
                    && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    AccumulateRechargeActivityItem.RechargeActivityAwardItem element = awardItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasActivityNo || !activityNo.equals("")) {
                output.writeString(5, activityNo);
            }
            // Each non-null URL is written as its own tag-50 string record, one after another;
            // null entries are left out.
            if (activityImagesUrl != null
                    && activityImagesUrl.length > 0) {
                for (int i = 0; i < activityImagesUrl.length; i++) {
                    String element = activityImagesUrl[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // Here -1 is the value that is left out, so an assigned 0 is written even without the
            // flag. A -1 is written only with the flag set and takes 11 bytes: 1 tag byte plus 10
            // varint bytes, because negative int32 values are sign-extended.
            if (rechargeTimeRule != -1 || hasRechargeTimeRule) {
                output.writeInt32(7, rechargeTimeRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPayPageText || !payPageText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        activityRule);
            }
            if (awardItems != null
                    && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    AccumulateRechargeActivityItem.RechargeActivityAwardItem element = awardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasActivityNo || !activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        activityNo);
            }
            if (activityImagesUrl != null
                    && activityImagesUrl.length > 0) {
                // Counts only non-null entries, so the total tag bytes match what writeTo actually
                // emits.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < activityImagesUrl.length; i++) {
                    String element = activityImagesUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One tag byte per string, since tag 50 is below 128 and fits in a single varint
                // byte; for example, two URLs of 20 bytes each give 2 × (1 + 20) + 2 = 44.
                size += 1 * dataCount;
            }
            if (rechargeTimeRule != -1 || hasRechargeTimeRule) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        rechargeTimeRule);
            }
            return size;
        }

        @Override
        public AccumulateRechargeActivityItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input; repeated fields 4 and 6 append, and the scalar fields are
            // overwritten by the last value seen.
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
                        payPageText = input.readString();
                        hasPayPageText = true;
                        break;
                    }
                    case 18: {
                        rechargeEnterText = input.readString();
                        hasRechargeEnterText = true;
                        break;
                    }
                    case 26: {
                        activityRule = input.readString();
                        hasActivityRule = true;
                        break;
                    }
                    // Same batched append as in RechargeActivityItem: it counts the run of tag 34,
                    // copies the old items and reads the new ones, reading the next tag after
                    // every element except the last.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = awardItems == null ? 0 : awardItems.length;
                        AccumulateRechargeActivityItem.RechargeActivityAwardItem[] newArray = new AccumulateRechargeActivityItem.RechargeActivityAwardItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(awardItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AccumulateRechargeActivityItem.RechargeActivityAwardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AccumulateRechargeActivityItem.RechargeActivityAwardItem();
                        input.readMessage(newArray[i]);
                        awardItems = newArray;
                        break;
                    }
                    case 42: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    // Field 6, length-delimited: (6 << 3) | 2 = 50. Strings are read in a batch
                    // like messages, with the tag after the last one left for the outer loop.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = activityImagesUrl == null ? 0
                                : activityImagesUrl.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(activityImagesUrl, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming a following tag.
                        newArray[i] = input.readString();
                        activityImagesUrl = newArray;
                        break;
                    }
                    // Field 7, varint: (7 << 3) | 0 = 56.
                    case 56: {
                        int value = input.readInt32();
                        // Unknown enum values are ignored
                        switch (value) {
                            // Only -1, 1, 2 and 3 are accepted; a 0 or any other number leaves
                            // both rechargeTimeRule and its flag as they were, and that number is
                            // not kept.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                rechargeTimeRule = value;
                                hasRechargeTimeRule = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array; the enum filter in mergeFrom applies here too.
         */
        public static AccumulateRechargeActivityItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AccumulateRechargeActivityItem(), data);
        }

        /**
         * Stream form of the parser, returning a fresh instance.
         */
        public static AccumulateRechargeActivityItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AccumulateRechargeActivityItem()
                    .mergeFrom(input);
        }

        public boolean hasPayPageText;
        public boolean hasRechargeEnterText;
        public boolean hasActivityRule;
        public boolean hasActivityNo;
        /**
         * Set only when an accepted enum value is read, so a filtered-out value never marks the
         * field as present.
         */
        public boolean hasRechargeTimeRule;
    }

    /**
     * Request message carrying a recharge amount and an activity number; it has no nested or
     * repeated fields.
     */
    public static final class ACTIVITYAddRechargeOrderRequest
            extends ParcelableMessageNano {

        private static volatile ACTIVITYAddRechargeOrderRequest[] _emptyArray;

        /**
         * Shared empty array of requests, built once under the library lock.
         */
        public static ACTIVITYAddRechargeOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ACTIVITYAddRechargeOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets requests travel through Android Parcels.
         */
        public static final Parcelable.Creator<ACTIVITYAddRechargeOrderRequest> CREATOR = new ParcelableMessageNanoCreator<ACTIVITYAddRechargeOrderRequest>(
                ACTIVITYAddRechargeOrderRequest.class);

        // double amount = 1;
        public double amount;
        // string activityNo = 2;
        public String activityNo;

        public ACTIVITYAddRechargeOrderRequest() {
            clear();
        }

        /**
         * Resets amount to 0.0 and activityNo to "", clears both flags and drops the cached size.
         */
        public ACTIVITYAddRechargeOrderRequest clear() {
            amount = 0D;
            hasAmount = false;
            activityNo = "";
            hasActivityNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Under the bit comparison, -0.0 and NaN are written even when hasAmount is false.
            if (hasAmount
                    || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, amount);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                output.writeString(2, activityNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo: a set amount adds 9 bytes, and activityNo adds its tag, length
            // prefix and UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (hasAmount
                    || Double.doubleToLongBits(amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        1, amount);
            }
            if (hasActivityNo || !activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        activityNo);
            }
            return size;
        }

        @Override
        public ACTIVITYAddRechargeOrderRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tags 9 and 18 are recognised; any other field from the sender is skipped.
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
                    // Field 1, fixed 64-bit: (1 << 3) | 1 = 9.
                    case 9: {
                        amount = input.readDouble();
                        hasAmount = true;
                        break;
                    }
                    // Field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a request from a complete byte array, throwing InvalidProtocolBufferNanoException
         * for bad input.
         */
        public static ACTIVITYAddRechargeOrderRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ACTIVITYAddRechargeOrderRequest(), data);
        }

        /**
         * Reads a request from an open stream into a fresh instance.
         */
        public static ACTIVITYAddRechargeOrderRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ACTIVITYAddRechargeOrderRequest()
                    .mergeFrom(input);
        }

        /**
         * Set when the field is read off the wire, so an explicit zero amount or an empty
         * activityNo is sent again on write.
         */
        public boolean hasAmount;
        public boolean hasActivityNo;
    }
}
