/*
 * Static helpers that deliver named events to a p00 receiver, either as a JSON object or as script
 * text built from the name and the serialized payload.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsclient.ClientRegistry;

public abstract class o00 {
  public static void a(p00 receiver, String name, Map map) {
    JSONObject json;
    try {
      json = ClientRegistry.getUtil().toJson(map);
    } catch (JSONException e) {
      // A map that cannot be converted is logged and dropped, and receiver.a is not called for it.
      te0.g("Could not convert parameters to JSON.");
      return;
    }
    receiver.a(name, json);
  }

  public static void b(p00 receiver, String name, JSONObject json) {
    final String payload = json.toString();
    StringBuilder script = new StringBuilder();
    // The fallback empty function makes the call do nothing when window.AFMA_ReceiveMessage is
    // undefined. For example, name click with {"x":1} produces (window.AFMA_ReceiveMessage ||
    // function() {})('click',{"x":1});
    script.append("(window.AFMA_ReceiveMessage || function() {})('");
    script.append(name);
    script.append("',");
    script.append(payload);
    script.append(");");
    te0.b("Dispatching AFMA event: ".concat(script.toString()));
    receiver.p(script.toString());
  }

  public static void c(p00 receiver, String function, String args) {
    StringBuilder script = new StringBuilder();
    script.append(function);
    script.append("(");
    script.append(args);
    script.append(");");
    receiver.p(script.toString());
  }

  public static void d(p00 receiver, String name, JSONObject json) {
    receiver.r(name, json.toString());
  }
}
