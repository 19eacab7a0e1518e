/*
 * Holds a Response message and a nested FileDownloadInfo message that carries a url, and converts
 * both to and from the nano wire format and Android Parcels. Both sub-messages stay null until
 * they are read or assigned, and the size and write methods skip null ones. mergeFrom creates each
 * sub-message on its first tag and merges into it afterwards. The nested class has no has-flag, so
 * its url is written only when non-empty.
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

/**
 * Answer of the download-address route (ApiUrl.DOWNLOAD_FILE): the header (1) and the file's
 * download info (2), whose url (1) is where the file is fetched from.
 */
public final class FileDownloadInfoResponse extends ParcelableMessageNano
{
	/**
	 * Lazily filled by emptyArray() with double-checked locking; volatile so the published array
	 * is seen by other threads.
	 */
	private static volatile FileDownloadInfoResponse[] _emptyArray;

	public Response response;

	public FileDownloadInfo fileDownloadInfo;

	public FileDownloadInfoResponse()
	{
		clear();
	}

	public static FileDownloadInfoResponse[] emptyArray()
	{
		if (_emptyArray == null)
			synchronized (InternalNano.LAZY_INIT_LOCK)
			{
				if (_emptyArray == null)
					_emptyArray = new FileDownloadInfoResponse[0];
			}
		return _emptyArray;
	}

	public FileDownloadInfoResponse clear()
	{
		// Null, not empty instances, so readers need a null check before using either field.
		response = null;
		fileDownloadInfo = null;
		cachedSize = -1;
		return this;
	}

	@Override
	public int computeSerializedSize()
	{
		int size = super.computeSerializedSize();
		if (response != null)
			size += CodedOutputByteBufferNano.computeMessageSize(1, response);
		if (fileDownloadInfo != null)
			size += CodedOutputByteBufferNano.computeMessageSize(2, fileDownloadInfo);
		return size;
	}

	@Override
	public void writeTo(CodedOutputByteBufferNano output) throws IOException
	{
		if (response != null)
			output.writeMessage(1, response);
		if (fileDownloadInfo != null)
			output.writeMessage(2, fileDownloadInfo);
		super.writeTo(output);
	}

	@Override
	public FileDownloadInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			switch (tag)
			{
				case 0:
					return this;
				case 10:
					// Tag 10 is field 1 and tag 18 is field 2, both length-delimited; an existing
					// sub-message is merged into rather than replaced.
					if (response == null)
						response = new Response();
					input.readMessage(response);
					break;
				case 18:
					if (fileDownloadInfo == null)
						fileDownloadInfo = new FileDownloadInfo();
					input.readMessage(fileDownloadInfo);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag))
						return this;
			}
		}
	}

	public static FileDownloadInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
	{
		// Malformed data raises InvalidProtocolBufferNanoException; each call builds a new
		// instance.
		return MessageNano.mergeFrom(new FileDownloadInfoResponse(), data);
	}

	public static final Parcelable.Creator<FileDownloadInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(FileDownloadInfoResponse.class);

	/** Where one file can be downloaded: its url (1). */
	public static final class FileDownloadInfo extends ParcelableMessageNano
	{
		public String url;

		public FileDownloadInfo()
		{
			clear();
		}

		public FileDownloadInfo clear()
		{
			// url has to stay non-null, because equals is called on it when sizing and writing.
			url = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// With no has-flag, an empty url cannot be told apart from an absent one and is never
			// written.
			if (!url.equals(""))
				size += CodedOutputByteBufferNano.computeStringSize(1, url);
			return size;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException
		{
			if (!url.equals(""))
				output.writeString(1, url);
			super.writeTo(output);
		}

		@Override
		public FileDownloadInfo mergeFrom(CodedInputByteBufferNano input) throws IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
						// A later field 1 in the same input overwrites an earlier url.
						url = input.readString();
						break;
					default:
						// Other fields are skipped and dropped; an end-group tag stops parsing.
						if (!WireFormatNano.parseUnknownField(input, tag))
							return this;
				}
			}
		}

		/**
		 * The nested class has its own Parcel creator, so it can cross a Parcel on its own.
		 */
		public static final Parcelable.Creator<FileDownloadInfo> CREATOR = new ParcelableMessageNanoCreator<>(FileDownloadInfo.class);
	}
}
