/*
 * Base of the response types here: a ret boolean and msg string.
 */
package com.eltevio.dgc.entity.api;

//每个接口返回的结果
public class ResultApi {
    public boolean ret;
    public String msg;
}
