package com.torletor.fu.module.usercenter.iview;

/**
 * The report screen, as its presenter sees it.
 */
public interface IJuBaoActivity {
}
