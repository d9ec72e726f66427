// Stand-in for EasyFloat's OnFloatAnimator (in-activity float animation; floating-window library,
// not served). The app only passes null, for no animation.
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}
