package elnomex.app.models;

/**
 * Reply of the chat history requests: the same chat response as ChatPOJO.
 */
public class ChatDataModel extends ChatPOJO {
}
