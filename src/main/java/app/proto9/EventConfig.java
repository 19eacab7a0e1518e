/*
 * Holds one protobuf nano message and converts it to and from the wire format; its fields are
 * scalars, strings, nested messages and repeated fields. The constructor runs clear(), which puts
 * every field at its default. mergeFrom then reads tags until the input ends: it overwrites
 * scalars, merges into nested messages and appends to arrays. computeSerializedSize and writeTo
 * test the same conditions, so the counted size matches the bytes written. A scalar goes out when
 * its has* flag is set or it differs from its default, an array only when it is non-empty, and
 * enum-like int fields drop values outside their accepted sets while parsing.
 */
package app.proto9;

import android.os.Parcelable;

import app.common.AgeRange;
import app.proto11.AccountMessage;
import app.proto12.Envelope2.GeoPoint;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class EventConfig extends ParcelableMessageNano {

  /**
   * A parcel carries this message as serialized bytes, so the creator needs the public no-argument
   * constructor and mergeFrom to rebuild an instance when unparceling.
   */
  public static final Parcelable.Creator<EventConfig> CREATOR = new ParcelableMessageNanoCreator<>(EventConfig.class);

  // Each has* flag marks that the matching field was explicitly set,
  // so it is written even when it holds the default value.
  public int primaryId;
  public boolean hasPrimaryId;

  public int secondaryId;
  public boolean hasSecondaryId;

  public int tertiaryId;
  public boolean hasTertiaryId;

  /**
   * Nested message for field 4. Null means absent, so nothing is written. Parsing creates it the
   * first time field 4 appears and merges any later occurrence into the same instance.
   */
  public GeoPoint detailInfo;

  /**
   * Its default is 2, not 0, so an explicit 2 is written only when hasLevelCode is set. mergeFrom
   * accepts only 0, 1 or 2; any other value leaves both this field and hasLevelCode as they were.
   */
  public int levelCode;
  public boolean hasLevelCode;

  public boolean enabledFlag;
  public boolean hasEnabledFlag;

  /**
   * Repeated field 7. Parsing keeps only -1 through 3. The -1 is negative, so as an int32 varint
   * it takes ten bytes on the wire.
   */
  public int[] typeCodes;
  /**
   * Its default is 1, and mergeFrom discards parsed values outside 1 to 13 without touching the
   * field or hasModeCode.
   */
  public int modeCode;
  public boolean hasModeCode;

  /**
   * Its default is 10, so a count of 10 is written only when hasCount is set. mergeFrom applies no
   * range check here.
   */
  public int count;
  public boolean hasCount;

  /**
   * Must not be null: computeSerializedSize and writeTo call equals on it, and so on footerText
   * too.
   */
  public String labelText;
  public boolean hasLabelText;

  public String footerText;
  public boolean hasFooterText;

  /**
   * Repeated int field 12 with no value filter. mergeFrom accepts both the one-tag-per-value and
   * the packed encodings and appends either to what is stored.
   */
  public int[] rankList;
  /**
   * Nested message for field 13, handled like detailInfo: null is absent, and parsing merges into
   * an existing instance.
   */
  public AgeRange ageRange;

  /**
   * Repeated field 14. Parsing keeps only values 1 through 8 and silently drops the rest.
   */
  public int[] codeList;

  // Strings
  public String[] nameList;
  /**
   * nameList is field 15; this one and the next two are fields 16, 18 and 19. Null elements are
   * skipped both when sizing and when writing, so they disappear after a round trip.
   */
  public String[] titleList;
  public String[] summaryList;
  public String[] tagList;

  // Boolean Flags
  public boolean flagOne;
  public boolean hasFlagOne;

  public boolean flagTwo;
  public boolean hasFlagTwo;

  public boolean flagThree;
  public boolean hasFlagThree;

  /**
   * Repeated int field 23 with no value filter, parsed from either the unpacked or the packed
   * form.
   */
  public int[] scoreList;

  /**
   * Field 24. Each parsed occurrence becomes a new NavCondition appended to the array; null
   * entries are skipped on output.
   */
  public NavCondition[] itemList;

  /**
   * keyList (field 25) and valueList (field 26) are separate arrays; nothing in this class ties
   * their lengths together or pairs their elements.
   */
  public String[] keyList;

  public String[] valueList;

  public boolean activeFlag;
  public boolean hasActiveFlag;

  /**
   * Nested message for field 28, created on first parse and merged into after that.
   */
  public AccountMessage metaInfo;
  public boolean doneFlag;
  public boolean hasDoneFlag;

  public boolean skipFlag;
  public boolean hasSkipFlag;

  /**
   * Repeated int field 31 with no value filter, parsed from either the unpacked or the packed
   * form.
   */
  public int[] typeList;
  public boolean lockFlag;
  public boolean hasLockFlag;

  public boolean resetFlag;
  public boolean hasResetFlag;

  public boolean finalFlag;
  public boolean hasFinalFlag;

  // The cities searched in (17), the site limit lifted (35), live classes only (36).
  public int[] cityIds;

  public boolean unrestrictedSite;
  public boolean hasUnrestrictedSite;

  public boolean isLiveClass;
  public boolean hasIsLiveClass;

  /**
   * Starting from clear() makes sure the non-zero defaults (levelCode 2, modeCode 1, count 10) and
   * the empty arrays are in place before any merge.
   */
  public EventConfig() {
    clear();
  }

  /**
   * Puts every field at the value the size and write checks treat as absent, clears every has*
   * flag and returns this so calls can be chained. Arrays get the shared empty constants instead
   * of null, and the null-or-empty checks elsewhere accept both.
   */
  public EventConfig clear() {
    primaryId = 0;
    hasPrimaryId = false;
    secondaryId = 0;
    hasSecondaryId = false;
    tertiaryId = 0;
    hasTertiaryId = false;
    detailInfo = null;
    levelCode = 2;
    hasLevelCode = false;
    enabledFlag = false;
    hasEnabledFlag = false;
    typeCodes = WireFormatNano.EMPTY_INT_ARRAY;
    modeCode = 1;
    hasModeCode = false;
    count = 10;
    hasCount = false;
    labelText = "";
    hasLabelText = false;
    footerText = "";
    hasFooterText = false;
    rankList = WireFormatNano.EMPTY_INT_ARRAY;
    ageRange = null;
    codeList = WireFormatNano.EMPTY_INT_ARRAY;
    nameList = WireFormatNano.EMPTY_STRING_ARRAY;
    titleList = WireFormatNano.EMPTY_STRING_ARRAY;
    summaryList = WireFormatNano.EMPTY_STRING_ARRAY;
    tagList = WireFormatNano.EMPTY_STRING_ARRAY;
    flagOne = false;
    hasFlagOne = false;
    flagTwo = false;
    hasFlagTwo = false;
    flagThree = false;
    hasFlagThree = false;
    scoreList = WireFormatNano.EMPTY_INT_ARRAY;
    itemList = NavCondition.emptyArray();
    keyList = WireFormatNano.EMPTY_STRING_ARRAY;
    valueList = WireFormatNano.EMPTY_STRING_ARRAY;
    activeFlag = false;
    hasActiveFlag = false;
    metaInfo = null;
    doneFlag = false;
    hasDoneFlag = false;
    skipFlag = false;
    hasSkipFlag = false;
    typeList = WireFormatNano.EMPTY_INT_ARRAY;
    lockFlag = false;
    hasLockFlag = false;
    resetFlag = false;
    hasResetFlag = false;
    finalFlag = false;
    hasFinalFlag = false;
    cityIds = WireFormatNano.EMPTY_INT_ARRAY;
    unrestrictedSite = false;
    hasUnrestrictedSite = false;
    isLiveClass = false;
    hasIsLiveClass = false;
    // -1 means no size is cached, so the next size query recomputes it for the reset contents.
    cachedSize = -1;
    return this;
  }

  @Override
  public int computeSerializedSize() {
    // Counts bytes exactly as writeTo emits them: each present field adds its tag varint plus its
    // value. The two must agree because serialization sizes its output buffer from this result.
    int size = super.computeSerializedSize();
    // For example, primaryId 5 with no flag gives computeInt32Size(1, 5) = 1 tag byte + 1 value
    // byte = 2.
    if (hasPrimaryId || primaryId != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(1, primaryId);
    }
    if (hasSecondaryId || secondaryId != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, secondaryId);
    }
    if (hasTertiaryId || tertiaryId != 0) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, tertiaryId);
    }
    if (detailInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(4, detailInfo);
    }
    if (levelCode != 2 || hasLevelCode) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(5, levelCode);
    }
    if (hasEnabledFlag || enabledFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(6, enabledFlag);
    }
    {
      // Unpacked repeated int: each element costs its value varint plus one tag byte, since tag 56
      // for field 7 is under 128. Example {-1, 3}: 10 + 1 value bytes + 2 tag bytes = 13.
      if (typeCodes != null && typeCodes.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < typeCodes.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(typeCodes[i]);
        }
        size += dataSize;
        size += 1 * typeCodes.length;
      }
    }
    if (modeCode != 1 || hasModeCode) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(8, modeCode);
    }
    if (hasCount || count != 10) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(9, count);
    }
    // Same rule as the scalar ints: the string goes out when flagged or when it differs from its
    // default.
    if (hasLabelText || !labelText.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, labelText);
    }
    if (hasFooterText || !footerText.equals("")) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, footerText);
    }
    {
      if (rankList != null && rankList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < rankList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(rankList[i]);
        }
        size += dataSize;
        size += 1 * rankList.length;
      }
    }
    if (ageRange != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(13, ageRange);
    }
    {
      if (codeList != null && codeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < codeList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(codeList[i]);
        }
        size += dataSize;
        size += 1 * codeList.length;
      }
    }
    {
      // Only non-null elements are counted, matching writeTo, which skips nulls. Field 15 with
      // wire type 2 gives tag 122, a one-byte varint, hence the factor 1.
      if (nameList != null && nameList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < nameList.length; i++) {
          String element = nameList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
    }
    {
      if (titleList != null && titleList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < titleList.length; i++) {
          String element = titleList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // The tag for field 16 is 130, over 127, so each element's tag takes two bytes. Every
        // field from 16 to 2047 needs two tag bytes, which is why all later repeated fields
        // multiply by 2.
        size += 2 * dataCount;
      }
    }
    {
      if (summaryList != null && summaryList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < summaryList.length; i++) {
          String element = summaryList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
    }
    {
      if (tagList != null && tagList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < tagList.length; i++) {
          String element = tagList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
    }
    if (hasFlagOne || flagOne) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(20, flagOne);
    }
    if (hasFlagTwo || flagTwo) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(21, flagTwo);
    }
    if (hasFlagThree || flagThree) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(22, flagThree);
    }
    {
      if (scoreList != null && scoreList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < scoreList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(scoreList[i]);
        }
        size += dataSize;
        // Field 23 has tag 184, two bytes per element. Example {1, 2, 3}: 3 value bytes + 6 tag
        // bytes = 9.
        size += 2 * scoreList.length;
      }
    }
    {
      // computeMessageSize adds the tag, the length prefix and the nested body of each non-null
      // element.
      if (itemList != null && itemList.length > 0) {
        for (int i = 0; i < itemList.length; i++) {
          NavCondition element = itemList[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(24, element);
          }
        }
      }
    }
    {
      if (keyList != null && keyList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < keyList.length; i++) {
          String element = keyList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
    }
    {
      if (valueList != null && valueList.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (int i = 0; i < valueList.length; i++) {
          String element = valueList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 2 * dataCount;
      }
    }
    if (hasActiveFlag || activeFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(27, activeFlag);
    }
    if (metaInfo != null) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(28, metaInfo);
    }
    if (hasDoneFlag || doneFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(29, doneFlag);
    }
    if (hasSkipFlag || skipFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(30, skipFlag);
    }
    {
      if (typeList != null && typeList.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < typeList.length; i++) {
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(typeList[i]);
        }
        size += dataSize;
        size += 2 * typeList.length;
      }
    }
    if (hasLockFlag || lockFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(32, lockFlag);
    }
    if (hasResetFlag || resetFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(33, resetFlag);
    }
    if (hasFinalFlag || finalFlag) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(34, finalFlag);
    }
    // cityIds is field 17 (tag 136, two bytes) even though it is counted after field 34. The order
    // of the sum does not matter; what matters is that its condition matches writeTo.
    if (cityIds != null && cityIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < cityIds.length; i++) {
        dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32SizeNoTag(cityIds[i]);
      }
      // Example {5, 300}: 1 + 2 value bytes plus 2 * 2 tag bytes = 7.
      size += dataSize + 2 * cityIds.length;
    }
    if (hasUnrestrictedSite || unrestrictedSite) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(35, unrestrictedSite);
    }
    if (hasIsLiveClass || isLiveClass) {
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeBoolSize(36, isLiveClass);
    }
    // Only this figure is returned; caching it in cachedSize is left to the caller.
    return size;
  }

  /**
   * Reads tag by tag until readTag returns 0 at the end of input or an unknown tag stops the loop.
   * Scalars are overwritten and set their has* flag; nested messages merge into any existing
   * instance; repeated fields append, so merging the same bytes twice doubles every array.
   */
  @Override
  public EventConfig mergeFrom(CodedInputByteBufferNano input)
      throws IOException {
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type. For example, 8 is
      // field 1 as a varint, 34 is field 4 length-delimited and 58 is field 7 in packed form.
      int tag = input.readTag();
      switch (tag) {
        case 0:
        return this;
        case 8: {
          primaryId = input.readInt32();
          hasPrimaryId = true;
          break;
        }
        case 16: {
          secondaryId = input.readInt32();
          hasSecondaryId = true;
          break;
        }
        case 24: {
          tertiaryId = input.readInt32();
          hasTertiaryId = true;
          break;
        }
        case 34: {
          // Reusing an existing instance means a repeated field 4 merges into one GeoPoint instead
          // of replacing it.
          if (detailInfo == null) detailInfo = new GeoPoint();
          input.readMessage(detailInfo);
          break;
        }
        case 40: {
          int value = input.readInt32();
          // Values that are not accepted are dropped and not kept as unknown fields, so they are
          // lost when the message is written again.
          switch(value) {
            case 0:
            case 1:
            case 2:
              levelCode = value;
              hasLevelCode = true;
              break;
          }
          break;
        }
        case 48: {
          enabledFlag = input.readBool();
          hasEnabledFlag = true;
          break;
        }
        case 56: {
          // getRepeatedFieldArrayLength counts the consecutive entries with tag 56, starting with
          // the one just read, and returns the stream to where it was, so the loop below reads
          // exactly that many values.
          int fieldArraySize = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 56);
          int[] values = new int[fieldArraySize];
          int exposedLen = 0;
          for (int i = 0; i < fieldArraySize; i++) {
            // The outer readTag already consumed the first tag, so only the second and later
            // iterations read the repeated tag.
            if (i != 0) input.readTag();
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                // values is sized for every entry, but only its first exposedLen slots hold
                // accepted values.
                values[exposedLen++] = value;
                break;
            }
          }
          if (exposedLen != 0) {
            int currentStoredLen = 
                typeCodes == null ? 0 : typeCodes.length;
            // When nothing is stored yet and every value was accepted, the scratch array is
            // adopted as is, and the break leaves the case. Otherwise old values go first and the
            // accepted new ones follow: stored {0} and read {2, 9, 3} give exposedLen 2 and
            // typeCodes {0, 2, 3}.
            if (currentStoredLen == 0 && exposedLen == values.length) {
              typeCodes = values;
              break;
            } else {
              int newLen = currentStoredLen + exposedLen;
              int[] next = new int[newLen];
              System.arraycopy(values, 0, next, currentStoredLen, exposedLen);
              if (currentStoredLen != 0) {
                System.arraycopy(typeCodes, 0, next, 0, currentStoredLen);
              }
              typeCodes = next;
            }
          }
          break;
        }
        case 58: {
          // Packed form: a byte length, then varints back to back. The first pass inside the
          // pushed limit only counts accepted values so the array can be sized exactly; the rewind
          // to startPosition lets the second pass copy them.
          int length = input.readRawVarint32();
          int packedLimit = input.pushLimit(length);
          int realLen = 0;
          int startPosition = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                realLen++;
                break;
            }
          }
          // If no value in the packed run is accepted, the array is left untouched, and popLimit
          // below still moves past the run because the first pass consumed it.
          if (realLen != 0) {
            input.rewindToPosition(startPosition);
            int currentStorageLen = 
                typeCodes == null ? 0 : typeCodes.length;
            int[] result = new int[currentStorageLen + realLen];
            if (currentStorageLen != 0) {
              System.arraycopy(typeCodes, 0, result, 0, currentStorageLen);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case -1:
                case 0:
                case 1:
                case 2:
                case 3:
                  result[currentStorageLen++] = value;
                  break;
              }
            }
            typeCodes = result;
          }
          // Restores the enclosing limit; without it, later tags would stay confined to the packed
          // length.
          input.popLimit(packedLimit);
          break;
        }
        case 64: {
          // Accepts 1 to 13 and leaves modeCode and hasModeCode unchanged for anything else.
          int value = input.readInt32();
          switch(value) {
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
              modeCode = value;
              hasModeCode = true;
              break;
          }
          break;
        }
        case 72: {
          count = input.readInt32();
          hasCount = true;
          break;
        }
        case 82: {
          labelText = input.readString();
          hasLabelText = true;
          break;
        }
        case 90: {
          footerText = input.readString();
          hasFooterText = true;
          break;
        }
        case 96: {
          // Reads arrayLimit values. All but the last are followed by readTag, which consumes the
          // next entry's tag, and the tag after the last is left to the outer loop. Example: 2
          // stored values and 3 new entries give a length-5 array with indices 2 to 4 filled.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 96);
          int oldValue = rankList == null ? 0 : rankList.length;
          int[] result = new int[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(rankList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readInt32();
            input.readTag();
          }
          result[oldValue] = input.readInt32();
          rankList = result;
          break;
        }
        case 98: {
          // Packed rankList without a filter: the first pass only counts the varints up to the
          // limit, then the stream is rewound and the same number is read into the grown array.
          int limit = input.readRawVarint32();
          int limitBound = input.pushLimit(limit);
          int fieldValSize = 0;
          int originalPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            fieldValSize++;
          }
          input.rewindToPosition(originalPos);
          int oldVal = rankList == null ? 0 : rankList.length;

          int[] verticalStorage = new int[oldVal + fieldValSize];
          if (oldVal != 0) {
            System.arraycopy(rankList, 0, verticalStorage, 0, oldVal);
          }
          for (; oldVal < verticalStorage.length; oldVal++) {
            verticalStorage[oldVal] = input.readInt32();
          }
          rankList = verticalStorage;
          input.popLimit(limitBound);
          break;
        }
        case 106: {
          if (ageRange == null) ageRange = new AgeRange();
          input.readMessage(ageRange);
          break;
        }
        case 112: {
          // Same two-step filter as field 7, but codeList keeps only values 1 through 8.
          int fieldArraySize = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 112);
          int[] values = new int[fieldArraySize];
          int exposedLen = 0;
          for (int i = 0; i < fieldArraySize; i++) {
            if (i != 0) input.readTag();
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
                values[exposedLen++] = value;
                break;
            }
          }
          if (exposedLen != 0) {
            int currentStoredLen = 
                codeList == null ? 0 : codeList.length;
            if (currentStoredLen == 0 && exposedLen == values.length) {
              codeList = values;
              break;
            } else {
              int newLen = currentStoredLen + exposedLen;
              int[] next = new int[newLen];
              System.arraycopy(values, 0, next, currentStoredLen, exposedLen);
              if (currentStoredLen != 0) {
                System.arraycopy(codeList, 0, next, 0, currentStoredLen);
              }
              codeList = next;
            }
          }
          break;
        }
        case 114: {
          // Packed codeList: values are counted and then copied in two passes over the same bytes,
          // each with the 1-to-8 filter.
          int length = input.readRawVarint32();
          int packedLimit = input.pushLimit(length);
          int realLen = 0;
          int startPosition = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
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
                realLen++;
                break;
            }
          }
          if (realLen != 0) {
            input.rewindToPosition(startPosition);
            int currentStorageLen = 
                codeList == null ? 0 : codeList.length;
            int[] result = new int[currentStorageLen + realLen];
            if (currentStorageLen != 0) {
              System.arraycopy(codeList, 0, result, 0, currentStorageLen);
            }
            while (input.getBytesUntilLimit() > 0) {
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
                  result[currentStorageLen++] = value;
                  break;
              }
            }
            codeList = result;
          }
          input.popLimit(packedLimit);
          break;
        }
        case 122: {
          // Each string entry of field 15 is read in turn; the tag between entries is consumed
          // here, but the tag after the last one is left for the outer loop.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 122);
          int oldValue = nameList == null ? 0 : nameList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(nameList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          nameList = result;
          break;
        }
        case 130: {
          // Field 16 uses a two-byte tag, 130, but is read the same way as field 15.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 130);
          int oldValue = titleList == null ? 0 : titleList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(titleList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          titleList = result;
          break;
        }
        case 146: {
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 146);
          int oldValue = summaryList == null ? 0 : summaryList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(summaryList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          summaryList = result;
          break;
        }
        case 154: {
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 154);
          int oldValue = tagList == null ? 0 : tagList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(tagList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          tagList = result;
          break;
        }
        case 160: {
          flagOne = input.readBool();
          hasFlagOne = true;
          break;
        }
        case 168: {
          flagTwo = input.readBool();
          hasFlagTwo = true;
          break;
        }
        case 176: {
          flagThree = input.readBool();
          hasFlagThree = true;
          break;
        }
        case 184: {
          // scoreList, unpacked (tag 184), appends every value with no filter.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 184);
          int oldValue = scoreList == null ? 0 : scoreList.length;
          int[] result = new int[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(scoreList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readInt32();
            input.readTag();
          }
          result[oldValue] = input.readInt32();
          scoreList = result;
          break;
        }
        case 186: {
          // scoreList, packed (tag 186): the first pass counts varints up to the limit, then the
          // stream is rewound and the values are appended.
          int limit = input.readRawVarint32();
          int limitBound = input.pushLimit(limit);
          int fieldValSize = 0;
          int originalPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            fieldValSize++;
          }
          input.rewindToPosition(originalPos);
          int oldVal = scoreList == null ? 0 : scoreList.length;

          int[] verticalStorage = new int[oldVal + fieldValSize];
          if (oldVal != 0) {
            System.arraycopy(scoreList, 0, verticalStorage, 0, oldVal);
          }
          for (; oldVal < verticalStorage.length; oldVal++) {
            verticalStorage[oldVal] = input.readInt32();
          }
          scoreList = verticalStorage;
          input.popLimit(limitBound);
          break;
        }
        case 194: {
          // Each entry gets a fresh NavCondition filled by readMessage, which reads the length
          // prefix and stays inside it.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 194);
          int i = itemList == null ? 0 : itemList.length;
          NavCondition[] j = new NavCondition[i + arrayLimit];
          if (i != 0) {
            System.arraycopy(itemList, 0, j, 0, i);
          }
          for (; i < j.length - 1; i++) {
            j[i] = new NavCondition();
            input.readMessage(j[i]);
            input.readTag();
          }

          j[i] = new NavCondition();
          input.readMessage(j[i]);
          itemList = j;
          break;
        }
        case 202: {
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 202);
          int oldValue = keyList == null ? 0 : keyList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(keyList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          keyList = result;
          break;
        }
        case 210: {
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 210);
          int oldValue = valueList == null ? 0 : valueList.length;
          String[] result = new String[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(valueList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readString();
            input.readTag();
          }
          result[oldValue] = input.readString();
          valueList = result;
          break;
        }
        case 216: {
          activeFlag = input.readBool();
          hasActiveFlag = true;
          break;
        }
        case 226: {
          // A later field 28 merges into the same AccountMessage instead of replacing it.
          if (metaInfo == null) metaInfo = new AccountMessage();
          input.readMessage(metaInfo);
          break;
        }
        case 232: {
          doneFlag = input.readBool();
          hasDoneFlag = true;
          break;
        }
        case 240: {
          skipFlag = input.readBool();
          hasSkipFlag = true;
          break;
        }
        case 248: {
          // typeList, unpacked (tag 248), appends every value with no filter, like rankList.
          int arrayLimit = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 248);
          int oldValue = typeList == null ? 0 : typeList.length;
          int[] result = new int[oldValue + arrayLimit];
          if (oldValue != 0) {
            System.arraycopy(typeList, 0, result, 0, oldValue);
          }
          for (; oldValue < result.length - 1; oldValue++) {
            result[oldValue] = input.readInt32();
            input.readTag();
          }
          result[oldValue] = input.readInt32();
          typeList = result;
          break;
        }
        case 250: {
          // typeList, packed (tag 250), counts first and then reads, like the packed rankList
          // case.
          int limit = input.readRawVarint32();
          int limitBound = input.pushLimit(limit);
          int fieldValSize = 0;
          int originalPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            fieldValSize++;
          }
          input.rewindToPosition(originalPos);
          int oldVal = typeList == null ? 0 : typeList.length;

          int[] verticalStorage = new int[oldVal + fieldValSize];
          if (oldVal != 0) {
            System.arraycopy(typeList, 0, verticalStorage, 0, oldVal);
          }
          for (; oldVal < verticalStorage.length; oldVal++) {
            verticalStorage[oldVal] = input.readInt32();
          }
          typeList = verticalStorage;
          input.popLimit(limitBound);
          break;
        }
        case 256: {
          lockFlag = input.readBool();
          hasLockFlag = true;
          break;
        }
        case 264: {
          resetFlag = input.readBool();
          hasResetFlag = true;
          break;
        }
        case 272: {
          finalFlag = input.readBool();
          hasFinalFlag = true;
          break;
        }
        // The field 17 cases come after field 34 in the switch; their place in the switch has no
        // effect on dispatch.
        case 136: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 136);
          int i = cityIds == null ? 0 : cityIds.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(cityIds, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          cityIds = newArray;
          break;
        }
        case 138: {
          // Packed cityIds: the first pass only counts varints, then the stream is rewound to
          // startPos and that many values are appended to whatever is stored.
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = cityIds == null ? 0 : cityIds.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(cityIds, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          cityIds = newArray;
          // Popped after the values are read, so the outer loop continues right after the packed
          // bytes.
          input.popLimit(limit);
          break;
        }
        case 280: {
          unrestrictedSite = input.readBool();
          hasUnrestrictedSite = true;
          break;
        }
        case 288: {
          isLiveClass = input.readBool();
          hasIsLiveClass = true;
          break;
        }
        default: {
          // parseUnknownField skips fields this class does not know; it returns false on an
          // end-group tag, which ends parsing of this message.
          if (!com.google.protobuf.nano.WireFormatNano
              .parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
  /**
   * Writes fields under the same conditions computeSerializedSize uses, so changing a condition in
   * one place means changing it in the other. Repeated ints go out unpacked, one tag per value,
   * even though mergeFrom also accepts packed input.
   */
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (hasPrimaryId || primaryId != 0) {
      output.writeInt32(1, primaryId);
    }
    if (hasSecondaryId || secondaryId != 0) {
      output.writeInt32(2, secondaryId);
    }
    if (hasTertiaryId || tertiaryId != 0) {
      output.writeInt32(3, tertiaryId);
    }
    if (detailInfo != null) {
      output.writeMessage(4, detailInfo);
    }
    // hasLevelCode lets an explicit 2 be sent even though it equals the default.
    if (levelCode != 2 || hasLevelCode) {
      output.writeInt32(5, levelCode);
    }
    if (hasEnabledFlag || enabledFlag) {
      output.writeBool(6, enabledFlag);
    }
    if (typeCodes != null && typeCodes.length > 0) {
      for (int i = 0; i < typeCodes.length; i++) {
        output.writeInt32(7, typeCodes[i]);
      }
    }
    if (modeCode != 1 || hasModeCode) {
      output.writeInt32(8, modeCode);
    }
    if (hasCount || count != 10) {
      output.writeInt32(9, count);
    }
    // Throws if labelText is null, since equals is called on it.
    if (hasLabelText || !labelText.equals("")) {
      output.writeString(10, labelText);
    }
    if (hasFooterText || !footerText.equals("")) {
      output.writeString(11, footerText);
    }
    if (rankList != null && rankList.length > 0) {
      for (int i = 0; i < rankList.length; i++) {
        output.writeInt32(12, rankList[i]);
      }
    }
    if (ageRange != null) {
      output.writeMessage(13, ageRange);
    }
    if (codeList != null && codeList.length > 0) {
      for (int i = 0; i < codeList.length; i++) {
        output.writeInt32(14, codeList[i]);
      }
    }
    // Null elements are skipped to match the size count; writing one would fail and would break
    // the size agreement.
    if (nameList != null && nameList.length > 0) {
      for (int i = 0; i < nameList.length; i++) {
        String element = nameList[i];
        if (element != null) {
          output.writeString(15, element);
        }
      }
    }
    if (titleList != null && titleList.length > 0) {
      for (int i = 0; i < titleList.length; i++) {
        String element = titleList[i];
        if (element != null) {
          output.writeString(16, element);
        }
      }
    }
    if (summaryList != null && summaryList.length > 0) {
      for (int i = 0; i < summaryList.length; i++) {
        String element = summaryList[i];
        if (element != null) {
          output.writeString(18, element);
        }
      }
    }
    if (tagList != null && tagList.length > 0) {
      for (int i = 0; i < tagList.length; i++) {
        String element = tagList[i];
        if (element != null) {
          output.writeString(19, element);
        }
      }
    }
    if (hasFlagOne || flagOne) {
      output.writeBool(20, flagOne);
    }
    if (hasFlagTwo || flagTwo) {
      output.writeBool(21, flagTwo);
    }
    if (hasFlagThree || flagThree) {
      output.writeBool(22, flagThree);
    }
    if (scoreList != null && scoreList.length > 0) {
      for (int i = 0; i < scoreList.length; i++) {
        output.writeInt32(23, scoreList[i]);
      }
    }
    // Each non-null element is written with its own tag and length prefix, which is the form case
    // 194 reads back.
    if (itemList != null && itemList.length > 0) {
      for (int i = 0; i < itemList.length; i++) {
        NavCondition element = itemList[i];
        if (element != null) {
          output.writeMessage(24, element);
        }
      }
    }
    if (keyList != null && keyList.length > 0) {
      for (int i = 0; i < keyList.length; i++) {
        String element = keyList[i];
        if (element != null) {
          output.writeString(25, element);
        }
      }
    }
    if (valueList != null && valueList.length > 0) {
      for (int i = 0; i < valueList.length; i++) {
        String element = valueList[i];
        if (element != null) {
          output.writeString(26, element);
        }
      }
    }
    if (hasActiveFlag || activeFlag) {
      output.writeBool(27, activeFlag);
    }
    if (metaInfo != null) {
      output.writeMessage(28, metaInfo);
    }
    if (hasDoneFlag || doneFlag) {
      output.writeBool(29, doneFlag);
    }
    if (hasSkipFlag || skipFlag) {
      output.writeBool(30, skipFlag);
    }
    if (typeList != null && typeList.length > 0) {
      for (int i = 0; i < typeList.length; i++) {
        output.writeInt32(31, typeList[i]);
      }
    }
    if (hasLockFlag || lockFlag) {
      output.writeBool(32, lockFlag);
    }
    if (hasResetFlag || resetFlag) {
      output.writeBool(33, resetFlag);
    }
    if (hasFinalFlag || finalFlag) {
      output.writeBool(34, finalFlag);
    }
    // Field 17 is written after field 34, so the output is not in field-number order; mergeFrom
    // dispatches on each tag, so the order does not affect parsing.
    if (cityIds != null && cityIds.length > 0) {
      for (int i = 0; i < cityIds.length; i++) {
        output.writeInt32(17, cityIds[i]);
      }
    }
    if (hasUnrestrictedSite || unrestrictedSite) {
      output.writeBool(35, unrestrictedSite);
    }
    if (hasIsLiveClass || isLiveClass) {
      output.writeBool(36, isLiveClass);
    }
    // Called after all declared fields. Anything the base class writes is already included through
    // super.computeSerializedSize().
    super.writeTo(output);
  }
}
