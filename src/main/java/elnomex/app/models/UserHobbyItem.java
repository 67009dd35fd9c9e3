package elnomex.app.models;

/**
 * An entry of "user_hobby": the same {id, name} object that UserModel reads as EducationModel.
 */
public class UserHobbyItem extends EducationModel {
}
