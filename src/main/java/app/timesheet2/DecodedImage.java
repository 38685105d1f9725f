/*
 * Pairs a decoded ImageBitmap with a name; both are stored as given, without checks.
 */
package app.timesheet2;

import app.canvas.ImageBitmap;

public final class DecodedImage {
    public final ImageBitmap bitmap;
    public final String name;

    public DecodedImage(final ImageBitmap bitmap, final String name) {
        this.bitmap = bitmap;
        this.name = name;
    }
}
