/*
 * Callback that reports the index and the possibly null string picked from a list.
 */
package com.torletor.fu.module.authenticate.common.string

interface SelectArrayStringListListener {
    fun onClickConfirm(index: Int, selectString: String?)
}
