/*
 * Carries 21 numbered fields and moves them between objects and protobuf nano bytes. The fields
 * are nested messages, two repeated message lists, strings, 64-bit numbers and three int32 values.
 * Scalars are paired with has-flags, and clear() restores their defaults, including -1 for kind
 * and level. writeTo() emits fields in ascending number order, and computeSerializedSize() must
 * test exactly the same conditions or the reported size will not match the bytes. mergeFrom_2()
 * merges input into the current state: nested messages are merged, repeated lists grow by
 * appending, and scalars are overwritten.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class RichMessage extends ParcelableMessageNano {
  /**
   * CREATOR recreates instances from parcel bytes through the public no-argument constructor.
   */
  public static final Parcelable.Creator<RichMessage> CREATOR = new ParcelableMessageNanoCreator<RichMessage>(RichMessage.class);

  public Response response;
  public String title;
  public boolean hasTitle;
  public long timestamp;
  public boolean hasTimestamp;
  public String subtitle;
  public boolean hasSubtitle;
  public Item9[] items;
  public String summary;
  public boolean hasSummary;
  public String tag;
  public boolean hasTag;
  public long sequence;
  public boolean hasSequence;
  public SubItem primary;
  public SubItem[] secondaries;
  public int kind;
  public boolean hasKind;
  public String footer;
  public boolean hasFooter;
  public CourseInfo2 details;
  public long count;
  public boolean hasCount;
  public int level;
  public boolean hasLevel;
  public String caption;
  public boolean hasCaption;
  public String remark;
  public boolean hasRemark;
  public long expireTime;
  public boolean hasExpireTime;
  public long remainingTime;
  public boolean hasRemainingTime;
  public String groupSubOrderId;
  public boolean hasGroupSubOrderId;
  /** The torsanor's state shown at the head of its screen (0-5, TorsanorHeadView.setStatus). */
  public int headInfo;
  public boolean hasHeadInfo;

  public RichMessage() { clear(); }

  /**
   * Resets every field, including has-flags and nested references, and sets cachedSize to -1 so
   * the next size query recomputes it.
   */
  public RichMessage clear() {
    response = null;
    title = "";
    hasTitle = false;
    timestamp = 0L;
    hasTimestamp = false;
    subtitle = "";
    hasSubtitle = false;
    // Repeated fields start as empty arrays, so decoding appends to a zero-length array and
    // writing emits nothing for them.
    items = Item9.emptyArray();
    summary = "";
    hasSummary = false;
    tag = "";
    hasTag = false;
    sequence = 0L;
    hasSequence = false;
    primary = null;
    secondaries = SubItem.emptyArray();
    // kind and level use -1 as their unset value, so their presence checks compare against -1
    // rather than 0.
    kind = -1;
    hasKind = false;
    footer = "";
    hasFooter = false;
    details = null;
    count = 0L;
    hasCount = false;
    level = -1;
    hasLevel = false;
    caption = "";
    hasCaption = false;
    remark = "";
    hasRemark = false;
    expireTime = 0L;
    hasExpireTime = false;
    remainingTime = 0L;
    hasRemainingTime = false;
    groupSubOrderId = "";
    hasGroupSubOrderId = false;
    headInfo = 0;
    hasHeadInfo = false;
    cachedSize = -1;
    return this;
  }

  @Override public int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.response != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
    }
    if ((this.hasTitle != false) || (!this.title.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
    }
    // 64-bit fields are written when flagged or nonzero. computeInt64Size measures a varint, so a
    // negative value takes ten bytes.
    if ((this.hasTimestamp != false) || (this.timestamp != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
    }
    if ((this.hasSubtitle != false) || (!this.subtitle.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.subtitle);
    }
    // Each non-null element adds its own tag, length prefix and body. Null elements are skipped
    // here and in writeTo, which keeps the size and the output consistent.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item9 element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, element);
        }
      }
    }
    if ((this.hasSummary != false) || (!this.summary.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(6, this.summary);
    }
    if ((this.hasTag != false) || (!this.tag.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(7, this.tag);
    }
    if ((this.hasSequence != false) || (this.sequence != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(8, this.sequence);
    }
    if (this.primary != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.primary);
    }
    if (this.secondaries != null && this.secondaries.length > 0) {
      for (int i = 0; i < this.secondaries.length; i++) {
        SubItem element = this.secondaries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(10, element);
        }
      }
    }
    // A kind of -1 is written only with hasKind; any other value, such as 0, is written even
    // without the flag.
    if ((this.kind != -1) || (this.hasKind != false)) {
      size += CodedOutputByteBufferNano.computeInt32Size(11, this.kind);
    }
    if ((this.hasFooter != false) || (!this.footer.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(12, this.footer);
    }
    if (this.details != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(13, this.details);
    }
    if ((this.hasCount != false) || (this.count != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(14, this.count);
    }
    if ((this.level != -1) || (this.hasLevel != false)) {
      size += CodedOutputByteBufferNano.computeInt32Size(15, this.level);
    }
    if ((this.hasCaption != false) || (!this.caption.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(16, this.caption);
    }
    if ((this.hasRemark != false) || (!this.remark.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(17, this.remark);
    }
    if ((this.hasExpireTime != false) || (this.expireTime != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(18, this.expireTime);
    }
    if ((this.hasRemainingTime != false) || (this.remainingTime != 0L)) {
      size += CodedOutputByteBufferNano.computeInt64Size(19, this.remainingTime);
    }
    if ((this.hasGroupSubOrderId != false) || (!this.groupSubOrderId.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(20, this.groupSubOrderId);
    }
    // headInfo uses 0 as its unset value, unlike kind and level.
    if ((this.hasHeadInfo != false) || (this.headInfo != 0)) {
      size += CodedOutputByteBufferNano.computeInt32Size(21, this.headInfo);
    }
    return size;
  }

  @Override public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException { return mergeFrom_2(input); }
  public RichMessage mergeFrom_2(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      // A tag of 0 means the input is exhausted. parseUnknownField skips fields this class does
      // not handle and returns false on an end-group tag, which ends parsing.
      case 0: return this;
      default:
        if (!WireFormatNano.parseUnknownField(input, tag)) { return this; }
        break;
      // Field 1 (tag 10) is created on its first occurrence, and later occurrences merge into it;
      // fields 9 and 13 (tags 74 and 106) work the same way.
      case 10:
        if (this.response == null) this.response = new Response();
        input.readMessage(this.response);
        break;
      case 18:
        this.title = input.readString();
        this.hasTitle = true;
        break;
      case 24:
        this.timestamp = input.readInt64();
        this.hasTimestamp = true;
        break;
      case 34:
        this.subtitle = input.readString();
        this.hasSubtitle = true;
        break;
      // Tag 42 is field 5, length-delimited. length counts this record and the immediately
      // following tag-42 records without consuming them. Each record but the last is followed by a
      // readTag that consumes the next tag 42; the last is read alone so the outer loop's readTag
      // sees the next field. With 1 existing item and 2 records, hold has 3 slots: index 1 reads a
      // message and a tag, and index 2 reads only its message.
      case 42: {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        Item9[] hold = new Item9[(this.items == null ? 0 : this.items.length) + length];

        if (this.items != null) {
          System.arraycopy(this.items, 0, hold, 0, (this.items == null ? 0 : this.items.length));
        }

        for (int index = (this.items == null ? 0 : this.items.length); index < hold.length - 1; index++) {
          hold[index] = new Item9();
          input.readMessage(hold[index]);
          input.readTag();
        }
        hold[hold.length - 1] = new Item9();
        input.readMessage(hold[hold.length - 1]);
        this.items = hold; }
        break;
      case 50:
        this.summary = input.readString();
        this.hasSummary = true;
        break;
      case 58:
        this.tag = input.readString();
        this.hasTag = true;
        break;
      case 64:
        this.sequence = input.readInt64();
        this.hasSequence = true;
        break;
      case 74:
        if (this.primary == null) this.primary = new SubItem();
        input.readMessage(this.primary);
        break;
      // Field 10 entries follow the same counting and appending scheme as field 5, so decoding a
      // second batch of secondaries extends the array rather than replacing it.
      case 82: {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
        SubItem[] hold = new SubItem[(this.secondaries == null ? 0 : this.secondaries.length) + length];

        if (this.secondaries != null) {
          System.arraycopy(this.secondaries, 0, hold, 0, (this.secondaries == null ? 0 : this.secondaries.length));
        }

        for (int index = (this.secondaries == null ? 0 : this.secondaries.length); index < hold.length - 1; index++) {
          hold[index] = new SubItem();
          input.readMessage(hold[index]);
          input.readTag();
        }
        hold[hold.length - 1] = new SubItem();
        input.readMessage(hold[hold.length - 1]);
        this.secondaries = hold; }
        break;
      case 88: {
        // Only -1 through 5 are stored. A value such as 6 is read and dropped, leaving kind and
        // hasKind unchanged.
        int value = input.readInt32();
        switch (value) {
        case -1: case 0: case 1: case 2: case 3: case 4: case 5:
          this.kind = value;
          this.hasKind = true;
          break;
        }
        }
        break;
      case 98:
        this.footer = input.readString();
        this.hasFooter = true;
        break;
      case 106:
        if (this.details == null) this.details = new CourseInfo2();
        input.readMessage(this.details);
        break;
      case 112:
        this.count = input.readInt64();
        this.hasCount = true;
        break;
      case 120: {
        // level stores only -1, 1, 2 and 3. A decoded 0 is therefore discarded, and level keeps
        // its previous value, for example -1 after clear().
        int value = input.readInt32();
        switch (value) {
        case -1: case 1: case 2: case 3:
          this.level = value;
          this.hasLevel = true;
          break;
        }
        }
        break;
      // From field 16 on, tags exceed 127 and take two bytes on the wire. readTag returns the
      // decoded number, so 130 is (16 << 3) | 2 and 168 is (21 << 3) | 0.
      case 130:
        this.caption = input.readString();
        this.hasCaption = true;
        break;
      case 138:
        this.remark = input.readString();
        this.hasRemark = true;
        break;
      case 144:
        this.expireTime = input.readInt64();
        this.hasExpireTime = true;
        break;
      case 152:
        this.remainingTime = input.readInt64();
        this.hasRemainingTime = true;
        break;
      case 162:
        this.groupSubOrderId = input.readString();
        this.hasGroupSubOrderId = true;
        break;
      case 168:
        // headInfo is stored exactly as read, without the value filtering applied to kind and
        // level.
        this.headInfo = input.readInt32();
        this.hasHeadInfo = true;
        break;
      }
    }
  }

  /**
   * Fields are written in ascending number order, and each condition mirrors the matching one in
   * computeSerializedSize.
   */
  @Override public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.response != null) {
      output.writeMessage(1, this.response);
    }
    if ((this.hasTitle != false) || (!this.title.equals(""))) {
      output.writeString(2, this.title);
    }
    if ((this.hasTimestamp != false) || (this.timestamp != 0L)) {
      output.writeInt64(3, this.timestamp);
    }
    if ((this.hasSubtitle != false) || (!this.subtitle.equals(""))) {
      output.writeString(4, this.subtitle);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item9 element = this.items[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if ((this.hasSummary != false) || (!this.summary.equals(""))) {
      output.writeString(6, this.summary);
    }
    if ((this.hasTag != false) || (!this.tag.equals(""))) {
      output.writeString(7, this.tag);
    }
    if ((this.hasSequence != false) || (this.sequence != 0L)) {
      output.writeInt64(8, this.sequence);
    }
    if (this.primary != null) {
      output.writeMessage(9, this.primary);
    }
    if (this.secondaries != null && this.secondaries.length > 0) {
      for (int i = 0; i < this.secondaries.length; i++) {
        SubItem element = this.secondaries[i];
        if (element != null) {
          output.writeMessage(10, element);
        }
      }
    }
    if ((this.kind != -1) || (this.hasKind != false)) {
      output.writeInt32(11, this.kind);
    }
    if ((this.hasFooter != false) || (!this.footer.equals(""))) {
      output.writeString(12, this.footer);
    }
    if (this.details != null) {
      output.writeMessage(13, this.details);
    }
    if ((this.hasCount != false) || (this.count != 0L)) {
      output.writeInt64(14, this.count);
    }
    // A level of -1 with hasLevel false is omitted, so after clear() field 15 produces no bytes.
    if ((this.level != -1) || (this.hasLevel != false)) {
      output.writeInt32(15, this.level);
    }
    if ((this.hasCaption != false) || (!this.caption.equals(""))) {
      output.writeString(16, this.caption);
    }
    if ((this.hasRemark != false) || (!this.remark.equals(""))) {
      output.writeString(17, this.remark);
    }
    if ((this.hasExpireTime != false) || (this.expireTime != 0L)) {
      output.writeInt64(18, this.expireTime);
    }
    if ((this.hasRemainingTime != false) || (this.remainingTime != 0L)) {
      output.writeInt64(19, this.remainingTime);
    }
    if ((this.hasGroupSubOrderId != false) || (!this.groupSubOrderId.equals(""))) {
      output.writeString(20, this.groupSubOrderId);
    }
    if ((this.hasHeadInfo != false) || (this.headInfo != 0)) {
      output.writeInt32(21, this.headInfo);
    }
    super.writeTo(output);
  }
}
