// Stand-in for SVGAPlayer's SVGAParser (not served): the SVGA renderer is not rebuilt, so a parse from an
// asset or a URL completes on the main thread with an entity for that source, and nothing is decoded.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler main = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void parse(String assetsName, ParseCompletion callback) {
        complete(assetsName, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(url == null ? null : url.toString(), callback);
    }

    private void complete(String source, ParseCompletion callback) {
        main.post(() -> {
            if (source == null || source.isEmpty()) callback.onError();
            else callback.onComplete(new SVGAVideoEntity(source));
        });
    }
}
