/*
 * Holds a protobuf-nano message with a string title, an int code limited to a fixed set of values,
 * and a one-of payload that carries at most one nested action message under field numbers 101 to
 * 105, where 103 and 104 both hold a CodeAction. Each nested class follows the same pattern as the
 * outer one. clear() resets defaults and the cached size, computeSerializedSize() and writeTo()
 * visit fields in the same order under the same tests so the counted size matches the bytes
 * written, and mergeFrom() dispatches on wire tags until input ends. The has-flags let an
 * explicitly set default value still be written.
 */
package app.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class ActionMessage extends
        ParcelableMessageNano {

    /**
     * Lets Android rebuild an ActionMessage from a Parcel; each nested class declares its own
     * creator the same way.
     */
    public static final android.os.Parcelable.Creator<ActionMessage> CREATOR = new ParcelableMessageNanoCreator<ActionMessage>(
            ActionMessage.class);

    // field 1: java.lang.String
    public String title;
    /**
     * Set by mergeFrom when field 1 is read; title is written when this flag is true or title is
     * non-empty, so an explicitly empty title still reaches the output.
     */
    public boolean hasTitle;

    // field 2: enum [-1, 1, 2, 3, 4, 5, 6, 7]
    public int code;
    /**
     * code defaults to -1, not 0, and is written whenever it differs from -1 or this flag is true.
     */
    public boolean hasCode;

    // oneof payload
    public int payloadCase;
    /**
     * payloadCase is 0 when nothing is set, otherwise the field number (101 to 105) of the object
     * in payload; every reader picks its branch by that number and casts payload to MessageNano,
     * so the two must always change together.
     */
    public Object payload;

    /**
     * Nested message with a single string field 1; text and hasText follow the same presence rule
     * as the outer title.
     */
    public static final class TextAction extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<TextAction> CREATOR = new ParcelableMessageNanoCreator<TextAction>(
                TextAction.class);

        // field 1: java.lang.String
        public String text;
        public boolean hasText;

        public TextAction() {
            clear();
        }

        public TextAction clear() {
            text = "";
            hasText = false;
            // Resets the size cached by getSerializedSize so the next call recomputes it after
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            // Starts from whatever the superclass counts, matching writeTo, which also calls the
            // superclass after its own fields.
            int size = super.computeSerializedSize();

            // 1: text
            if (this.hasText || !this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
            }

            return size;
        }

        public TextAction mergeFrom_2(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag yields 0 or an unknown-field skip reports a stop; each tag 10
            // overwrites text, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;

                    default:
                        // Skips a field this message does not know; a false result, which the
                        // library gives for an end-group tag, stops parsing and returns what was
                        // read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited
                    // encoding used for strings.
                    case 10:
                        this.text = input.readString();
                        this.hasText = true;
                        break;
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // mergeFrom only delegates, so fields already set keep their values unless the input
            // carries them again.
            return mergeFrom_2(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // 1: text
            if (this.hasText || !this.text.equals("")) {
                output.writeString(1, this.text);
            }

            super.writeTo(output);
        }
    }

    /**
     * Same layout and rules as TextAction, with the string held in url.
     */
    public static final class LinkAction extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<LinkAction> CREATOR = new ParcelableMessageNanoCreator<LinkAction>(
                LinkAction.class);

        // field 1: java.lang.String
        public String url;
        public boolean hasUrl;

        public LinkAction() {
            clear();
        }

        public LinkAction clear() {
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // 1: url
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }

            return size;
        }

        public LinkAction mergeFrom_2(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;

                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    case 10:
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFrom_2(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // 1: url
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(1, this.url);
            }

            super.writeTo(output);
        }
    }

    /**
     * Nested message with an enum-like int level (field 1, default -1) and a string detail (field
     * 2).
     */
    public static final class CodeAction extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<CodeAction> CREATOR = new ParcelableMessageNanoCreator<CodeAction>(
                CodeAction.class);

        // field 1: enum [-1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9]
        public int level;
        public boolean hasLevel;

        // field 2: java.lang.String
        public String detail;
        public boolean hasDetail;

        public CodeAction() {
            clear();
        }

        public CodeAction clear() {
            // -1 is both the default and an accepted parsed value, so a parsed -1 differs from a
            // cleared level only by hasLevel.
            level = -1;
            hasLevel = false;
            detail = "";
            hasDetail = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // 1: level
            if (this.level != -1 || this.hasLevel) {
                // A negative int32 such as -1 is encoded as a ten-byte varint, so a level forced
                // out by hasLevel costs eleven bytes with its tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }

            // 2: detail
            if (this.hasDetail || !this.detail.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.detail);
            }

            return size;
        }

        public CodeAction mergeFrom_2(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;

                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8:
                        int value = input.readInt32();
                        // Only -1 through 9 are kept; any other number, for example 12, is read
                        // and dropped, leaving level and hasLevel as they were.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.level = value;
                                this.hasLevel = true;
                                break;
                        }
                        break;

                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18:
                        this.detail = input.readString();
                        this.hasDetail = true;
                        break;
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFrom_2(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // 1: level
            if (this.level != -1 || this.hasLevel) {
                output.writeInt32(1, this.level);
            }

            // 2: detail
            if (this.hasDetail || !this.detail.equals("")) {
                output.writeString(2, this.detail);
            }

            super.writeTo(output);
        }
    }

    /**
     * Same single-string layout as TextAction, held in body.
     */
    public static final class NoteAction extends
            ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<NoteAction> CREATOR = new ParcelableMessageNanoCreator<NoteAction>(
                NoteAction.class);

        // field 1: java.lang.String
        public String body;
        public boolean hasBody;

        public NoteAction() {
            clear();
        }

        public NoteAction clear() {
            body = "";
            hasBody = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // 1: body
            if (this.hasBody || !this.body.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.body);
            }

            return size;
        }

        public NoteAction mergeFrom_2(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // Done.
                        return this;

                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    case 10:
                        this.body = input.readString();
                        this.hasBody = true;
                        break;
                }
            }
        }

        @Override
        public com.google.protobuf.nano.MessageNano mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return mergeFrom_2(input);
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // 1: body
            if (this.hasBody || !this.body.equals("")) {
                output.writeString(1, this.body);
            }

            super.writeTo(output);
        }
    }

    public ActionMessage() {
        // Calls clear so every field starts at its default and the one-of is empty.
        clear();
    }

    /**
     * Drops the payload reference and sets the case to 0; title and code are left untouched.
     */
    public ActionMessage clearPayload() {
        payloadCase = 0;
        payload = null;
        return this;
    }

    public ActionMessage clear() {
        title = "";
        hasTitle = false;
        code = -1;
        hasCode = false;
        // clear also empties the one-of through clearPayload, so a cleared message writes no
        // payload.
        clearPayload();
        cachedSize = -1;
        return this;
    }

    // payload case 101: TextAction
    public ActionMessage setTextAction(TextAction value) {
        // A null payload is refused with a NullPointerException, so a case set here never pairs
        // with a null object.
        if (value == null) {
            throw new NullPointerException();
        }
        // Replaces any payload held before; the given object is stored by reference, not copied.
        payloadCase = 101;
        payload = value;
        return this;
    }

    // payload case 102: LinkAction
    public ActionMessage setLinkAction(LinkAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payloadCase = 102;
        payload = value;
        return this;
    }

    // payload case 103: CodeAction
    public ActionMessage setError(CodeAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the CodeAction under case 103; case 104 also holds a CodeAction but is reached
        // only by parsing field 104.
        payloadCase = 103;
        payload = value;
        return this;
    }

    // payload case 105: NoteAction
    public ActionMessage setNoteAction(NoteAction value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payloadCase = 105;
        payload = value;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();

        // 1: title
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }

        // 2: code
        if (this.code != -1 || this.hasCode) {
            // hasCode lets the default -1 be written, costing one tag byte plus ten varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.code);
        }

        // 101: TextAction
        if (this.payloadCase == 101) {
            // At most one of these five tests matches because payloadCase holds a single number;
            // each one nests payload as a length-delimited message under its own field number.
            size += CodedOutputByteBufferNano.computeMessageSize(101, (MessageNano) this.payload);
        }

        // 102: LinkAction
        if (this.payloadCase == 102) {
            size += CodedOutputByteBufferNano.computeMessageSize(102, (MessageNano) this.payload);
        }

        // 103: CodeAction
        if (this.payloadCase == 103) {
            size += CodedOutputByteBufferNano.computeMessageSize(103, (MessageNano) this.payload);
        }

        // 104: CodeAction
        if (this.payloadCase == 104) {
            size += CodedOutputByteBufferNano.computeMessageSize(104, (MessageNano) this.payload);
        }

        // 105: NoteAction
        if (this.payloadCase == 105) {
            size += CodedOutputByteBufferNano.computeMessageSize(105, (MessageNano) this.payload);
        }

        return size;
    }

    public ActionMessage mergeFrom_2(CodedInputByteBufferNano input)
            throws java.io.IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop in case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // Done.
                    return this;

                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                case 10:
                    this.title = input.readString();
                    this.hasTitle = true;
                    break;

                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    int value = input.readInt32();
                    // Accepts -1 and 1 through 7; 0 and any other value are read but discarded, so
                    // code and hasCode keep their previous values.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.code = value;
                            this.hasCode = true;
                            break;
                    }
                    break;

                // Tag 810 is field 101 length-delimited (101 * 8 + 2). If case 101 is already
                // active the bytes merge into the existing TextAction; any other case, including
                // 0, is replaced by a fresh instance first and the old payload is dropped.
                case 810:
                    if (this.payloadCase != 101) {
                        this.payload = new TextAction();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 101;
                    break;

                // Tag 818 is 102 * 8 + 2; same merge-or-replace rule, for LinkAction.
                case 818:
                    if (this.payloadCase != 102) {
                        this.payload = new LinkAction();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 102;
                    break;

                // Tag 826 is 103 * 8 + 2; same rule, for the CodeAction under case 103.
                case 826:
                    if (this.payloadCase != 103) {
                        this.payload = new CodeAction();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 103;
                    break;

                // Tag 834 is 104 * 8 + 2; although this case also holds a CodeAction, moving from
                // case 103 to 104 still starts a new instance instead of merging into the one
                // already held.
                case 834:
                    if (this.payloadCase != 104) {
                        this.payload = new CodeAction();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 104;
                    break;

                // Tag 842 is 105 * 8 + 2, for NoteAction.
                case 842:
                    if (this.payloadCase != 105) {
                        this.payload = new NoteAction();
                    }
                    input.readMessage((MessageNano) this.payload);
                    this.payloadCase = 105;
                    break;
            }
        }
    }

    @Override
    public com.google.protobuf.nano.MessageNano mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
        return mergeFrom_2(input);
    }

    /**
     * Writes fields in the same order and under the same tests as computeSerializedSize counts
     * them, so changing one without the other makes the size disagree with the bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
        // 1: title
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(1, this.title);
        }

        // 2: code
        if (this.code != -1 || this.hasCode) {
            output.writeInt32(2, this.code);
        }

        // 101: TextAction
        if (this.payloadCase == 101) {
            output.writeMessage(101, (MessageNano) this.payload);
        }

        // 102: LinkAction
        if (this.payloadCase == 102) {
            output.writeMessage(102, (MessageNano) this.payload);
        }

        // 103: CodeAction
        if (this.payloadCase == 103) {
            output.writeMessage(103, (MessageNano) this.payload);
        }

        // 104: CodeAction
        if (this.payloadCase == 104) {
            output.writeMessage(104, (MessageNano) this.payload);
        }

        // 105: NoteAction
        if (this.payloadCase == 105) {
            output.writeMessage(105, (MessageNano) this.payload);
        }

        // The superclass write comes last, after every field of this message.
        super.writeTo(output);
    }
}
