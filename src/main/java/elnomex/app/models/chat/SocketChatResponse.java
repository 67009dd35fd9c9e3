/*
 * Top-level wrapper whose SocketChatResponse key holds a list of items, each unwrapping to one
 * NameValuePairs.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocketChatResponse {

	@SerializedName("SocketChatResponse")
	private List<SocketChatResponseItem> socketChatResponse;

	public List<SocketChatResponseItem> getSocketChatResponse() {
		return socketChatResponse;
	}
}
