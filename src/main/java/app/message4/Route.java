/*
 * Holds a route record as a protobuf nano message that can also be carried in Android parcels. It
 * has one public field per wire field and a has-flag for most scalars and strings. clear sets
 * every field to its default, and computeSerializedSize and writeTo apply the same per-field test,
 * so the predicted size matches the bytes written. mergeFrom_2 reads tags until tag 0 or until
 * parseUnknownField refuses one, and lays what it finds over the current values. A field is
 * written when its has-flag is true or its value differs from the default, so an explicitly set
 * default still travels.
 */
package app.message4;

import android.os.Parcelable;

import app.proto9.Attribute;
import app.proto9.Point2;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class Route extends ParcelableMessageNano {

  /**
   * Rebuilds Route instances from a Parcel reflectively from this class, so the public no-argument
   * constructor has to stay; the parcel carries the protobuf encoding produced by writeTo.
   */
  public static final Parcelable.Creator<Route> CREATOR = new ParcelableMessageNanoCreator<Route>(Route.class);

  /**
   * Field 1, tag 8, varint; mergeFrom_2 sets hasStartTime on read, and because writing also checks
   * the flag, 0 with hasStartTime true is still written.
   */
  public long startTime;
  public boolean hasStartTime;

  /**
   * Sub-messages for fields 2, 3 and 4; null means absent, and a later occurrence on the wire
   * merges into an existing instance rather than replacing it.
   */
  public Point2 origin;
  public Point2 destination;
  public Point2 extra;

  public int priority;
  public boolean hasPriority;

  public int retryCount;
  public boolean hasRetryCount;

   /**
    * Repeated field 9; null entries are skipped by both computeSerializedSize and writeTo, and
    * each parse appends to the current array.
    */
   public Attribute stops[];

  /**
   * Fields 10 to 14 and 18 to 21 are doubles compared by bit pattern, so -0.0 or NaN counts as
   * non-default and is written even without its has-flag.
   */
  public double latitude;
  public boolean hasLatitude;

  public double longitude;
  public boolean hasLongitude;

  public double altitude;
  public boolean hasAltitude;

  public double heading;
  public boolean hasHeading;

  public double speed;
  public boolean hasSpeed;

  /**
   * Must stay non-null because the size and write checks call label.equals; clear sets it to the
   * empty string, and the same holds for note, title and description.
   */
  public String label;
  public boolean hasLabel;

  public long sequence;
  public boolean hasSequence;

  public boolean enabled;
  public boolean hasEnabled;

  public boolean hasAccuracy;
  public double accuracy;

  public boolean hasBearing;
  public double bearing;

  public boolean hasTilt;
  public double tilt;

  public boolean hasZoom;
  public double zoom;

  /**
   * Fields 22 and 23 default to -1 rather than 0, so 0 is written whenever it is held; mergeFrom_2
   * stores only -1 through 3.
   */
  public boolean hasStatus;
  public int status;

  public boolean hasTravelMode;
  public int travelMode;

  public String note;
  public boolean hasNote;

  public Attribute bounds;

  /** Repeated field 26; only the values 1 and 2 are kept when parsing. */
  public int flags[];

  public boolean hasTitle;
  public String title;

  public boolean hasDescription;
  public String description;

  public Route() {
    clear();
  }

  /**
   * Resets every field to its default and returns this for chaining; cachedSize -1 marks any
   * cached encoded size as stale so it is computed again.
   */
  public Route clear() {
    startTime = 0L;
    hasStartTime = false;
    this.origin = null;
    this.destination = null;
    this.extra = null;
    priority = 0;
    hasPriority = false;
    this.retryCount = 0;
    this.hasRetryCount = false;
    this.stops = Attribute.emptyArray();
    latitude = 0.0;
    hasLatitude = false;
    longitude = 0.0;
    hasLongitude = false;
    altitude = 0.0;
    hasAltitude = false;
    heading = 0.0;
    hasHeading = false;
    speed = 0.0;
    hasSpeed = false;
    this.label = "";
    this.hasLabel = false;
    this.sequence = 0L;
    this.hasSequence = false;
    this.enabled = false;
    this.hasEnabled = false;
    accuracy = 0.0;
    hasAccuracy = false;
    bearing = 0.0;
    hasBearing = false;
    tilt = 0.0;
    hasTilt = false;
    zoom = 0.0;
    hasZoom = false;
    status = -1;
    hasStatus = false;
    travelMode = -1;
    hasTravelMode = false;
    this.note = "";
    this.hasNote = false;
    this.bounds = null;
    flags = WireFormatNano.EMPTY_INT_ARRAY;
    title = "";
    this.hasTitle = false;
    description = "";
    this.hasDescription = false;
    cachedSize = -1;
    return this;
  }

  /**
   * Must test each field exactly as writeTo does, or the length prefix computed for this message
   * when nested in another would disagree with the bytes actually written.
   */
  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.hasStartTime || this.startTime != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.startTime);
    }
    if (this.origin != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.origin);
    }
    if (this.destination != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.destination);
    }
    if (this.extra != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.extra);
    }
    if (this.hasPriority || this.priority != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority);
    }
    if (this.hasRetryCount || this.retryCount != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, this.retryCount);
    }
    if (this.stops != null && this.stops.length > 0) {
      for (int ai=0; ai < this.stops.length; ai++) {
        Attribute element = this.stops[ai];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(9, element);
        }
      }
    }
    if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(10, this.latitude);
    }
    if (this.hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(11, this.longitude);
    }
    if (this.hasAltitude || Double.doubleToLongBits(this.altitude) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(12, this.altitude);
    }
    if (this.hasHeading || Double.doubleToLongBits(this.heading) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(13, this.heading);
    }
    if (this.hasSpeed || Double.doubleToLongBits(this.speed) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(14, this.speed);
    }
    if (this.hasLabel || !this.label.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(15, this.label);
    }
    if (this.hasSequence || this.sequence != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(16, this.sequence);
    }
    if (this.hasEnabled || this.enabled != false) {
      size += CodedOutputByteBufferNano.computeBoolSize(17, this.enabled);
    }
    if (this.hasAccuracy || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(18, this.accuracy);
    }
    if (this.hasBearing || Double.doubleToLongBits(this.bearing) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(19, this.bearing);
    }
    if (this.hasTilt || Double.doubleToLongBits(this.tilt) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(20, this.tilt);
    }
    if (this.hasZoom || Double.doubleToLongBits(this.zoom) != Double.doubleToLongBits(0.0)) {
      size += CodedOutputByteBufferNano.computeDoubleSize(21, this.zoom);
    }
    if (this.status != -1 || this.hasStatus) {
      size += CodedOutputByteBufferNano.computeInt32Size(22, this.status);
    }
    if (this.travelMode != -1 || this.hasTravelMode) {
      size += CodedOutputByteBufferNano.computeInt32Size(23, this.travelMode);
    }
    if (this.hasNote || !this.note.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(24, this.note);
    }
    if (this.bounds != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(25, this.bounds);
    }
    if (this.flags != null && this.flags.length > 0) {
      int dataSize = 0;
      for (int i=0; i < this.flags.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.flags[i]);
      }
      size += dataSize;
      // Flags are sized unpacked, one tag per value; field 26 as varint has tag 208, which takes
      // two varint bytes, so flags [1, 2, 1] cost 3 data bytes plus 6 tag bytes, 9 in all.
      size += 2 * this.flags.length;
    }
    if (this.hasTitle || !this.title.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(27, this.title);
    }
    if (this.hasDescription || !this.description.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(28, this.description);
    }
    return size;
  }

  /**
   * Overwrites scalars and sets their has-flags, merges into existing sub-messages and appends to
   * repeated fields, so a scalar repeated in the input keeps its last value. readTag returns 0 at
   * the end of input, which ends the loop.
   */
  public Route mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();

      switch (tag) {
        case 0:
          return this;

        // Each case label is field number times 8 plus wire type: 8 is field 1 as varint, 18 is
        // field 2 length-delimited, 81 is field 10 as fixed64.
        case 8: {
          this.startTime = input.readInt64();
          this.hasStartTime = true;
        } break;

        case 18: {
          // Reusing an existing instance merges a repeated occurrence of field 2 into the earlier
          // data instead of discarding it.
          if (this.origin == null) {
            this.origin = new Point2();
          }

          input.readMessage(this.origin);
        } break;

        case 26: {
          if (this.destination == null) {
            this.destination = new Point2();
          }

          input.readMessage(this.destination);
        } break;

        case 34: {
          if (this.extra == null) {
            this.extra = new Point2();
          }

          input.readMessage(this.extra);
        } break;

        case 40: {
          this.priority = input.readInt32();
          this.hasPriority = true;
        } break;

        case 48: {
          this.retryCount = input.readInt32();
          this.hasRetryCount = true;
        } break;

        case 74: {
          // Counts the run of consecutive entries with tag 74 starting at the current one and
          // restores the read position; three back-to-back stops give 3, so the array grows once.
          int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);

          int i = this.stops == null ? 0 : this.stops.length;
          Attribute newArray[] = new Attribute[i+repeatedLength];
          if (i != 0) {
            System.arraycopy(this.stops, 0, newArray, 0, i);
          }

          // Each pass reads one body and then consumes the next tag, known from the count to be
          // 74; the final body is read after the loop so that the tag following it is left for the
          // outer readTag.
          for ( ; i < newArray.length-1; i++) {
            newArray[i] = new Attribute();
            input.readMessage(newArray[i]);
            input.readTag();
          }

          // Last one without readTag.
          newArray[i] = new Attribute();
          input.readMessage(newArray[i]);

          this.stops = newArray;
        } break;

        case 81: {
          this.latitude = input.readDouble();
          this.hasLatitude = true;
        } break;

        case 89: {
          this.longitude = input.readDouble();
          this.hasLongitude = true;
        } break;

        case 97: {
          this.altitude = input.readDouble();
          this.hasAltitude = true;
        } break;

        case 105: {
          this.heading = input.readDouble();
          this.hasHeading = true;
        } break;

        case 113: {
          this.speed = input.readDouble();
          this.hasSpeed = true;
        } break;

        case 122: {
          this.label = input.readString();
          this.hasLabel = true;
        } break;

        case 128: {
          this.sequence = input.readInt64();
          this.hasSequence = true;
        } break;

        case 136: {
          this.enabled = input.readBool();
          this.hasEnabled = true;
        } break;

        case 145: {
          this.accuracy = input.readDouble();
          this.hasAccuracy = true;
        } break;

        case 153: {
          this.bearing = input.readDouble();
          this.hasBearing = true;
        } break;

        case 161: {
          this.tilt = input.readDouble();
          this.hasTilt = true;
        } break;

        case 169: {
          this.zoom = input.readDouble();
          this.hasZoom = true;
        } break;

        case 176: {
          // Field 22; a value outside -1 to 3 is dropped, so status and hasStatus keep what they
          // held before, for example 7 leaves the default -1.
          int value = input.readInt32();
          // Unknown status values are skipped.
          switch (value) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
              this.status = value;
              this.hasStatus = true;
              break;
          }
        } break;

        case 184: {
          // Field 23, filtered to -1 through 3 the same way as status.
          int value = input.readInt32();
          // Unknown travel mode values are skipped.
          switch (value) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
              this.travelMode = value;
              this.hasTravelMode = true;
              break;
          }
        } break;

        case 194: {
          this.note = input.readString();
          this.hasNote = true;
        } break;

        case 202: {
          if (this.bounds == null) {
            this.bounds = new Attribute();
          }

          input.readMessage(this.bounds);
        } break;

        // Unpacked form of field 26: repeatedLength is the run of consecutive 208 tags, and values
        // other than 1 and 2 are dropped while reading.
        case 208: {
          int repeatedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 208);

          int[] newValues = new int[repeatedLength];
          int offset = 0;
          for (int i=0; i < repeatedLength; i++) {
            // The first value's tag was already consumed by the outer loop; each later value needs
            // its tag read first.
            if (i != 0) {
              input.readTag();
            }

            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                newValues[offset++] = value;
                break;
            }
          }

          // When nothing was accepted, flags stay untouched; for example, existing [1] and input
          // [2, 5, 1] give newValues [2, 1, 0] with offset 2, then flags [1, 2, 1].
          if (offset != 0) {
            int i = (this.flags == null ? 0 : this.flags.length);
            // With no prior flags and every value accepted, newValues is already exactly sized and
            // is used as is.
            if (i == 0 && offset == newValues.length) {
              this.flags = newValues;
            } else {
              int[] newArray = new int[i+offset];
              if (i != 0) {
                System.arraycopy(this.flags, 0, newArray, 0, i);
              }

              System.arraycopy(newValues, 0, newArray, i, offset);
              this.flags = newArray;
            }
          }
        } break;

        case 210: {
          // Packed encoding: count accepted values first, then rewind and copy them.
          int limit = input.pushLimit(input.readRawVarint32());

          // The start of the packed values, where the second pass rewinds to; the pushed limit
          // keeps both passes inside this field's length prefix.
          int offset = input.getPosition();
          int numValues = 0;
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                numValues++;
            }
          }

          // When no value is accepted, the first pass has already consumed every byte up to the
          // limit, so no rewind is needed.
          if (numValues != 0) {
            input.rewindToPosition(offset);
            int i = (this.flags == null ? 0 : this.flags.length);
            int[] newArray = new int[i+numValues];
            if (i != 0) {
              System.arraycopy(this.flags, 0, newArray, 0, i);
            }

            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 1:
                case 2:
                  newArray[i++] = value;
              }
            }
            this.flags = newArray;
          }

          // Restores the enclosing limit so the outer loop continues past this field.
          input.popLimit(limit);
        } break;

        case 218: {
          this.title = input.readString();
          this.hasTitle = true;
        } break;

        case 226: {
          this.description = input.readString();
          this.hasDescription = true;
        } break;

        // Tags of other fields are skipped by parseUnknownField; a false result, as for an
        // end-group tag, ends the merge.
        default: {
          if (!WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
        } break;
      }
    }
  }

  /**
   * Routes the MessageNano entry point to mergeFrom_2, which returns the concrete type.
   */
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    return mergeFrom_2(input);
  }

  /**
   * Emits fields in ascending field-number order under the same conditions as
   * computeSerializedSize; flags go out one tag per value, not packed, though mergeFrom_2 accepts
   * both forms.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.hasStartTime || this.startTime != 0L) {
      output.writeInt64(1, this.startTime);
    }
    if (this.origin != null) {
      output.writeMessage(2, this.origin);
    }
    if (this.destination != null) {
      output.writeMessage(3, this.destination);
    }
    if (this.extra != null) {
      output.writeMessage(4, this.extra);
    }
    if (this.hasPriority || this.priority != 0) {
      output.writeInt32(5, this.priority);
    }
    if (this.hasRetryCount || this.retryCount != 0) {
      output.writeInt32(6, this.retryCount);
    }
    if (this.stops != null && this.stops.length > 0) {
      for (int ai=0; ai < this.stops.length; ai++) {
        Attribute element = this.stops[ai];
        if (element != null) {
          output.writeMessage(9, element);
        }
      }
    }
    if (this.hasLatitude || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(10, this.latitude);
    }
    if (this.hasLongitude || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(11, this.longitude);
    }
    if (this.hasAltitude || Double.doubleToLongBits(this.altitude) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(12, this.altitude);
    }
    if (this.hasHeading || Double.doubleToLongBits(this.heading) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(13, this.heading);
    }
    if (this.hasSpeed || Double.doubleToLongBits(this.speed) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(14, this.speed);
    }
    if (this.hasLabel || !this.label.equals("")) {
      output.writeString(15, this.label);
    }
    if (this.hasSequence || this.sequence != 0L) {
      output.writeInt64(16, this.sequence);
    }
    if (this.hasEnabled || this.enabled != false) {
      output.writeBool(17, this.enabled);
    }
    if (this.hasAccuracy || Double.doubleToLongBits(this.accuracy) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(18, this.accuracy);
    }
    if (this.hasBearing || Double.doubleToLongBits(this.bearing) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(19, this.bearing);
    }
    if (this.hasTilt || Double.doubleToLongBits(this.tilt) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(20, this.tilt);
    }
    if (this.hasZoom || Double.doubleToLongBits(this.zoom) != Double.doubleToLongBits(0.0)) {
      output.writeDouble(21, this.zoom);
    }
    if (this.status != -1 || this.hasStatus) {
      output.writeInt32(22, this.status);
    }
    if (this.travelMode != -1 || this.hasTravelMode) {
      output.writeInt32(23, this.travelMode);
    }
    if (this.hasNote || !this.note.equals("")) {
      output.writeString(24, this.note);
    }
    if (this.bounds != null) {
      output.writeMessage(25, this.bounds);
    }
    if (this.flags != null && this.flags.length > 0) {
      for (int i=0; i < this.flags.length; i++) {
        output.writeInt32(26, this.flags[i]);
      }
    }
    if (this.hasTitle || !this.title.equals("")) {
      output.writeString(27, this.title);
    }
    if (this.hasDescription || !this.description.equals("")) {
      output.writeString(28, this.description);
    }
    // Appends whatever the superclass writes after the declared fields, matching the super call
    // that starts computeSerializedSize.
    super.writeTo(output);
  }

}
