package com.github.zalmevo.check;

import com.puppycrawl.tools.checkstyle.api.DetailAST;
import com.puppycrawl.tools.checkstyle.api.TokenTypes;

import java.util.ArrayList;
import java.util.Collection;

public class AstNodeLocator {

    public static String findStringLiteralText(DetailAST ast) {
        DetailAST literalAst = findStringLiteral(ast);
        // A node without a string literal child gives an empty string rather than null.
        if (literalAst == null) {
            return "";
        }
        return literalAst.getText();
    }

    public static DetailAST findStringLiteral(DetailAST ast) {
        return findChildByType(ast, TokenTypes.STRING_LITERAL);
    }

    public static DetailAST findExpression(DetailAST ast) {
        return findChildByType(ast, TokenTypes.EXPR);
    }

    /**
     * The caller must pass a node that has an IDENT child, since the result is dereferenced
     * without a null check.
     */
    public static String findIdentifierText(DetailAST ast) {
        return findChildByType(ast, TokenTypes.IDENT).getText();
    }

    private static DetailAST findChildByType(DetailAST ast, int tokenTypeToFind) {
        // findFirstToken searches only direct children and returns the first match or null.
        return ast.findFirstToken(tokenTypeToFind);
    }

    public static DetailAST findAnnotationMemberValuePair(DetailAST ast){
        return findChildByType(ast, TokenTypes.ANNOTATION_MEMBER_VALUE_PAIR);
    }

    /**
     * Collects every matching direct child in sibling order and returns an empty list when none
     * match.
     */
    public static Collection<DetailAST> findAllAnnotationMemberValuePair(DetailAST ast){
        ArrayList<DetailAST> asts = new ArrayList<DetailAST>();
        DetailAST child = ast.getFirstChild();
        while (child != null){
            if (child.getType() == TokenTypes.ANNOTATION_MEMBER_VALUE_PAIR){
                asts.add(child);
            }
            child = child.getNextSibling();
        }
        return asts;
    }
}
