/*
 * Holds a single shared Paho async MQTT client and passes each of its callbacks to every
 * registered listener. connectMQTT shuts down any earlier client, then builds a fresh one with
 * in-memory persistence. It installs a callback that loops over the listener list and connects
 * asynchronously. subscribeMQTT works only on the current client, and only once that client
 * reports it is connected. disconnect closes and drops the client, so the next connectMQTT starts
 * from nothing.
 */
package com.torletor.fu.qiao.utils;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one MQTT connection (Eclipse Paho): connects to the broker the own info names, keeps
 * reconnecting, and hands connection events and arriving messages to the registered listeners.
 */
public class MqttClient {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MqttClient mInstance;
    /**
     * Copy-on-write, so Paho's callback thread can loop over a snapshot while another thread adds
     * a listener.
     */
    private final CopyOnWriteArrayList<MqttListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Replaced on every connectMQTT and set back to null by disconnect.
     */
    private MqttAsyncClient mMqttClient;

    public interface MqttListener {
        void onSendMsgSuccess(IMqttToken asyncActionToken);

        void onSendMsgFailure(IMqttToken asyncActionToken, Throwable exception);

        void onConnectComplete(boolean reconnect, String serverURI);

        void onConnectionLost(Throwable cause);

        void onMessageArrived(String topic, MqttMessage message);

        void onDeliveryComplete(IMqttDeliveryToken token);
    }

    private MqttClient() {
    }

    public static MqttClient getInstance(Context context) {
        if (mInstance == null) {
            // The first null check skips the lock once the instance exists; the second, inside the
            // lock, stops two threads that both saw null from each creating one.
            synchronized (MqttClient.class) {
                if (mInstance == null) {
                    mInstance = new MqttClient();
                }
            }
        }
        return mInstance;
    }

    public void addMqttListener(MqttListener listener) {
        // Null listeners and ones already present (by equals) are ignored, so a listener
        // registered twice still gets each event once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** The Paho client, null before the first connect. */
    public MqttAsyncClient getmMqttClient() {
        return mMqttClient;
    }

    /**
     * Connects to tcp://host:port as clientId with the user name and token; a previous connection
     * is closed first. The outcome goes to listener.
     */
    public void connectMQTT(String host, String port, String clientId, String userName, String password,
                            IMqttActionListener listener) {
        try {
            // Drops the old connection before the field is overwritten.
            disconnect();
            mMqttClient = new MqttAsyncClient("tcp://" + host + ":" + port, clientId, new MemoryPersistence());
            // The extended callback also reports connectComplete after each automatic reconnect,
            // with reconnect set to true.
            mMqttClient.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    for (MqttListener l : mListeners) {
                        l.onConnectComplete(reconnect, serverURI);
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    for (MqttListener l : mListeners) {
                        l.onConnectionLost(cause);
                    }
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    for (MqttListener l : mListeners) {
                        l.onMessageArrived(topic, message);
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                    for (MqttListener l : mListeners) {
                        l.onDeliveryComplete(token);
                    }
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setAutomaticReconnect(true);
            // With a clean session the broker keeps no subscriptions across connections, so they
            // must be made again after every connectComplete, reconnects included.
            options.setCleanSession(true);
            options.setUserName(userName);
            // A null password connects with the user name alone.
            if (password != null) {
                options.setPassword(password.toCharArray());
            }
            // Returns at once; the outcome reaches listener's onSuccess or onFailure on Paho's
            // thread.
            mMqttClient.connect(options, null, listener);
        } catch (MqttException | IllegalArgumentException e) {
            if (listener != null) {
                // Failures thrown while setting up are reported through the same onFailure, with a
                // null token, so callers handle every failure in one place.
                listener.onFailure(null, e);
            }
        }
    }

    public void subscribeMQTT(String topic, int qos, IMqttActionListener listener) {
        // A missing client, an unconnected client and a null topic all report "not connected" to
        // the listener instead of reaching Paho.
        if (mMqttClient == null || !mMqttClient.isConnected() || topic == null) {
            if (listener != null) {
                listener.onFailure(null, new IllegalStateException("not connected"));
            }
            return;
        }
        try {
            mMqttClient.subscribe(topic, qos, null, listener);
        } catch (MqttException e) {
            if (listener != null) {
                listener.onFailure(null, e);
            }
        }
    }

    public void disconnect() {
        if (mMqttClient == null) {
            return;
        }
        try {
            if (mMqttClient.isConnected()) {
                mMqttClient.disconnect();
            }
            mMqttClient.close();
        } catch (MqttException e) {
            e.printStackTrace();
            // The callback is removed first so the forced shutdown sends no connectionLost to the
            // listeners.
            mMqttClient.setCallback(null);
            try {
                // Zero quiesce and disconnect timeouts with no DISCONNECT packet drop the
                // connection immediately.
                mMqttClient.disconnectForcibly(0, 0, false);
                mMqttClient.close();
            } catch (MqttException ex) {
                ex.printStackTrace();
            }
        }
        // Cleared on every path, so subscribeMQTT refuses until the next connectMQTT.
        mMqttClient = null;
    }
}
