/*
 * Walks UserAccount's static login store through one sequence. A login record is saved from JSON.
 * An info update then overwrites profile fields and flags but keeps the token. A reset clears the
 * login fields, while the privacy-policy consent survives it.
 */
package com.torletor.fu.module.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved login behind the launcher's choice and every request's session fields. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountTest {

    @Test
    public void savedLoginSurvivesInfoUpdatesAndLogoutKeepsTheSettings() {
        assertFalse(UserAccount.isLogIn());
        // The consent is set before login so the reset at the end can show it is kept apart from
        // the login data.
        UserAccount.setIsAgreeAppPrivacyPolicy(true);

        UserAccount.saveLogInData(JSON.parseObject(
                "{\"userId\":\"1001\",\"token\":\"tok\",\"userType\":\"1\",\"nickname\":\"a\",\"regUserFlag\":\"1\"}"));
        assertTrue(UserAccount.isLogIn());
        assertEquals("1001", UserAccount.getId());
        // The login gave userType as the text "1", and the getter returns it as the int 1.
        assertEquals(1, UserAccount.getUserType());

        // own info: the fields of userInfo (a number where the login gave text) and the top-level flags
        UserAccount.saveInfo(JSON.parseObject(
                "{\"code\":\"0\",\"errMsg\":\"\",\"userInfo\":{\"userType\":2,\"nickname\":\"b\"},\"hasCircle\":true}"));
        assertEquals(2, UserAccount.getUserType());
        assertEquals("b", UserAccount.getNickname());
        assertTrue(UserAccount.getIsHaveCircle());
        assertEquals("tok", UserAccount.getToken());

        UserAccount.resetLogInData();
        assertFalse(UserAccount.isLogIn());
        assertEquals(0, UserAccount.getUserType());
        assertFalse(UserAccount.getIsHaveCircle());
        assertTrue(UserAccount.getIsAgreeAppPrivacyPolicy());
    }
}
