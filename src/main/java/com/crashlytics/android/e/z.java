package com.crashlytics.android.e;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a Java report.
 */
class z implements o0 {
    /**
     * Holds the report's files; n() and p() read the first entry, so this array must not be empty.
     */
    private final File[] a;
    private final Map<String, String> b;
    private final String c;

    public z(String identifier, File[] files) {
        this.a = files;
        // Works on its own copy of the entries of p0.g.
        this.b = new HashMap<String, String>(p0.g);
        this.c = identifier;
    }

    @Override
    public o0.a_2 k() {
        return o0.a_2.JAVA;
    }

    @Override
    public Map<String, String> l() {
        // Callers get a read-only view of this report's map.
        return Collections.unmodifiableMap(b);
    }

    @Override
    public File[] m() {
        return a;
    }

    @Override
    public String n() {
        return a[0].getName();
    }

    @Override
    public String o() {
        return c;
    }

    @Override
    public File p() {
        return a[0];
    }

    // Deletes every file belonging to this invalid report.
    @Override
    public void remove() {
        for (File file : a) {
            d.a.a.a.c_2.f()
                    .d("CrashlyticsCore", "Removing invalid report file at " + file.getPath());
            file.delete();
        }
    }
}
