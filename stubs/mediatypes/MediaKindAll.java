// Stands in for activity's PickVisualMedia.ImageAndVideo (type = the real one).
package mediatypes;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaKindAll {
    public static final MediaKindAll INSTANCE = new MediaKindAll();
    public final PickVisualMedia.VisualMediaType type = PickVisualMedia.ImageAndVideo.INSTANCE;
}
