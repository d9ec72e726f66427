/*
 * Carries an SSLSocketFactory and an X509TrustManager together as two public mutable fields.
 */
package com.torletor.fu.qiao.utils.glide;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class SSLParams {
    public SSLSocketFactory sSLSocketFactory;
    public X509TrustManager trustManager;
}
