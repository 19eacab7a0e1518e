/*
 * Wraps a list of PagedItem entries with an optional nested Response and a string field nextTag
 * (field 3), in the protobuf wire format. mergeFrom appends incoming field-2 entries to the
 * current items and overwrites nextTag. writeTo and computeSerializedSize skip null entries and
 * emit nextTag when it is flagged or non-empty.
 */
package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PagedItemRequest extends ParcelableMessageNano
{
	public Response response;

	public PagedItem[] items;
	public String nextTag;
	public boolean hasNextTag;

	public PagedItemRequest()
	{
		clear();
	}

	public PagedItemRequest clear()
	{
		response = null;
		// An empty shared array rather than null, so a cleared object adds nothing for field 2.
		items = PagedItem.emptyArray();
		nextTag = "";
		hasNextTag = false;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (items != null && this.items.length > 0)
			for (int i = 0; i < this.items.length; i++)
			{
				PagedItem element = this.items[i];
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
			}
		if (hasNextTag || !nextTag.equals(""))
			size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
		return size;
	}

	@Override
	public PagedItemRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				default:
					if (WireFormatNano.parseUnknownField(input, tag))
					{
						continue;
					}
					return this;
				case 10:
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
					// The number of consecutive field-2 entries ahead, counting the current one.
					// With four held and two arriving, the new array has six slots.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);

					int i = (items == null) ? 0 : items.length;
					PagedItem[] newArray = new PagedItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(this.items, 0, newArray, 0, i);
					// Loops over all but the last slot and consumes the next entry's tag after
					// each read. The final entry leaves its following tag for the outer readTag.
					while (i < newArray.length - 1)
					{
						newArray[i] = new PagedItem();
						input.readMessage(newArray[i]);
						input.readTag();
						i++;
					}
					newArray[i] = new PagedItem();
					input.readMessage(newArray[i]);
					this.items = newArray;
					break;
				// Tag 26 is field 3, length-delimited, and a later occurrence replaces the earlier
				// string.
				case 26:
					this.nextTag = input.readString();
					this.hasNextTag = true;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (items != null && this.items.length > 0)
			for (int i = 0; i < this.items.length; i++)
			{
				PagedItem element = this.items[i];
				if (element != null)
					output.writeMessage(2, element);
			}
		// An empty nextTag that was set explicitly is still written, because hasNextTag is checked
		// first.
		if (hasNextTag || !nextTag.equals(""))
			output.writeString(3, nextTag);
		super.writeTo(output);
	}

	static public final Parcelable.Creator<PagedItemRequest> CREATOR = new ParcelableMessageNanoCreator<>(PagedItemRequest.class);
}
