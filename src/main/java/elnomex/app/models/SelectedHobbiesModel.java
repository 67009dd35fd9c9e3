package elnomex.app.models;

/**
 * A chosen hobby or interest shown as a chip on the profile screens. Not parsed by Gson; filled
 * from an EducationModel.
 */
public class SelectedHobbiesModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
