/*
 * Represents a command row with scalar fields, two nested messages and a one-of payload holding
 * either an Options or a Level; both nested classes are themselves full nano messages. Parsing
 * keeps an enum-like int only when it is one of the listed values. Each scalar gets a has flag on
 * parse, so writeTo re-emits it even when it equals its clear() default. payloadCase says which
 * type the Object payload holds: getOptions and getLevel cast only on a matching case, and the
 * alias getters expose the same data under other names.
 */
package rpc.messages;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public final class Command extends ParcelableMessageNano {
  public static final Parcelable.Creator<Command> CREATOR
      = new ParcelableMessageNanoCreator<Command>(Command.class);
  public String name;
  public app.proto9.Header header;
  public rpc.proto.Detail extra;
  public boolean flag;
  public int mode;
  public boolean enabled;

  public Command() {
    clear();
  }

  /**
   * Shared zero-length array handed out by emptyArray(); volatile so a thread that reads it
   * non-null also sees the constructed array.
   */
  public static volatile Command[] emptyCache;


  public static Command[] emptyArray() {
      // Lazily initializes the empty array
      if (emptyCache == null) {
          // The second null check inside the lock stops two racing threads from each creating an
          // array; the lock object is the runtime's shared one.
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
              if (emptyCache == null) {
                  emptyCache = new Command[0];
              }
          }
      }
      return emptyCache;
    }

  public Command clear() {
    name = "";
    hasName = false;
    header = null;
    extra = null;
    flag = false;
    hasFlag = false;
    // -1 is both the cleared value and the value writeTo treats as unset, unless hasMode is true.
    mode = -1;
    hasMode = false;
    enabled = false;
    hasEnabled = false;
    // Resets the one-of to case 0 and drops any Options or Level instance.
    clearPayload();
    cachedSize = -1;
    return this;
  }
  /**
   * 0 means no payload, 101 an Options and 102 a Level, matching the payload field numbers. Code
   * that assigns payload directly must set this to match: otherwise the casts in getOptions,
   * getLevel and writeTo throw ClassCastException, or the payload is silently not written.
   */
  public int payloadCase = 0;
  public Object payload;
  /**
   * -1 is both the cleared default and an accepted wire value, so hasValue is what tells an
   * explicit -1 apart from unset when writing.
   */
  public static final class Level extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    public static final Parcelable.Creator<Level> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Level>(Level.class);
    public int value;

    public Level() {
      clear();
    }



    public Level clear() {
      value = -1;
      hasValue = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // writeTo applies the same test, so the size and the bytes agree.
      if (value != -1
          || hasValue) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, value);
      }
      return size;
    }

    @Override
    public Level mergeFrom(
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
            int value = input.readInt32();
            // Only -1 and 1 through 4 are kept; any other number, e.g. 0 or 7, is read and
            // discarded, and value and hasValue keep their previous state.
            switch (value) {
              case -1:
              case 1:
              case 2:
              case 3:
              case 4:
                this.value = value;
                hasValue = true;
                break;
            }
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (value != -1
          || hasValue) {
        output.writeInt32(1, value);
      }
      super.writeTo(output);
    }

    /**
     * Set by mergeFrom when an accepted value is read; a caller storing -1 must set this too for
     * it to be written.
     */
    public boolean hasValue;

    /** The evaluation class's status (1 not started, 2 in class, 3 over), the course screens' name. */
    public int getStatus() {
      return value;
    }
  }

  /**
   * Pairs string and enum-like int fields with has flags; status is unset at -2 while the other
   * ints are unset at -1, and score sits at field 19.
   */
  public static final class Options extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    public static final Parcelable.Creator<Options> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<Options>(Options.class);
    public String label;
    public String title;
    public int kind;
    public int status;
    public int priority;
    public int rank;
    public int grade;
    public int weight;
    public int score;

    public Options() {
      clear();
    }

    /**
     * These getters read the raw fields without checking has flags, so an unset field returns its
     * clear() default: getClassType() gives -1 and getCourseName() gives "".
     */
    public String getCourseName() {
      return title;
    }

    public int getClassType() {
      return kind;
    }

    public int getOrderType() {
      return grade;
    }

    public int getOriginType() {
      return rank;
    }

    public int getSubType() {
      return weight;
    }

    public int getSupervisionStatus() {
      return priority;
    }


    public Options clear() {
      label = "";
      hasLabel = false;
      title = "";
      hasTitle = false;
      kind = -1;
      hasKind = false;
      // status uses -2 as its unset value, which is why both size and write compare it with -2
      // rather than -1.
      status = -2;
      hasStatus = false;
      priority = -1;
      hasPriority = false;
      rank = -1;
      hasRank = false;
      grade = -1;
      hasGrade = false;
      weight = -1;
      hasWeight = false;
      score = -1;
      hasScore = false;
      cachedSize = -1;
      return this;
    }



    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Strings are sent when flagged or non-empty, so an empty string set on purpose needs
      // hasLabel or hasTitle to reach the wire.
      if (hasLabel
          || !this.label.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.label);
      }
      if (hasTitle
          || !this.title.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.title);
      }
      if (kind != -1
          || hasKind) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, kind);
      }
      if (status != -2
          || hasStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(4, status);
      }
      if (priority != -1
          || hasPriority) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(5, priority);
      }
      if (rank != -1
          || hasRank) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, rank);
      }
      if (grade != -1
          || hasGrade) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, grade);
      }
      if (weight != -1
          || hasWeight) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, weight);
      }
      // Field 19's tag is 19*8 = 152, which needs two varint bytes, so this entry costs one byte
      // more than an equal value in fields 3 to 8.
      if (score != -1
          || hasScore) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(19, score);
      }
      return size;
    }

    @Override
    public Options mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Varint fields 3 to 8 arrive as tags 24, 32, 40, 48, 56 and 64, and field 19 as 152; 10
        // and 18 are the two strings.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.label = input.readString();
            hasLabel = true;
            break;
          }
          case 18: {
            this.title = input.readString();
            hasTitle = true;
            break;
          }
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                this.kind = value;
                hasKind = true;
                break;
            }
            break;
          }
          case 32: {
            int value = input.readInt32();
            // Accepted status values are 0 to 8, 11, 103, -2 and -1; any other, e.g. 9, is dropped
            // without touching status or hasStatus.
            switch (value) {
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
              case -2:
              case -1:
                this.status = value;
                hasStatus = true;
                break;
            }
            break;
          }
          case 40: {
            int value = input.readInt32();
            // priority accepts 1 to 12 and -1, but not 0.
            switch (value) {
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
              case -1:
                this.priority = value;
                hasPriority = true;
                break;
            }
            break;
          }
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.rank = value;
                hasRank = true;
                break;
            }
            break;
          }
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.grade = value;
                hasGrade = true;
                break;
            }
            break;
          }
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.weight = value;
                hasWeight = true;
                break;
            }
            break;
          }
          case 152: {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
                this.score = value;
                hasScore = true;
                break;
            }
            break;
          }
        }
      }
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (hasLabel
          || !this.label.equals("")) {
        output.writeString(1, this.label);
      }
      if (hasTitle
          || !this.title.equals("")) {
        output.writeString(2, this.title);
      }
      if (kind != -1
          || hasKind) {
        output.writeInt32(3, kind);
      }
      if (status != -2
          || hasStatus) {
        output.writeInt32(4, status);
      }
      if (priority != -1
          || hasPriority) {
        output.writeInt32(5, priority);
      }
      if (rank != -1
          || hasRank) {
        output.writeInt32(6, rank);
      }
      if (grade != -1
          || hasGrade) {
        output.writeInt32(7, grade);
      }
      if (weight != -1
          || hasWeight) {
        output.writeInt32(8, weight);
      }
      if (score != -1
          || hasScore) {
        output.writeInt32(19, score);
      }
      super.writeTo(output);
    }

    public boolean hasLabel;
    public boolean hasTitle;
    public boolean hasKind;
    public boolean hasStatus;
    public boolean hasPriority;
    public boolean hasRank;
    public boolean hasGrade;
    public boolean hasWeight;
    public boolean hasScore;
  }

  /**
   * The row's order course (payload 101) under the name the course screens read it by; its
   * members there: courseName = title, classType = kind, orderType = grade, originType = rank,
   * subType = weight, supervisionStatus = priority (their accepted value sets match the uses).
   */
  public Options getRecord() {
    // Returns null whenever the payload is a Level or unset, so callers must check before reading
    // members.
    return getOptions();
  }

  /**
   * The row's order course id (name, field 1; the course list rows of MediaSettings carry it in
   * their first string the same way) under the name the course screens read it by.
   */
  public String getOrderCourseId() {
    // Returns "" when the name was never set, as clear() leaves it.
    return name;
  }

  /** The class's start and end time (extra) under the name the course screens read it by. */
  public rpc.proto.Detail getTimeParam() {
    // Null unless field 3 was parsed or assigned; clear() resets it to null.
    return extra;
  }

  /** The row's evaluation class (payload 102) under the name the course screens read it by. */
  public Level getBatch() {
    // Null unless payloadCase is 102.
    return getLevel();
  }

  public Command clearPayload() {
    payloadCase = 0;
    payload = null;
    return this;
  }

  /**
   * Returns the payload as Options only when payloadCase is 101 and null otherwise, even while
   * payload holds a Level.
   */
  public Options getOptions() {
    if (payloadCase == 101) {
      return (Options) this.payload;
    }
    return null;
  }


  public Level getLevel() {
    if (payloadCase == 102) {
      return (Level) this.payload;
    }
    return null;
  }


  @Override
  public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Each optional scalar is written when it differs from its default (empty string, false, or -1
    // for mode) or when its has flag is set; writeTo repeats these tests in the same field order.
    if (hasName
        || !this.name.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.name);
    }
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.header);
    }
    if (this.extra != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(3, this.extra);
    }
    if (hasFlag
        || this.flag != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(4, this.flag);
    }
    if (mode != -1
        || hasMode) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, this.mode);
    }
    if (hasEnabled
        || this.enabled != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(6, this.enabled);
    }
    // At most one of these two branches applies, since payloadCase holds a single value; fields
    // 101 and 102 need two-byte tags.
    if (payloadCase == 101) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(101, (MessageNano) payload);
    }
    if (payloadCase == 102) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(102, (MessageNano) payload);
    }
    return size;
  }

  @Override
  public Command mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // 810 and 818 are fields 101 and 102 with wire type 2 (101*8+2 and 102*8+2).
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          hasName = true;
          break;
        }
        case 18: {
          // Repeated occurrences of fields 2 and 3 merge into the existing nested message rather
          // than replacing it.
          if (this.header == null) {
            this.header = new app.proto9.Header();
          }
          input.readMessage(this.header);
          break;
        }
        case 26: {
          if (this.extra == null) {
            this.extra = new rpc.proto.Detail();
          }
          input.readMessage(this.extra);
          break;
        }
        case 32: {
          this.flag = input.readBool();
          hasFlag = true;
          break;
        }
        case 40: {
          int value = input.readInt32();
          // mode keeps only -1, 1 and 2; a 0 or 3 on the wire leaves mode unchanged.
          switch (value) {
            case -1:
            case 1:
            case 2:
              this.mode = value;
              hasMode = true;
              break;
          }
          break;
        }
        case 48: {
          this.enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 810: {
          // A second Options occurrence merges into the current one, while a Level payload is
          // discarded in favour of a fresh Options.
          if (payloadCase != 101) {
            payload = new Options();
          }
          input.readMessage((MessageNano) payload);
          payloadCase = 101;
          break;
        }
        case 818: {
          // Likewise a fresh Level replaces any Options payload; the case number is updated only
          // after the body is read.
          if (payloadCase != 102) {
            payload = new Level();
          }
          input.readMessage((MessageNano) payload);
          payloadCase = 102;
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    if (hasName
        || !this.name.equals("")) {
      output.writeString(1, this.name);
    }
    if (this.header != null) {
      output.writeMessage(2, this.header);
    }
    if (this.extra != null) {
      output.writeMessage(3, this.extra);
    }
    if (hasFlag
        || this.flag != false) {
      output.writeBool(4, this.flag);
    }
    if (mode != -1
        || hasMode) {
      output.writeInt32(5, this.mode);
    }
    if (hasEnabled
        || this.enabled != false) {
      output.writeBool(6, this.enabled);
    }
    if (payloadCase == 101) {
      output.writeMessage(101, (MessageNano) payload);
    }
    if (payloadCase == 102) {
      output.writeMessage(102, (MessageNano) payload);
    }
    super.writeTo(output);
  }

  /**
   * Set by mergeFrom; a caller that assigns a field its default value (empty name, false, or -1
   * mode) must also set the matching flag for writeTo to emit it.
   */
  public boolean hasName;
  public boolean hasFlag;
  public boolean hasMode;
  public boolean hasEnabled;
}
