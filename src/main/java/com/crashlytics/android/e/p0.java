package com.crashlytics.android.e;

import java.util.Collections;
import java.util.Map;

/**
 * Upload headers of crash reports.
 */
class p0 {
    /**
     * The headers that an invalid report carries, read-only: one entry marks the report invalid.
     */
    static final Map<String, String> g = Collections.singletonMap("X-Report-Invalid", "1");
}
