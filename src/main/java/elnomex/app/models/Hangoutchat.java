package elnomex.app.models;

/**
 * The "hangoutchat" object of a hangout reply. Nothing reads its content, so it declares no keys;
 * Gson skips them.
 */
public class Hangoutchat {
}
