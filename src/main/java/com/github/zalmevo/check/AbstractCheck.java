package com.github.zalmevo.check;

import com.puppycrawl.tools.checkstyle.api.Check;

public abstract class AbstractCheck extends Check {
    /**
     * Stays null until the setter is called, so subclasses must allow for null.
     */
    protected String additionalMessageOnViolation;

    public void setAdditionalMessageOnViolation(String additionalMessageOnViolation) {
        this.additionalMessageOnViolation = additionalMessageOnViolation;
    }

}
