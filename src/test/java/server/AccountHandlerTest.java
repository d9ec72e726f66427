package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.EncryptedInterceptor;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's account rules, called through the app's EncryptedInterceptor. */
public class AccountHandlerTest {

    private ApiServer server;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new EncryptedInterceptor("5f2c9a1e-77b4-40d8-9c3e-1a2b3c4d5e6f")).build();

    @Before
    public void startServer() throws IOException {
        server = ApiServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject post(String path, String... namesAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.add(namesAndValues[i], namesAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(server.hostUrl() + path).post(form.build()).build();
        try (Response response = client.newCall(request).execute()) {
            return JSON.parseObject(response.body().string());
        }
    }

    private String sentCode(String mobile) throws IOException {
        assertEquals("0", post("start/get_validate_code.json", "mobile", mobile, "code", "86").getString("code"));
        return server.store.sentCode("86", mobile);
    }

    private JSONObject codeLogin(String mobile, String code) throws IOException {
        return post("start/login.json", "mobile", mobile, "mobileChkCode", code, "code", "86");
    }

    @Test
    public void codeLoginRefusesWrongCodeAndReturnsStoredUser() throws IOException {
        String code = sentCode("13800000001");
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals("1", codeLogin("13800000001", wrong).getString("code"));

        JSONObject first = codeLogin("13800000001", code).getJSONObject("hostUser");
        assertEquals("1", first.getString("regUserFlag"));
        // a code is used up by the login
        assertEquals("1", codeLogin("13800000001", code).getString("code"));

        JSONObject again = codeLogin("13800000001", sentCode("13800000001"));
        assertEquals("0", again.getString("code"));
        JSONObject hostUser = again.getJSONObject("hostUser");
        assertEquals(first.getString("userId"), hostUser.getString("userId"));
        assertEquals("0", hostUser.getString("regUserFlag"));

        // the session is the newest token; the older one is refused
        JSONObject mine = post("app/get_mine_info.json", "userId", hostUser.getString("userId"),
                "accessToken", Store.md5(hostUser.getString("token")));
        assertEquals(hostUser.getString("userId"), mine.getJSONObject("userInfo").getString("userId"));
        assertEquals("22", post("app/get_mine_info.json", "userId", first.getString("userId"),
                "accessToken", Store.md5(first.getString("token"))).getString("code"));
    }

    @Test
    public void passwordLoginNeedsRegisteredPhoneAndRightPassword() throws IOException {
        assertEquals("-10000", post("start/password_login.json", "mobile", "13800000002", "password", "secret1",
                "code", "86").getString("code"));
        JSONObject user = codeLogin("13800000002", sentCode("13800000002")).getJSONObject("hostUser");
        assertEquals("-10001", post("start/password_login.json", "mobile", "13800000002", "password", "secret1",
                "code", "86").getString("code"));

        assertEquals("0", post("account/change_pwd.json", "password", "secret1", "scenes", "SET",
                "userId", user.getString("userId"), "accessToken", Store.md5(user.getString("token"))).getString("code"));
        assertEquals("1", post("start/password_login.json", "mobile", "13800000002", "password", "secret2",
                "code", "86").getString("code"));
        JSONObject login = post("start/password_login.json", "mobile", "13800000002", "password", "secret1", "code", "86");
        assertEquals(user.getString("userId"), login.getJSONObject("hostUser").getString("userId"));
        assertNotEquals(user.getString("token"), login.getJSONObject("hostUser").getString("token"));
    }
}
