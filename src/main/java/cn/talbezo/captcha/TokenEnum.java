/*
 * Chooses a short captcha token with an image or a full UUID token.
 */
package cn.talbezo.captcha;

public enum TokenEnum {
    CAPTCHA, IDEMPOTENT
}
