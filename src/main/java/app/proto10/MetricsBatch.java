/*
 * Defines four nested protobuf-nano messages, each Parcelable through its own CREATOR: a batch
 * holds repeated records, a record holds a timestamp, repeated series, a label and min/max
 * doubles, a series holds a total and repeated points, and a point holds ticks and a ratio. Every
 * type follows the same cycle. clear() resets defaults. mergeFrom reads tags until end of input,
 * appending repeated entries. computeSerializedSize and writeTo apply identical presence rules, so
 * a parent's length prefix for a nested message matches the bytes that message writes.
 */
package app.proto10;

import android.os.Parcelable;

public final class MetricsBatch extends com.google.protobuf.nano.android.ParcelableMessageNano {

  /**
   * Lets Android pass a batch through a Parcel; the creator builds instances of the class it is
   * given.
   */
  public static final Parcelable.Creator<MetricsBatch> CREATOR =
      new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MetricsBatch>(MetricsBatch.class);

  /**
   * Starts as the shared empty array; mergeFrom appends to it, and null entries are skipped by
   * both size and write.
   */
  public MetricsRecord[] records;

  public MetricsBatch() {
    clear();
  }

  public MetricsBatch clear() {
    records = MetricsRecord.emptyArray();
    // -1 marks any cached serialized size as stale, so it is recomputed after a reset.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each non-null record adds its tag, length prefix and body; skipping nulls here must match
    // writeTo or nested length prefixes would be wrong.
    if (this.records != null && this.records.length > 0) {
      for (int i = 0; i < this.records.length; i++) {
        MetricsRecord element = this.records[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    return size;
  }

  @Override
  public MetricsBatch mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      // A tag of 0 signals end of input (or of the enclosing message's limit), which ends the
      // loop.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown fields are skipped; a false return (an end-group tag) stops parsing of this
          // message.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 10 is field 1 with wire type 2 (length-delimited), i.e. one embedded record.
        case 10: {
          // Counts how many consecutive field-1 entries follow, so the array grows once instead of
          // once per record.
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 10);
          // Records are appended, not replaced: with 2 existing and 3 incoming, the array becomes
          // 5, slots 0–1 are copied and slots 2–4 are read.
          int i = this.records == null ? 0 : this.records.length;
          MetricsRecord[] newArray = new MetricsRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.records, 0, newArray, 0, i);
          }
          // Between entries, readTag consumes the repeated field-1 tag so the next readMessage
          // starts at a record body.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new MetricsRecord();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new MetricsRecord();
          input.readMessage(newArray[i]);
          records = newArray;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (this.records != null && this.records.length > 0) {
      for (int i = 0; i < this.records.length; i++) {
        MetricsRecord element = this.records[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    // Own fields are written first, then whatever the base class writes.
    super.writeTo(output);
  }


  /**
   * Series nested message: an optional 64-bit total (field 1) and repeated points (field 2).
   */
  public static final class Series extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<Series> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Series>(Series.class);

    /**
     * volatile plus the second null check under the shared lock gives one zero-length array that
     * all cleared instances share; it has no slots, so sharing cannot leak data between them.
     */
    public static volatile Series[] _emptyArray;
    public static Series[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Series[0];
          }
        }
      }
      return _emptyArray;
    }

    public long total;

    /**
     * Set when total was read or assigned explicitly, so a total of 0 is still emitted when the
     * flag is true.
     */
    public boolean hasTotal;

    public Point2[] points;

    public Series() {
      clear();
    }

