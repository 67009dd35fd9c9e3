/*
 * Gson target that holds only the users list of HomeDataModel.User entries, which is null if users
 * is absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("users")
	private List<HomeDataModel.User> users;

	public List<HomeDataModel.User> getUsers(){
		return users;
	}
}
