/*
 * Builds the common parameter set sent with every server request, signs it, and supplies the MD5,
 * Triple DES, AES and Base64 helpers that signing uses, plus launchers for payment web pages and a
 * short-link request. getBaseParams calls serverSign, which chains getSecrectkey, encryptMd5,
 * encryptThreeDESECB and jdkBase64String in that order. The signing key depends on the login state
 * held by UserAccount, so the same request signs differently before and after login. The pay
 * launchers and getPayParam read the same LocalConfig values to build one query string.
 * requseModeGetShort posts the base parameters through DataRequest and hands the returned link to
 * a listener.
 */
package com.torletor.fu.api;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CommonInterface {

    private static final String TAG = "CommonInterface";

    public static JSONObject getBaseParams() {
        // time and nonce come from two separate clock reads, so they are usually equal or a
        // millisecond apart; both strings are put in the body exactly as they were signed.
        String time = String.valueOf(System.currentTimeMillis());
        String nonce = String.valueOf(System.currentTimeMillis());
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("version", "1.5.2");
        jsonObject.put("model", getModelByPost(ZuoZhuangApplication.getModel()));
        jsonObject.put("deviceNo", ZuoZhuangApplication.getTid());
        jsonObject.put("timestamp", time);
        jsonObject.put("nonce", nonce);
        jsonObject.put("signature", serverSign(time, nonce));
        // userId and the MD5 of the token are added only for a logged-in user; the token itself is
        // never sent.
        if (UserAccount.isLogIn()) {
            jsonObject.put("userId", UserAccount.getId());
            jsonObject.put("accessToken", encryptMd5(UserAccount.getToken()));
        }
        String channel = Tools.getMetaValue(ZuoZhuangApplication.getContext(), HttpUrlConstant.UMENG_CHANNEL);
        jsonObject.put("channel", channel);
        jsonObject.put("terminal", "2");
        jsonObject.put("clientIP", Tools.getIPAddress(ZuoZhuangApplication.getContext()));
        jsonObject.put("osVersion", Tools.getPhoneSystemVersion());
        jsonObject.put("packageName", ZuoZhuangApplication.getPkgname());
        jsonObject.put("packageKey", "");
        return jsonObject;
    }

    /**
     * Signing secret used while no user is logged in.
     */
    private static String secrectkey = "YOUR_SECRET_KEY";

    /**
     * serverSign hashes whichever value this returns to derive its 3DES key, so a login or logout
     * changes every later signature.
     */
    public static String getSecrectkey() {
        if (UserAccount.isLogIn()) {
            return UserAccount.getToken();
        } else {
            return secrectkey;
        }
    }

    /**
     * Encodes the text as UTF-8 and decodes it back; if decoding throws, the failure is logged and
     * the input is returned unchanged.
     */
    public static String getModelByPost(String model) {

        try {
            model = new String(model.getBytes(Charset.forName("UTF-8")), "UTF-8");

        } catch (UnsupportedEncodingException e) {

            LOG.debug(TAG, "getModelByPost --UnsupportedEncodingException");
        }

        return model;
    }

    private static final String SIGN_FORMAT = "%s_%s_%s_%s";
    private static final String ALGORITHM = "DESede";

    /**
     * Example: for tid "T1", time and nonce "100", the plaintext is "1.5.2_T1_100_100"; it is
     * 3DES-encrypted, Base64-encoded, cleaned and hashed into a 32-character hex signature.
     */
    private static String serverSign(String time, String nonce) {
        String mysign = String.format(SIGN_FORMAT, "1.5.2", ZuoZhuangApplication.getTid(), time, nonce);
        // MD5 gives 32 uppercase hex characters; the first 24 supply the 24 key bytes that
        // DESedeKeySpec requires.
        byte[] seckey = encryptMd5(getSecrectkey()).substring(0, 24).getBytes();
        String sign = encryptThreeDESECB(mysign, seckey);

        // Base64.DEFAULT output contains line breaks, so they are removed before upper-casing and
        // hashing, keeping the signature independent of line wrapping.
        return encryptMd5(sign.replaceAll("\r|\n", "").toUpperCase());
    }

    /**
     * Encrypts the platform-default-charset bytes of src with 3DES in ECB mode with PKCS5 padding
     * and returns DEFAULT Base64; any exception, such as a key under 24 bytes, yields null.
     */
    public static String encryptThreeDESECB(final String src, final byte[] key) {
        try {
            DESedeKeySpec dks = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey securekey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(ALGORITHM + "/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, securekey);
            byte[] b = cipher.doFinal(src.getBytes());
            return jdkBase64String(b);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reverses encryptThreeDESECB: Base64 decode, 3DES decrypt, then UTF-8 decode; on any
     * exception prints the stack trace and returns null.
     */
    public static String decryptThreeDESECB(final String src, final byte[] key) {
        try {
            byte[] b = jdkBase64Decoder(src);
            DESedeKeySpec dks = new DESedeKeySpec(key);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
            SecretKey securekey = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance(ALGORITHM + "/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, securekey);
            b = cipher.doFinal(b);
            return new String(b, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static byte[] jdkBase64Decoder(String s) throws IOException {


        return Base64.decode(s.getBytes(), Base64.DEFAULT);

    }

    public static String jdkBase64String(byte[] b) {

        // Base64.DEFAULT wraps long output and ends it with a newline, which callers may need to
        // strip.
        return new String(Base64.encode(b, Base64.DEFAULT));

    }

    /**
     * Returns uppercase hex of the MD5 of the default-charset bytes, always 32 characters; null or
     * empty input is returned as is, and a digest failure returns an empty string.
     */
    public static String encryptMd5(String info) {
        if (TextUtils.isEmpty(info)) {
            return info;
        }

        try {
            byte[] strTemp = info.getBytes();

            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The byte is sign-extended to int, so the mask after the shift keeps only the
                // high nibble; for 0xAB (-85) this emits 'A' and then 'B'.
                str[k++] = HEX_DIGITS[byte0 >>> 4 & 0xf];
                str[k++] = HEX_DIGITS[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the configured "payUrl" with the query appended when set; otherwise URL_RECHANGE is
     * joined directly to the user id and the same parameters. The url argument does not affect the
     * page opened.
     */
    public static void startWebLocPay(Activity activity, String url, boolean needTitle, String titleName) {
        String defaultPayUrl = HttpUrlConstant.URL_RECHANGE
                + UserAccount.getId()
                + "&agent="
                + LocalConfig.getString("testKey_invite", "")
                + "&env=PROD&scene=ANDROID&version=1.5.2&tag="
                + LocalConfig.getString("tag", "ALIPAY")
                + "&userLevel="
                + LocalConfig.getString("payUserLeven", "0");

        String url1 = LocalConfig.getString("payUrl", "");
        if (!TextUtils.isEmpty(url1)) {
            url1 += "?userId="
                    + UserAccount.getId()
                    + "&agent="
                    + LocalConfig.getString("testKey_invite", "")
                    + "&env=PROD&scene=ANDROID&version=1.5.2&tag="
                    + LocalConfig.getString("tag", "ALIPAY")
                    + "&userLevel="
                    + LocalConfig.getString("payUserLeven", "0");
        }

        NewWebViewActivity.startPage(activity,
                TextUtils.isEmpty(url1) ? defaultPayUrl : url1,
                needTitle, titleName);
    }

    /**
     * Same query as startWebLocPay appended to "vipPayUrl"; when that setting is empty, the
     * caller's url is opened unchanged.
     */
    public static void startVipWebLocPay(Activity activity, String url, boolean needTitle, String titlename) {

        String url1 = LocalConfig.getString("vipPayUrl", "");
        if (!TextUtils.isEmpty(url1)) {
            url1 += "?userId="
                    + UserAccount.getId()
                    + "&agent="
                    + LocalConfig.getString("testKey_invite", "")
                    + "&env=PROD&scene=ANDROID&version=1.5.2&tag="
                    + LocalConfig.getString("tag", "ALIPAY")
                    + "&userLevel="
                    + LocalConfig.getString("payUserLeven", "0");
        }

        NewWebViewActivity.startPage(activity, TextUtils.isEmpty(url1) ? url : url1,
                needTitle, titlename);
    }

    /**
     * Returns the same query string the launchers build, starting with "?", for callers that
     * append it to their own base URL.
     */
    public static String getPayParam() {
        return "?userId="
                + UserAccount.getId()
                + "&agent="
                + LocalConfig.getString("testKey_invite", "")
                + "&env=PROD&scene=ANDROID&version=1.5.2&tag="
                + LocalConfig.getString("tag", "ALIPAY")
                + "&userLevel="
                + LocalConfig.getString("payUserLeven", "0");
    }


    /**
     * An empty mode sends nothing; a response code "1" passes "url" to the listener, other codes
     * show errMsg as a toast, and a failed request is ignored, so the listener is then never
     * called.
     */
    public static void requseModeGetShort(String mode, final ModeGetShortListener urlListener) {
        if (TextUtils.isEmpty(mode)) return;
        JSONObject jsonObject = CommonInterface.getBaseParams();
        new DataRequest(mode, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                if (TextUtils.equals(result.getString("code"), "1")) {
                    if (urlListener != null)
                        urlListener.onSuccess(result.getString("url"));
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }

            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    /**
     * Receives the link returned by requseModeGetShort; only called on a successful response.
     */
    public interface ModeGetShortListener {
        public void onSuccess(String httpUrl);
    }

    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * MD5 of the device id plus 16 random characters gives 32 hex characters; the first 16 form
     * the AES-128 key and the last 16 the CBC IV, so every call encrypts with a fresh key. Output
     * is URL-safe Base64.
     */
    public static String Encrypt(String sSrc) throws Exception {
        String sKey = encryptMd5(ZuoZhuangApplication.getTid() + CommonInterface.getRandomStr(16));
        String ivParameter = sKey.substring(16);// 由客户端随机生成前后16位随机
        sKey = sKey.substring(0, 16);
        //Key为空null
        if (sKey == null) {
            System.out.print("Key为空null");
            return null;
        }
        //Key长度不是16位
        if (sKey.length() != 16) {
            System.out.print("Key长度不是16位");
            return null;
        }
        byte[] raw = sKey.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivParameter.getBytes()));
        byte[] encrypted = cipher.doFinal(sSrc.getBytes());
        return Base64.encodeToString(encrypted, Base64.URL_SAFE);
    }

    /**
     * 获取随机字符串
     */
    public static String getRandomStr(int len) {
        // Each position is a coin flip between a letter and a digit; letters start from 65 ('A')
        // or 97 ('a') plus 0 to 25, and digits are 0 to 9. A len of zero or less returns an empty
        // string.
        StringBuilder val = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < len; i++) {
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                // 取得大写字母还是小写字母
                int choice = random.nextInt(2) % 2 == 0 ? 65 : 97;
                val.append((char) (choice + random.nextInt(26)));
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val.append(random.nextInt(10));
            }
        }
        return val.toString();
    }


}
