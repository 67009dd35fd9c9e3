package elnomex.app.utils;

/**
 * Callbacks of a SeeMoreTextView: the see more / see less toggle, and a click or long click on
 * the text.
 */
public interface onTextClicked {

    void onTextToggle(boolean isSeeMore);

    void onTextClicked();

    void onTextLongClicked();
}
