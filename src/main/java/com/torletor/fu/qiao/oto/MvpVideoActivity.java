package com.torletor.fu.qiao.oto;

import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.base.MvpActivity;

/**
 * Base of the video call screens with a presenter (OneToOneVideoActivity): an MvpActivity whose
 * presenter comes from the subclass's type argument.
 */
public abstract class MvpVideoActivity<P extends BasePresenter> extends MvpActivity<P> {
}
