// Stand-in for AgentWeb (com.just.agentweb, not served): the app only holds a reference to one
// (easecallkit/utils/AndroidInterface) and calls nothing on it.
package com.just.agentweb;

public class AgentWeb {
}
