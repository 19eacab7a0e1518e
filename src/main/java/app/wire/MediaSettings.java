/*
 * Holds one nano-protobuf message of playback settings that can also be passed through an Android
 * Parcel via CREATOR. clear() puts the fields at their defaults. computeSerializedSize() and
 * writeTo() emit a scalar field only when its has-flag is set or its value differs from that
 * default, and they emit a nested message only when it is non-null. mergeFromFields() reads tags
 * back and sets the matching has-flags. Enum-like int fields are checked against fixed sets of
 * values on read, and a value outside its set is dropped without touching the field.
 */
package app.wire;

import android.os.Parcelable;

import app.proto9.Detail2;
import app.proto9.Header;
import app.track.TrackConfig;
import app.track.TrackOptions;
import ce.wire.CourseReport;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Extends ParcelableMessageNano, so instances can be written to a Parcel and rebuilt through
 * CREATOR; the fields are public and are read or set directly.
 */
public final class MediaSettings extends ParcelableMessageNano {
    /**
     * Assigned in the static block below, where it is given MediaSettings.class so it can produce
     * instances of this type when reading from a Parcel.
     */
    public static final Parcelable.Creator<MediaSettings> CREATOR;
    /**
     * Shared zero-length array handed out by emptyArray(); it is volatile so the double-checked
     * lazy init in that method publishes the array to other threads.
     */
    public static volatile MediaSettings[] emptyCache;
    public boolean autoPlay;
    /**
     * Defaults to -2, not -1 like the other enum-like ints, so -2 is the value left out of the
     * output unless hasBufferSize is set.
     */
    public int bufferSize;
    public int channelCount;
    public int codec;
    public TimeSpan correctInstant;
    public Detail2 endPosition;
    /**
     * Each has-flag is set by mergeFromFields when its field is read, and it forces the field to
     * be written even when the value equals its default; clear() resets them to false.
     */
    public boolean hasAutoPlay;
    public boolean hasBufferSize;
    public boolean hasChannelCount;
    public boolean hasCodec;
    public boolean hasHdr;
    public boolean hasLayout;
    public boolean hasLoopCount;
    public boolean hasLooping;
    public boolean hasLowLatency;
    public boolean hasMuted;
    public boolean hasOrientation;
    public boolean hasPriority;
    public boolean hasQuality;
    public boolean hasRenderMode;
    public boolean hasSampleRate;
    public boolean hasScaleType;
    public boolean hasShuffle;
    public boolean hasStartMicros;
    public boolean hasSubtitle;
    public boolean hasSubtitlesEnabled;
    public boolean hasTimestamp;
    public boolean hasTitle;
    public boolean hdr;
    public int layout;
    /**
     * Repeated field 20, read in both unpacked (tag 160) and packed (tag 162) form but written
     * unpacked with one tag per element; only -1, 1, 2, 4, 8, 16 and 32 survive parsing.
     */
    public int[] legacyTrackIds;
    public int loopCount;
    public boolean looping;
    public boolean lowLatency;
    public Header metadata;
    public boolean muted;
    public int orientation;
    public TrackConfig primaryConfig;
    public int priority;
    public int quality;
    public int renderMode;
    public TimeSpan resumeMillis;
    /** The course's report (field 32): its status and id. */
    public CourseReport report;
    public RetryPolicy retryPolicy;
    public int sampleRate;
    public int scaleType;
    public boolean shuffle;
    public long startMicros;
    public Detail2 startPosition;
    public String subtitle;
    public boolean subtitlesEnabled;
    public long timestamp;
    public String title;
    public TrackOptions trackOptions;

    /**
     * Returns one shared zero-length array, created on the first call while holding
     * InternalNano.LAZY_INIT_LOCK; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static MediaSettings[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new MediaSettings[0];
                }
            }
        }
        return emptyCache;
    }

    /** The row's second track (trackOptions, field 5) under the name the course list reads. */
    public TrackOptions getSecondaryTrack() {
        // Null after clear() until field 5 is parsed or assigned, so callers can get null here.
        return trackOptions;
    }

