/*
 * Android service that sends a kill message when the user removes the app's task, addressed to the
 * user id stored under "mConnectUserId". Its other callbacks only log, and binding is refused.
 */
package com.torletor.fu.module.home;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.manager.SendMessageManager;

public class MyKillService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LOG.debug("biaoji", "onCreate");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LOG.debug("biaoji", "onTrimMemory");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        LOG.debug("biaoji", "onTaskRemoved");
        int toId =
                LocalConfig.getInt("mConnectUserId", 0);

        // An id of 0 is the default when nothing is stored, and then no message is built.
        if (toId != 0) {
            SendMessageManager.getInstance().buildKillMessage(String.valueOf(toId));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns 1, the value of START_STICKY, asking the system to restart the service if it is
        // killed.
        return 1;
    }
}
