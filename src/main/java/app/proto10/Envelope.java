/*
 * Defines a protobuf-nano message that Android can carry in a Parcel. It has a few plain message
 * fields and one oneof-style payload slot whose active field number is kept in payloadCase.
 * mergeFromFields walks the input tag by tag, fills or merges the plain fields, appends items, and
 * replaces the payload whenever a different payload field arrives. writeTo and
 * computeSerializedSize both key off payloadCase, so at most one payload message is emitted. clear
 * resets every field and the cached size, and the constructor relies on it. Any new field must be
 * handled the same way in the parser, the size count and the writer.
 */
package app.proto10;

import android.os.Parcelable;

import app.assist.AssistanceInfo;

import app.field113.Field113Message;
import app.field114.Field114Message;
import app.field115.Field115Message;
import app.field116.Field116Message;
import app.field118.Field118Message;
import app.field119.Field119Message;
import app.proto9.Item3;
import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Parcelable protobuf-nano message with plain fields (response, metadata, items, leMain, leExtra) and a
 * payload that holds at most one message, chosen by payloadCase. Field numbers are 1, 2 to 26 and
 * 100 to 120 for the payload, 27 to 30.
 */
public final class Envelope extends ParcelableMessageNano {
    /**
     * Rebuilds Envelope instances from a Parcel through the protobuf-nano Android creator, which
     * reads the message back from its serialized bytes and parses it with mergeFrom.
     */
    public static final Parcelable.Creator<Envelope> CREATOR = new ParcelableMessageNanoCreator<Envelope>(Envelope.class);

    /**
     * Field 1, written first when non-null; a repeated occurrence in the input merges into the
     * same instance instead of replacing it.
     */
    public Response response;
    /**
     * Field 27, handled like response: created on first sight while parsing, merged on later ones,
     * and omitted on write when null.
     */
    public Metadata metadata;
    /** The home and learning-center assistance parts (fields 29 and 30). */
    public AssistanceInfo leMain;
    /**
     * Field 30, with leMain as field 29; both are created lazily while parsing and written right
     * after the items.
     */
    public AssistanceInfo leExtra;
    /**
     * Repeated field 28. clear sets it to an empty array, but the size count and writer still
     * tolerate null, and null elements are skipped rather than written.
     */
    public Item3[] items;

    // field number of the message held in payload, 0 when none is set
    public int payloadCase = 0;
    /**
     * Holds the message for the field number in payloadCase. It is typed as Object so one slot can
     * carry any of the payload classes, and every read casts it by case, so payload and
     * payloadCase must be changed together. For example, after parsing field 101, payloadCase is
     * 101 and payload is a Batch.
     */
    public Object payload;

    /**
     * Returns the oneof to its empty state. With payloadCase 0 no payload branch in
     * computeSerializedSize or writeTo matches, so nothing is emitted for it; returns this for
     * chaining.
     */
    public Envelope clearPayload() {
        payloadCase = 0;
        payload = null;
        return this;
    }

    /**
     * Returns the payload only while field 101 is active; any other case, including 0, gives null
     * rather than an object of the wrong type.
     */
    public Batch getBatch() { return payloadCase == 101 ? (Batch) payload : null; }

    /**
     * Fields 119 and 120 share the Field119Message type, so only the case number tells which field
     * a message came from.
     */
    public Field119Message getLeRec() { return payloadCase == 119 ? (Field119Message) payload : null; }

    /**
     * Same type as getLeRec but for field 120; a message parsed as field 119 gives null here even
     * though the object would fit the type.
     */
    public Field119Message getLegacyPush() { return payloadCase == 120 ? (Field119Message) payload : null; }

    /**
     * Starts from the cleared state, so items is an empty array and no payload is set.
     */
    public Envelope() {
        clear();
    }

    /**
     * Restores every field to its default so the instance can be reused for a fresh parse, since
     * mergeFrom on its own merges into whatever is already set.
     */
    public Envelope clear() {
        response = null;
        metadata = null;
        leMain = null;
        leExtra = null;
        // An empty array rather than null, so the append in mergeFromFields starts at index 0.
        items = Item3.emptyArray();
        clearPayload();
        // -1 marks the size as not yet computed, so the next size request recomputes it instead of
        // reusing a value from before the clear.
        cachedSize = -1;
        return this;
    }

