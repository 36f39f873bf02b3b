// Stand-in for the component runtime's RetValManager: the queue of results and errors that the
// companion fetches.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    public static synchronized void sendError(String error) {
        errors.add(error);
    }

    /** What was queued since the last fetch, for the companion. */
    public static synchronized List<String> fetch() {
        List<String> queued = new ArrayList<>(errors);
        errors.clear();
        return queued;
    }
}
