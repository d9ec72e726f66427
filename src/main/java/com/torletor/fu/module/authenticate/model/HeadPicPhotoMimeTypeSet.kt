/*
 * Holds the same four image MimeType values as BGPhotoMimeTypeSet, and its internal constructor
 * limits creation to this module.
 */
package com.torletor.fu.module.authenticate.model

import com.zhihu.matisse.MimeType

class HeadPicPhotoMimeTypeSet internal constructor() : HashSet<MimeType>() {
    init {
        add(MimeType.JPEG)
        add(MimeType.PNG)
        add(MimeType.BMP)
        add(MimeType.WEBP)
    }
}
