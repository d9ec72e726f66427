package com.torletor.fu.module.usercenter.iview;

/**
 * Callbacks of the settings screen.
 */
public interface INewSettingView {
    void getSkillSwitchSuccess(boolean open);//技能开关状态

    void skillOpen(boolean open);//技能开关已设置
}
