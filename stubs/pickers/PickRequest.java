// Stands in for activity's PickVisualMediaRequest: mediaType and extraType as set by the caller;
// toRequest() gives the real request for the PickVisualMedia contract.
package pickers;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class PickRequest {
    public Object mediaType = mediatypes.MediaKindAll.INSTANCE;
    public Object extraType;

    public PickVisualMediaRequest toRequest() {
        PickVisualMedia.VisualMediaType type;
        if (mediaType instanceof mediatypes.MediaKindDefault) {
            type = ((mediatypes.MediaKindDefault) mediaType).type;
        } else if (mediaType instanceof mediatypes.MediaKindVideos) {
            type = ((mediatypes.MediaKindVideos) mediaType).type;
        } else {
            type = mediatypes.MediaKindAll.INSTANCE.type;
        }
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