    public Series clear() {
      total = 0L;
      hasTotal = false;
      points = Point2.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // A field is emitted if flagged or non-default; with hasTotal false and total 0 it
      // contributes no bytes.
      if (this.hasTotal || this.total != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.total);
      }
      if (this.points != null && this.points.length > 0) {
        for (int i = 0; i < this.points.length; i++) {
          Point2 element = this.points[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }
    

    @Override
    public Series mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 is field 1 with varint wire type.
          case 8: {
            this.total = input.readInt64();
            hasTotal = true;
            break;
          }
          // 18 is field 2, length-delimited; points are appended after any existing ones exactly
          // as records are in the batch.
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.points == null ? 0 : this.points.length;
            Point2[] newArray = new Point2[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.points, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Point2();
              input.readMessage(newArray[i]);
              // Consumes the repeated field-2 tag before the next point; the final point skips
              // this so the outer loop reads the following tag.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Point2();
            input.readMessage(newArray[i]);
            this.points = newArray;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hasTotal || this.total != 0L) {
        output.writeInt64(1, this.total);
      }
      if (this.points != null && this.points.length > 0) {
        for (int i = 0; i < this.points.length; i++) {
          Point2 element = this.points[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }
  }

  /**
   * Point2 nested message: optional ticks (field 1, varint) and ratio (field 2, 64-bit double).
   */
  public static final class Point2 extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<Point2> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Point2>(Point2.class);

    public static volatile Point2[] _emptyArray;
    public static Point2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Point2[0];
          }
        }
      }
      return _emptyArray;
    }

    public long ticks;

    public boolean hasTicks;

    /**
     * Paired with hasRatio; the default 0.0 is written only when the flag is set.
     */
    public double ratio;

    public boolean hasRatio;

    public Point2() {
      clear();
    }

    public Point2 clear() {
      ticks = 0L;
      hasTicks = false;
      ratio = 0.0;
      hasRatio = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasTicks || this.ticks != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.ticks);
      }
      // Compares bit patterns rather than values, so -0.0 differs from 0.0 and is written even
      // with hasRatio false, and NaN is written as well.
      if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, this.ratio);
      }
      return size;
    }

    @Override
    public Point2 mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.ticks = input.readInt64();
            hasTicks = true;
            break;
          }
          // 17 is field 2 with wire type 1 (fixed 64-bit), the encoding used for doubles.
          case 17: {
            this.ratio = input.readDouble();
            hasRatio = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hasTicks || this.ticks != 0L) {
        output.writeInt64(1, this.ticks);
      }
      if (this.hasRatio || Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(0.0)) {
        // Must use the same condition as computeSerializedSize or the parent's length prefix would
        // disagree with the bytes written.
        output.writeDouble(2, this.ratio);
      }
      super.writeTo(output);
    }
  }

  /**
   * MetricsRecord nested message: timestamp (1), repeated series (2), label (3), minValue (4) and
   * maxValue (5).
   */
  public static final class MetricsRecord extends com.google.protobuf.nano.android.ParcelableMessageNano {

    public static final Parcelable.Creator<MetricsRecord> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<MetricsRecord>(MetricsRecord.class);

    public static volatile MetricsRecord[] _emptyArray;
    public static MetricsRecord[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MetricsRecord[0];
          }
        }
      }
      return _emptyArray;
    }

    public long timestamp;

    public boolean hasTimestamp;

    public Series[] series;

    /**
     * Defaults to the empty string after clear(); the write condition calls equals on it.
     */
    public String label;

    public boolean hasLabel;

    public double minValue;

    public boolean hasMinValue;

    public double maxValue;

    public boolean hasMaxValue;

    public MetricsRecord() {
      clear();
    }

    public MetricsRecord clear() {
      timestamp = 0L;
      hasTimestamp = false;
      // Same shared empty-array pattern as the other nested types; mergeFrom replaces it with a
      // new array rather than mutating it.
      series = Series.emptyArray();
      label = "";
      hasLabel = false;
      minValue = 0.0;
      hasMinValue = false;
      maxValue = 0.0;
      hasMaxValue = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hasTimestamp || this.timestamp != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(1, this.timestamp);
      }
      if (this.series != null && this.series.length > 0) {
        for (int i = 0; i < this.series.length; i++) {
          Series element = this.series[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      // An empty label is emitted only when hasLabel is set; any non-empty label is always
      // emitted.
      if (this.hasLabel || !this.label.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3, this.label);
      }
      // Bitwise comparison as in Point2: -0.0 counts as non-default and is serialized.
      if (this.hasMinValue || Double.doubleToLongBits(this.minValue)
          != Double.doubleToLongBits(0.0)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.minValue);
      }
      if (this.hasMaxValue || Double.doubleToLongBits(this.maxValue)
          != Double.doubleToLongBits(0.0)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(5, this.maxValue);
      }
      return size;
    }

    @Override
    public MetricsRecord mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.timestamp = input.readInt64();
            hasTimestamp = true;
            break;
          }
          case 18: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            int i = this.series == null ? 0 : this.series.length;
            Series[] newArray = new Series[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.series, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Series();
              input.readMessage(newArray[i]);
              // Consumes the field-2 tag between series entries; the last entry is read without
              // it.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Series();
            input.readMessage(newArray[i]);
            this.series = newArray;
            break;
          }
          // 26 is field 3, length-delimited, decoded as a string.
          case 26: {
            this.label = input.readString();
            hasLabel = true;
            break;
          }
          // 33 and 41 are fields 4 and 5 with fixed 64-bit wire type, read as doubles.
          case 33: {
            this.minValue = input.readDouble();
            hasMinValue = true;
            break;
          }
          case 41: {
            this.maxValue = input.readDouble();
            hasMaxValue = true;
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.hasTimestamp || this.timestamp != 0L) {
        output.writeInt64(1, this.timestamp);
      }
      if (this.series != null && this.series.length > 0) {
        for (int i = 0; i < this.series.length; i++) {
          Series element = this.series[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // Fields are written in ascending field-number order, matching the order
      // computeSerializedSize sums them.
      if (this.hasLabel || !this.label.equals("")) {
        output.writeString(3, this.label);
      }
      if (this.hasMinValue || Double.doubleToLongBits(this.minValue)
          != Double.doubleToLongBits(0.0)) {
        output.writeDouble(4, this.minValue);
      }
      if (this.hasMaxValue || Double.doubleToLongBits(this.maxValue)
          != Double.doubleToLongBits(0.0)) {
        output.writeDouble(5, this.maxValue);
      }
      super.writeTo(output);
    }
  }
}