    /**
     * Sums the encoded length of every field writeTo will emit. The order of the additions differs
     * from writeTo, but only the total matters; it must still match the written bytes exactly,
     * because nested messages are framed with length prefixes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (response != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message bytes
            // together.
            size += CodedOutputByteBufferNano.computeMessageSize(1, response);
        }

        // Only the branch that matches payloadCase adds anything, so at most one payload field is
        // counted; a case outside 2 to 26 and 100 to 120 adds nothing.
        if (payloadCase == 2){
            size += CodedOutputByteBufferNano.computeMessageSize(2, (MessageNano) payload);
        }
        if (payloadCase == 3){
            size += CodedOutputByteBufferNano.computeMessageSize(3, (MessageNano) payload);
        }
        if (payloadCase == 4){
            size += CodedOutputByteBufferNano.computeMessageSize(4, (MessageNano) payload);
        }
        if (payloadCase == 5){
            size += CodedOutputByteBufferNano.computeMessageSize(5, (MessageNano) payload);
        }
        if (payloadCase == 6){
            size += CodedOutputByteBufferNano.computeMessageSize(6, (MessageNano) payload);
        }
        if (payloadCase == 7){
            size += CodedOutputByteBufferNano.computeMessageSize(7, (MessageNano) payload);
        }
        if (payloadCase == 8){
            size += CodedOutputByteBufferNano.computeMessageSize(8, (MessageNano) payload);
        }
        if (payloadCase == 9){
            size += CodedOutputByteBufferNano.computeMessageSize(9, (MessageNano) payload);
        }
        if (payloadCase == 10){
            size += CodedOutputByteBufferNano.computeMessageSize(10, (MessageNano) payload);
        }
        if (payloadCase == 11){
            size += CodedOutputByteBufferNano.computeMessageSize(11, (MessageNano) payload);
        }
        if (payloadCase == 12){
            size += CodedOutputByteBufferNano.computeMessageSize(12, (MessageNano) payload);
        }
        if (payloadCase == 13){
            size += CodedOutputByteBufferNano.computeMessageSize(13, (MessageNano) payload);
        }
        if (payloadCase == 14){
            size += CodedOutputByteBufferNano.computeMessageSize(14, (MessageNano) payload);
        }
        if (payloadCase == 15){
            size += CodedOutputByteBufferNano.computeMessageSize(15, (MessageNano) payload);
        }
        if (payloadCase == 16){
            size += CodedOutputByteBufferNano.computeMessageSize(16, (MessageNano) payload);
        }
        if (payloadCase == 17){
            size += CodedOutputByteBufferNano.computeMessageSize(17, (MessageNano) payload);
        }
        if (payloadCase == 18){
            size += CodedOutputByteBufferNano.computeMessageSize(18, (MessageNano) payload);
        }
        if (payloadCase == 19){
            size += CodedOutputByteBufferNano.computeMessageSize(19, (MessageNano) payload);
        }
        if (payloadCase == 20){
            size += CodedOutputByteBufferNano.computeMessageSize(20, (MessageNano) payload);
        }
        if (payloadCase == 21){
            size += CodedOutputByteBufferNano.computeMessageSize(21, (MessageNano) payload);
        }
        if (payloadCase == 22){
            size += CodedOutputByteBufferNano.computeMessageSize(22, (MessageNano) payload);
        }
        if (payloadCase == 23){
            size += CodedOutputByteBufferNano.computeMessageSize(23, (MessageNano) payload);
        }
        if (payloadCase == 24){
            size += CodedOutputByteBufferNano.computeMessageSize(24, (MessageNano) payload);
        }
        if (payloadCase == 25){
            size += CodedOutputByteBufferNano.computeMessageSize(25, (MessageNano) payload);
        }
        if (payloadCase == 26){
            size += CodedOutputByteBufferNano.computeMessageSize(26, (MessageNano) payload);
        }


        // These higher field numbers need a two-byte tag, which computeMessageSize derives from
        // the number; for example, field 100 with wire type 2 encodes as tag 802.
        if (payloadCase == 100){
            size += CodedOutputByteBufferNano.computeMessageSize(100, (MessageNano) payload);
        }
        if (payloadCase == 101){
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) payload);
        }
        if (payloadCase == 102){
            size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) payload);
        }
        if (payloadCase == 103){
            size += CodedOutputByteBufferNano.computeMessageSize(103, (MessageNano) payload);
        }
        if (payloadCase == 104){
            size += CodedOutputByteBufferNano.computeMessageSize(104, (MessageNano) payload);
        }
        if (payloadCase == 105){
            size += CodedOutputByteBufferNano.computeMessageSize(105, (MessageNano) payload);
        }
        if (payloadCase == 106){
            size += CodedOutputByteBufferNano.computeMessageSize(106, (MessageNano) payload);
        }

        if (payloadCase == 107){
            size += CodedOutputByteBufferNano.computeMessageSize(107, (MessageNano) payload);
        }
        if (payloadCase == 108){
            size += CodedOutputByteBufferNano.computeMessageSize(108, (MessageNano) payload);
        }
        if (payloadCase == 109){
            size += CodedOutputByteBufferNano.computeMessageSize(109, (MessageNano) payload);
        }
        if (payloadCase == 110){
            size += CodedOutputByteBufferNano.computeMessageSize(110, (MessageNano) payload);
        }
        if (payloadCase == 111){
            size += CodedOutputByteBufferNano.computeMessageSize(111, (MessageNano) payload);
        }
        if (payloadCase == 112){
            size += CodedOutputByteBufferNano.computeMessageSize(112, (MessageNano) payload);
        }
        if (payloadCase == 113){
            size += CodedOutputByteBufferNano.computeMessageSize(113, (MessageNano) payload);
        }
        if (payloadCase == 114){
            size += CodedOutputByteBufferNano.computeMessageSize(114, (MessageNano) payload);
        }
        if (payloadCase == 115){
            size += CodedOutputByteBufferNano.computeMessageSize(115, (MessageNano) payload);
        }
        if (payloadCase == 116){
            size += CodedOutputByteBufferNano.computeMessageSize(116, (MessageNano) payload);
        }
        if (payloadCase == 117){
            size += CodedOutputByteBufferNano.computeMessageSize(117, (MessageNano) payload);
        }
        if (payloadCase == 118){
            size += CodedOutputByteBufferNano.computeMessageSize(118, (MessageNano) payload);
        }
        if (payloadCase == 119){
            size += CodedOutputByteBufferNano.computeMessageSize(119, (MessageNano) payload);
        }
        if (payloadCase == 120){
            size += CodedOutputByteBufferNano.computeMessageSize(120, (MessageNano) payload);
        }


        // The remaining plain fields, 27 to 30, are each counted only when present, matching the
        // null checks in writeTo.
        if (metadata != null){
            size += CodedOutputByteBufferNano.computeMessageSize(27, metadata);
        }
        if (leMain != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(29, leMain);
        }
        if (leExtra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(30, leExtra);
        }
        // Each non-null element costs its own tag and length, since field 28 is written as
        // separate messages rather than one block; null entries add nothing because writeTo skips
        // them too.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item3 element = items[i];
                if (element != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(28, element);
            }
        }
        return size;
    }

    /**
     * Library entry point; delegates so that callers holding an Envelope can also use the typed
     * mergeFromFields directly.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return mergeFromFields(input);
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, merging into the current state
     * rather than replacing it. Plain message fields are created once and merged on repeats, items
     * are appended, and the payload is replaced when a different payload field arrives. Every
     * handled tag is the field number times 8 plus wire type 2, the length-delimited type.
     */
    public Envelope mergeFromFields(CodedInputByteBufferNano input) throws java.io.IOException {
        while (true) {
            // Each tag packs the field number and wire type; for example, field 27 gives 27 * 8 +
            // 2 = 218.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the parse normally.
                case 0:
                    return this;

                // Tag 10 is field 1; creating the object only when it is null lets a second
                // occurrence merge into the first.
                case 10:
                    if (response == null) {
                        response = new Response();
                    }
                    input.readMessage(response);
                    continue;
                // Tag 18 is field 2, the first payload case; the same pattern repeats for every
                // payload field below.
                case 18: {
                    // A new instance is made only when another case, or none, is active. If field
                    // 2 is already active, the new bytes merge into its existing message, so two
                    // field-2 entries in one input combine.
                    if (payloadCase != 2) {
                        payload = new Field2Message();
                    }
                    // readMessage reads the length prefix and parses exactly that many bytes into
                    // the payload object.
                    input.readMessage((MessageNano) payload);
                    // Switching the case here drops whatever payload was active before, so only
                    // the last payload field in the input survives; for example, field 3 followed
                    // by field 101 leaves only the Batch.
                    payloadCase = 2;
                    continue;
                }
                case 26: {
                    if (payloadCase != 3) {
                        payload = new Field3Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 3;
                    continue;
                }
                case 34: {
                    if (payloadCase != 4) {
                        payload = new SingleIntMessage();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 4;
                    continue;
                }
                case 42: {
                    if (payloadCase != 5) {
                        payload = new Field5Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 5;
                    continue;
                }
                case 50: {
                    if (payloadCase != 6) {
                        payload = new Field6Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 6;
                    continue;
                }
                case 58: {
                    if (payloadCase != 7) {
                        payload = new Field7Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 7;
                    continue;
                }
                case 66: {
                    if (payloadCase != 8) {
                        payload = new Field8Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 8;
                    continue;
                }
                case 74: {
                    if (payloadCase != 9) {
                        payload = new Field9Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 9;
                    continue;
                }
                case 82: {
                    if (payloadCase != 10) {
                        payload = new Field10Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 10;
                    continue;
                }
                case 90: {
                    if (payloadCase != 11) {
                        payload = new Field11Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 11;
                    continue;
                }
                case 98: {
                    if (payloadCase != 12) {
                        payload = new Field12Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 12;
                    continue;
                }
                case 106: {
                    if (payloadCase != 13) {
                        payload = new Field13Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 13;
                    continue;
                }
                case 114: {
                    if (payloadCase != 14) {
                        payload = new Field14Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 14;
                    continue;
                }
                case 122: {
                    if (payloadCase != 15) {
                        payload = new Field15Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 15;
                    continue;
                }

                // Tag 802 is field 100 (100 * 8 + 2); payload fields 100 to 120 follow in steps of
                // 8.
                case 802: {
                    if (payloadCase != 100) {
                        payload = new ServiceRecord();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 100;
                    continue;
                }
                case 810: {
                    if (payloadCase != 101) {
                        payload = new Batch();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 101;
                    continue;
                }
                case 818: {
                    if (payloadCase != 102) {
                        payload = new ConfigMessage();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 102;
                    continue;
                }
                case 826: {
                    if (payloadCase != 103) {
                        payload = new ItemRecord();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 103;
                    continue;
                }
                case 834: {
                    if (payloadCase != 104) {
                        payload = new MetricsBatch();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 104;
                    continue;
                }
                case 842: {
                    if (payloadCase != 105) {
                        payload = new Field105Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 105;
                    continue;
                }
                case 850: {
                    if (payloadCase != 106) {
                        payload = new Field106Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 106;
                    continue;
                }
                case 858: {
                    if (payloadCase != 107) {
                        payload = new Field107Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 107;
                    continue;
                }
                case 866: {
                    if (payloadCase != 108) {
                        payload = new Field108Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 108;
                    continue;
                }
                case 874: {
                    if (payloadCase != 109) {
                        payload = new Field109Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 109;
                    continue;
                }
                case 882: {
                    if (payloadCase != 110) {
                        payload = new Field110Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 110;
                    continue;
                }
                case 890: {
                    if (payloadCase != 111) {
                        payload = new Field111Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 111;
                    continue;
                }
                case 898: {
                    if (payloadCase != 112) {
                        payload = new Field112Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 112;
                    continue;
                }
                case 906: {
                    if (payloadCase != 113) {
                        payload = new Field113Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 113;
                    continue;
                }
                case 914: {
                    if (payloadCase != 114) {
                        payload = new Field114Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 114;
                    continue;
                }
                case 922: {
                    if (payloadCase != 115) {
                        payload = new Field115Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 115;
                    continue;
                }
                case 930: {
                    if (payloadCase != 116) {
                        payload = new Field116Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 116;
                    continue;
                }
                case 938: {
                    if (payloadCase != 117) {
                        payload = new Field117Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 117;
                    continue;
                }
                case 946: {
                    if (payloadCase != 118) {
                        payload = new Field118Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 118;
                    continue;
                }
                // Tag 954 is field 119; the cast names Field119Message directly because this field
                // and field 120 share that type.
                case 954: {
                    if (payloadCase != 119) {
                        payload = new Field119Message();
                    }
                    input.readMessage(((Field119Message) payload));
                    payloadCase = 119;
                    continue;
                }
                // Tag 962 is field 120. Moving from case 119 to 120 still builds a fresh object,
                // so a field-119 message is never merged into a field-120 one even though the
                // types match.
                case 962: {
                    if (payloadCase != 120) {
                        payload = new Field119Message();
                    }
                    input.readMessage(((Field119Message) payload));
                    payloadCase = 120;
                    continue;
                }

                // Tag 162 is field 20. The order of cases does not affect matching, so listing
                // fields 16 to 26 after the 100s changes nothing.
                case 162: {
                    if (payloadCase != 20) {
                        payload = new NumericMessage();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 20;
                    continue;
                }
                case 170: {
                    if (payloadCase != 21) {
                        payload = new Settings();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 21;
                    continue;
                }
                case 130: {
                    if (payloadCase != 16) {
                        payload = new Field16Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 16;
                    continue;
                }
                case 138: {
                    if (payloadCase != 17) {
                        payload = new Field17Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 17;
                    continue;
                }
                case 146: {
                    if (payloadCase != 18) {
                        payload = new Field18Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 18;
                    continue;
                }
                case 154: {
                    if (payloadCase != 19) {
                        payload = new Field19Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 19;
                    continue;
                }
                case 178: {
                    if (payloadCase != 22) {
                        payload = new Field22Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 22;
                    continue;
                }
                case 186: {
                    if (payloadCase != 23) {
                        payload = new Field23Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 23;
                    continue;
                }
                case 194: {
                    if (payloadCase != 24) {
                        payload = new Field24Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 24;
                    continue;
                }
                case 202: {
                    if (payloadCase != 25) {
                        payload = new Profile();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 25;
                    continue;
                }
                case 210: {
                    if (payloadCase != 26) {
                        payload = new Field26Message();
                    }
                    input.readMessage((MessageNano) payload);
                    payloadCase = 26;
                    continue;
                }
                // Tag 218 is field 27; like response, it merges on repeats and leaves the payload
                // untouched.
                case 218: {
                    if (metadata == null) {
                        metadata = new Metadata();
                    }
                    input.readMessage(metadata);
                    continue;
                }
                // Tags 234 and 242 are fields 29 and 30, each feeding its own AssistanceInfo and
                // merging on repeats.
                case 234: {
                    if (leMain == null) {
                        leMain = new AssistanceInfo();
                    }
                    input.readMessage(leMain);
                    continue;
                }
                case 242: {
                    if (leExtra == null) {
                        leExtra = new AssistanceInfo();
                    }
                    input.readMessage(leExtra);
                    continue;
                }
                // Tag 226 is repeated field 28. Consecutive entries are read as one run and
                // appended after any items already held, so items from earlier runs in the same
                // input are kept.
                case 226: {
                    // Counts how many field-28 entries follow in a row, starting with the one just
                    // tagged, then rewinds to where it began so the array can be sized once; the
                    // count is at least 1 here.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                    // i starts at the current item count, so the new items go after the existing
                    // ones.
                    int i = (items == null) ? 0 : items.length;
                    // Example: with 2 items held and a run of 3 entries, newItems has length 5;
                    // slots 0 and 1 are copied and slots 2 to 4 are parsed.
                    Item3[] newItems = new Item3[i + arrayLength];
                    if (i != 0)
                        System.arraycopy(items, 0, newItems, 0, i);
                    // Reads every entry of the run except the last, each of which is followed by
                    // another tag that must be consumed.
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new Item3();
                        input.readMessage(newItems[i]);
                        // The result is dropped because the count already showed that this is
                        // another 226 tag.
                        input.readTag();
                    }
                    // The last entry is read without consuming a tag, which leaves the next tag
                    // for the outer loop's readTag; in the example above, i is 4 here.
                    newItems[i] = new Item3();
                    input.readMessage(newItems[i]);
                    items = newItems;
                    continue;
                }

            }
            // Any tag not listed above is skipped rather than kept; parseUnknownField returns
            // false on an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag))
                return this;
        }
    }

    /**
     * Writes fields in field-number order: response, payload fields 2 to 26, metadata, items, the
     * two AssistanceInfo fields, then payload fields 100 to 120. At most one payload branch fires
     * because each one compares against payloadCase.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null fields are omitted entirely, matching the checks in computeSerializedSize.
        if (response != null){
            output.writeMessage(1, response);
        }
        if (payloadCase == 2){
            output.writeMessage(2, (MessageNano) payload);
        }
        if (payloadCase == 3){
            output.writeMessage(3, (MessageNano) payload);
        }
        if (payloadCase == 4){
            output.writeMessage(4, (MessageNano) payload);
        }
        if (payloadCase == 5){
            output.writeMessage(5, (MessageNano) payload);
        }
        if (payloadCase == 6){
            output.writeMessage(6, (MessageNano) payload);
        }
        if (payloadCase == 7){
            output.writeMessage(7, (MessageNano) payload);
        }
        if (payloadCase == 8){
            output.writeMessage(8, (MessageNano) payload);
        }
        if (payloadCase == 9){
            output.writeMessage(9, (MessageNano) payload);
        }
        if (payloadCase == 10){
            output.writeMessage(10, (MessageNano) payload);
        }
        if (payloadCase == 11){
            output.writeMessage(11, (MessageNano) payload);
        }
        if (payloadCase == 12){
            output.writeMessage(12, (MessageNano) payload);
        }
        if (payloadCase == 13){
            output.writeMessage(13, (MessageNano) payload);
        }
        if (payloadCase == 14){
            output.writeMessage(14, (MessageNano) payload);
        }
        if (payloadCase == 15){
            output.writeMessage(15, (MessageNano) payload);
        }
        if (payloadCase == 16){
            output.writeMessage(16, (MessageNano) payload);
        }
        if (payloadCase == 17){
            output.writeMessage(17, (MessageNano) payload);
        }
        if (payloadCase == 18){
            output.writeMessage(18, (MessageNano) payload);
        }
        if (payloadCase == 19){
            output.writeMessage(19, (MessageNano) payload);
        }
        if (payloadCase == 20){
            output.writeMessage(20, (MessageNano) payload);
        }
        if (payloadCase == 21){
            output.writeMessage(21, (MessageNano) payload);
        }
        if (payloadCase == 22){
            output.writeMessage(22, (MessageNano) payload);
        }
        if (payloadCase == 23){
            output.writeMessage(23, (MessageNano) payload);
        }
        if (payloadCase == 24){
            output.writeMessage(24, (MessageNano) payload);
        }
        if (payloadCase == 25){
            output.writeMessage(25, (MessageNano) payload);
        }
        if (payloadCase == 26){
            output.writeMessage(26, (MessageNano) payload);
        }

        // Written between the low and high payload ranges so that field numbers stay ascending in
        // the output.
        if (metadata != null){
            output.writeMessage(27, metadata);
        }

        // Writes one entry per non-null element, in array order, each with its own field-28 tag.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                Item3 element = items[i];
                if (element != null)
                    output.writeMessage(28, element);
            }
        }
        if (leMain != null) {
            output.writeMessage(29, leMain);
        }
        if (leExtra != null) {
            output.writeMessage(30, leExtra);
        }

        // A payloadCase of 0, or any number not handled here or above, writes no payload at all.
        if (payloadCase == 100){
            output.writeMessage(100, (MessageNano) payload);
        }
        if (payloadCase == 101){
            output.writeMessage(101, (MessageNano) payload);
        }
        if (payloadCase == 102){
            output.writeMessage(102, (MessageNano) payload);
        }
        if (payloadCase == 103){
            output.writeMessage(103, (MessageNano) payload);
        }
        if (payloadCase == 104){
            output.writeMessage(104, (MessageNano) payload);
        }
        if (payloadCase == 105){
            output.writeMessage(105, (MessageNano) payload);
        }
        if (payloadCase == 106){
            output.writeMessage(106, (MessageNano) payload);
        }
        if (payloadCase == 107){
            output.writeMessage(107, (MessageNano) payload);
        }
        if (payloadCase == 108){
            output.writeMessage(108, (MessageNano) payload);
        }
        if (payloadCase == 109){
            output.writeMessage(109, (MessageNano) payload);
        }
        if (payloadCase == 110){
            output.writeMessage(110, (MessageNano) payload);
        }
        if (payloadCase == 111){
            output.writeMessage(111, (MessageNano) payload);
        }
        if (payloadCase == 112){
            output.writeMessage(112, (MessageNano) payload);
        }
        if (payloadCase == 113){
            output.writeMessage(113, (MessageNano) payload);
        }
        if (payloadCase == 114){
            output.writeMessage(114, (MessageNano) payload);
        }
        if (payloadCase == 115){
            output.writeMessage(115, (MessageNano) payload);
        }
        if (payloadCase == 116){
            output.writeMessage(116, (MessageNano) payload);
        }
        if (payloadCase == 117){
            output.writeMessage(117, (MessageNano) payload);
        }
        if (payloadCase == 118){
            output.writeMessage(118, (MessageNano) payload);
        }
        if (payloadCase == 119){
            output.writeMessage(119, (MessageNano) payload);
        }
        if (payloadCase == 120){
            output.writeMessage(120, (MessageNano) payload);
        }
        // Appends whatever the base class writes, after all of this message's own fields.
        super.writeTo(output);
    }
}
