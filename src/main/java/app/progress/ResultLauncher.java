package app.progress;

/** A launcher of another activity for its result, as the media picker calls it (an ActivityResultLauncher: c.h_2 is one). */
public interface ResultLauncher {
    void launch(Object input);
}
