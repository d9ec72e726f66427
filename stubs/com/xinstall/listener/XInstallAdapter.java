// Stand-in for XInstall's XInstallAdapter (install-attribution service, not served).
package com.xinstall.listener;

import com.xinstall.model.XAppData;

public abstract class XInstallAdapter {
    public abstract void onInstall(XAppData appData);
}
