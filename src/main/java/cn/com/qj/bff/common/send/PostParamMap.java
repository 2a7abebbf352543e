/*
 * A HashMap whose entries form the posted body, with the gateway route kept as a separate field
 * rather than as an entry.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.google.gson.Gson;

public class PostParamMap<K, V> extends HashMap<K, V> {

	static final Gson GSON = new Gson();

	private final String route;

	public PostParamMap(String route) {
		this.route = route;
	}

	public String getRoute() {
		return route;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		// The value's JSON text is stored whatever V is, so nested objects reach the gateway as
		// strings.
		put(key, (V) GSON.toJson(value));
	}
}
