/*
 * Caps the decoded size of an image once ImageDecoder has read its header, with the cap chosen by
 * the variant given at construction.
 */
package app.timesheet2;

import android.graphics.ImageDecoder;

public final class ImageSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * 0 caps the longer side at 1600, 1 at 2000, and any other value at 400.
     */
    public final int variant;

    public ImageSizeListener(final int variant) {
        this.variant = variant;
    }

    @Override
    public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
        // each variant scales the image down so its longer side stays within its own limit
        switch (this.variant) {
            default:
                // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE, set in every branch before any
                // resizing.
                imageDecoder.setAllocator(1);
                final int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max > 400) {
                    // Integer math truncates each side, e.g. 1000×300 gives 400×120; Math.max(1,
                    // ...) keeps a very thin side from reaching 0.
                    imageDecoder.setTargetSize(Math.max(1, imageInfo.getSize().getWidth() * 400 / max), Math.max(1, imageInfo.getSize().getHeight() * 400 / max));
                }
                break;
            case 1:
                imageDecoder.setAllocator(1);
                final int width = imageInfo.getSize().getWidth();
                final int height = imageInfo.getSize().getHeight();
                final int max2 = Math.max(width, height);
                if (max2 > 2000) {
                    // Scales by a double factor, e.g. 4000×3000 gives n of 0.5 and a target of
                    // 2000×1500; images already within 2000 keep their size.
                    final double n = 2000.0 / max2;
                    imageDecoder.setTargetSize(Math.max(1, (int)(width * n)), Math.max(1, (int)(height * n)));
                }
                break;
            case 0:
                imageDecoder.setAllocator(1);
                final int max3 = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
                if (max3 > 1600) {
                    imageDecoder.setTargetSize(Math.max(1, imageInfo.getSize().getWidth() * 1600 / max3), Math.max(1, imageInfo.getSize().getHeight() * 1600 / max3));
                }
                break;
        }
    }
}
