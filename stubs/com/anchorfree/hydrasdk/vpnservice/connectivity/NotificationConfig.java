/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.vpnservice.connectivity;

public final class NotificationConfig {
    final String title;
    final boolean disabled;

    NotificationConfig(String title, boolean disabled) {
        this.title = title;
        this.disabled = disabled;
    }

    public static b_2 newBuilder() {
        return new b_2();
    }

    public static final class b_2 {
        private String title;
        private boolean disabled;

        public b_2 a(String title) {
            this.title = title;
            return this;
        }

        public b_2 c() {
            disabled = true;
            return this;
        }

        public NotificationConfig a() {
            return new NotificationConfig(title, disabled);
        }
    }
}
