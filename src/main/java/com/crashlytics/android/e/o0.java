/*
 * Declares a crash report kept as files: a one-value type enum, a header map, a file array, two
 * strings, one File, and remove().
 */
package com.crashlytics.android.e;

import java.io.File;
import java.util.Map;

/**
 * A crash report over its files.
 */
interface o0 {
    /**
     * The report's type.
     */
    enum a_2 {
        JAVA
    }

    a_2 k();

    /**
     * The headers that go with the report's upload.
     */
    Map<String, String> l();

    File[] m();

    /**
     * The file name.
     */
    String n();

    /**
     * The identifier.
     */
    String o();

    File p();

    void remove();
}
