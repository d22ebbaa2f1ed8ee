/*
 * Builds tokens from a random UUID string with a creation time and a lifetime. Captcha tokens cut
 * the string to four characters and render it as a base64 PNG, and isValid checks an answer
 * against both the text and the time.
 */
package cn.talbezo.captcha;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.UUID;
import javax.imageio.ImageIO;

public class SimpleToken implements Token {

    private String type, token = UUID.randomUUID().toString(), base64Image;
    /**
     * date is the creation time in epoch milliseconds and delay is the lifetime; 300000 ms is five
     * minutes.
     */
    private long date = System.currentTimeMillis(), delay = 300000;

    public SimpleToken(TokenEnum tokenType) {
        type = tokenType.name();
        // Idempotent tokens keep the full UUID string and leave base64Image null.
        if (tokenType == TokenEnum.IDEMPOTENT) {
            return;
        }
        // A UUID string's first four characters are lowercase hex digits, drawn into a 60x30 image
        // at x 15, baseline 20.
        token = token.substring(0, 4);
        BufferedImage image = new BufferedImage(60, 30, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().drawString(token, 15, 20);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (Exception e) {
            // Wrapping the write failure lets the constructor declare no checked exception.
            throw new RuntimeException(e);
        }
        base64Image = Base64.getEncoder().encodeToString(png.toByteArray());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public boolean isValid(String captcha) {
        // Case is ignored, so upper-cased input matches; null input fails.
        return token.equalsIgnoreCase(captcha) && System.currentTimeMillis() <= date + delay;
    }
}
