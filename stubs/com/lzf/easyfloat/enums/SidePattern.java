// Stand-in for EasyFloat's SidePattern (floating-window library, not served).
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, RESULT_HORIZONTAL
}