    /** The course's report under the name the course list reads. */
    public CourseReport getReportInfo() {
        // Null after clear() until field 32 (tag 258) is parsed or assigned.
        return report;
    }

    static {
        CREATOR = new ParcelableMessageNanoCreator<MediaSettings>(MediaSettings.class);
    }

    public MediaSettings() {
        // Goes through clear() so the non-zero defaults (-1, -2, the empty strings, the empty int
        // array) are in place; with Java's zero values, every field whose default is -1 would
        // differ from that default and be written.
        clear();
    }

    public MediaSettings clear() {
        this.autoPlay = false;
        this.hasAutoPlay = false;
        // The strings start non-null because computeSerializedSize and writeTo call title.equals
        // and subtitle.equals without a null check; assigning null to either makes those calls
        // throw.
        this.title = "";
        this.hasTitle = false;
        this.subtitle = "";
        this.hasSubtitle = false;
        this.primaryConfig = null;
        this.trackOptions = null;
        this.metadata = null;
        // -1 is the default for most enum-like ints; a field that holds its default while its
        // has-flag is false is left out of the output.
        this.loopCount = -1;
        this.hasLoopCount = false;
        this.bufferSize = -2;
        this.hasBufferSize = false;
        this.quality = -1;
        this.hasQuality = false;
        this.scaleType = -1;
        this.hasScaleType = false;
        this.startPosition = null;
        this.endPosition = null;
        this.orientation = -1;
        this.hasOrientation = false;
        this.startMicros = 0;
        this.hasStartMicros = false;
        this.priority = -1;
        this.hasPriority = false;
        this.shuffle = false;
        this.hasShuffle = false;
        this.timestamp = 0;
        this.hasTimestamp = false;
        this.codec = -1;
        this.hasCodec = false;
        this.channelCount = -1;
        this.hasChannelCount = false;
        this.muted = false;
        this.hasMuted = false;
        // Shared empty array rather than null, so the length checks in the size and write code see
        // zero elements and mergeFromFields appends to an empty base.
        this.legacyTrackIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.looping = false;
        this.hasLooping = false;
        this.sampleRate = -1;
        this.hasSampleRate = false;
        this.renderMode = -1;
        this.hasRenderMode = false;
        this.correctInstant = null;
        this.retryPolicy = null;
        this.subtitlesEnabled = false;
        this.hasSubtitlesEnabled = false;
        this.resumeMillis = null;
        this.report = null;
        this.lowLatency = false;
        this.hasLowLatency = false;
        this.layout = -1;
        this.hasLayout = false;
        this.hdr = false;
        this.hasHdr = false;
        // cachedSize -1 marks the cached serialized size as unknown, so the next size query
        // recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size and adds each present field; the conditions below mirror
        // writeTo one for one, and a mismatch would make the precomputed length disagree with the
        // bytes actually written.
        int size = super.computeSerializedSize();
        if (this.hasAutoPlay || this.autoPlay) {
            // Example: computeBoolSize(1, true) is 2 bytes, one tag byte plus one value byte, and
            // it is the same for false when hasAutoPlay is set.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.autoPlay);
        }
        // Example: a title of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all; an
        // empty title with hasTitle set still costs 2.
        if (this.hasTitle || !this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.subtitle);
        }
        if (this.primaryConfig != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.primaryConfig);
        }
        if (this.trackOptions != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.trackOptions);
        }
        if (this.metadata != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.metadata);
        }
        // Negative int32 values take 10 bytes on the wire, so loopCount -1 with hasLoopCount set
        // costs 11 bytes including its tag.
        if (this.loopCount != -1 || this.hasLoopCount) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.loopCount);
        }
        if (this.bufferSize != -2 || this.hasBufferSize) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.bufferSize);
        }
        if (this.quality != -1 || this.hasQuality) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.quality);
        }
        if (this.scaleType != -1 || this.hasScaleType) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.scaleType);
        }
        if (this.startPosition != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.startPosition);
        }
        if (this.endPosition != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.endPosition);
        }
        if (this.orientation != -1 || this.hasOrientation) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.orientation);
        }
        if (this.priority != -1 || this.hasPriority) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.priority);
        }
        if (this.hasShuffle || this.shuffle) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.shuffle);
        }
        // From field 16 on, a tag (field << 3, here 128) is at least 128 and needs two varint
        // bytes, so each of these fields costs one byte more than a field below 16 with the same
        // value.
        if (this.hasTimestamp || this.timestamp != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.timestamp);
        }
        if (this.codec != -1 || this.hasCodec) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.codec);
        }
        if (this.channelCount != -1 || this.hasChannelCount) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.channelCount);
        }
        if (this.hasMuted || this.muted) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.muted);
        }
        // Each element is sized without a tag, then 2 bytes per element are added for the tags,
        // because field 20's tag value 160 needs two varint bytes; e.g. [1, 32] gives 1 + 1 data
        // bytes plus 4 tag bytes, 6 in all, which matches the unpacked form writeTo emits.
        if (this.legacyTrackIds != null && this.legacyTrackIds.length > 0) {
            int dataSize = 0;
            for (int element : this.legacyTrackIds) {
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
            }
            size = (size + dataSize) + (this.legacyTrackIds.length * 2);
        }
        if (this.hasLooping || this.looping) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.looping);
        }
        if (this.sampleRate != -1 || this.hasSampleRate) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.sampleRate);
        }
        if (this.renderMode != -1 || this.hasRenderMode) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.renderMode);
        }
        if (this.correctInstant != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(24, this.correctInstant);
        }
        if (this.resumeMillis != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(25, this.resumeMillis);
        }
        if (this.retryPolicy != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(26, this.retryPolicy);
        }
        if (this.hasSubtitlesEnabled || this.subtitlesEnabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(27, this.subtitlesEnabled);
        }
        if (this.hasStartMicros || this.startMicros != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, this.startMicros);
        }
        if (this.hasLowLatency || this.lowLatency) {
            size += CodedOutputByteBufferNano.computeBoolSize(29, this.lowLatency);
        }
        if (this.layout != -1 || this.hasLayout) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.layout);
        }
        // Field 32 is counted before field 31 here; the order of the additions does not change the
        // total, though writeTo emits 31 first.
        if (this.report != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, this.report);
        }
        if (this.hasHdr || this.hdr) {
            return size + CodedOutputByteBufferNano.computeBoolSize(31, this.hdr);
        }
        return size;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. Fields absent from the input keep their current values, so calling this on a message
     * that was not cleared merges into it rather than replacing it. A tag is field number << 3 |
     * wire type: 56 is field 7 as a varint, and 258 is field 32 length-delimited.
     */
    public MediaSettings mergeFromFields(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // continue and break both lead back to the next readTag here, since this switch
                // sits directly inside the while loop.
                case 8:
                    // Booleans, strings and int64 values are stored as read, with no range check,
                    // and set their has-flag.
                    this.autoPlay = input.readBool();
                    this.hasAutoPlay = true;
                    continue;
                case 18:
                    // Strings replace the current value, so if tag 18 appears twice the last one
                    // wins.
                    this.title = input.readString();
                    this.hasTitle = true;
                    continue;
                case 26:
                    this.subtitle = input.readString();
                    this.hasSubtitle = true;
                    continue;
                // An existing nested message is reused, so a second tag 34 merges into it rather
                // than replacing it; the same holds for every message-typed field below.
                case 34:
                    if (this.primaryConfig == null) {
                        this.primaryConfig = new TrackConfig();
                    }
                    input.readMessage(this.primaryConfig);
                    continue;
                case 42:
                    if (this.trackOptions == null) {
                        this.trackOptions = new TrackOptions();
                    }
                    input.readMessage(this.trackOptions);
                    continue;
                case 50:
                    if (this.metadata == null) {
                        this.metadata = new Header();
                    }
                    input.readMessage(this.metadata);
                    continue;
                // A value outside the listed set is read and dropped: the field and its has-flag
                // keep what they held, and the value is not kept anywhere else. E.g. reading 4
                // after clear() leaves loopCount at -1 and hasLoopCount false.
                case 56:
                    int loopCount = input.readInt32();
                    switch (loopCount) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.loopCount = loopCount;
                            this.hasLoopCount = true;
                            break;
                        default:
                            break;
                    }
                    // The inner break only leaves the value switch; this break leaves the tag
                    // switch and returns to the loop.
                    break;
                case 64:
                    // -2 is accepted here, and because hasBufferSize then becomes true it will be
                    // written even though it equals the default.
                    int bufferSize = input.readInt32();
                    switch (bufferSize) {
                        case -2:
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
                        case 11:
                        case 103:
                            this.bufferSize = bufferSize;
                            this.hasBufferSize = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 72:
                    // 0 is not in this set, so a 0 for quality on the wire is ignored and quality
                    // stays as it was.
                    int quality = input.readInt32();
                    switch (quality) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                            this.quality = quality;
                            this.hasQuality = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 80:
                    int scaleType = input.readInt32();
                    switch (scaleType) {
                        case -1:
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.scaleType = scaleType;
                            this.hasScaleType = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 90:
                    if (this.startPosition == null) {
                        this.startPosition = new Detail2();
                    }
                    input.readMessage(this.startPosition);
                    break;
                case 98:
                    if (this.endPosition == null) {
                        this.endPosition = new Detail2();
                    }
                    input.readMessage(this.endPosition);
                    break;
                case 104:
                    int orientation = input.readInt32();
                    switch (orientation) {
                        case -1:
                        case 0:
                        case 1:
                            this.orientation = orientation;
                            this.hasOrientation = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 112:
                    int priority = input.readInt32();
                    switch (priority) {
                        case -1:
                        case 0:
                        case 1:
                            this.priority = priority;
                            this.hasPriority = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 120:
                    this.shuffle = input.readBool();
                    this.hasShuffle = true;
                    break;
                case 128:
                    this.timestamp = input.readInt64();
                    this.hasTimestamp = true;
                    break;
                case 136:
                    int codec = input.readInt32();
                    switch (codec) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 8:
                            this.codec = codec;
                            this.hasCodec = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 144:
                    int channels = input.readInt32();
                    switch (channels) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.channelCount = channels;
                            this.hasChannelCount = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 152:
                    this.muted = input.readBool();
                    this.hasMuted = true;
                    break;
                // Unpacked form of field 20. getRepeatedFieldArrayLength counts this tag together
                // with the run of identical tags that follows it, so the whole run is handled in
                // one pass. For each element after the first, the repeated tag is read off before
                // its value.
                case 160:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 160);
                    int[] iArr = new int[arrayLength];
                    int i = 0;
                    for (int i2 = 0; i2 < arrayLength; i2++) {
                        if (i2 != 0) {
                            input.readTag();
                        }
                        // Only listed values are copied, and i counts them, so iArr can end with
                        // unused slots when some values are dropped.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 4:
                            case 8:
                            case 16:
                            case 32:
                                iArr[i] = value;
                                i++;
                                break;
                            default:
                                break;
                        }
                    }
                    // New values are appended after any existing ones. If nothing was held and
                    // every value was valid, iArr is used as is; otherwise an array of exactly the
                    // right size is built. E.g. existing [2] and a run of 4, 7, 8 give iArr [4, 8,
                    // 0] with i = 2, and the result is [2, 4, 8].
                    if (i != 0) {
                        if (this.legacyTrackIds == null) {
                            // arrayLength is reused from here on to hold the existing element
                            // count.
                            arrayLength = 0;
                        } else {
                            arrayLength = this.legacyTrackIds.length;
                        }
                        if (arrayLength != 0 || i != iArr.length) {
                            int[] tmp = new int[(arrayLength + i)];
                            if (arrayLength != 0) {
                                System.arraycopy(this.legacyTrackIds, 0, tmp, 0, arrayLength);
                            }
                            System.arraycopy(iArr, 0, tmp, arrayLength, i);
                            this.legacyTrackIds = tmp;
                            break;
                        }
                        this.legacyTrackIds = iArr;
                        break;
                    }
                    // When no value in the run was valid, legacyTrackIds is left unchanged.
                    break;
                // Packed form of field 20. The byte length is read and pushed as a limit, and the
                // values are scanned once to count the valid ones. The input is then rewound to
                // the start of the data and read again to fill an array of exactly the needed
                // size.
                case 162:
                    int k;
                    // pushLimit returns the previous limit, which is kept in length so that
                    // popLimit can restore it.
                    int length = input.pushLimit(input.readRawVarint32());
                    int i3 = input.getPosition();
                    i = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        switch (input.readInt32()) {
                            case -1:
                            case 1:
                            case 2:
                            case 4:
                            case 8:
                            case 16:
                            case 32:
                                i++;
                                break;
                            default:
                                break;
                        }
                    }
                    // If nothing was valid, the first pass has already consumed the data up to the
                    // limit, so no rewind is needed and the field stays unchanged.
                    if (i != 0) {
                        input.rewindToPosition(i3);
                        if (this.legacyTrackIds == null) {
                            k = 0;
                        } else {
                            k = this.legacyTrackIds.length;
                        }
                        // k starts at the existing length and serves as the next write index; e.g.
                        // existing [1] and packed values 2, 5, 4 give i = 2, an array of length 3,
                        // and the result [1, 2, 4].
                        int[] arr = new int[(k + i)];
                        if (k != 0) {
                            System.arraycopy(this.legacyTrackIds, 0, arr, 0, k);
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            int value2 = input.readInt32();
                            switch (value2) {
                                case -1:
                                case 1:
                                case 2:
                                case 4:
                                case 8:
                                case 16:
                                case 32:
                                    int k2 = k + 1;
                                    arr[k] = value2;
                                    k = k2;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.legacyTrackIds = arr;
                    }
                    // Restores the outer limit saved by pushLimit; without it, later tags would be
                    // read against the packed field's limit.
                    input.popLimit(length);
                    break;
                case 168:
                    this.looping = input.readBool();
                    this.hasLooping = true;
                    break;
                case 176:
                    int rate = input.readInt32();
                    switch (rate) {
                        case -1:
                        case 0:
                        case 1:
                            this.sampleRate = rate;
                            this.hasSampleRate = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 184:
                    int mode = input.readInt32();
                    switch (mode) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.renderMode = mode;
                            this.hasRenderMode = true;
                            break;
                        default:
                            break;
                    }
                    break;
                // Fields 24 and 25 share the TimeSpan type, and each is merged into its own
                // instance.
                case 194:
                    if (this.correctInstant == null) {
                        this.correctInstant = new TimeSpan();
                    }
                    input.readMessage(this.correctInstant);
                    break;
                case 202:
                    if (this.resumeMillis == null) {
                        this.resumeMillis = new TimeSpan();
                    }
                    input.readMessage(this.resumeMillis);
                    break;
                case 210:
                    if (this.retryPolicy == null) {
                        this.retryPolicy = new RetryPolicy();
                    }
                    input.readMessage(this.retryPolicy);
                    break;
                case 216:
                    this.subtitlesEnabled = input.readBool();
                    this.hasSubtitlesEnabled = true;
                    break;
                case 224:
                    this.startMicros = input.readInt64();
                    this.hasStartMicros = true;
                    break;
                case 232:
                    this.lowLatency = input.readBool();
                    this.hasLowLatency = true;
                    break;
                case 240:
                    // Unlike loopCount and scaleType, layout does not accept 0, so a 0 on the wire
                    // is ignored.
                    int layout = input.readInt32();
                    switch (layout) {
                        case -1:
                        case 1:
                        case 2:
                        case 3:
                            this.layout = layout;
                            this.hasLayout = true;
                            break;
                        default:
                            break;
                    }
                    break;
                case 248:
                    this.hdr = input.readBool();
                    this.hasHdr = true;
                    break;
                // Tag 258 is field 32 with wire type 2; its tag takes two varint bytes.
                case 258:
                    if (this.report == null) {
                        this.report = new CourseReport();
                    }
                    input.readMessage(this.report);
                    break;
                // Other tags are skipped by parseUnknownField; when it returns false, parsing
                // stops and the fields read so far stay set.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Emits the fields in field-number order under the same conditions that computeSerializedSize
     * uses, then lets the base class write its part last.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasAutoPlay || this.autoPlay) {
            output.writeBool(1, this.autoPlay);
        }
        if (this.hasTitle || !this.title.equals("")) {
            output.writeString(2, this.title);
        }
        if (this.hasSubtitle || !this.subtitle.equals("")) {
            output.writeString(3, this.subtitle);
        }
        if (this.primaryConfig != null) {
            output.writeMessage(4, this.primaryConfig);
        }
        if (this.trackOptions != null) {
            output.writeMessage(5, this.trackOptions);
        }
        if (this.metadata != null) {
            output.writeMessage(6, this.metadata);
        }
        if (this.loopCount != -1 || this.hasLoopCount) {
            output.writeInt32(7, this.loopCount);
        }
        if (this.bufferSize != -2 || this.hasBufferSize) {
            output.writeInt32(8, this.bufferSize);
        }
        if (this.quality != -1 || this.hasQuality) {
            output.writeInt32(9, this.quality);
        }
        if (this.scaleType != -1 || this.hasScaleType) {
            output.writeInt32(10, this.scaleType);
        }
        if (this.startPosition != null) {
            output.writeMessage(11, this.startPosition);
        }
        if (this.endPosition != null) {
            output.writeMessage(12, this.endPosition);
        }
        if (this.orientation != -1 || this.hasOrientation) {
            output.writeInt32(13, this.orientation);
        }
        if (this.priority != -1 || this.hasPriority) {
            output.writeInt32(14, this.priority);
        }
        if (this.hasShuffle || this.shuffle) {
            output.writeBool(15, this.shuffle);
        }
        if (this.hasTimestamp || this.timestamp != 0) {
            output.writeInt64(16, this.timestamp);
        }
        if (this.codec != -1 || this.hasCodec) {
            output.writeInt32(17, this.codec);
        }
        if (this.channelCount != -1 || this.hasChannelCount) {
            output.writeInt32(18, this.channelCount);
        }
        if (this.hasMuted || this.muted) {
            output.writeBool(19, this.muted);
        }
        // Written unpacked, with one tag 20 per element, which is why the size code adds 2 tag
        // bytes per element.
        if (this.legacyTrackIds != null && this.legacyTrackIds.length > 0) {
            for (int writeInt32 : this.legacyTrackIds) {
                output.writeInt32(20, writeInt32);
            }
        }
        if (this.hasLooping || this.looping) {
            output.writeBool(21, this.looping);
        }
        if (this.sampleRate != -1 || this.hasSampleRate) {
            output.writeInt32(22, this.sampleRate);
        }
        if (this.renderMode != -1 || this.hasRenderMode) {
            output.writeInt32(23, this.renderMode);
        }
        if (this.correctInstant != null) {
            output.writeMessage(24, this.correctInstant);
        }
        if (this.resumeMillis != null) {
            output.writeMessage(25, this.resumeMillis);
        }
        if (this.retryPolicy != null) {
            output.writeMessage(26, this.retryPolicy);
        }
        if (this.hasSubtitlesEnabled || this.subtitlesEnabled) {
            output.writeBool(27, this.subtitlesEnabled);
        }
        if (this.hasStartMicros || this.startMicros != 0) {
            output.writeInt64(28, this.startMicros);
        }
        if (this.hasLowLatency || this.lowLatency) {
            output.writeBool(29, this.lowLatency);
        }
        if (this.layout != -1 || this.hasLayout) {
            output.writeInt32(30, this.layout);
        }
        // hdr (field 31) is written before report (field 32), keeping numeric order.
        if (this.hasHdr || this.hdr) {
            output.writeBool(31, this.hdr);
        }
        if (this.report != null) {
            output.writeMessage(32, this.report);
        }
        super.writeTo(output);
    }

    /**
     * Delegates to mergeFromFields so the generic MessageNano parse path reaches this class's
     * field reader; it does not clear the message first.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        return mergeFromFields(codedInputByteBufferNano);
    }
}
