/*
 * List element whose only content is a nested NameValuePairs, which closes the recursive values
 * loop.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

public class ValuesItem{

	@SerializedName("nameValuePairs")
	private NameValuePairs nameValuePairs;

	public NameValuePairs getNameValuePairs() {
		return nameValuePairs;
	}
}
