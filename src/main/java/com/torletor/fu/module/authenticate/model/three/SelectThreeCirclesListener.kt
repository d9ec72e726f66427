/*
 * Callback that receives three chosen body measurements as nullable strings.
 */
package com.torletor.fu.module.authenticate.model.three

interface SelectThreeCirclesListener {
    fun onSelectThreeCircles(bust: String?, waist: String?, hip: String?)
}
