/*
 * Carries the invoice page's prefill as a protobuf nano message: an answer header, the known
 * application and two template URLs. computeSerializedSize() and writeTo() apply the same
 * per-field tests so size and bytes agree, and mergeFrom() fills fields from tags until the input
 * ends. Both URLs have has-flags set on read, so an empty URL that was received is sent again. The
 * two messages count only when non-null.
 */
package ce.proto;

import android.os.Parcelable;

import app.proto9.Response;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The invoice page's prefill: the application as far as the server knows it and the template links.
 */
public final class PreApplyResponse extends ParcelableMessageNano {

    public static final Parcelable.Creator<PreApplyResponse> CREATOR = new ParcelableMessageNanoCreator<>(
            PreApplyResponse.class);

    /**
     * Zero-length array built lazily by emptyArray(); volatile with the double-checked lock so
     * other threads see it fully built.
     */
    public static volatile PreApplyResponse[] _emptyArray;

    /** <code>optional message Response response = 1;</code> */
    public Response response;

    /** <code>optional message InvoiceApplyInfo applyInfo = 2;</code> */
    public InvoiceApplyInfo applyInfo;

    /** <code>optional string templateLinkUrl = 3;</code> */
    public String templateLinkUrl;
    public boolean hasTemplateLinkUrl;

    /** <code>optional string templateImageUrl = 4;</code> */
    public String templateImageUrl;
    public boolean hasTemplateImageUrl;

    /**
     * Runs clear() so a new instance holds defaults and no stale cached size.
     */
    public PreApplyResponse() {
        clear();
    }

    public static PreApplyResponse[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PreApplyResponse[0];
                }
            }
        }
        return _emptyArray;
    }

    public PreApplyResponse clear() {
        response = null;
        applyInfo = null;
        // URLs reset to "" because the size and write paths call equals on them and need them
        // non-null.
        templateLinkUrl = "";
        hasTemplateLinkUrl = false;
        templateImageUrl = "";
        hasTemplateImageUrl = false;
        // -1 marks the cached size stale after the reset.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.response != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
        }
        if (this.applyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.applyInfo);
        }
        // A flagged but empty templateLinkUrl is still counted: 2 bytes, tag 26 and length 0.
        if (this.hasTemplateLinkUrl || !this.templateLinkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.templateLinkUrl);
        }
        if (this.hasTemplateImageUrl || !this.templateImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.templateImageUrl);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.response != null) {
            output.writeMessage(1, this.response);
        }
        if (this.applyInfo != null) {
            output.writeMessage(2, this.applyInfo);
        }
        if (this.hasTemplateLinkUrl || !this.templateLinkUrl.equals("")) {
            output.writeString(3, this.templateLinkUrl);
        }
        if (this.hasTemplateImageUrl || !this.templateImageUrl.equals("")) {
            output.writeString(4, this.templateImageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public PreApplyResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped and dropped; an end-group tag ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10: {
                    // Existing response and applyInfo objects are reused, so repeated fields merge
                    // into them.
                    if (this.response == null) {
                        this.response = new Response();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.applyInfo == null) {
                        this.applyInfo = new InvoiceApplyInfo();
                    }
                    input.readMessage(this.applyInfo);
                    break;
                }
                case 26: {
                    // The last templateLinkUrl read wins, and its flag stays set even when the
                    // string is empty.
                    this.templateLinkUrl = input.readString();
                    this.hasTemplateLinkUrl = true;
                    break;
                }
                case 34: {
                    this.templateImageUrl = input.readString();
                    this.hasTemplateImageUrl = true;
                    break;
                }
            }
        }
    }
}
