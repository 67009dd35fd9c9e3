/*
 * Wraps the single nameValuePairs object that Gson decodes under a chat_messages key.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

public class ChatMessages {

	@SerializedName("nameValuePairs")
	private NameValuePairs nameValuePairs;

	public NameValuePairs getNameValuePairs() {
		return nameValuePairs;
	}
}
