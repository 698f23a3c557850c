/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk;

public final class SessionConfig {
    final String location;
    final String reason;

    SessionConfig(String location, String reason) {
        this.location = location;
        this.reason = reason;
    }

    public static final class b_2 {
        private String location;
        private String reason;

        public b_2 b(String location) {
            this.location = location;
            return this;
        }

        public b_2 a(String reason) {
            this.reason = reason;
            return this;
        }

        public SessionConfig a() {
            return new SessionConfig(location, reason);
        }
    }
}
