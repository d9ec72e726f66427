/*
 * Callback that receives the chosen province, city and county as strings.
 */
package com.torletor.fu.module.authenticate.common.address

interface SelectAddressListener {
    fun onSelectAddress(province: String, city: String, county: String)
}
