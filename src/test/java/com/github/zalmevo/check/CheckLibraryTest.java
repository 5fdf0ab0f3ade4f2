/*
 * Tests that configuring a check copies the additionalMessageOnViolation attribute onto the check,
 * and that the AstNodeLocator helpers pull member-value pairs, names and string-literal text out
 * of a parsed annotation.
 */
package com.github.zalmevo.check;

import com.puppycrawl.tools.checkstyle.DefaultConfiguration;
import com.puppycrawl.tools.checkstyle.TreeWalker;
import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.FileContents;
import org.junit.Test;

import static com.github.zalmevo.check.AstNodeLocator.*;
import static org.junit.Assert.assertEquals;

public class CheckLibraryTest {

    @Test
    public void configurationSetsAdditionalMessage() throws Exception {
        DefaultConfiguration config = new DefaultConfiguration("Check");
        config.addAttribute("additionalMessageOnViolation", "see the guide");
        // An anonymous subclass with no default tokens is enough here, because only configure is
        // being exercised.
        AbstractCheck check = new AbstractCheck() {
            public int[] getDefaultTokens() {
                return new int[0];
            }
        };
        check.configure(config);
        assertEquals("see the guide", check.additionalMessageOnViolation);
    }

    @Test
    public void locatorFindsAnnotationParts() throws Exception {
        // The one-line source is parsed, and the walk goes two levels down from the root to reach
        // the annotation node.
        DetailAST annotation = TreeWalker.parse(new FileContents("A.java", "@A(s = \"x\", n = 1) class C {}"))
                .getFirstChild().getFirstChild();
        DetailAST[] pairs = findAllAnnotationMemberValuePair(annotation).toArray(new DetailAST[0]);
        assertEquals(2, pairs.length);
        // The single-pair finder must return the first of the pairs.
        assertEquals(pairs[0], findAnnotationMemberValuePair(annotation));
        assertEquals("s", findIdentifierText(pairs[0]));
        assertEquals("\"x\"", findStringLiteralText(findExpression(pairs[0])));
        // The second pair's value is the number 1, so the string-literal finder is expected to
        // yield an empty string.
        assertEquals("", findStringLiteralText(findExpression(pairs[1])));
    }
}
