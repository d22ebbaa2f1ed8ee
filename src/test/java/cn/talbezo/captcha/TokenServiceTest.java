/*
 * Expects checkToken to accept a captcha's own text in any case, and to reject wrong text or a
 * null token.
 */
package cn.talbezo.captcha;

import static org.junit.Assert.*;

import org.junit.Test;

public class TokenServiceTest {

    private final TokenService service = new TokenService(new TokenFactory());

    @Test
    public void checksCaptcha() {
        Token token = service.getToken(TokenEnum.CAPTCHA);
        assertTrue(token.getBase64Image().startsWith("iVBOR"));
        assertTrue(service.checkToken(token, token.getToken().toUpperCase()));
        assertFalse(service.checkToken(token, "?"));
        assertFalse(service.checkToken(null, "?"));
        // With date 0 the token expires 300000 ms after the epoch, so even correct text must fail.
        token.setDate(0);
        assertFalse(service.checkToken(token, token.getToken()));
    }

    @Test
    public void checksIdempotentToken() {
        Token token = service.getIdempotentToken();
        assertTrue(service.checkToken(token, token.getToken()));
    }
}
