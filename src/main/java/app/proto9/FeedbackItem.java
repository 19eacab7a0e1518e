/*
 * Describes one feedback entry: name, content, repeated tip strings, title, audio URL, audio
 * duration and a list of FeedbackPicture messages. clear() sets empty strings, zero and shared
 * empty arrays. computeSerializedSize and writeTo use the same field tests, so sizes match bytes.
 * mergeFrom overwrites scalars and appends to the tips and pictures arrays, and parseFrom builds a
 * fresh item from a byte array.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class FeedbackItem extends ParcelableMessageNano
{
	private static volatile FeedbackItem[] _emptyArray;

	public String name;
	public boolean hasName;
	public String content;
	public boolean hasContent;
	/**
	 * Repeated field 3; null entries are neither counted nor written.
	 */
	public String[] tips;
	public String title;
	public boolean hasTitle;
	public String audioUrl;
	public boolean hasAudioUrl;
	public int audioDuration;
	public boolean hasAudioDuration;
	public FeedbackPicture[] pictures;

	public FeedbackItem()
	{
		clear();
	}

	public static FeedbackItem[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FeedbackItem[0];
			}
		return _emptyArray;
	}

	public FeedbackItem clear()
	{
		// The string fields have to stay non-null, since the size and write methods call equals on
		// each of them.
		name = "";
		hasName = false;
		content = "";
		hasContent = false;
		tips = WireFormatNano.EMPTY_STRING_ARRAY;
		title = "";
		hasTitle = false;
		audioUrl = "";
		hasAudioUrl = false;
		audioDuration = 0;
		hasAudioDuration = false;
		pictures = FeedbackPicture.emptyArray();
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (hasName || !name.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(1, name);
		if (hasContent || !content.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(2, content);
		if (tips != null && tips.length > 0) {
			int dataSize = 0;
			int count = 0;
			for (String element : tips) {
				if (element != null) {
					count++;
					dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
				}
			}
			// Field 3's tag (3 << 3 | 2 = 26) fits in one byte, so each non-null tip adds 1 tag
			// byte to its length-prefixed data. Example: tips {"ab", null} give dataSize 3 (1
			// length byte plus 2 bytes), count 1, total 4.
			size += dataSize + count * 1;
		}
		if (hasTitle || !title.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(4, title);
		if (hasAudioUrl || !audioUrl.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(5, audioUrl);
		if (hasAudioDuration || audioDuration != 0)
			size += CodedOutputByteBufferNano.computeInt32Size(6, audioDuration);
		// Each non-null picture costs its tag, a length prefix and its nested size.
		if (pictures != null && pictures.length > 0)
			for (FeedbackPicture element : pictures)
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(7, element);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (hasName || !name.equals(""))
			output.writeString(1, name);
		if (hasContent || !content.equals(""))
			output.writeString(2, content);
		// Tips are written one tag-26 record per string, which matches the count * 1 tag bytes
		// used in the size.
		if (tips != null && tips.length > 0)
			for (String element : tips)
				if (element != null)
					output.writeString(3, element);
		if (hasTitle || !title.equals(""))
			output.writeString(4, title);
		if (hasAudioUrl || !audioUrl.equals(""))
			output.writeString(5, audioUrl);
		if (hasAudioDuration || audioDuration != 0)
			output.writeInt32(6, audioDuration);
		if (pictures != null && pictures.length > 0)
			for (FeedbackPicture element : pictures)
				if (element != null)
					output.writeMessage(7, element);
		super.writeTo(output);
	}

	@Override
	public FeedbackItem mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				// Each tag is the field number shifted left 3 plus the wire type: 10, 18, 26, 34
				// and 42 are length-delimited fields 1 to 5, 48 is field 6 as a varint and 58 is
				// field 7.
				case 10:
					name = input.readString();
					hasName = true;
					break;
				case 18:
					content = input.readString();
					hasContent = true;
					break;
				case 26: {
					// Counts the run of consecutive tag-26 records. All but the last string are
					// followed by readTag to step past the next repeated tag, which leaves the tag
					// after the run for the outer loop.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
					int i = tips == null ? 0 : tips.length;
					String[] newArray = new String[i + arrayLength];
					if (i != 0)
						System.arraycopy(tips, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					newArray[i] = input.readString();
					tips = newArray;
					break;
				}
				case 34:
					title = input.readString();
					hasTitle = true;
					break;
				case 42:
					audioUrl = input.readString();
					hasAudioUrl = true;
					break;
				case 48:
					audioDuration = input.readInt32();
					hasAudioDuration = true;
					break;
				case 58: {
					// Same run-based growth as for tips, but each slot gets a new FeedbackPicture
					// filled by readMessage, which reads a length prefix and parses only within
					// it.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
					int i = pictures == null ? 0 : pictures.length;
					FeedbackPicture[] newArray = new FeedbackPicture[i + arrayLength];
					if (i != 0)
						System.arraycopy(pictures, 0, newArray, 0, i);
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new FeedbackPicture();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new FeedbackPicture();
					input.readMessage(newArray[i]);
					pictures = newArray;
					break;
				}
				default:
					// Unknown fields are skipped and not kept; an end-group tag stops parsing.
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	/**
	 * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
	 */
	public static FeedbackItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		return MessageNano.mergeFrom(new FeedbackItem(), data);
	}

	public static final Parcelable.Creator<FeedbackItem> CREATOR = new ParcelableMessageNanoCreator<>(FeedbackItem.class);
}
