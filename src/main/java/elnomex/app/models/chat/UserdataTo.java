/*
 * Same shape as Userdata, for the userdata_to key: a nullable list of ValuesItem.
 */
package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserdataTo {

	@SerializedName("values")
	private List<ValuesItem> values;

	public List<ValuesItem> getValues() {
		return values;
	}
}
