/*
 * A set of the image MimeType values JPEG, PNG, BMP and WEBP, added on construction.
 */
package com.torletor.fu.module.authenticate.model

import com.zhihu.matisse.MimeType

class BGPhotoMimeTypeSet internal constructor() : HashSet<MimeType>() {
    init {
        add(MimeType.JPEG)
        add(MimeType.PNG)
        add(MimeType.BMP)
        add(MimeType.WEBP)
    }
}
