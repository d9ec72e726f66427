/*
 * Builds a channel name by joining room id, url and current milliseconds with hyphens.
 */
package com.torletor.fu.module.oto.utils;

public class CommonUtils {

  public static String createChannelName(String roomId,String url) {
      return roomId+"-"+url+"-"+System.currentTimeMillis();
  }
}
