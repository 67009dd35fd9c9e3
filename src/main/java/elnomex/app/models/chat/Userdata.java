/*
 * Holds the values list for a userdata key, where each entry wraps one NameValuePairs.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Userdata {

	@SerializedName("values")
	private List<ValuesItem> values;

	public List<ValuesItem> getValues() {
		return values;
	}
}
