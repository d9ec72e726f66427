package com.torletor.fu.qiao.dynamic.bean;

import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;

/**
 * A comment under a dynamic; the same item as a circle dynamic's {@link CommentItemBean}.
 */
public class DynamicCommentItemBean extends CommentItemBean {
}
