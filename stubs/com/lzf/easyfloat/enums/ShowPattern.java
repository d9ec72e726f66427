// Stand-in for EasyFloat's ShowPattern (floating-window library, not served).
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY, FOREGROUND
}
