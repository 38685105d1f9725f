package app.tickets;

import app.progress.ResultLauncher;
import platform.ContactFieldNames;
import kotlin.Unit;
import mediatypes.MediaKindAll;
import mediatypes.MediaKindDefault;
import mediatypes.MediaKindVideos;
import pickers.PickRequest;

import android.os.Build;
import android.provider.MediaStore;

public final class PickerLauncher implements v3.a_2 {
    public final int PushEvents;
    public final ResultLauncher PushEvents_;

    public PickerLauncher(final ResultLauncher push_PUSHEVENTS_, final int pushEvents) {
        this.PushEvents = pushEvents;
        this.PushEvents_ = push_PUSHEVENTS_;
    }

    @Override
    public final Object invoke() {
        switch (this.PushEvents) {
            default: {
                final MediaKindAll instance2 = MediaKindAll.INSTANCE;
                final MediaKindDefault initial = MediaKindDefault.INSTANCE;
                final int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 || sdk >= 30 && ContactFieldNames.sdkVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                final MediaKindVideos instance = MediaKindVideos.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && ContactFieldNames.sdkVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request is created after the version checks. Its mediaType is first set to
                // MediaKindDefault and then replaced, so it ends with MediaKindAll as mediaType
                // and MediaKindVideos as extraType.
                final PickRequest request = new PickRequest();
                request.mediaType = initial;
                if (sdk >= 33 || sdk >= 30 && ContactFieldNames.sdkVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.mediaType = instance2;
                request.extraType = instance;
                this.PushEvents_.launch(request);
                return Unit.INSTANCE;
            }
            case 0: {
                this.PushEvents_.launch((Object)"*/*");
                return Unit.INSTANCE;
            }
        }
    }
}
