/*
 * Per-position checks for whether an item ends a page, a column or a row.
 */
package com.torletor.fu.qiao.weight;

public interface PageDecorationLastJudge {
    boolean isPageLast(int position);
    boolean isLastColumn(int position);
    boolean isLastRow(int position);
}
