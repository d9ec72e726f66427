package com.torletor.fu;

/**
 * Data-binding variable ids, as the data-binding compiler would generate them. The layouts declare
 * no variables, so only _all (a change to every field) is used.
 */
public class BR {
  public static final int _all = 0;
}
