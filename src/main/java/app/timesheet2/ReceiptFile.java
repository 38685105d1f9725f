/*
 * Holds one receipt to upload: its file name, MIME type and raw bytes, stored as passed in. Only
 * the file name is null-checked.
 */
package app.timesheet2;

import internal.Intrinsics;

public final class ReceiptFile {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;

    public ReceiptFile(final String fileName, final String mimeType, final byte[] bytes) {
        Intrinsics.checkNotNullParameter(fileName, "filename");
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
