package elnomex.app.models;

/**
 * An entry of "user_interestes": the same {id, name} object that UserModel reads as EducationModel.
 */
public class UserInterestesItem extends EducationModel {
}
