package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Same pattern as PagedItemRequest without the string field: an optional Response and a repeated
 * ListItem field.
 */
public final class ItemListResponse extends ParcelableMessageNano
{

	public Response response;
	public ListItem[] items;

	public ItemListResponse()
	{
		clear();
	}

	public ItemListResponse clear()
	{
		response = null;
		items = ListItem.emptyArray();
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
				ListItem element = this.items[i];
				if (element != null)
					size += CodedOutputByteBufferNano.computeMessageSize(2, element);
			}
		return size;
	}

	@Override
	public ItemListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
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
					// Repeated field 1 merges into the existing Response.
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
					// Sizes the whole run of field-2 tags in one step and rewinds, so parsing adds
					// one array copy per run.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);

					// Appends to any items already held. 1 held plus 4 read gives 5 entries, new
					// ones from index 1.
					int i = (items == null) ? 0 : items.length;
					ListItem[] newArray = new ListItem[i + arrayLength];
					if (i != 0)
						System.arraycopy(this.items, 0, newArray, 0, i);
					// Consumes each following field-2 tag, except after the last element, so the
					// outer loop sees the next real tag.
					while (i < newArray.length - 1)
					{
						newArray[i] = new ListItem();
						input.readMessage(newArray[i]);
						input.readTag();
						i++;
					}
					newArray[i] = new ListItem();
					input.readMessage(newArray[i]);
					this.items = newArray;
			}

		}
	}

	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		// Null elements are not written, and size skips them the same way.
		if (items != null && this.items.length > 0)
			for (int i = 0; i < this.items.length; i++)
			{
				ListItem element = this.items[i];
				if (element != null)
					output.writeMessage(2, element);
			}
		super.writeTo(output);
	}

	static public final Parcelable.Creator<ItemListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ItemListResponse.class);
}
