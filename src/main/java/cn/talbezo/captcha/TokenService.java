/*
 * Delegates token creation to a replaceable TokenFactory and checks a captcha against a token.
 */
package cn.talbezo.captcha;

public class TokenService {

    private TokenFactory tokenFactory;

    public TokenService(TokenFactory tokenFactory) {
        this.tokenFactory = tokenFactory;
    }

    public Token getToken(TokenEnum tokenType) {
        return tokenFactory.getToken(tokenType);
    }

    public Token getIdempotentToken() {
        return tokenFactory.getIdempotentToken();
    }

    /**
     * Returns false when either argument is null, so isValid only runs with both present;
     * otherwise the token's own isValid decides.
     */
    public boolean checkToken(Token token, String captcha) {
        if (token == null || captcha == null) {
            return false;
        } else if (!token.isValid(captcha)) {
            return false;
        } else {
            return true;
        }
    }

    public TokenFactory getTokenFactory() {
        return tokenFactory;
    }

    /**
     * Later getToken calls use the new factory.
     */
    public void setTokenFactory(TokenFactory tokenFactory) {
        this.tokenFactory = tokenFactory;
    }
}
