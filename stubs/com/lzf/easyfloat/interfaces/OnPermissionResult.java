// Stand-in for EasyFloat's OnPermissionResult (floating-window library, not served).
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
