/*
 * Holds five optional double values (a star level, two scores and two prices) and moves them
 * between the protobuf wire format and an Android Parcel. Each value has a has-flag, and mergeFrom
 * sets it whenever it reads that field. computeSerializedSize and writeTo use the same test: the
 * flag is set, or the value's bits differ from positive zero. That keeps the reported size equal
 * to the bytes written. clear resets every value and flag, and the constructor runs it, so a new
 * instance has nothing to write.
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
 * Lecture guide scores and prices.
 */
public final class Trailer extends ParcelableMessageNano {

    /**
     * Rebuilds Trailer instances when a Parcel is read; the class literal tells the creator which
     * type to instantiate.
     */
    public static final Parcelable.Creator<Trailer> CREATOR = new ParcelableMessageNanoCreator<>(
            Trailer.class);

    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked lazy
     * initialisation publishes it safely to other threads.
     */
    public static volatile Trailer[] _emptyArray;

    /**
     * <code>optional double starLevel = 1;</code>
     */
    public double starLevel;
    /**
     * Set by mergeFrom when field 1 arrives, so an explicit 0.0 read from the wire is written back
     * out; a value set in code with this flag left false is still written when its bits differ
     * from 0.0.
     */
    public boolean hasStarLevel;

    /**
     * <code>optional double qualityScore = 2;</code>
     */
    public double qualityScore;
    public boolean hasQualityScore;

    /**
     * <code>optional double effectScore = 3;</code>
     */
    public double effectScore;
    public boolean hasEffectScore;

    /**
     * <code>optional double groupPrice = 4;</code>
     */
    public double groupPrice;
    public boolean hasGroupPrice;

    /**
     * <code>optional double singlePrice = 5;</code>
     */
    public double singlePrice;
    public boolean hasSinglePrice;

    public Trailer() {
        clear();
    }

    /**
     * Returns one cached empty array; the second null check inside the lock stops two threads that
     * both saw null from each creating their own.
     */
    public static Trailer[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Trailer[0];
                }
            }
        }
        return _emptyArray;
    }

    public Trailer clear() {
        starLevel = 0D;
        hasStarLevel = false;
        qualityScore = 0D;
        hasQualityScore = false;
        effectScore = 0D;
        hasEffectScore = false;
        groupPrice = 0D;
        hasGroupPrice = false;
        singlePrice = 0D;
        hasSinglePrice = false;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
        // change.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Comparing raw bits instead of using == means -0.0 and NaN count as set and are written,
        // and only positive zero is skipped. Each double field adds 9 bytes: one tag byte plus 8
        // fixed bytes, so all five set gives 45.
        if (this.hasStarLevel || Double.doubleToLongBits(this.starLevel) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.starLevel);
        }
        if (this.hasQualityScore || Double.doubleToLongBits(this.qualityScore) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.qualityScore);
        }
        if (this.hasEffectScore || Double.doubleToLongBits(this.effectScore) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.effectScore);
        }
        if (this.hasGroupPrice || Double.doubleToLongBits(this.groupPrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.groupPrice);
        }
        if (this.hasSinglePrice || Double.doubleToLongBits(this.singlePrice) != Double.doubleToLongBits(0D)) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.singlePrice);
        }
        return size;
    }

    @Override
    public Trailer mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Reads tags until end of input (tag 0) or an unknown field the skip step refuses. Each
        // tag is field number times 8 plus wire type 1 for 64-bit values, e.g. field 2 gives 2*8+1
        // = 17 and field 5 gives 41; a repeated field overwrites the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Skips fields this message does not know; a false result stops parsing and
                    // returns what was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 9: {
                    // Setting the flag alongside the value makes a received 0.0 count as present
                    // on the next write.
                    this.starLevel = input.readDouble();
                    this.hasStarLevel = true;
                    break;
                }
                case 17: {
                    this.qualityScore = input.readDouble();
                    this.hasQualityScore = true;
                    break;
                }
                case 25: {
                    this.effectScore = input.readDouble();
                    this.hasEffectScore = true;
                    break;
                }
                case 33: {
                    this.groupPrice = input.readDouble();
                    this.hasGroupPrice = true;
                    break;
                }
                case 41: {
                    this.singlePrice = input.readDouble();
                    this.hasSinglePrice = true;
                    break;
                }
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These conditions must stay identical to those in computeSerializedSize, or the
        // precomputed size will not match the bytes written.
        if (this.hasStarLevel || Double.doubleToLongBits(this.starLevel) != Double.doubleToLongBits(0D)) {
            output.writeDouble(1, this.starLevel);
        }
        if (this.hasQualityScore || Double.doubleToLongBits(this.qualityScore) != Double.doubleToLongBits(0D)) {
            output.writeDouble(2, this.qualityScore);
        }
        if (this.hasEffectScore || Double.doubleToLongBits(this.effectScore) != Double.doubleToLongBits(0D)) {
            output.writeDouble(3, this.effectScore);
        }
        if (this.hasGroupPrice || Double.doubleToLongBits(this.groupPrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(4, this.groupPrice);
        }
        if (this.hasSinglePrice || Double.doubleToLongBits(this.singlePrice) != Double.doubleToLongBits(0D)) {
            output.writeDouble(5, this.singlePrice);
        }
        super.writeTo(output);
    }
}
