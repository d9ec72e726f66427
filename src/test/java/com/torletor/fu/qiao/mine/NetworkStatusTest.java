package com.torletor.fu.qiao.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.torletor.fu.ApiServerRule;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.qiao.utils.MqttClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * The network status screen (settings) tells whether the app's MQTT connection is up, against
 * Debian's mosquitto broker started here on a free port of 127.0.0.1 (the app's mqtt_port setting).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusTest {
    @Rule
    public ApiServerRule api = new ApiServerRule();

    private Process broker;
    private int port;

    @Before
    public void startBroker() throws Exception {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 50; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopBroker() throws Exception {
        if (MqttClient.getInstance(ZuoZhuangApplication.getInstance()).getmMqttClient() != null) {
            MqttClient.getInstance(ZuoZhuangApplication.getInstance()).disconnect();
        }
        broker.destroy();
        broker.waitFor();
    }

    /** The settings row of the mine tab opens the network status screen; its MQTT status. */
    private String mqttStatus(Activity main) throws Exception {
        main.findViewById(R.id.tab5).performClick();
        main.findViewById(R.id.fl_setting).performClick();
        Activity settings = MineTabTest.next(main);
        settings.findViewById(R.id.rl_network_status_query).performClick();
        Activity status = MineTabTest.next(settings);
        return ((TextView) status.findViewById(R.id.tv_mqtt_connect_status)).getText().toString();
    }

    @Test
    public void networkStatusShowsTheBrokerConnection() throws Exception {
        LocalConfig.putString("mqtt_port", String.valueOf(port));
        // a start keeps the own info, with the server's connection data for the broker
        ApiServerRule.openMain(api.login("13800000001"));
        // the main screen connects when the video dating screen puts itself on the home tab
        Activity main = ApiServerRule.open(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .putExtra("set_video_dating_to_home", true));
        for (int i = 0; i < 50 && !MqttClient.getInstance(main).getmMqttClient().isConnected(); i++) {
            Thread.sleep(100);
        }
        assertEquals("连接正常", mqttStatus(main));
        broker.destroy();
        broker.waitFor();
        for (int i = 0; i < 50 && MqttClient.getInstance(main).getmMqttClient().isConnected(); i++) {
            Thread.sleep(100);
        }
        assertEquals("连接断开", mqttStatus(main));
    }
}
