package app.progress;

/** A launcher of another activity for its result, as the media picker calls it (an ActivityResultLauncher). */
public interface ResultLauncher {
    void launch(Object input);
}
