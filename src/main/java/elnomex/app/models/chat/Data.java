/*
 * Holds the ValuesItem list decoded from a values key; the list is null when that key is absent.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("values")
	private List<ValuesItem> values;

	public List<ValuesItem> getValues() {
		return values;
	}
}
