/*
 * Holds one protobuf-nano message of display, timing and course fields and converts it to and from
 * the protobuf wire format. The constructor relies on clear() to put each field and has-flag at
 * its default. mergeFrom reads tags until input ends, filling fields and setting their has-flags.
 * computeSerializedSize and writeTo then emit, in ascending field-number order, each field that
 * differs from its default, is flagged present, or is a non-null message. The size pass and the
 * write pass test the same conditions, so a new field must be added to clear, mergeFrom and both
 * output methods together. CREATOR moves the message through an Android Parcel using this same
 * serialization.
 */
package app.proto12;

import app.message4.Option;
import app.proto9.AssistantInfo;
import app.proto9.CourseInfo2;
import app.proto9.Header;
import app.proto9.QueryOptions;
import app.proto9.Reading;
import app.proto9.TextEvent;
import app.styles.Extras;
import app.tiles.Tile;

import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Fields are public and have no setters. A caller that assigns a value equal to its default must
 * also set the matching has-flag, or the value is not serialized. Repeated fields are arrays that
 * mergeFrom replaces with longer copies rather than growing in place.
 */
public final class CanvasState extends ParcelableMessageNano {
  /**
   * Field 1, a string read under tag 10. Like every string field here, it must stay non-null,
   * because computeSerializedSize and writeTo call equals on it directly and a null would throw
   * NullPointerException.
   */
  public String label;
  /**
   * Field 2, defaulting to 1 rather than 0, so a cleared message omits it. mergeFrom accepts only
   * 1, 2, 8, 9, 10, 101 and 102 for it.
   */
  public int mode;
  public String text;
  /**
   * Field 4, defaulting to 1. mergeFrom accepts 1, 2, 8, 9, 10 and 102; unlike mode, a 101 read
   * from input is dropped.
   */
  public int level;
  /**
   * Field 5, defaulting to 1. mergeFrom keeps only values from 1 through 27.
   */
  public int kind;
  /**
   * Field 6, defaulting to -1. mergeFrom accepts -1 and 1 through 12, but not 0.
   */
  public int state;
  /**
   * Field 7, defaulting to -1. Its accepted range, -1 through 6, includes 0, unlike state.
   */
  public int priority;
  /**
   * Field 8. Like every message field here it has no has-flag: null means absent, and any non-null
   * instance is written even if it is empty.
   */
  public Header header;
  public AssistantInfo footer;
  /**
   * Field 10. clear() sets it to an empty array rather than null, and the output loops skip null
   * elements, so a hole in the array is never written.
   */
  public Item2[] items;
  public Entry[] entries;
  public CourseInfo2 extra;
  public Option[] options;
  public int count;
  public int offset;
  /**
   * Field 16, the first field whose tag needs two bytes, so it costs 2 + 8 = 10 bytes when
   * written.
   */
  public double scaleX;
  public double scaleY;
  public double opacity;
  public double rotation;
  public double weight;
  /**
   * Field 21, defaulting to -1. mergeFrom accepts -1 and 1 through 24.
   */
  public int align;
  /**
   * Field 22, an int64 varint. Zero counts as absent unless hasStartTime is set; the same rule
   * holds for endTime, duration and timestamp.
   */
  public long startTime;
  public long endTime;
  public long duration;
  public long timestamp;
  public int width;
  public int height;
  public int depth;
  /**
   * Fields 29 and 30 share the Layer type but are kept apart by their tags, 234 and 242.
   */
  public Layer[] primaryLayers;
  public Layer[] secondaryLayers;
  public Header background;
  public Header foreground;
  /**
   * Field 33, defaulting to -1. mergeFrom accepts -1 and 1 through 4.
   */
  public int blendMode;
  public Tile[] tiles;
  public String caption;
  public double padding;
  public double margin;
  public Metric[] badges;
  public Header leading;
  public double spacing;
  public Header trailing;
  public double radius;
  public Extras style;
  /**
   * Field 44, defaulting to -1. mergeFrom accepts -1 and 1 through 5.
   */
  public int gravity;
  public double elevation;
  public String tooltip;
  public AssistantInfo border;
  public double shadow;
  public String hint;
  /**
   * Field 50, defaulting to 1. Its accepted set, 1 through 4, does not include -1, unlike most
   * enum-like fields here.
   */
  public int direction;
  /**
   * Field 51. false is its default, so it is written only when true or when hasVisible is set.
   */
  public boolean visible;
  /**
   * Field 53, read under tag 426 (53 × 8 + 2). Field number 52 has no case, so a record with that
   * number falls to the unknown-field path.
   */
  public TextEvent[] chips;
  public double saturation;
  public CourseTagInfo[] gradients;
  public double brightness;
  public String subtitle;
  /**
   * Field 58. Its default is 1, yet mergeFrom also accepts -1, 2 and 3.
   */
  public int sortOrder;
  /**
   * Field 59, defaulting to -1. mergeFrom accepts -1 and 1 through 5.
   */
  public int maxLines;
  public String description;
  public boolean enabled;
  public TextEvent[] overlays;
  public double ratio;
  public QueryOptions legend;
  public String iconUrl;
  public String linkUrl;
  public Action2 actions;
  public Reading meta;
  /**
   * Field 69, defaulting to -1. Only -1 and 1 survive mergeFrom.
   */
  public int codec;
  public int revision;
  /**
   * Field 71. It is written when non-empty or when hasToken is set, like the other strings.
   */
  public String token;
  /** <code>double courseAmount = 72;</code> the course price, without the materials (elevation) */
  public double courseAmount;
  /** <code>ConfigRequest orderInfo = 73;</code> the placed order (label: its group order id) */
  public ConfigRequest orderInfo;

