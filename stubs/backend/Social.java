// Part of the replacement for the app's backend (see Backend.java): posts, comments, digest, home,
// search, notifications and hangout categories.
package backend;

final class Social {
    private Social() {
    }

    static void register(Backend b) {
    }

    static void deletePost(Store s, Store.Post p) {
        s.posts.remove(p);
        s.comments.removeIf(c -> c.on.equals("post") && c.onId == p.id);
        s.reactions.keySet().removeIf(k -> k.startsWith("post:" + p.id + ":"));
        s.notes.removeIf(n -> n.postId == p.id);
    }
}
