/*
 * One list entry, carrying only the NameValuePairs object decoded from its nameValuePairs key.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

public class SocketChatResponseItem {

	@SerializedName("nameValuePairs")
	private NameValuePairs nameValuePairs;

	public NameValuePairs getNameValuePairs() {
		return nameValuePairs;
	}
}
