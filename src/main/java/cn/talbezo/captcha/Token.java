/*
 * Defines a serializable captcha token that carries its type, creation date, validity duration and
 * text, exposes its image as Base64, and judges user input through isValid.
 */
package cn.talbezo.captcha;

import java.io.Serializable;

public interface Token extends Serializable {

    /**
     * token类型
     * @return
     */
    String getType();

    void setType(String type);

    /**
     * 获取验证码创建日期
     * @return
     */
    long getDate();

    void setDate(long date);

    /**
     * 获取验证码有效时长
     * @return
     */
    long getDelay();

    void setDelay(long delay);

    /**
     * 获取验证码文本
     * @return
     */
    String getToken();

    void setToken(String token);

    /**
     * 获取Base64编码的验证码图片
     * @return
     */
    String getBase64Image();

    /**
     * 检查token是否有效
     * @return
     */
    boolean isValid(String captcha);
    
}
