/*
 * Adds st and uid strings to the inherited ret and msg.
 */
package com.eltevio.dgc.entity.api;

//服务器返回st和uid
public class LoginAutoApi extends ResultApi {
    public String st;
    public String uid;
}
