// Stand-in for Crashlytics Answers: drops events.
package com.crashlytics.android.answers;

public class Answers {

    public static Answers getInstance() {
        return new Answers();
    }

    public void logCustom(CustomEvent event) {
    }
}
