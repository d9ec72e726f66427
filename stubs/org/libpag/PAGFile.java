// Stand-in for libpag's PAGFile (org.libpag: served only with native code, libpag.so, that the JVM can't load):
// a PAG animation file by name; its texts and images can be replaced, nothing is decoded or drawn.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PAGFile {

    public interface LoadListener {
        void onLoad(PAGFile pagFile);
    }

    private final String path;
    private final Map<Integer, PAGText> texts = new HashMap<>();
    private final Map<Integer, PAGImage> images = new HashMap<>();

    private PAGFile(String path) {
        this.path = path;
    }

    /** Without the native decoder any name loads, so that the views that play it run their callbacks. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        return fileName == null ? null : new PAGFile("assets://" + fileName);
    }

    /** Loads a file by path or URL and hands it to the listener on the main thread. */
    public static void LoadAsync(String path, LoadListener listener) {
        PAGFile file = path == null ? null : new PAGFile(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(file));
    }

    /** The editable text layers the file declares: none can be read without the decoder. */
    public int numTexts() {
        return texts.size();
    }

    public PAGText getTextData(int index) {
        PAGText text = texts.get(index);
        return text != null ? text : new PAGText();
    }

    public void replaceText(int editableTextIndex, PAGText textData) {
        texts.put(editableTextIndex, textData);
    }

    public void replaceImage(int editableImageIndex, PAGImage image) {
        images.put(editableImageIndex, image);
    }

    @Override
    public String toString() {
        return path;
    }
}
