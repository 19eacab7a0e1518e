/*
 * Serializes and parses a protocol-buffer nano message with four optional nested MediaItem
 * messages, and makes it Parcelable through CREATOR. Nested fields use null to mean absent: clear
 * sets all four to null, and writeTo and computeSerializedSize include only the non-null ones.
 * mergeFrom creates a MediaItem the first time its tag appears. A repeated tag merges into the
 * existing instance instead of replacing it, following protocol-buffer merge rules. Fields are
 * written in field-number order, and the base class's output comes last.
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

/**
 * Audio files of a teacher's page: intro and outro, and the high and low quality versions.
 */
public final class AudioResult extends ParcelableMessageNano {

    public static final Parcelable.Creator<AudioResult> CREATOR = new ParcelableMessageNanoCreator<>(
            AudioResult.class);

    /**
     * Zero-length array shared by callers, created lazily and at most once under the library lock.
     * It is volatile for the unlocked first read.
     */
    public static volatile AudioResult[] _emptyArray;

    /** <code>optional MediaItem intro = 1;</code> */
    public MediaItem intro;

    /** <code>optional MediaItem outro = 2;</code> */
    public MediaItem outro;

    /** <code>optional MediaItem highQuality = 3;</code> */
    public MediaItem highQuality;

    /** <code>optional MediaItem lowQuality = 4;</code> */
    public MediaItem lowQuality;

    public AudioResult() {
        clear();
    }

    public static AudioResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AudioResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public AudioResult clear() {
        intro = null;
        outro = null;
        highQuality = null;
        lowQuality = null;
        // Marks the cached size as stale, because the nested messages just changed to null.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.intro != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.intro);
        }
        if (this.outro != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.outro);
        }
        if (this.highQuality != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.highQuality);
        }
        if (this.lowQuality != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.lowQuality);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intro != null) {
            output.writeMessage(1, this.intro);
        }
        if (this.outro != null) {
            output.writeMessage(2, this.outro);
        }
        if (this.highQuality != null) {
            output.writeMessage(3, this.highQuality);
        }
        if (this.lowQuality != null) {
            output.writeMessage(4, this.lowQuality);
        }
        // Base-class output follows the four nested fields, matching the base size counted first
        // in computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    public AudioResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type, (n <<
            // 3) | 2. Tag 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reuses an existing MediaItem, so a second occurrence of field 1 merges into
                    // it rather than discarding the earlier data.
                    if (this.intro == null) {
                        this.intro = new MediaItem();
                    }
                    input.readMessage(this.intro);
                    break;
                }
                case 18: {
                    if (this.outro == null) {
                        this.outro = new MediaItem();
                    }
                    input.readMessage(this.outro);
                    break;
                }
                case 26: {
                    if (this.highQuality == null) {
                        this.highQuality = new MediaItem();
                    }
                    input.readMessage(this.highQuality);
                    break;
                }
                case 34: {
                    if (this.lowQuality == null) {
                        this.lowQuality = new MediaItem();
                    }
                    input.readMessage(this.lowQuality);
                    break;
                }
                default: {
                    // Any other tag is skipped. A false result, as for an end-group tag, ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }
}
