/*
 * Holds one Java crash report as an identifier plus a fixed array of files, served through the o0
 * accessors; the first file stands for the report's name and main file, and remove() deletes every
 * file.
 */
package com.crashlytics.android.e;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a Java report.
 */
class z implements o0 {
    private final File[] files;
    private final Map<String, String> headers;
    private final String identifier;

    public z(String identifier, File[] files) {
        this.files = files;
        // Copies p0.g into a new HashMap, so each report owns its headers and l() hands out only a
        // read-only view of them.
        this.headers = new HashMap<String, String>(p0.g);
        this.identifier = identifier;
    }

    @Override
    public o0.a_2 k() {
        return o0.a_2.JAVA;
    }

    @Override
    public Map<String, String> l() {
        return Collections.unmodifiableMap(headers);
    }

    @Override
    public File[] m() {
        return files;
    }

    @Override
    public String n() {
        // Assumes a non-empty array; with an empty one this and p() throw
        // ArrayIndexOutOfBoundsException.
        return files[0].getName();
    }

    @Override
    public String o() {
        return identifier;
    }

    @Override
    public File p() {
        return files[0];
    }

    // Deletes every file belonging to this invalid report.
    @Override
    public void remove() {
        for (File file : files) {
            d.a.a.a.c_2.f()
                    .d("CrashlyticsCore", "Removing invalid report file at " + file.getPath());
            // The boolean from delete() is ignored, so a file that cannot be removed stays and the
            // loop goes on.
            file.delete();
        }
    }
}
