// Stands in for activity's PickVisualMedia.VideoOnly (type = the real one).
package mediatypes;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaKindVideos {
    public static final MediaKindVideos INSTANCE = new MediaKindVideos();
    public final PickVisualMedia.VisualMediaType type = PickVisualMedia.VideoOnly.INSTANCE;
}
