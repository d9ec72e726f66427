/*
 * Limits text input by a weighted length in which characters up to 0xff count 1 and all others
 * count 2, rejecting or truncating input that would go past maxLen. calculateLength gives a
 * similar measure for other callers.
 */
package com.torletor.fu.controller.util;

import android.text.InputFilter;
import android.text.Spanned;

public class EnglishCharFilter implements InputFilter {
    int maxLen = 0;
	public EnglishCharFilter(int len){
		this.maxLen = len;
	}

    /**
     * Counts 0.5 per char up to 0xff and 1 for any other, doubles the total when the flag is set,
     * then rounds: "ab中" gives 2, or 4 with the flag.
     */
    public static int calculateLength(CharSequence c, boolean treatTwoEnglishCharAsOne){
        double len = 0;
        for (int i = 0; i < c.length(); i++) {
            final char tmp = c.charAt(i);
            if ((tmp & 0xffff) <= 0xff) {
                len += 0.5;
            } else {
                len += 1;
            }
        }

        if (treatTwoEnglishCharAsOne) {
            len *= 2;
        }

        return (int) Math.round(len);
    }

   @Override
   public CharSequence filter(CharSequence source,
                              int start, int end, Spanned dest, int dstart, int dend) {
	   int count = 0; //已输入和本次要输入的字符长度

	   int index = 0;

           // Counts the existing text, skipping the range dstart to dend that is being replaced.
           while (count <= maxLen && index < dest.length()) {
		   // index has already been incremented here, so the check skips the chars at positions
		   // dstart to dend - 1, the ones being replaced.
		   char c = dest.charAt(index++);
		   if (index > dstart && index <= dend) {
			   continue;
		   }
		   if ((c & 0xffff) <= 0xff) {
			   ++count;
		   }
		   else {
			   count += 2;
		   }
	   }

       // 超过了可允许输入的字符长度，不允许输入
       if (count > maxLen) {
           // When the existing text alone goes past the limit, a prefix of dest is returned as the
           // replacement for the new input.
           return dest.subSequence(0, index - 1);
       }

       index = 0;

       // 累加本次将要输入的字符长度
       while (count <= maxLen && index < source.length()) {
           char c = source.charAt(index++);
           if ((c & 0xffff) <= 0xff) {
               ++count;
           }
           else {
               count += 2;
           }
       }

       if (count > maxLen) {
           // Keeps the source chars that fit: with maxLen 4, dest "ab" and source "中文", count
           // reaches 6 on the second char, so "中" is returned.
           return source.subSequence(0, index - 1);
       }


       // 允许输入
       return null;
   }
}
