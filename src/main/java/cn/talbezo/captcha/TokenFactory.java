/*
 * Creates SimpleToken instances; getIdempotentToken simply passes IDEMPOTENT.
 */
package cn.talbezo.captcha;

public class TokenFactory {

    public Token getToken(TokenEnum tokenType) {
        return new SimpleToken(tokenType);
    }

    public Token getIdempotentToken() {
        return getToken(TokenEnum.IDEMPOTENT);
    }
}
