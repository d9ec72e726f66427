// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, not served): a parsed animation,
// known here only by its source; its frames are not decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    final String source;

    SVGAVideoEntity(String source) {
        this.source = source;
    }
}
