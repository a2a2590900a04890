// Stand-in for the company framework's sign-in: the host binds the signed-in user to the
// current thread, and BaseService.getSessionUser() reads it back. No sign-in is done here.
package com.zhidian.util.model;

public class SessionUser {
    private static final ThreadLocal<SessionUser> CURRENT = new ThreadLocal<>();

    private final String userId;

    public SessionUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    /** Binds the signed-in user to the current thread. */
    public static void bind(SessionUser user) {
        CURRENT.set(user);
    }

    public static SessionUser current() {
        return CURRENT.get();
    }
}
