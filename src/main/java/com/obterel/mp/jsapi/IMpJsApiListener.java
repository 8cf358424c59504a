/*
 * Marker type for per-API listeners; each API casts it to its own nested Listener before use.
 */
package com.obterel.mp.jsapi;

public interface IMpJsApiListener {

}
