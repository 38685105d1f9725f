// Stands in for activity's PickVisualMedia.ImageOnly (type = the real one).
package mediatypes;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaKindDefault {
    public static final MediaKindDefault INSTANCE = new MediaKindDefault();
    public final PickVisualMedia.VisualMediaType type = PickVisualMedia.ImageOnly.INSTANCE;
}