  /**
   * Each has-flag records that mergeFrom read the field, or that a caller wants the field written
   * even at its default value. Message fields, repeated fields and courseAmount have no flag and
   * are judged by null, by element presence, or by value alone.
   */
  public boolean hasLabel;
  public boolean hasMode;
  public boolean hasText;
  public boolean hasLevel;
  public boolean hasKind;
  public boolean hasState;
  public boolean hasPriority;
  public boolean hasCount;
  public boolean hasOffset;
  public boolean hasScaleX;
  public boolean hasScaleY;
  public boolean hasOpacity;
  public boolean hasRotation;
  public boolean hasWeight;
  public boolean hasAlign;
  public boolean hasStartTime;
  public boolean hasEndTime;
  public boolean hasDuration;
  public boolean hasTimestamp;
  public boolean hasWidth;
  public boolean hasHeight;
  public boolean hasDepth;
  public boolean hasBlendMode;
  public boolean hasCaption;
  public boolean hasPadding;
  public boolean hasMargin;
  public boolean hasSpacing;
  public boolean hasRadius;
  public boolean hasGravity;
  public boolean hasElevation;
  public boolean hasTooltip;
  public boolean hasShadow;
  public boolean hasHint;
  public boolean hasDirection;
  public boolean hasVisible;
  public boolean hasSaturation;
  public boolean hasBrightness;
  public boolean hasSubtitle;
  public boolean hasSortOrder;
  public boolean hasMaxLines;
  public boolean hasDescription;
  public boolean hasEnabled;
  public boolean hasRatio;
  public boolean hasIconUrl;
  public boolean hasLinkUrl;
  public boolean hasCodec;
  public boolean hasRevision;
  public boolean hasToken;

  /**
   * Android requires this static creator for Parcelable types. It rebuilds a CanvasState from a
   * Parcel by parsing the serialized bytes this class writes.
   */
  public static final android.os.Parcelable.Creator<CanvasState> CREATOR
      = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CanvasState>(
          CanvasState.class);

  /**
   * Starts from clear() so that every field holds the same defaults the serializers compare
   * against.
   */
  public CanvasState() {
    clear();
  }

