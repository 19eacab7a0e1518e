package app.proto9;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Where a file (a courseware archive) is downloaded from: the base response and the file's
 * download info.
 */
public final class FileDownloadInfoResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<FileDownloadInfoResponse> CREATOR =
            new ParcelableMessageNanoCreator<>(FileDownloadInfoResponse.class);

    /** The download info of one file. */
    public static final class FileDownloadInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<FileDownloadInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(FileDownloadInfo.class);

        /** <code>optional string url = 1;</code> */
        public String url;
        public boolean hasUrl;

        public FileDownloadInfo() {
            clear();
        }

        public FileDownloadInfo clear() {
            url = "";
            hasUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(1, this.url);
            }
            super.writeTo(output);
        }

        @Override
        public FileDownloadInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                }
            }
        }
    }

    /** <code>optional Response response = 1;</code> */
    public Response response;

    /** <code>optional FileDownloadInfo file_download_info = 2;</code> */
    public FileDownloadInfo fileDownloadInfo;

    public FileDownloadInfoResponse() {
        clear();
    }

    public FileDownloadInfoResponse clear() {
        response = null;
        fileDownloadInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.fileDownloadInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.fileDownloadInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.fileDownloadInfo != null) {
            output.writeMessage(2, this.fileDownloadInfo);
        }
        super.writeTo(output);
    }

    @Override
    public FileDownloadInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.fileDownloadInfo == null) {
                        this.fileDownloadInfo = new FileDownloadInfo();
                    }
                    input.readMessage(this.fileDownloadInfo);
                    break;
                }
            }
        }
    }
}
