/*
 * Protobuf nano message describing a rule with an integer kind and three text fields (title,
 * subtitle, url), parcelable on Android. Each field has a has-flag beside it, and mergeFrom sets
 * the flag whenever the field arrives on the wire. computeSerializedSize and writeTo emit a field
 * when its flag is set or its value differs from the default, so a value read as the default is
 * still written back. Kind accepts only -1, 1, 2 and 3 from input.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class FilterRule extends ParcelableMessageNano {

    /**
     * Shared zero-length array, created lazily and held in a volatile field so every caller sees
     * the same instance once it is published.
     */
    public static volatile FilterRule[] cachedArray;
    public static final Parcelable.Creator<FilterRule> CREATOR;

    static {
        CREATOR = new ParcelableMessageNanoCreator<FilterRule>(FilterRule.class);
    }

    public static FilterRule[] emptyArray() {
        // Double-checked locking: the unsynchronized check avoids taking the shared nano lock
        // after the first call, and the second check inside stops two threads from both creating
        // the array.
        if (FilterRule.cachedArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (FilterRule.cachedArray == null) {
                    FilterRule.cachedArray = new FilterRule[0];
                }
            }
        }
        return FilterRule.cachedArray;
    }

    public boolean hasKind;
    public boolean hasSubtitle;
    public boolean hasTitle;
    public boolean hasUrl;
    public int kind;
    public String subtitle;
    public String title;
    public String url;

    public FilterRule() {
        super();
        this.clear();
    }

    public FilterRule clear() {
        // -1 is the default kind; together with hasKind false it means kind is left out of the
        // output.
        this.kind = -1;
        this.hasKind = false;
        this.title = "";
        this.hasTitle = false;
        this.subtitle = "";
        this.hasSubtitle = false;
        this.url = "";
        this.hasUrl = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Int32 values are sign-extended, so -1 costs 11 bytes when written (1 tag byte plus 10
        // varint bytes). It is written only when hasKind is set or kind holds another value.
        if (this.kind != -1 || this.hasKind) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
        }
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        if (this.hasUrl || !this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
        }
        return size;
    }

    @Override
    public FilterRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    final int value = input.readInt32();
                    // Values outside -1, 1, 2 and 3 are consumed and dropped, so kind and hasKind
                    // keep whatever they held before. For example, reading 7 leaves a fresh rule
                    // at kind -1 with hasKind false.
                    switch (value) {
                        case -1:
                        case 1:
                        case 2:
                        case 3: {
                            this.kind = value;
                            this.hasKind = true;
                            continue;
                        }
                        default: {
                            continue;
                        }
                    }
                }
                case 18: {
                    this.title = input.readString();
                    this.hasTitle = true;
                    continue;
                }
                case 26: {
                    this.subtitle = input.readString();
                    this.hasSubtitle = true;
                    continue;
                }
                case 34: {
                    this.url = input.readString();
                    this.hasUrl = true;
                    continue;
                }
                default: {
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // These write conditions must match computeSerializedSize field for field, or the cached
        // size will not match the bytes produced.
        if (this.kind != -1 || this.hasKind) {
            output.writeInt32(1, this.kind);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.hasUrl || !this.url.equals("")) {
            output.writeString(4, this.url);
        }
        super.writeTo(output);
    }
}