  /**
   * Resets every field and has-flag in place and returns this, so a cleared instance can be reused
   * for another mergeFrom.
   */
  public CanvasState clear() {
    label = "";
    hasLabel = false;
    mode = 1;
    hasMode = false;
    text = "";
    hasText = false;
    level = 1;
    hasLevel = false;
    kind = 1;
    hasKind = false;
    // The -1 default means a cleared message leaves state unwritten. A -1 read from input sets
    // hasState, so it is written again, costing 11 bytes: 1 tag byte plus a 10-byte varint for a
    // negative int32.
    state = -1;
    hasState = false;
    priority = -1;
    hasPriority = false;
    header = null;
    footer = null;
    items = Item2.emptyArray();
    entries = Entry.emptyArray();
    extra = null;
    options = app.message4.Option.emptyArray();
    count = 0;
    hasCount = false;
    offset = 0;
    hasOffset = false;
    scaleX = 0D;
    hasScaleX = false;
    scaleY = 0D;
    hasScaleY = false;
    opacity = 0D;
    hasOpacity = false;
    rotation = 0D;
    hasRotation = false;
    weight = 0D;
    hasWeight = false;
    align = -1;
    hasAlign = false;
    startTime = 0L;
    hasStartTime = false;
    endTime = 0L;
    hasEndTime = false;
    duration = 0L;
    hasDuration = false;
    timestamp = 0L;
    hasTimestamp = false;
    width = 0;
    hasWidth = false;
    height = 0;
    hasHeight = false;
    depth = 0;
    hasDepth = false;
    primaryLayers = Layer.emptyArray();
    secondaryLayers = Layer.emptyArray();
    background = null;
    foreground = null;
    blendMode = -1;
    hasBlendMode = false;
    tiles = Tile.emptyArray();
    caption = "";
    hasCaption = false;
    padding = 0D;
    hasPadding = false;
    margin = 0D;
    hasMargin = false;
    badges = Metric.emptyArray();
    leading = null;
    spacing = 0D;
    hasSpacing = false;
    trailing = null;
    radius = 0D;
    hasRadius = false;
    style = null;
    gravity = -1;
    hasGravity = false;
    elevation = 0D;
    hasElevation = false;
    tooltip = "";
    hasTooltip = false;
    border = null;
    shadow = 0D;
    hasShadow = false;
    hint = "";
    hasHint = false;
    direction = 1;
    hasDirection = false;
    visible = false;
    hasVisible = false;
    chips = TextEvent.emptyArray();
    saturation = 0D;
    hasSaturation = false;
    gradients = CourseTagInfo.emptyArray();
    brightness = 0D;
    hasBrightness = false;
    subtitle = "";
    hasSubtitle = false;
    sortOrder = 1;
    hasSortOrder = false;
    maxLines = -1;
    hasMaxLines = false;
    description = "";
    hasDescription = false;
    enabled = false;
    hasEnabled = false;
    overlays = TextEvent.emptyArray();
    ratio = 0D;
    hasRatio = false;
    legend = null;
    iconUrl = "";
    hasIconUrl = false;
    linkUrl = "";
    hasLinkUrl = false;
    actions = null;
    meta = null;
    codec = -1;
    hasCodec = false;
    revision = 0;
    hasRevision = false;
    token = "";
    hasToken = false;
    // courseAmount has no has-flag to reset. Its presence on output depends only on its value.
    courseAmount = 0D;
    orderInfo = null;
    // Marks the cached size as unknown so the next getSerializedSize call recomputes it for the
    // reset state.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    // Starts from the base class size so the total also covers whatever the super.writeTo call at
    // the end of writeTo emits.
    int size = super.computeSerializedSize();
    // A string costs its tag byte, a length varint and its UTF-8 bytes. For example, "abc" under
    // field 1 costs 1 + 1 + 3 = 5 bytes.
    if (hasLabel
        || !this.label.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(1, this.label);
    }
    // Enum-like ints are counted when they differ from their own default (1 here) or are flagged.
    // A mode of 101 costs 1 tag byte plus 1 varint byte, 2 in all.
    if (this.mode != 1
        || hasMode) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, this.mode);
    }
    if (hasText
        || !this.text.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, this.text);
    }
    if (this.level != 1
        || hasLevel) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.level);
    }
    if (this.kind != 1
        || hasKind) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, this.kind);
    }
    // state and priority default to -1, so an unflagged -1 is skipped, while any 0 is counted, as
    // an 11-byte negative varint would not be.
    if (this.state != -1
        || hasState) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(6, this.state);
    }
    if (this.priority != -1
        || hasPriority) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(7, this.priority);
    }
    // A nested message costs its tag, a varint of its length and its own computed size, so changes
    // inside header also change this total.
    if (this.header != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(8, this.header);
    }
    if (this.footer != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(9, this.footer);
    }
    // Repeated messages are not packed: each non-null element adds its own tag, length and body. A
    // three-element array therefore adds three tag bytes.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item2 element = this.items[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(10, element);
        }
      }
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        Entry element = this.entries[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(11, element);
        }
      }
    }
    if (this.extra != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(12, this.extra);
    }
    if (this.options != null && this.options.length > 0) {
      for (int i = 0; i < this.options.length; i++) {
        app.message4.Option element = this.options[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(13, element);
        }
      }
    }
    if (hasCount
        || this.count != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(14, this.count);
    }
    if (hasOffset
        || this.offset != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(15, this.offset);
    }
    // Doubles are compared by raw bits, so -0.0 counts as set and is written, while +0.0 is
    // written only when hasScaleX is true. A written double costs 10 bytes here.
    if (hasScaleX
        || Double.doubleToLongBits(this.scaleX)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(16, this.scaleX);
    }
    if (hasScaleY
        || Double.doubleToLongBits(this.scaleY)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(17, this.scaleY);
    }
    if (hasOpacity
        || Double.doubleToLongBits(this.opacity)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(18, this.opacity);
    }
    if (hasRotation
        || Double.doubleToLongBits(this.rotation)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(19, this.rotation);
    }
    if (hasWeight
        || Double.doubleToLongBits(this.weight)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(20, this.weight);
    }
    if (this.align != -1
        || hasAlign) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(21, this.align);
    }
    // int64 fields take up to 10 varint bytes; a negative startTime always takes the full 10 plus
    // a 2-byte tag.
    if (hasStartTime
        || this.startTime != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(22, this.startTime);
    }
    if (hasEndTime
        || this.endTime != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(23, this.endTime);
    }
    if (hasDuration
        || this.duration != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(24, this.duration);
    }
    if (hasTimestamp
        || this.timestamp != 0L) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(25, this.timestamp);
    }
    if (hasWidth
        || this.width != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(26, this.width);
    }
    if (hasHeight
        || this.height != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(27, this.height);
    }
    if (hasDepth
        || this.depth != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(28, this.depth);
    }
    if (this.primaryLayers != null && this.primaryLayers.length > 0) {
      for (int i = 0; i < this.primaryLayers.length; i++) {
        Layer element = this.primaryLayers[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(29, element);
        }
      }
    }
    if (this.secondaryLayers != null && this.secondaryLayers.length > 0) {
      for (int i = 0; i < this.secondaryLayers.length; i++) {
        Layer element = this.secondaryLayers[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(30, element);
        }
      }
    }
    if (this.background != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(31, this.background);
    }
    if (this.foreground != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(32, this.foreground);
    }
    if (this.blendMode != -1
        || hasBlendMode) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(33, this.blendMode);
    }
    if (this.tiles != null && this.tiles.length > 0) {
      for (int i = 0; i < this.tiles.length; i++) {
        Tile element = this.tiles[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(34, element);
        }
      }
    }
    if (hasCaption
        || !this.caption.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(35, this.caption);
    }
    if (hasPadding
        || Double.doubleToLongBits(this.padding)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(36, this.padding);
    }
    if (hasMargin
        || Double.doubleToLongBits(this.margin)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(37, this.margin);
    }
    if (this.badges != null && this.badges.length > 0) {
      for (int i = 0; i < this.badges.length; i++) {
        Metric element = this.badges[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(38, element);
        }
      }
    }
    if (this.leading != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(39, this.leading);
    }
    if (hasSpacing
        || Double.doubleToLongBits(this.spacing)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(40, this.spacing);
    }
    if (this.trailing != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(41, this.trailing);
    }
    if (hasRadius
        || Double.doubleToLongBits(this.radius)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(42, this.radius);
    }
    if (this.style != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(43, this.style);
    }
    if (this.gravity != -1
        || hasGravity) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(44, this.gravity);
    }
    if (hasElevation
        || Double.doubleToLongBits(this.elevation)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(45, this.elevation);
    }
    if (hasTooltip
        || !this.tooltip.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(46, this.tooltip);
    }
    if (this.border != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(47, this.border);
    }
    if (hasShadow
        || Double.doubleToLongBits(this.shadow)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(48, this.shadow);
    }
    if (hasHint
        || !this.hint.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(49, this.hint);
    }
    if (this.direction != 1
        || hasDirection) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(50, this.direction);
    }
    // A bool costs its 2-byte tag plus one byte, 3 in all, and is counted when true or when
    // hasVisible is set.
    if (hasVisible
        || this.visible != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(51, this.visible);
    }
    // chips is counted as field 53 right after field 51, matching the order writeTo uses.
    if (this.chips != null && this.chips.length > 0) {
      for (int i = 0; i < this.chips.length; i++) {
        TextEvent element = this.chips[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(53, element);
        }
      }
    }
    if (hasSaturation
        || Double.doubleToLongBits(this.saturation)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(54, this.saturation);
    }
    if (this.gradients != null && this.gradients.length > 0) {
      for (int i = 0; i < this.gradients.length; i++) {
        CourseTagInfo element = this.gradients[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(55, element);
        }
      }
    }
    if (hasBrightness
        || Double.doubleToLongBits(this.brightness)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(56, this.brightness);
    }
    if (hasSubtitle
        || !this.subtitle.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(57, this.subtitle);
    }
    if (this.sortOrder != 1
        || hasSortOrder) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(58, this.sortOrder);
    }
    if (this.maxLines != -1
        || hasMaxLines) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(59, this.maxLines);
    }
    if (hasDescription
        || !this.description.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(60, this.description);
    }
    if (hasEnabled
        || this.enabled != false) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(61, this.enabled);
    }
    if (this.overlays != null && this.overlays.length > 0) {
      for (int i = 0; i < this.overlays.length; i++) {
        TextEvent element = this.overlays[i];
        if (element != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(62, element);
        }
      }
    }
    if (hasRatio
        || Double.doubleToLongBits(this.ratio)
            != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(63, this.ratio);
    }
    if (this.legend != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(64, this.legend);
    }
    if (hasIconUrl
        || !this.iconUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(65, this.iconUrl);
    }
    if (hasLinkUrl
        || !this.linkUrl.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(66, this.linkUrl);
    }
    if (this.actions != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(67, this.actions);
    }
    if (this.meta != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(68, this.meta);
    }
    if (this.codec != -1
        || hasCodec) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(69, this.codec);
    }
    if (hasRevision
        || this.revision != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(70, this.revision);
    }
    // Tags of fields from 16 up need a 2-byte varint.
    if (this.hasToken
        || !this.token.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(71, this.token);
    }
    // courseAmount has no flag, so an explicit 0.0 is never counted and reads back as the default.
    // Any other bit pattern, including -0.0, adds 2 tag bytes plus 8.
    if (Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeDoubleSize(72, this.courseAmount);
    }
    // Field 73, with tag 586 (73 × 8 + 2), counted like the other nested messages when non-null.
    if (this.orderInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(73, this.orderInfo);
    }
    // The total must equal exactly the bytes writeTo emits, since an enclosing message writes this
    // value as the length prefix.
    return size;
  }

  @Override
  public CanvasState mergeFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
      throws java.io.IOException {
    // Reads one tag per pass. Each case consumes its field's value and breaks back here; only end
    // of input or an unparseable unknown field returns.
    while (true) {
      // A tag is the field number shifted left by 3, combined with the wire type: 0 for varint, 1
      // for 64-bit and 2 for length-delimited.
      int tag = input.readTag();
      switch (tag) {
        // readTag yields 0 once the input is exhausted, so the merged message is returned here.
        case 0:
          return this;
        // Unrecognized tags are skipped by byte length. A false result, given for an end-group
        // tag, ends parsing of this message and returns what has been read so far.
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). A later occurrence replaces the earlier
        // string.
        case 10: {
          this.label = input.readString();
          hasLabel = true;
          break;
        }
        // Tag 16 is field 2 as a varint. The value is consumed before it is checked, so an
        // unlisted number is dropped without error.
        case 16: {
          int value = input.readInt32();
          // For unmatched values, neither mode nor hasMode changes. A value of 3, for example,
          // leaves whatever mode held before.
          switch (value) {
            case 1:
            case 2:
            case 101:
            case 102:
            case 8:
            case 9:
            case 10:
               {
                this.mode = value;
                hasMode = true;
              }
          }
          break;
        }
        case 26: {
          this.text = input.readString();
          hasText = true;
          break;
        }
        case 32: {
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 102:
            case 8:
            case 9:
            case 10:
              {
                this.level = value;
                hasLevel = true;
              }
          }
          break;
        }
        // kind accepts a contiguous range from 1 to 27; values such as 0 or 28 are discarded.
        case 40: {
          int value = input.readInt32();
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
              {
                this.kind = value;
                hasKind = true;
              }
          }
          break;
        }
        // state admits -1, which decodes from a 10-byte varint, alongside 1 through 12.
        case 48: {
          int value = input.readInt32();
          switch (value) {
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
              {
                this.state = value;
                hasState = true;
              }
          }
          break;
        }
        // priority is the only field here whose accepted set includes 0.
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
              {
                this.priority = value;
                hasPriority = true;
              }
          }
          break;
        }
        // Tag 66 is field 8, length-delimited. An existing header is merged into rather than
        // replaced, so two occurrences combine their fields into one object.
        case 66: {
          if (this.header == null) {
            this.header = new Header();
          }
          input.readMessage(this.header);
          break;
        }
        case 74: {
          if (this.footer == null) {
            this.footer = new AssistantInfo();
          }
          input.readMessage(this.footer);
          break;
        }
        // Tag 82 is field 10. The helper counts how many records with this same tag follow back to
        // back, then rewinds, so all of them are read in one pass.
        case 82: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              82);
          // Existing items are kept and new ones appended. For example, 2 held items plus 3
          // incoming records make an array of 5.
          int i = this.items == null ? 0 : this.items.length;
          Item2[] newArray = new Item2[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Every element but the last is followed by a readTag that consumes the next record's
          // tag 82, which the count guarantees is there.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Item2();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Item2();
          input.readMessage(newArray[i]);
          // The field is replaced only after all elements are read. If a readMessage throws, items
          // still holds its previous array.
          this.items = newArray;
          break;
        }
        case 90: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              90);
          int i = this.entries == null ? 0 : this.entries.length;
          Entry[] newArray = new Entry[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Entry();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Entry();
          input.readMessage(newArray[i]);
          this.entries = newArray;
          break;
        }
        case 98: {
          if (this.extra == null) {
            this.extra = new CourseInfo2();
          }
          input.readMessage(this.extra);
          break;
        }
        case 106: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              106);
          int i = this.options == null ? 0 : this.options.length;
          app.message4.Option[] newArray = new app.message4.Option[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.options, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new app.message4.Option();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new app.message4.Option();
          input.readMessage(newArray[i]);
          this.options = newArray;
          break;
        }
        case 112: {
          this.count = input.readInt32();
          hasCount = true;
          break;
        }
        case 120: {
          this.offset = input.readInt32();
          hasOffset = true;
          break;
        }
        // Tag 129 is field 16 with wire type 1 (16 × 8 + 1), an 8-byte little-endian double.
        case 129: {
          this.scaleX = input.readDouble();
          hasScaleX = true;
          break;
        }
        case 137: {
          this.scaleY = input.readDouble();
          hasScaleY = true;
          break;
        }
        case 145: {
          this.opacity = input.readDouble();
          hasOpacity = true;
          break;
        }
        case 153: {
          this.rotation = input.readDouble();
          hasRotation = true;
          break;
        }
        case 161: {
          this.weight = input.readDouble();
          hasWeight = true;
          break;
        }
        // Tag 168 is field 21 as a varint. Only -1 and 1 through 24 are stored in align.
        case 168: {
          int value = input.readInt32();
          switch (value) {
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
              {
                this.align = value;
                hasAlign = true;
              }
          }
          break;
        }
        case 176: {
          this.startTime = input.readInt64();
          hasStartTime = true;
          break;
        }
        case 184: {
          this.endTime = input.readInt64();
          hasEndTime = true;
          break;
        }
        case 192: {
          this.duration = input.readInt64();
          hasDuration = true;
          break;
        }
        case 200: {
          this.timestamp = input.readInt64();
          hasTimestamp = true;
          break;
        }
        case 208: {
          this.width = input.readInt32();
          hasWidth = true;
          break;
        }
        case 216: {
          this.height = input.readInt32();
          hasHeight = true;
          break;
        }
        case 224: {
          this.depth = input.readInt32();
          hasDepth = true;
          break;
        }
        // Tag 234 is field 29. Its records are appended to primaryLayers in the same way items are
        // handled.
        case 234: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              234);
          int i = this.primaryLayers == null ? 0 : this.primaryLayers.length;
          Layer[] newArray = new Layer[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.primaryLayers, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Layer();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Layer();
          input.readMessage(newArray[i]);
          this.primaryLayers = newArray;
          break;
        }
        case 242: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              242);
          int i = this.secondaryLayers == null ? 0 : this.secondaryLayers.length;
          Layer[] newArray = new Layer[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.secondaryLayers, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Layer();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Layer();
          input.readMessage(newArray[i]);
          this.secondaryLayers = newArray;
          break;
        }
        case 250: {
          if (this.background == null) {
            this.background = new Header();
          }
          input.readMessage(this.background);
          break;
        }
        case 258: {
          if (this.foreground == null) {
            this.foreground = new Header();
          }
          input.readMessage(this.foreground);
          break;
        }
        // Tag 264 is field 33. A value such as 0 or 5 is dropped and blendMode keeps its prior
        // value.
        case 264: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
              {
                this.blendMode = value;
                hasBlendMode = true;
              }
          }
          break;
        }
        case 274: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              274);
          int i = this.tiles == null ? 0 : this.tiles.length;
          Tile[] newArray = new Tile[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.tiles, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Tile();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Tile();
          input.readMessage(newArray[i]);
          this.tiles = newArray;
          break;
        }
        case 282: {
          this.caption = input.readString();
          hasCaption = true;
          break;
        }
        // Tag 289 is field 36 with wire type 1 (36 × 8 + 1).
        case 289: {
          this.padding = input.readDouble();
          hasPadding = true;
          break;
        }
        case 297: {
          this.margin = input.readDouble();
          hasMargin = true;
          break;
        }
        case 306: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              306);
          int i = this.badges == null ? 0 : this.badges.length;
          Metric[] newArray = new Metric[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.badges, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Metric();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new Metric();
          input.readMessage(newArray[i]);
          this.badges = newArray;
          break;
        }
        case 314: {
          if (this.leading == null) {
            this.leading = new Header();
          }
          input.readMessage(this.leading);
          break;
        }
        case 321: {
          this.spacing = input.readDouble();
          hasSpacing = true;
          break;
        }
        case 330: {
          if (this.trailing == null) {
            this.trailing = new Header();
          }
          input.readMessage(this.trailing);
          break;
        }
        case 337: {
          this.radius = input.readDouble();
          hasRadius = true;
          break;
        }
        case 346: {
          if (this.style == null) {
            this.style = new Extras();
          }
          input.readMessage(this.style);
          break;
        }
        case 352: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              {
                this.gravity = value;
                hasGravity = true;
              }
          }
          break;
        }
        case 361: {
          this.elevation = input.readDouble();
          hasElevation = true;
          break;
        }
        case 370: {
          this.tooltip = input.readString();
          hasTooltip = true;
          break;
        }
        case 378: {
          if (this.border == null) {
            this.border = new AssistantInfo();
          }
          input.readMessage(this.border);
          break;
        }
        case 385: {
          this.shadow = input.readDouble();
          hasShadow = true;
          break;
        }
        case 394: {
          this.hint = input.readString();
          hasHint = true;
          break;
        }
        case 400: {
          int value = input.readInt32();
          switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
              {
                this.direction = value;
                hasDirection = true;
              }
          }
          break;
        }
        case 408: {
          this.visible = input.readBool();
          hasVisible = true;
          break;
        }
        // Tag 426 is field 53. Its records are appended to chips, while overlays, of the same
        // element type, uses tag 498.
        case 426: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              426);
          int i = this.chips == null ? 0 : this.chips.length;
          TextEvent[] newArray = new TextEvent[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.chips, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TextEvent();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new TextEvent();
          input.readMessage(newArray[i]);
          this.chips = newArray;
          break;
        }
        case 433: {
          this.saturation = input.readDouble();
          hasSaturation = true;
          break;
        }
        case 442: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              442);
          int i = this.gradients == null ? 0 : this.gradients.length;
          CourseTagInfo[] newArray = new CourseTagInfo[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.gradients, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CourseTagInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new CourseTagInfo();
          input.readMessage(newArray[i]);
          this.gradients = newArray;
          break;
        }
        case 449: {
          this.brightness = input.readDouble();
          hasBrightness = true;
          break;
        }
        case 458: {
          this.subtitle = input.readString();
          hasSubtitle = true;
          break;
        }
        // sortOrder accepts -1 on input even though its cleared default is 1.
        case 464: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
              {
                this.sortOrder = value;
                hasSortOrder = true;
              }
          }
          break;
        }
        case 472: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
              {
                this.maxLines = value;
                hasMaxLines = true;
              }
          }
          break;
        }
        case 482: {
          this.description = input.readString();
          hasDescription = true;
          break;
        }
        case 488: {
          this.enabled = input.readBool();
          hasEnabled = true;
          break;
        }
        case 498: {
          int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
              498);
          int i = this.overlays == null ? 0 : this.overlays.length;
          TextEvent[] newArray = new TextEvent[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(this.overlays, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TextEvent();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new TextEvent();
          input.readMessage(newArray[i]);
          this.overlays = newArray;
          break;
        }
        case 505: {
          this.ratio = input.readDouble();
          hasRatio = true;
          break;
        }
        case 514: {
          if (this.legend == null) {
            this.legend = new QueryOptions();
          }
          input.readMessage(this.legend);
          break;
        }
        case 522: {
          this.iconUrl = input.readString();
          hasIconUrl = true;
          break;
        }
        case 530: {
          this.linkUrl = input.readString();
          hasLinkUrl = true;
          break;
        }
        case 538: {
          if (this.actions == null) {
            this.actions = new Action2();
          }
          input.readMessage(this.actions);
          break;
        }
        case 546: {
          if (this.meta == null) {
            this.meta = new Reading();
          }
          input.readMessage(this.meta);
          break;
        }
        // Tag 552 is field 69. Only -1 and 1 are stored in codec.
        case 552: {
          int value = input.readInt32();
          switch (value) {
            case -1:
            case 1:
              {
                this.codec = value;
                hasCodec = true;
              }
          }
          break;
        }
        case 560: {
          this.revision = input.readInt32();
          hasRevision = true;
          break;
        }
        case 570: {
          this.token = input.readString();
          hasToken = true;
          break;
        }
        // Tag 577 is field 72 as a 64-bit double. No flag is set, so a 0.0 read here is not
        // written back out.
        case 577: {
          this.courseAmount = input.readDouble();
          break;
        }
        // Tag 586 is field 73. It merges into an existing orderInfo the same way header does.
        case 586: {
          if (this.orderInfo == null) {
            this.orderInfo = new ConfigRequest();
          }
          input.readMessage(this.orderInfo);
          break;
        }
      }
    }
  }

  /**
   * Parses a complete byte array into a fresh instance, so clear() defaults apply to every field
   * the data leaves out. Malformed bytes raise InvalidProtocolBufferNanoException.
   */
  public static CanvasState parseFrom(byte[] data)
      throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
    return com.google.protobuf.nano.MessageNano.mergeFrom(new CanvasState(), data);
  }

  @Override
  public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
      throws java.io.IOException {
    // Each condition here repeats the one in computeSerializedSize, and fields are emitted in
    // ascending field number, so the byte count matches the size already reported.
    if (hasLabel
        || !this.label.equals("")) {
      output.writeString(1, this.label);
    }
    // A mode of 1 is omitted unless hasMode is set, so on reading it back the receiver gets the
    // same value through its default.
    if (this.mode != 1
        || hasMode) {
      output.writeInt32(2, this.mode);
    }
    if (hasText
        || !this.text.equals("")) {
      output.writeString(3, this.text);
    }
    if (this.level != 1
        || hasLevel) {
      output.writeInt32(4, this.level);
    }
    if (this.kind != 1
        || hasKind) {
      output.writeInt32(5, this.kind);
    }
    if (this.state != -1
        || hasState) {
      output.writeInt32(6, this.state);
    }
    if (this.priority != -1
        || hasPriority) {
      output.writeInt32(7, this.priority);
    }
    if (this.header != null) {
      output.writeMessage(8, this.header);
    }
    if (this.footer != null) {
      output.writeMessage(9, this.footer);
    }
    // Null elements are skipped here exactly as in the size pass. Writing one would leave the
    // length prefix of an enclosing message wrong.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Item2 element = this.items[i];
        if (element != null) {
          output.writeMessage(10, element);
        }
      }
    }
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        Entry element = this.entries[i];
        if (element != null) {
          output.writeMessage(11, element);
        }
      }
    }
    if (this.extra != null) {
      output.writeMessage(12, this.extra);
    }
    if (this.options != null && this.options.length > 0) {
      for (int i = 0; i < this.options.length; i++) {
        app.message4.Option element = this.options[i];
        if (element != null) {
          output.writeMessage(13, element);
        }
      }
    }
    if (hasCount
        || this.count != 0) {
      output.writeInt32(14, this.count);
    }
    if (hasOffset
        || this.offset != 0) {
      output.writeInt32(15, this.offset);
    }
    // Bit comparison keeps -0.0 distinct from 0.0, so a negative zero survives a round trip.
    if (hasScaleX
        || Double.doubleToLongBits(this.scaleX)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(16, this.scaleX);
    }
    if (hasScaleY
        || Double.doubleToLongBits(this.scaleY)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(17, this.scaleY);
    }
    if (hasOpacity
        || Double.doubleToLongBits(this.opacity)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(18, this.opacity);
    }
    if (hasRotation
        || Double.doubleToLongBits(this.rotation)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(19, this.rotation);
    }
    if (hasWeight
        || Double.doubleToLongBits(this.weight)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(20, this.weight);
    }
    if (this.align != -1
        || hasAlign) {
      output.writeInt32(21, this.align);
    }
    if (hasStartTime
        || this.startTime != 0L) {
      output.writeInt64(22, this.startTime);
    }
    if (hasEndTime
        || this.endTime != 0L) {
      output.writeInt64(23, this.endTime);
    }
    if (hasDuration
        || this.duration != 0L) {
      output.writeInt64(24, this.duration);
    }
    if (hasTimestamp
        || this.timestamp != 0L) {
      output.writeInt64(25, this.timestamp);
    }
    if (hasWidth
        || this.width != 0) {
      output.writeInt32(26, this.width);
    }
    if (hasHeight
        || this.height != 0) {
      output.writeInt32(27, this.height);
    }
    if (hasDepth
        || this.depth != 0) {
      output.writeInt32(28, this.depth);
    }
    if (this.primaryLayers != null && this.primaryLayers.length > 0) {
      for (int i = 0; i < this.primaryLayers.length; i++) {
        Layer element = this.primaryLayers[i];
        if (element != null) {
          output.writeMessage(29, element);
        }
      }
    }
    if (this.secondaryLayers != null && this.secondaryLayers.length > 0) {
      for (int i = 0; i < this.secondaryLayers.length; i++) {
        Layer element = this.secondaryLayers[i];
        if (element != null) {
          output.writeMessage(30, element);
        }
      }
    }
    if (this.background != null) {
      output.writeMessage(31, this.background);
    }
    if (this.foreground != null) {
      output.writeMessage(32, this.foreground);
    }
    if (this.blendMode != -1
        || hasBlendMode) {
      output.writeInt32(33, this.blendMode);
    }
    if (this.tiles != null && this.tiles.length > 0) {
      for (int i = 0; i < this.tiles.length; i++) {
        Tile element = this.tiles[i];
        if (element != null) {
          output.writeMessage(34, element);
        }
      }
    }
    if (hasCaption
        || !this.caption.equals("")) {
      output.writeString(35, this.caption);
    }
    if (hasPadding
        || Double.doubleToLongBits(this.padding)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(36, this.padding);
    }
    if (hasMargin
        || Double.doubleToLongBits(this.margin)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(37, this.margin);
    }
    if (this.badges != null && this.badges.length > 0) {
      for (int i = 0; i < this.badges.length; i++) {
        Metric element = this.badges[i];
        if (element != null) {
          output.writeMessage(38, element);
        }
      }
    }
    if (this.leading != null) {
      output.writeMessage(39, this.leading);
    }
    if (hasSpacing
        || Double.doubleToLongBits(this.spacing)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(40, this.spacing);
    }
    if (this.trailing != null) {
      output.writeMessage(41, this.trailing);
    }
    if (hasRadius
        || Double.doubleToLongBits(this.radius)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(42, this.radius);
    }
    if (this.style != null) {
      output.writeMessage(43, this.style);
    }
    if (this.gravity != -1
        || hasGravity) {
      output.writeInt32(44, this.gravity);
    }
    if (hasElevation
        || Double.doubleToLongBits(this.elevation)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(45, this.elevation);
    }
    if (hasTooltip
        || !this.tooltip.equals("")) {
      output.writeString(46, this.tooltip);
    }
    if (this.border != null) {
      output.writeMessage(47, this.border);
    }
    if (hasShadow
        || Double.doubleToLongBits(this.shadow)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(48, this.shadow);
    }
    if (hasHint
        || !this.hint.equals("")) {
      output.writeString(49, this.hint);
    }
    if (this.direction != 1
        || hasDirection) {
      output.writeInt32(50, this.direction);
    }
    if (hasVisible
        || this.visible != false) {
      output.writeBool(51, this.visible);
    }
    if (this.chips != null && this.chips.length > 0) {
      for (int i = 0; i < this.chips.length; i++) {
        TextEvent element = this.chips[i];
        if (element != null) {
          output.writeMessage(53, element);
        }
      }
    }
    if (hasSaturation
        || Double.doubleToLongBits(this.saturation)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(54, this.saturation);
    }
    if (this.gradients != null && this.gradients.length > 0) {
      for (int i = 0; i < this.gradients.length; i++) {
        CourseTagInfo element = this.gradients[i];
        if (element != null) {
          output.writeMessage(55, element);
        }
      }
    }
    if (hasBrightness
        || Double.doubleToLongBits(this.brightness)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(56, this.brightness);
    }
    if (hasSubtitle
        || !this.subtitle.equals("")) {
      output.writeString(57, this.subtitle);
    }
    if (this.sortOrder != 1
        || hasSortOrder) {
      output.writeInt32(58, this.sortOrder);
    }
    if (this.maxLines != -1
        || hasMaxLines) {
      output.writeInt32(59, this.maxLines);
    }
    if (hasDescription
        || !this.description.equals("")) {
      output.writeString(60, this.description);
    }
    if (hasEnabled
        || this.enabled != false) {
      output.writeBool(61, this.enabled);
    }
    if (this.overlays != null && this.overlays.length > 0) {
      for (int i = 0; i < this.overlays.length; i++) {
        TextEvent element = this.overlays[i];
        if (element != null) {
          output.writeMessage(62, element);
        }
      }
    }
    if (hasRatio
        || Double.doubleToLongBits(this.ratio)
            != Double.doubleToLongBits(0D)) {
      output.writeDouble(63, this.ratio);
    }
    if (this.legend != null) {
      output.writeMessage(64, this.legend);
    }
    if (hasIconUrl
        || !this.iconUrl.equals("")) {
      output.writeString(65, this.iconUrl);
    }
    if (hasLinkUrl
        || !this.linkUrl.equals("")) {
      output.writeString(66, this.linkUrl);
    }
    if (this.actions != null) {
      output.writeMessage(67, this.actions);
    }
    if (this.meta != null) {
      output.writeMessage(68, this.meta);
    }
    if (this.codec != -1
        || hasCodec) {
      output.writeInt32(69, this.codec);
    }
    if (hasRevision
        || this.revision != 0) {
      output.writeInt32(70, this.revision);
    }
    if (this.hasToken
        || !this.token.equals("")) {
      output.writeString(71, this.token);
    }
    // Only a non-zero bit pattern is written, so an intended 0.0 reaches the receiver only as an
    // absent field.
    if (Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
      output.writeDouble(72, this.courseAmount);
    }
    if (this.orderInfo != null) {
      output.writeMessage(73, this.orderInfo);
    }
    // The base class output comes last, after field 73. Its size was counted at the start of
    // computeSerializedSize, and order does not affect the total.
    super.writeTo(output);
  }
}
